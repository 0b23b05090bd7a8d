/*
 * Submits user feedback. On a non-null response it shows a long toast and closes the calling
 * Activity. The request is issued only inside the QuarovelTokenUtil.checkToken callback. No
 * LiveData is published, so the Activity passed in is the only channel for the result.
 */
package com.quarovel.module_mine.viewmodel;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

/**
 * 反馈
 */
public class FeedBackViewModel extends BaseRequestViewModel {

    public FeedBackViewModel(){

    }

    /**
     * 反馈提交
     * @param Descript  记录内容
     * @param FeedbackJsonMsg  记录内容
     */
    public void commitFeedBack(String Descript, String FeedbackJsonMsg, Activity activity){
        // The callbacks capture the Activity and finish it when the response arrives, so the
        // reference is held until then.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // The third argument is always the literal "1".
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .commitFeedback(Descript,FeedbackJsonMsg,"1")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(FeedBackViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                // A null response leaves the screen open with no toast. Failures
                                // go to the base listener because onFailure is not overridden.
                                if(response == null){
                                    return;
                                }
                                ToastUtils.showLong("反馈提交成功");
                                activity.finish();
                            }
                        })));
            }
        });
    }
}
