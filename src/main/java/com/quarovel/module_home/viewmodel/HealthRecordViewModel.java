/*
 * Fetches the user's health-record count data and publishes it on recordNum. getRecordNumber runs
 * a token check and reads the stored UserInfo for its token. It then calls
 * IHome.getHealthRecordNum with that token and decrypts the response into a HealthRecordNumBean.
 */
package com.quarovel.module_home.viewmodel;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.module_home.bean.HealthRecordNumBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

/**
 * @Description: 我的病历
 */
public class HealthRecordViewModel extends BaseRequestViewModel {
    /**
     * Updated only on a non-null successful response; no onFailure is overridden, so failures and
     * null responses leave the previous value in place.
     */
    public UnPeekLiveData<HealthRecordNumBean> recordNum = new UnPeekLiveData<>();

    public void getRecordNumber(){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
                // Stops unless the check reports exactly true and a user is stored.
                // Boolean.TRUE.equals treats a null flag like false, and the token sent to the API
                // comes from that stored user.
                if (!Boolean.TRUE.equals(aBoolean) || userInfo == null) {
                    return;
                }
                QtPublicNetworkApi.getService(IQuarovelApi.IHome.class)
                        .getHealthRecordNum(userInfo.getToken())
                        .compose(QtPublicNetworkApi.getInstance()
                                .applySchedulers(new BaseRequestObserver<>(HealthRecordViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean response) {
                                        if (response == null) {
                                            return;
                                        }
                                        HealthRecordNumBean  bean = response.getDecryptData(HealthRecordNumBean.class);
                                        recordNum.setValue(bean);
                                    }
                                }))) ;
            }
        });
    }
}
