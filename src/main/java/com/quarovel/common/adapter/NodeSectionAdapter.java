/*
 * Tree adapter for filter lists, built on BaseNodeAdapter. It registers a full-span root provider
 * and an item provider, and getItemType maps FilterFatherBean nodes to 0, FilterChildBean nodes to
 * 1 and any other node to -1. The item provider is kept in a field so that getCheckedIndex can
 * return its checked data.
 */
package com.quarovel.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.quarovel.common.bean.FilterChildBean;
import com.quarovel.common.bean.FilterFatherBean;

import java.util.List;

public class NodeSectionAdapter extends BaseNodeAdapter {

    private final FilterChildBean.ItemProvider itemProvider;

    public NodeSectionAdapter() {
        //父容器布局
        addFullSpanNodeProvider(new FilterChildBean.RootNodeProvider());
        //正常的item
        itemProvider = new FilterChildBean.ItemProvider();
        addNodeProvider(itemProvider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FilterFatherBean) {
            return 0;
        } else if (node instanceof FilterChildBean) {
            return 1;
        }
        return -1;
    }

    public List<Integer> getCheckedIndex() {
        return itemProvider.getCheckedData();
    }
}
