/*
 * Shows a BottomMenu's rows as a full-width drop-down list with a pointer triangle under an anchor
 * view. Callers build it with an Activity, pass the menu through setData, position it with
 * setAnchorView once the anchor has been laid out, then call show. The inner adapter reads the row
 * count from the menu's data list but the row text from its DataGetter. When the menu supplies a
 * selected list, the adapter keeps checked rows in that same list. Because setData forces single
 * mode, a row click normally reports the row to the DataSetter and closes the window.
 */
package com.quarovel.common.views.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quarovel.base.utils.UIHelper;
import com.quarovel.common.R;

import java.util.ArrayList;

public class PopMenus extends PopupWindow {

    private Activity mContext;
    private View anchorView;

    public PopMenus(Activity context) {
        super();
        this.mContext = context;
        initView();
    }

    private ListView listView;
    private ImageView imageTriangle;

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        View menuView = inflater.inflate(R.layout.mp_view_pop_menu, null);
        listView = menuView.findViewById(R.id.list_view);
        imageTriangle = menuView.findViewById(R.id.image_triangle);

        setContentView(menuView);
        // The window spans the full width, so the list and the triangle are placed by the left
        // margins that setAnchorView computes.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Focusable plus outside-touchable lets a tap outside the popup close it; the transparent
        // background leaves only the inflated content visible.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A tap on the content root that is not handled by a row also dismisses the window.
        menuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private BottomMenu bottomMenu;

    public PopMenus setData(BottomMenu item) {
        if (item == null) {
            return this;
        }
        this.bottomMenu = item;
        // Forces single mode on the caller's own BottomMenu, so row clicks report and dismiss
        // unless single mode is turned off again later.
        item.setSingleMode(true);
        // The adapter reads the selected list in its constructor, so a new list set on the menu
        // only shows after setData is called again.
        MenuAdapter adapter = new MenuAdapter();
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        return this;
    }

    public PopMenus setAnchorView(View anchorView, int width) {
        this.anchorView = anchorView;
        Context context = anchorView.getContext();
        int[] loc = new int[2];
        // Window coordinates and the anchor's width are only meaningful after layout; before
        // layout the width is still zero.
        this.anchorView.getLocationInWindow(loc);

        //调整小三角位置
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageTriangle.getLayoutParams();
        // Triangle margin is the anchor x minus 16dp, plus half of the anchor width less 40; for
        // example, an anchor at x=200 with width 100 and dip2px(16)=48 gives 200-48+30=182.
        layoutParams.leftMargin = (loc[0] - UIHelper.dip2px(context, 16))
                //偏移箭头
                + (this.anchorView.getWidth() - 40) / 2;
        imageTriangle.setLayoutParams(layoutParams);

        //调整ListView 宽度居中
        if (width > 0) {
            final int padding = UIHelper.dip2px(context, 12);
            final int screenWidth = UIHelper.getScreenWidth(context);
            // Centres the list under the anchor and then clamps only its right edge. For example,
            // screen 1080, padding 36, width 600 and an anchor at x=800 with width 100 give
            // 800-250=550; 550+36+600 exceeds 1080, so the margin becomes 1080-36-600=444.
            int leftMargin = (loc[0] + (this.anchorView.getWidth() - width) / 2);
            if (leftMargin + padding + width > screenWidth) {
                leftMargin = screenWidth - padding - width;
            }

            LinearLayout.LayoutParams listViewLayoutParams = (LinearLayout.LayoutParams) listView.getLayoutParams();
            listViewLayoutParams.width = width;
            listViewLayoutParams.leftMargin = leftMargin;
            listView.setLayoutParams(listViewLayoutParams);
        }
        return this;
    }

    public void show() {
        try {
            // Showing a window for a finishing Activity is skipped; any exception from
            // showAsDropDown is printed and swallowed, so it does not escape show.
            if (mContext.isFinishing()) {
                return;
            }
            showAsDropDown(anchorView, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class MenuAdapter extends BaseAdapter {
        private ArrayList<Integer> selectedList;

        MenuAdapter() {
            // Shares the menu's list when one exists, so checks toggled here change the caller's
            // list; otherwise a private list is used that the menu never sees.
            this.selectedList = bottomMenu.getSelectedList();
            if (this.selectedList == null) {
                this.selectedList = new ArrayList<>();
            }
        }

        @Override
        public int getCount() {
            // The row count comes from the data list while the row text comes from the DataGetter,
            // so both must cover the same positions.
            return bottomMenu.getDataList().size();
        }

        @Override
        public Object getItem(int position) {
            return bottomMenu.getDataList().get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are recycled through convertView, with the ViewHolder cached in the view's tag
            // so the TextView lookup happens once per row view.
            if (null == convertView) {

                convertView = LayoutInflater.from(mContext).inflate(
                        R.layout.mp_item_pop_menu, null);
                convertView.setTag(new ViewHolder(convertView));

            }
            final ViewHolder holder = (ViewHolder) convertView.getTag();
            //数据获取
            holder.tvName.setText(bottomMenu.getDataGetter().getItemData(position));
            // Color, drawable and selected state are set on every bind because a recycled row
            // still carries the state of its previous position.
            holder.tvName.setTextColor(ContextCompat.getColor(mContext,
                    R.color.BASE_COLOR_WHITE));
            if (bottomMenu.isShowCheckButton()) {
                holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.mp_image_selector_hook, 0);
                holder.tvName.setSelected(selectedList.contains(position));
            } else {
                holder.tvName.setSelected(false);
                holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bottomMenu.isShowCheckButton()) {
                        if (holder.tvName.isSelected()) {
                            // Removes by value through Integer.valueOf; remove(int) would treat
                            // the position as an index, so removing 3 from [1, 3] would throw
                            // instead of leaving [1].
                            selectedList.remove(Integer.valueOf(position));
                            holder.tvName.setSelected(false);
                        } else {
                            selectedList.add(position);
                            holder.tvName.setSelected(true);
                        }
                    }
                    // Passes the DataGetter's text, not the data list element, to the DataSetter,
                    // which must be set, and then closes the window.
                    if (bottomMenu.isSingleMode()) {
                        //单选
                        bottomMenu.getDataSetter().onDataSet(position, bottomMenu.getDataGetter().getItemData(position));
                        dismiss();
                    }
                }
            });
            return convertView;
        }

        class ViewHolder {
            TextView tvName;

            ViewHolder(View v) {
                tvName = v.findViewById(R.id.tv_description);
            }
        }

        /**
         * Returns the live checked list, the same instance that row clicks edit.
         */
        public ArrayList<Integer> getResult() {
            return selectedList;
        }

    }
}
