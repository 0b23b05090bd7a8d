/*
 * A model on the base MVVM model typed with List data and a String second type; its constructor
 * passes class, paging flag, key, predefined data and initial page numbers straight to the
 * superclass.
 */
package com.quarovel.module_home.model;

import com.quarovel.base.model.MvvmBaseModel;

import java.util.List;

public class MedicalAdviceModel extends MvvmBaseModel<List, String> {
    public MedicalAdviceModel(Class<List> clazz, boolean isPaging, String key, String apkPredefinedData, int... initPageNumber) {
        super(clazz, isPaging, key, apkPredefinedData, initPageNumber);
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
