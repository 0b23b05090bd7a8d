/*
 * Defines the leaf node of a two-level filter list for BaseRecyclerViewAdapterHelper's node
 * adapter, which Gson fills from JSON, along with the two item providers that draw the list.
 * RootNodeProvider renders the parent nodes (view type 0) as title rows, and ItemProvider renders
 * these child nodes (view type 1) as toggle items. Each child's isChecked flag is the state the
 * two sides share. ItemProvider.onClick flips the flag and restyles the row at once, and convert
 * reads the flag again whenever the row is rebound. Clicked adapter positions are also collected
 * in checkedData for the caller to read.
 */
package com.quarovel.common.bean;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.annotations.SerializedName;
import com.quarovel.common.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterChildBean extends BaseNode implements Serializable {
    /**
     * Gson fills id from the ChooseCode key and fatherId from ChooseType. The name and isChecked
     * fields use their own field names as keys.
     */
    @SerializedName(value = "ChooseCode")
    private String id;
    @SerializedName(value = "ChooseType")
    private String fatherId;
    private String name;
    private boolean isChecked; //是否处于选中状态

    /**
     * Gson and other reflective callers can build instances through this constructor, leaving the
     * strings null and isChecked false.
     */
    public FilterChildBean() {

    }

    public FilterChildBean(String id, String fatherId, String name) {

        this.id = id;
        this.fatherId = fatherId;
        this.name = name;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returning null marks the node as a leaf, so the node adapter has nothing to expand
        // beneath it.
        return null;
    }

    @Override
    public String toString() {
        return "FilterChildBean{" +
                "id='" + id + '\'' +
                ", fatherId='" + fatherId + '\'' +
                ", name='" + name + '\'' +
                ", isChecked=" + isChecked +
                '}';
    }

    public static class RootNodeProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_filter_title;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, @Nullable BaseNode item) {
            // The cast assumes every node of view type 0 is a FilterFatherBean. Any other node
            // type here throws ClassCastException.
            FilterFatherBean fatherBean = (FilterFatherBean) item;
            helper.setText(R.id.tv_name, fatherBean.getName());
        }

        @Override
        public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {

        }

    }

    public static class ItemProvider extends BaseNodeProvider {
        private static final String TAG = "ItemProvider";
        /**
         * Holds the adapter positions checked through clicks on this provider, in click order.
         * Calling setChecked from elsewhere does not update this list.
         */
        private List<Integer> checkedData = new ArrayList<>();

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_filter;
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, @Nullable BaseNode item) {
            if (item == null) {
                return;
            }

            FilterChildBean childBean = (FilterChildBean) item;
            helper.setText(R.id.tv_name, childBean.getName());
            // The style follows the bean's flag rather than the click, so a recycled view shows
            // the right state after scrolling.
            if (childBean.isChecked()) {
                helper.setBackgroundResource(R.id.tv_name, R.drawable.shape_rectangle_primary_16);
                helper.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.colorWhite));
            } else {
                helper.setBackgroundResource(R.id.tv_name, R.drawable.shape_rectangle_16);
                helper.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.colorTextBlack6));
            }

        }

        @Override
        public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
            FilterChildBean childBean = (FilterChildBean) data;
            childBean.setChecked(!childBean.isChecked());// 点击后取反
            if (childBean.isChecked()) {// 当前是选中状态，设置选中的样式
                helper.setBackgroundResource(R.id.tv_name, R.drawable.shape_rectangle_primary_16);
                helper.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.colorWhite));
                // The position goes in on check and out again on uncheck. For example, clicking
                // position 2 three times leaves [2] in the list.
                checkedData.add(position);
            } else {
                helper.setBackgroundResource(R.id.tv_name, R.drawable.shape_rectangle_16);
                helper.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.colorTextBlack6));
                // The Integer cast selects remove(Object), which deletes the stored value. Without
                // the cast, remove(int) would delete whatever entry sits at that index.
                checkedData.remove((Integer) position);
            }
            LogUtils.iTag(TAG, "onClick: position = " + position);
        }

        public List<Integer> getCheckedData() {
            // Returns the live list itself, so a caller that changes it changes this provider's
            // record.
            return checkedData;
        }
    }
}
