/*
 * A model on the base MVVM model typed with List data and a String second type; its constructor
 * passes all arguments, including the flag named isList, to the superclass in order.
 */
package com.quarovel.module_home.model;

import com.quarovel.base.model.MvvmBaseModel;

import java.util.List;

public class ReportQueryModel extends MvvmBaseModel<List, String> {
    public ReportQueryModel(Class<List> clazz, boolean isList, String key, String apkPredefinedData, int... initPageNumber) {
        super(clazz, isList, key, apkPredefinedData, initPageNumber);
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
