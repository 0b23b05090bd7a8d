/*
 * Loads the signed-in user's followed-doctor list and also carries an action-listener slot for the
 * screen that shows it. getConcernsList waits for QuarovelTokenUtil.checkToken to call back, reads
 * the stored UserInfo from PreferencesUtil to get the operator ID, then requests the page. It
 * publishes either the decrypted list or null on concernsList. The listener is only stored and
 * returned here; nothing in this class invokes it.
 */
package com.quarovel.module_mine.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.BaseActionListener;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.module_mine.bean.MineConcernsBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class ConcernsViewModel extends BaseRequestViewModel {

    public UnPeekLiveData<List<MineConcernsBean>> concernsList = new UnPeekLiveData<>();//获取关注列表

    /**
     * 获取关注列表
     */
    public void getConcernsList(int pageIndex, int pageSize) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // The operator ID is read from preferences when the callback runs, not when
                // getConcernsList is called. The getUserInfo result is dereferenced directly, so a
                // stored user must exist by then. The first argument is always the literal "1".
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .getAttentionDoctorList("1", PreferencesUtil.getInstance().getUserInfo(UserInfo.class).getOperID(), pageIndex, pageSize)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(ConcernsViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if (response == null) {
                                    concernsList.setValue(null);
                                    return;
                                }
                                // The TypeToken carries the element type MineConcernsBean into the
                                // decoder.
                                concernsList.setValue(response.getDecryptDataByType(new TypeToken<ArrayList<MineConcernsBean>>() {
                                }.getType()));
                            }

                            @Override
                            public boolean onFailure(Throwable e) {
                                // A failure publishes null, the same as a null response.
                                concernsList.setValue(null);
                                return super.onFailure(e);
                            }
                        })));
            }
        });
    }

    /**
     * Replaces any previously set listener; passing null clears it.
     */
    public void setActionListener(onConcernsActionListener listener) {
        this.actionListener = listener;
    }

    public onConcernsActionListener getActionListener() {
        return actionListener;
    }

    /**
     * The field is public and also exposed through the accessors above, so either route sets the
     * same reference.
     */
    public onConcernsActionListener actionListener;

    /**
     * Empty subclass that gives this screen its own listener type without adding any methods.
     */
    public static class onConcernsActionListener extends BaseActionListener {
    }
}
