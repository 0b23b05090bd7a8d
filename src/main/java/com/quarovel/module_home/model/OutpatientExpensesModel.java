package com.quarovel.module_home.model;

import com.quarovel.base.model.MvvmBaseModel;

import java.util.List;

public class OutpatientExpensesModel extends MvvmBaseModel<List, String> {
    /**
     * Passes all arguments unchanged to MvvmBaseModel; this class adds no state of its own.
     */
    public OutpatientExpensesModel(Class<List> l, boolean s, String v1, String v2, int... resIds) {
        super(l, s, v1, v2, resIds);
    }

    @Override
    public void onSuccess(List list, boolean isRefresh) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void load() {

    }
}
