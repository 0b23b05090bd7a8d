/*
 * Builds an MvvmBaseModel over a List payload and a String key from the arguments it receives.
 * load only queries isPaging and takes no action, while onSuccess and onFailure ignore what they
 * are given.
 */
package com.quarovel.module_consultation.model;

import com.quarovel.base.model.MvvmBaseModel;

import java.util.List;

public class InputConsultModel extends MvvmBaseModel<List,String> {
    public InputConsultModel(Class<List> tClass, boolean isPaging, String _nodeName, String key, int... ecMask) {
        super(tClass, isPaging, _nodeName, key, ecMask);
    }

    @Override
    public void load() {
        if(isPaging()){

        }
    }

    @Override
    public void onSuccess(List data, boolean isLast) {

    }

    @Override
    public void onFailure(Throwable e) {

    }
}
