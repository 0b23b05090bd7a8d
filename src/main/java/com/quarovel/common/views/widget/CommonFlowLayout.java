/*
 * Lays out child views left to right in rows, starting a new row whenever the next child, margins
 * included, would run past the width. Setters fill the group with plain text tags, clickable tags,
 * gift items with an icon, or numbered drug rows. Given a non-null list, each setter clears the
 * old children, adds one view per entry with MarginLayoutParams, then calls requestLayout.
 * onMeasure sums the row heights to size the group. onLayout repeats the same wrapping rule,
 * keeping each row's views and height in two parallel lists, then places every child.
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

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.quarovel.common.R;
import com.quarovel.common.entity.MedicalDrugBean;
import com.quarovel.common.entity.TagBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签流
 */
public class CommonFlowLayout extends ViewGroup {


    /**
     * Views of each row, in order, rebuilt on every onLayout pass; index i here matches index i of
     * lineMaxHeight.
     */
    private List<List<View>> mAllViews = new ArrayList<>();
    /**
     * Height of each row, the tallest child plus its vertical margins; onLayout uses it to move
     * top down to the next row.
     */
    private List<Integer> lineMaxHeight = new ArrayList<>();

    public CommonFlowLayout(Context context) {
        this(context, null);
    }

    public CommonFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Children added without params get MarginLayoutParams that fill both directions. onMeasure
     * and onLayout cast every child's params to MarginLayoutParams, so a child carrying another
     * params type would throw there.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT , LayoutParams.MATCH_PARENT);
    }

    /**
     * Wraps params of another type; only width and height carry over, and all margins start at
     * zero.
     */
    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Used when children are inflated from XML, so their layout_margin attributes become the
        // margins counted by the row wrapping.
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Callback for the click setters that take it; receives the text of the tapped tag.
     */
    public interface OnTagClickListener{
        void onTagClick(String tagName);
    }



    /**
     * 负责设置子控件的测量模式和大小 根据所有子控件设置自己的高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Gives a provisional size that the setMeasuredDimension call at the end replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获得它的父容器为它设置的测量模式和大小
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);

        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // The mode decides whether the summed row heights or the parent's exact height is
        // reported.
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // 如果是warp_content情况下，记录高
        int height = 0;

        /**
         * 记录每一行的宽度
         */
        int lineWidth = 0;
        /**
         * 每一行的高度，累加至height
         */
        int lineHeight = 0;
        // 得到内部元素的个数
        int cCount = getChildCount();
        // Wrapping example with width 300 and children 120, 120 and 100 wide: lineWidth goes 120,
        // then 240, then 240 + 100 > 300. The third child therefore starts row two with lineWidth
        // 100, and row one's height is added to height.
        for (int i = 0; i < cCount; i++)
        {
            View child = getChildAt(i);
            // 测量子View的宽和高
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // 得到LayoutParams
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();
            // 子View占据的宽度
            int childWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            // 子View占据的高度
            int childHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;
            // 换行时候
            if (lineWidth + childWidth > sizeWidth)
            {
                // 重置lineWidth
                lineWidth = childWidth;
                // 重置lineHeight
                height += lineHeight;
                // A first child wider than the whole width also takes this branch while lineHeight
                // is still 0, so it adds nothing and simply opens its own row.
                lineHeight = childHeight;
            } else
            // 未换行
            {
                // 叠加行宽
                lineWidth += childWidth;
                // 得到当前行最大高度
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 最后一个控件
            if (i == cCount - 1)
            {
                // The open row is only counted after the last child; with no children the loop
                // never runs and height stays 0.
                height += lineHeight;
            }

        }

        // 宽度始终取父容器给定的大小
        setMeasuredDimension(
                sizeWidth,
                (modeHeight == MeasureSpec.AT_MOST || modeHeight == MeasureSpec.UNSPECIFIED) ? height : sizeHeight);
    }



    /**
     * Wraps again against getMeasuredWidth(), which onMeasure set to the same width, so these rows
     * match the heights already summed. Positions are relative to this view; l, t, r and b are not
     * read.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {



            List<View> lineViews = new ArrayList<>();

                // Both lists persist between passes, so they are cleared before being rebuilt.
                mAllViews.clear();

                lineMaxHeight.clear();

            int cCount = getChildCount();

            int lineWidth = 0;
            int lineHeight = 0;

            for (int i = 0; i < cCount; i++) {
                View child = getChildAt(i);

                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

                // A child that does not fit closes the current row. If that child is the first one
                // and is wider than the group, an empty row of height 0 is stored before it.
                if (lineWidth + childWidth > getMeasuredWidth()) {
                    mAllViews.add(lineViews);
                    lineMaxHeight.add(lineHeight);

                    lineWidth = 0;
                    lineHeight = 0;
                    lineViews = new ArrayList<>();
                }

                // The child that caused the wrap opens the new row, so every child lands in
                // exactly one row.
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
                lineViews.add(child);

            }
            //处理最后一个
            lineMaxHeight.add(lineHeight);
            // Always appended, so with no children the lists hold one empty row of height 0.
            mAllViews.add(lineViews);

            int left = 0;
            int top = 0;

            //y的位置
            for (int i = 0; i < mAllViews.size(); i++) {
                lineViews = mAllViews.get(i);
                // Every child in this row shares the same top; afterwards the row advances by its
                // tallest child's height, margins included.
                lineHeight = lineMaxHeight.get(i);

            //x的位置
                for (int j = 0; j < lineViews.size(); j++) {
                    View child = lineViews.get(j);
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    // Margins shift the child inside its slot; for example, left 0 with leftMargin
                    // 5 puts the child's left edge at 5.
                    int lc = left + lp.leftMargin;
                    int tc = top + lp.topMargin;
                    int rc = lc + child.getMeasuredWidth();
                    int bc = tc + child.getMeasuredHeight();



                    child.layout(lc, tc, rc, bc);

                    // Advances by the full slot width, margins included, matching the width
                    // counted while wrapping.
                    left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                }

                // Each new row starts again at x 0.
                left = 0;
                top += lineHeight;
            }
    }

    /**
     * 设置tag
     * @param tagList
     */
    public void setTags(List<String> tagList,int style,int colors){
        // A null list leaves the current children untouched, while an empty list clears them.
        // Margins and padding here are raw pixels, not dp.
        if (tagList!=null) {
            removeAllViews();
            for (String tag : tagList){
                TextView textView=new TextView(getContext());
                MarginLayoutParams layoutParams=new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(5,10,10,5);
                textView.setLayoutParams(layoutParams);
                textView.setBackgroundResource(style);
                textView.setPadding(15,15,15,15);
                textView.setTextColor(colors);
                textView.setText(tag);
                addView(textView);
            }
            // New children need a fresh measure and layout pass so the rows are rebuilt.
            requestLayout();
        }
    }



    /**
     * Same as the three-argument form except for vertical padding 10 instead of 15 and a text
     * size, which TextView.setTextSize(float) reads as sp.
     */
    public void setTags(List<String> tagList,int style,int colors,float size){
            if (tagList!=null) {
                removeAllViews();
                for (String tag : tagList){
                    TextView textView=new TextView(getContext());
                    MarginLayoutParams layoutParams=new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(5,10,10,5);
                    textView.setLayoutParams(layoutParams);
                    textView.setBackgroundResource(style);
                    textView.setPadding(15,10,15,10);
                    textView.setTextColor(colors);
                    textView.setTextSize(size);
                    textView.setText(tag);
                    addView(textView);
                }
                requestLayout();
            }

    }

    /**
     * 设置tag
     * @param tagList
     */
    public void setTags(List<String> tagList,int style,int colors, Rect margin, Rect padding){
        // The margin and padding Rects are read only as four side values and must be non-null;
        // each tag gets its own params built from them.
        if (tagList!=null) {
            removeAllViews();
            for (String tag : tagList){
                TextView textView=new TextView(getContext());
                MarginLayoutParams layoutParams=new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(margin.left,margin.top,margin.right,margin.bottom);
                textView.setLayoutParams(layoutParams);
                textView.setBackgroundResource(style);
                textView.setPadding(padding.left,padding.top,padding.right,padding.bottom);
                textView.setTextColor(colors);
                textView.setText(tag);
                addView(textView);
            }
            requestLayout();
        }
    }


    /**
     * 设置礼物
     * @param tagList
     */
    public void setTags(List<TagBean> tagList){
        // Each item is inflated from item_gift_style without a parent, so the layout's root params
        // are replaced by wrap_content params with zero margins.
        if (tagList!=null) {
            removeAllViews();
            for (TagBean tag : tagList){
                View textLayout = LayoutInflater.from(getContext()).inflate(R.layout.item_gift_style, null);
                MarginLayoutParams layoutParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                textLayout.setLayoutParams(layoutParams);
                TextView textView =  textLayout.findViewById(R.id.tv_gift);
                ImageView iconView =  textLayout.findViewById(R.id.iv_gift);
                TextView countTextView =  textLayout.findViewById(R.id.tv_gift_count);
                // An empty name removes the label from the item (GONE). An empty count only hides
                // its view (INVISIBLE), so the item keeps the space for it.
                if (TextUtils.isEmpty(tag.getImageName())){
                    textView.setVisibility(GONE);
                }else {
                    textView.setText(tag.getImageName());
                    textView.setVisibility(VISIBLE);
                }
                if (TextUtils.isEmpty(tag.getImageCount())){
                    countTextView.setVisibility(INVISIBLE);
                }else {
                    countTextView.setText(tag.getImageCount());
                    countTextView.setVisibility(VISIBLE);
                }
                // Glide loads each icon asynchronously into that item's own ImageView.
                Glide.with(getContext()).load(tag.getImageUrl()).into(iconView);
                addView(textLayout);
            }
            requestLayout();
        }
    }

    /**
     * Uses one label for both values: name "A" with count "3" shows "A 3", a count alone shows
     * "3", and a name alone shows just the name.
     */
    public void setTagsWithCount(List<TagBean> tagList){
        if (tagList!=null) {
            removeAllViews();
            for (TagBean tag : tagList){
                View textLayout = LayoutInflater.from(getContext()).inflate(R.layout.item_gift_simple, null);
                MarginLayoutParams layoutParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                textLayout.setLayoutParams(layoutParams);
                TextView textView =  textLayout.findViewById(R.id.tv_label);
                ImageView iconView =  textLayout.findViewById(R.id.img_gift);
                if (TextUtils.isEmpty(tag.getImageName())){
                    textView.setVisibility(GONE);
                }else {
                    textView.setText(tag.getImageName());
                    textView.setVisibility(VISIBLE);
                }
                if (TextUtils.isEmpty(tag.getImageCount())){
                    // With both values empty, the label is set INVISIBLE after being set GONE
                    // above, so the item keeps the label's space.
                    if (TextUtils.isEmpty(tag.getImageName())) textView.setVisibility(INVISIBLE);
                }else {
                    textView.setText(TextUtils.isEmpty(tag.getImageName()) ? tag.getImageCount()
                            : tag.getImageName() + " " + tag.getImageCount());
                    textView.setVisibility(VISIBLE);
                }
                Glide.with(getContext()).load(tag.getImageUrl()).into(iconView);
                addView(textLayout);
            }
            requestLayout();
        }
    }

    /**
     * Like setTags(List<TagBean>), but also applies icStyle as the background of the ll_gift
     * container and colors to the name text; the count text keeps its layout color.
     */
    public void setTagList(List<TagBean> tagList, int icStyle, int colors){
        if (tagList!=null) {
            removeAllViews();
            for (TagBean tag : tagList){
                View textLayout = LayoutInflater.from(getContext()).inflate(R.layout.item_gift_style, null);
                LinearLayout giftLayout =  textLayout.findViewById(R.id.ll_gift);
                giftLayout.setBackgroundResource(icStyle);
                MarginLayoutParams layoutParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                textLayout.setLayoutParams(layoutParams);
                TextView textView =  textLayout.findViewById(R.id.tv_gift);
                textView.setTextColor(colors);
                ImageView iconView =  textLayout.findViewById(R.id.iv_gift);
                TextView countTextView =  textLayout.findViewById(R.id.tv_gift_count);
                if (TextUtils.isEmpty(tag.getImageName())){
                    textView.setVisibility(GONE);
                }else {
                    textView.setText(tag.getImageName());
                    textView.setVisibility(VISIBLE);
                }
                if (TextUtils.isEmpty(tag.getImageCount())){
                    countTextView.setVisibility(INVISIBLE);
                }else {
                    countTextView.setText(tag.getImageCount());
                    countTextView.setVisibility(VISIBLE);
                }
                Glide.with(getContext()).load(tag.getImageUrl()).into(iconView);
                addView(textLayout);
            }
            requestLayout();
        }
    }

    public void setTagsView(List<MedicalDrugBean> tagList){
        if (tagList!=null) {
            removeAllViews();
            // Counter for the visible numbering, starting at 1 for the first drug.
            int i =0;
            for (MedicalDrugBean tag : tagList){
                i++;
                View textLayout = LayoutInflater.from(getContext()).inflate(R.layout.item_drug_detail, null);
                // With match_parent, the child is measured to the group's width minus its padding.
                // Two items therefore never fit side by side unless that padding is half the width
                // or more, and each gets a 10-pixel top margin.
                MarginLayoutParams layoutParams = new MarginLayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = 10;
                textLayout.setLayoutParams(layoutParams);
                TextView drugName =  textLayout.findViewById(R.id.drug_name);
                TextView drugSpec =  textLayout.findViewById(R.id.drug_specifications);
                TextView drugCount =  textLayout.findViewById(R.id.drug_count);
                TextView drugUsage =  textLayout.findViewById(R.id.drug_desc);
                drugName.setText( i+"、"+tag.getLeeName());
                drugSpec.setText(tag.getDrugSpec());
                drugCount.setText(tag.getLeeNumber());
                drugUsage.setText(tag.getUsage());
                addView(textLayout);
            }
            requestLayout();
        }
    }

    /**
     * Read when a tag is clicked, not when it is built. Reassigning it later redirects clicks of
     * tags created by the styled setClickTags; the other click setters capture their own parameter
     * instead.
     */
    public OnTagClickListener tagClickListener;
    /**
     * 设置tag
     * @param tagList
     */
    public void setClickTags(List<String> tagList, int style, OnTagClickListener onTagClickListener){
        // Stored even when tagList is null, so a null list still replaces the listener.
        this.tagClickListener = onTagClickListener;
        if (tagList!=null) {
            removeAllViews();
            for (String tag : tagList){
                TextView textView=new TextView(getContext());
                MarginLayoutParams layoutParams=new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(5,10,10,5);
                textView.setLayoutParams(layoutParams);
                textView.setBackgroundResource(style);
                textView.setPadding(15,15,15,15);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setText(tag);
                // Each listener captures its own loop tag, so a click reports the text of the view
                // that was tapped.
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tagClickListener!=null){
                            tagClickListener.onTagClick(tag);
                        }
                    }
                });
                addView(textView);
            }
            requestLayout();
        }
    }

    /**
     * 设置tag
     * @param tagList
     */
    public void setClickTags(List<String> tagList, OnTagClickListener onTagClickListener){
        // Same pattern with a fixed gray rounded background, 10sp centered text, a 5-pixel left
        // margin and no vertical margin or padding.
        if (tagList!=null) {
            removeAllViews();
            for (String tag : tagList){
                TextView textView=new TextView(getContext());
                MarginLayoutParams layoutParams=new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(5,0,0,0);
                textView.setLayoutParams(layoutParams);
                textView.setBackgroundResource(R.drawable.shape_round_rectangle_gray);
                textView.setPadding(15,0,15,0);
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#35A9F3"));
                textView.setText(tag);
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onTagClickListener!=null){
                            onTagClickListener.onTagClick(tag);
                        }
                    }
                });
                addView(textView);
            }
            requestLayout();
        }
    }



    /**
     * 设置tag
     * @param tagList
     */
    public void setGoldenClickTags(List<String> tagList, OnTagClickListener onTagClickListener){
        // Matches the two-argument setClickTags except for the golden background drawable and the
        // text color.
        if (tagList!=null) {
            removeAllViews();
            for (String tag : tagList){
                TextView textView=new TextView(getContext());
                MarginLayoutParams layoutParams=new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(5,0,0,0);
                textView.setLayoutParams(layoutParams);
                textView.setBackgroundResource(R.drawable.shape_label_golden);
                textView.setPadding(15,0,15,0);
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#CD9B16"));
                textView.setText(tag);
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onTagClickListener!=null){
                            onTagClickListener.onTagClick(tag);
                        }
                    }
                });
                addView(textView);
            }
            requestLayout();
        }
    }

    /**
     * 设置tag
     * @param tagList
     */
    public void setRecordClickTags(List<String> tagList, OnTagClickListener onTagClickListener){
        if (tagList!=null) {
            removeAllViews();
            for (String tag : tagList){
                TextView textView=new TextView(getContext());
                MarginLayoutParams layoutParams=new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                // Unlike the other setters, margins and padding here go through SizeUtils.dp2px,
                // so they scale with screen density; the text size is 15sp.
                layoutParams.setMargins(SizeUtils.dp2px(15),SizeUtils.dp2px(10),0,0);
                textView.setLayoutParams(layoutParams);
                textView.setBackgroundResource(R.drawable.shape_label_gray_9dp);
                textView.setPadding(SizeUtils.dp2px(8),SizeUtils.dp2px(4),SizeUtils.dp2px(8),SizeUtils.dp2px(4));
                textView.setTextSize(15);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#ff000000"));
                textView.setText(tag);
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onTagClickListener!=null){
                            onTagClickListener.onTagClick(tag);
                        }
                    }
                });
                addView(textView);
            }
            requestLayout();
        }
    }

    /**
     * 设置tag
     * @param tagList
     */
    public void setClickTagsMessageHolder(List<BaseBean> tagList, OnClickTagListener onTagClickListener){
        // Reports the BaseBean itself rather than its text, so the listener can tell apart entries
        // whose content is equal.
        if (tagList!=null) {
            removeAllViews();
            for (BaseBean tag : tagList){
                TextView textView=new TextView(getContext());
                MarginLayoutParams layoutParams=new MarginLayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(10,10,10,10);
                textView.setLayoutParams(layoutParams);
                textView.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                textView.setPadding(30,10,30,10);
                textView.setTextSize(10);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#35A9F3"));
                // The content field is read directly; a null content leaves the label empty.
                textView.setText(tag.content);
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onTagClickListener!=null){
                            onTagClickListener.onTagClick(tag);
                        }
                    }
                });
                addView(textView);
            }
            requestLayout();
        }
    }


    /**
     * Minimal item for setClickTagsMessageHolder; only content is shown. Because the class is open
     * and content is protected, callers can subclass it to carry more data, which
     * OnClickTagListener then receives back.
     */
    public static class BaseBean {

        protected String content;

        public BaseBean(String content) {
            this.content = content;

        }


    }

    /**
     * Receives the BaseBean of the tapped tag from setClickTagsMessageHolder.
     */
    public interface OnClickTagListener{
        void onTagClick(BaseBean tag);
    }

}
