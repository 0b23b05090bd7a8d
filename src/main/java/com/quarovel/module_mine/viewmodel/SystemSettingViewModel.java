/*
 * Asks the update server whether a newer build exists, publishes the answer through two LiveData
 * fields, and also sends a logout request. getUpdateInfo waits for the token check, then calls
 * updateInfo and compares the reply with the version reported by the update service found through
 * the router. hasNewVersion is set on every success and failure path. updateInfo is only touched
 * when onlyJudge is false, and a null value there means the reply could not be used.
 */
package com.quarovel.module_mine.viewmodel;

import android.text.TextUtils;

import arouter.service.IUpdateService;

import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.api.UpdateApi;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.entity.UpdateInfoBean;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class SystemSettingViewModel extends BaseRequestViewModel{

    //更新详细信息
    public UnPeekLiveData<UpdateInfoBean> updateInfo =new UnPeekLiveData<>();
    // 是否有新版本
    public UnPeekLiveData<Boolean> hasNewVersion=new UnPeekLiveData<>();

    public void getUpdateInfo(long versionCode,String packageName,boolean onlyJudge){
        //检查token是否过期
    QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
        @Override
        public void accept(Boolean aBoolean) {
            QtPublicNetworkApi.getService(UpdateApi.class)
                    .updateInfo(versionCode,packageName,"1","1")
                    .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>(SystemSettingViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                        @Override
                        public void onSuccess(QuaroVelBaseResponseBean bean) {
                            if (bean==null) {
                                hasNewVersion.setValue(false);
                                return;
                            }
                            UpdateInfoBean infoBean=bean.getDecryptData(UpdateInfoBean.class);
                            if (infoBean==null) {
                                hasNewVersion.setValue(false);
                                return;
                            }
                            String url = infoBean.getUrl();
                            // 更新包下载网址错误不提示
                            if (TextUtils.isEmpty(url) || (!url.startsWith("http://") && !url.startsWith("https://"))) {
                                hasNewVersion.setValue(false);
                                if (!onlyJudge) {
                                    updateInfo.setValue(null);
                                }
                                return;
                            }
                            IUpdateService serviceImpl= RouteServiceManager.provide(IUpdateService.class, "/update/update_service");
                            // 查询应用信息不包括，不提示
                            if (serviceImpl==null||!serviceImpl.getPackageName().equals(infoBean.getPackageName()))  {
                                hasNewVersion.setValue(false);
                            }else if ( serviceImpl.getVersionCode()<infoBean.getVersionCode()) {
                                hasNewVersion.setValue(true);
                            }else {
                                hasNewVersion.setValue(false);
                            }
                            // 静默查询，不弹窗
                            if(onlyJudge){
                                return;
                            }
                            //更新信息错误提示
                            if (bean == null) {
                                updateInfo.setValue(null);
                                return;
                            }else {
                                if (infoBean == null) {
                                    updateInfo.setValue(null);
                                    return;
                                } else if (TextUtils.isEmpty(url) || (!url.startsWith("http") && !url.startsWith("https"))) {
                                    updateInfo.setValue(null);
                                return;
                                }
                                updateInfo.setValue(infoBean);
                            }

                            }

                        @Override
                        public boolean onFailure(Throwable e) {
                            // 接口没响应认为没有新版本
                            hasNewVersion.setValue(false);
                            // A silent check returns true and skips both updateInfo and the base
                            // failure handling. Otherwise updateInfo becomes null and the base
                            // class decides the result.
                            if(onlyJudge){
                                return true;
                            }
                            updateInfo.setValue(null);
                            return super.onFailure(e);
                        }
                    })));
        }
    });

    }

    public void LogOut(){
//检查token是否过期

        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // Sends the stored user's token once the token check calls back. The success
                // callback ignores the reply, so nothing in this view model changes on logout.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .logOut(PreferencesUtil.getInstance().getUserInfo(UserInfo.class).getToken())
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(SystemSettingViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean bean) {

                            }
                        })));
            }
        });



    }

}
