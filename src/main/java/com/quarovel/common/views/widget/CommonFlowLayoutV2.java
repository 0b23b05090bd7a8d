/*
 * Arranges child views in rows from left to right, starting a new row when the next child, margins
 * included, no longer fits the width, and fills itself with tag-like children through several
 * builder methods. onMeasure measures every child and adds up row heights to size the view, then
 * onLayout splits the children into rows again, keeping them in mAllViews and lineMaxHeight, and
 * places each one. Every builder removes all current children, adds new ones with
 * MarginLayoutParams, then calls requestLayout so measuring and layout run again. The Adapter path
 * uses java.util.Observable, so notifyChange on an adapter rebuilds the children through onChange.
 */
package com.quarovel.common.views.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quarovel.common.R;
import com.quarovel.common.entity.MedicalDrugBean;
import com.quarovel.common.entity.TagBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class CommonFlowLayoutV2 extends ViewGroup {
    /**
     * Rows of children rebuilt on every onLayout pass; entry i lines up with entry i of
     * lineMaxHeight.
     */
    private List<List<View>> mAllViews = new ArrayList<>();
    /**
     * Height of the tallest child in each row, margins included, used to step the top edge from
     * one row to the next.
     */
    private List<Integer> lineMaxHeight = new ArrayList<>();
    /**
     * Read when a tag is clicked, not when it is built, so replacing this field changes the target
     * for tags already on screen.
     */
    public OnTagClickListener tagClickListener;

    public CommonFlowLayoutV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CommonFlowLayoutV2(Context context) {
        this(context, null);
    }

    public CommonFlowLayoutV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * These three overrides make children added without params, or inflated from XML into this
     * view, carry MarginLayoutParams, which the MarginLayoutParams casts in onMeasure and onLayout
     * depend on.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the size part of the width spec is used, so the measured width is always the full
        // offered width, whatever the mode.
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // 宽度
        int lineWidth = 0;
        // 高度
        int lineHeight = 0;
        // 总高度
        int totalHeight = 0;
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            // Measured against the parent's own specs, so a MATCH_PARENT child gets the full
            // available width and sits alone in its row.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;
            lineWidth += childWidth;
            // The child is added first and then tested, so a child that overflows opens a new row
            // that it starts. Example with width 300, widths 120, 120, 120 and heights 40, 50, 30:
            // the rows become 120+120 at height 50 and 120 at height 30.
            if (lineWidth > sizeWidth) {
                totalHeight += lineHeight;
                lineHeight = childHeight;
                lineWidth = childWidth;
            } else {
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The last row is never closed by an overflow, so its height is added here. In the
            // example above totalHeight ends as 50 + 30 = 80. With no children the loop never runs
            // and totalHeight stays 0.
            if (i == cCount - 1) {
                totalHeight += lineHeight;
            }
        }
        // Mode 0 is UNSPECIFIED. Under AT_MOST or UNSPECIFIED the height wraps the rows, even
        // beyond an AT_MOST limit. Under EXACTLY the given height is used and rows that do not fit
        // fall outside the bounds.
        setMeasuredDimension(sizeWidth, modeHeight == MeasureSpec.AT_MOST || modeHeight == 0 ? totalHeight : sizeHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Both lists are cleared because onLayout can run many times and would otherwise keep
        // adding rows.
        mAllViews.clear();
        lineMaxHeight.clear();
        int childCount = getChildCount();
        List<View> lineViews = new ArrayList<>();
        //当前宽、高
        int lineWidth = 0;
        int lineHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Tests before adding, unlike onMeasure. A child wider than the whole view that comes
            // first in a row closes an empty row of height 0, then takes the next row by itself.
            if (lineWidth + childWidth > getMeasuredWidth()) {
                mAllViews.add(lineViews);
                lineMaxHeight.add(lineHeight);
                lineHeight = 0;
                lineWidth = 0;
                lineViews = new ArrayList<>();
            }
            lineHeight = Math.max(lineHeight, childHeight);
            lineWidth += childWidth;
            lineViews.add(child);
        }
        // Closes the last open row. With no children this adds a single empty row of height 0.
        lineMaxHeight.add(lineHeight);
        mAllViews.add(lineViews);

        // Coordinates are relative to this view, starting at its top-left corner. The l, t, r, b
        // arguments and the view's padding are not added.
        int left = 0;
        int top = 0;
        for (int i = 0; i < mAllViews.size(); i++) {
            List<View> views = mAllViews.get(i);
            left = 0;
            for (int j = 0; j < views.size(); j++) {
                View child = views.get(j);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Each child is offset by its own left and top margin. The cursor then moves past
                // the full margin box, so right margins separate neighbours.
                int lc = left + lp.leftMargin;
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            top += lineMaxHeight.get(i);
        }
    }

    /**
     * A null list returns early and keeps the current children. An empty list clears them all. The
     * margins and padding below are raw pixels, not dp.
     */
    public void setTags(List<String> strings, int background, int textColor) {
        if (strings == null) {
            return;
        }
        removeAllViews();
        for (String str : strings) {
            TextView tv = new TextView(getContext());
            MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mlp.setMargins(5, 10, 10, 5);
            tv.setLayoutParams(mlp);
            tv.setBackgroundResource(background);
            tv.setPadding(15, 15, 15, 15);
            tv.setTextColor(textColor);
            tv.setText(str);
            addView(tv);
        }
        requestLayout();
    }

    /**
     * Same as the three-argument version but with vertical padding of 10 instead of 15. textSize
     * goes through TextView.setTextSize(float), which reads the value as sp.
     */
    public void setTags(List<String> strings, int background, int textColor, float textSize) {
        if (strings == null) {
            return;
        }
        removeAllViews();
        for (String str : strings) {
            TextView tv = new TextView(getContext());
            MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mlp.setMargins(5, 10, 10, 5);
            tv.setLayoutParams(mlp);
            tv.setBackgroundResource(background);
            tv.setPadding(15, 10, 15, 10);
            tv.setTextColor(textColor);
            tv.setTextSize(textSize);
            tv.setText(str);
            addView(tv);
        }
        requestLayout();
    }

    /**
     * @param padding background padding
     **/
    public void setTags(List<String> strings, int background, int textColor, Rect margin, Rect padding) {
        if (strings == null) {
            return;
        }
        removeAllViews();
        for (String str : strings) {
            TextView tv = new TextView(getContext());
            MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mlp.setMargins(margin.left, margin.top, margin.right, margin.bottom);
            tv.setLayoutParams(mlp);
            tv.setBackgroundResource(background);
            tv.setPadding(padding.left, padding.top, padding.right, padding.bottom);
            tv.setTextColor(textColor);
            tv.setText(str);
            addView(tv);
        }
        requestLayout();
    }

    /**
     * Each item is inflated with a null root, which drops the root's XML layout params, so
     * wrap-content MarginLayoutParams with zero margins are set by hand.
     */
    public void setTags(List<TagBean> beans) {
        if (beans == null) {
            return;
        }
        removeAllViews();
        for (TagBean bean : beans) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_gift_style, null);
            MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(mlp);
            TextView tv_gift = view.findViewById(R.id.tv_gift);
            ImageView iv_gift = view.findViewById(R.id.iv_gift);
            TextView tv_gift_count = view.findViewById(R.id.tv_gift_count);
            // An empty name makes the text GONE and frees its space. An empty count is only
            // INVISIBLE, so it still takes space and items keep the same shape.
            if (TextUtils.isEmpty(bean.getImageName())) {
                tv_gift.setVisibility(GONE);
            } else {
                tv_gift.setText(bean.getImageName());
                tv_gift.setVisibility(VISIBLE);
            }
            if (TextUtils.isEmpty(bean.getImageCount())) {
                tv_gift_count.setVisibility(INVISIBLE);
            } else {
                tv_gift_count.setText(bean.getImageCount());
                tv_gift_count.setVisibility(VISIBLE);
            }
            // Glide loads the image asynchronously, so the image can appear after the item has
            // been laid out.
            Glide.with(getContext()).load(bean.getImageUrl()).into(iv_gift);
            addView(view);
        }
        requestLayout();
    }

    /**
     * Uses a single label for name and count. Name "Rose" with count "x3" gives "Rose x3". An
     * empty name with "x3" gives "x3". A name with an empty count shows the name alone.
     */
    public void setTagsWithCount(List<TagBean> beans) {
        if (beans == null) {
            return;
        }
        removeAllViews();
        for (TagBean bean : beans) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_gift_simple, null);
            MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(mlp);
            TextView tv_label = view.findViewById(R.id.tv_label);
            ImageView img_gift = view.findViewById(R.id.img_gift);
            if (!TextUtils.isEmpty(bean.getImageName())) {
                tv_label.setText(bean.getImageName());
                tv_label.setVisibility(VISIBLE);
            } else {
                tv_label.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(bean.getImageCount())) {
                tv_label.setText(TextUtils.isEmpty(bean.getImageName()) ? bean.getImageCount()
                        : bean.getImageName() + " " + bean.getImageCount());
                tv_label.setVisibility(View.VISIBLE);
            }else if (TextUtils.isEmpty(bean.getImageName())) {
                tv_label.setVisibility(View.INVISIBLE);
            }
            Glide.with(getContext()).load(bean.getImageUrl()).into(img_gift);
            addView(view);
        }
        requestLayout();
    }

    /**
     * Same logic as setTags(List<TagBean>), except that the background is set on the inner ll_gift
     * container and the text colour on the name text only, not on the count.
     */
    public void setTagList(List<TagBean> beans, int background, int textColor) {
        if (beans == null) {
            return;
        }
        removeAllViews();
        for (TagBean bean : beans) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_gift_style, null);
            LinearLayout ll_gift = view.findViewById(R.id.ll_gift);
            ll_gift.setBackgroundResource(background);
            MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(mlp);
            TextView tv_gift = view.findViewById(R.id.tv_gift);
            tv_gift.setTextColor(textColor);
            ImageView iv_gift = view.findViewById(R.id.iv_gift);
            TextView tv_gift_count = view.findViewById(R.id.tv_gift_count);
            if (TextUtils.isEmpty(bean.getImageName())) {
                tv_gift.setVisibility(GONE);
            } else {
                tv_gift.setText(bean.getImageName());
                tv_gift.setVisibility(VISIBLE);
            }
            if (TextUtils.isEmpty(bean.getImageCount())) {
                tv_gift_count.setVisibility(INVISIBLE);
            } else {
                tv_gift_count.setText(bean.getImageCount());
                tv_gift_count.setVisibility(VISIBLE);
            }
            Glide.with(getContext()).load(bean.getImageUrl()).into(iv_gift);
            addView(view);
        }
        requestLayout();
    }
    /**
     * Items are MATCH_PARENT wide, so each one fills a whole row and the layout becomes a vertical
     * list with a 10-pixel gap above each item.
     */
    public void setTagsView(List<MedicalDrugBean> drugUserRecipeLineList) {
        if (drugUserRecipeLineList == null) {
            return;
        }
        removeAllViews();
        for (int i =0, length = drugUserRecipeLineList.size(); i<length; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_drug_detail, null);
            MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            mlp.topMargin = 10;
            view.setLayoutParams(mlp);
            TextView drugName = view.findViewById(R.id.drug_name);
            TextView drugSpecifications = view.findViewById(R.id.drug_specifications);
            TextView drugCount = view.findViewById(R.id.drug_count);
            TextView drugDesc = view.findViewById(R.id.drug_desc);
            MedicalDrugBean drug = drugUserRecipeLineList.get(i);
            // Numbers items from 1. The first drug's name is shown after "1、".
            drugName.setText((i+1) + "、" +drug.getLeeName());
            drugSpecifications.setText(drug.getDrugSpec());
            drugCount.setText(drug.getLeeNumber());
            drugDesc.setText(drug.getUsage());
            addView(view);
        }
        requestLayout();
    }


    /**
     * The listener is stored before the null check, so a null list still replaces the stored
     * listener while leaving the current tags in place.
     */
    public void setClickTags(List<String> strings, int background, OnTagClickListener listener) {
        tagClickListener = listener;
        if (strings == null) {
            return;
        }
        removeAllViews();
        for (String str : strings) {
            TextView tv = new TextView(getContext());
            MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mlp.setMargins(5, 10, 10, 5);
            tv.setLayoutParams(mlp);
            tv.setBackgroundResource(background);
            tv.setPadding(15, 15, 15, 15);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setText(str);
            // The click handler captures each tag's own string and passes it to whatever listener
            // the field holds at click time.
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tagClickListener != null) {
                        tagClickListener.onTagClick(str);
                    }
                }
            });
            addView(tv);
        }
        requestLayout();
    }

    /**
     * Unlike setClickTags, this listener is captured by each tag's handler and is not stored in a
     * field. A null listener makes clicks do nothing.
     */
    public void setClickTagsMessageHolder(List<BaseBean> strings, OnClickTagListener listener) {
        if (strings == null) {
            return;
        }
        removeAllViews();
        for (BaseBean baseBean : strings) {
            TextView tv = new TextView(getContext());
            MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mlp.setMargins(10, 10, 10, 10);
            tv.setLayoutParams(mlp);
            tv.setBackgroundResource(R.drawable.shape_round_rectangle_white);
            tv.setPadding(30, 10, 30, 10);
            // Text size 10 is read as sp by TextView.setTextSize(float).
            tv.setTextSize(10);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#35A9F3"));
            // The protected content field can be read here because BaseBean is nested in this
            // class.
            tv.setText(baseBean.content);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTagClick(baseBean);
                    }
                }
            });
            addView(tv);
        }
        requestLayout();
    }

    /**
     * Carries the text shown by setClickTagsMessageHolder and is passed back whole to
     * OnClickTagListener on click.
     */
    public static class BaseBean {
        protected String content;

        public BaseBean(String content) {
            this.content = content;
        }
    }


    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    public interface OnClickTagListener {
        void onTagClick(BaseBean content);
    }

    /**
     * Supplies the item count and fills each TextView that onChange creates. Subclasses call
     * notifyChange after their data changes to rebuild the children.
     */
    public abstract static class Adapter extends Observable {
        public abstract int itemSize();

        public abstract void convert(int position, View view);

        public void notifyChange() {
            // Observable.notifyObservers does nothing unless setChanged was called first, so these
            // two calls must stay in this order.
            setChanged();
            notifyObservers();
        }
    }

    /**
     * Registers an observer that rebuilds this view, then builds once right away. Each call adds
     * another observer, so setting the same adapter twice makes every notifyChange rebuild twice.
     */
    public void setAdapter(Adapter adapter) {
        if (adapter == null) {
            return;
        }
        adapter.addObserver((o, arg) -> onChange(adapter));
        onChange(adapter);
    }

    /**
     * Runs on the thread that calls notifyChange. Because it adds and removes views, that must be
     * the Android main thread.
     */
    public void onChange(Adapter adapter) {
        removeAllViews();
        // itemSize() is called again on every pass, so its value should not change during a
        // rebuild.
        for (int i = 0; i < adapter.itemSize(); i++) {
            TextView tv = new TextView(getContext());
            MarginLayoutParams mlp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            mlp.setMargins(5, 10, 10, 5);
            tv.setLayoutParams(mlp);
            tv.setPadding(15, 15, 15, 15);
            tv.setTextColor(Color.parseColor("#333333"));
            // The view is added before convert runs, so convert gets a view already attached with
            // the default margins, padding and colour, which it may override. No background is set
            // here.
            addView(tv);
            adapter.convert(i, tv);
        }
        requestLayout();
    }
}
