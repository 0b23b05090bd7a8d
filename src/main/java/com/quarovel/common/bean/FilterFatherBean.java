package com.quarovel.common.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * Header node of a two-level filter list: one filter type with its FilterChildBean labels as
 * children. NodeSectionAdapter draws it with FilterChildBean.RootNodeProvider.
 */
public class FilterFatherBean extends BaseNode implements Serializable {
    private List<BaseNode> childNode;
    private String id;
    private String name;

    public FilterFatherBean(List<BaseNode> childNode, String id, String name) {
        this.childNode = childNode;
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
