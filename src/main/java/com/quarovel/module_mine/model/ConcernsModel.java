/*
 * Model typed on String for both data and result; its constructor forwards the result class, cache
 * flag, url, tag and extra int parameters to MvvmBaseModel unchanged.
 */
package com.quarovel.module_mine.model;

import androidx.annotation.NonNull;

import com.quarovel.base.model.MvvmBaseModel;

public class ConcernsModel extends MvvmBaseModel<String, String> {

    public ConcernsModel(@NonNull Class<String> resultCls, boolean useCache, String url, String tag, int... paras) {
        super(resultCls, useCache, url, tag, paras);
    }

    @Override
    public void onSuccess(String result, boolean isFromCache) {

    }

    @Override
    public void onFailure(Throwable t) {

    }

    @Override
    public void load() {

    }
}
