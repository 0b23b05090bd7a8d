/*
 * A non-paging SortBean model built with empty key and predefined data, whose success hands the
 * bean to listeners with a null second argument, and whose failure reports the exception's message
 * through loadFail.
 */
package com.quarovel.module_home.model;

import com.quarovel.base.model.MvvmBaseModel;
import com.quarovel.module_home.bean.SortBean;

import java.util.List;

public class SortHealthModel extends MvvmBaseModel<SortBean, List<String>> {

    public SortHealthModel() {
        super(SortBean.class, false, "", "");
    }

    @Override
    public void onSuccess(SortBean data, boolean isRefresh) {
        notifyResultToListeners(data, null, isRefresh);
    }

    @Override
    public void onFailure(Throwable e) {
        loadFail(e.getMessage());
    }

    @Override
    public void load() {

    }
}
