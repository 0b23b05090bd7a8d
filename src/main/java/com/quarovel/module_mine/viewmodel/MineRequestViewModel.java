/*
 * Backs the account section: logging out, listing the accounts bound to a phone number, switching
 * to one of them and reading the QtCoin balance. Every method waits for
 * QuarovelTokenUtil.checkToken to call back, then issues one service call wrapped in
 * applySchedulers and a BaseRequestObserver tied to this view model. Each method writes its
 * decrypted result to its own UnPeekLiveData field, so a screen observes only what it needs. Error
 * handling differs per method: LogOut has no failure override, and the balance uses an empty
 * string for a null response and null for a failure.
 */
package com.quarovel.module_mine.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.module_mine.bean.LogOutBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class MineRequestViewModel extends BaseRequestViewModel {
    /**
     * Decrypted logout reply, or null when the response was null. A failure does not update it.
     */
    public UnPeekLiveData<LogOutBean> logOut = new UnPeekLiveData<>();
    /**
     * Accounts found for the phone passed to queryBindAccountList, or null after a null response
     * or a failure.
     */
    public UnPeekLiveData<List<UserInfo>> accountList = new UnPeekLiveData<>();
    /**
     * UserInfo returned by querySwitchAccount, or null after a null response or a failure. This
     * class only publishes it; it does not write it back to PreferencesUtil.
     */
    public UnPeekLiveData<UserInfo> AccountInfo = new UnPeekLiveData<>();
    /**
     * QtCoin balance as the string the service returns. An empty string means a null response, and
     * null means the request failed.
     */
    public UnPeekLiveData<String> qtCoin = new UnPeekLiveData<>();

    public MineRequestViewModel(){

    }

    /**
     * 注销登录
     */
    public void LogOut(){

        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // The token is read from the stored UserInfo when the callback runs, not when
                // LogOut is called. The getUserInfo result is dereferenced directly, so a stored
                // user must exist at that point.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .logOut(PreferencesUtil.getInstance().getUserInfo(UserInfo.class).getToken())
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(MineRequestViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if(response == null){
                                    logOut.setValue(null);
                                    return;
                                }
                                logOut.setValue(response.getDecryptData(LogOutBean.class));
                            }

                        }))); 
            }
        });
    }

    /**
     * 账号绑定，账户列表
     */
    public void queryBindAccountList(String phone){

        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .queryAccountInfo(phone)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(MineRequestViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if(response == null){
                                    accountList.setValue(null);
                                    return;
                                }

                                // The TypeToken keeps the element type UserInfo so each account
                                // decodes into a full object.
                                accountList.setValue(response.getDecryptDataByType(new TypeToken<ArrayList<UserInfo>>() {
                                }.getType()));


                            }
                            @Override
                            public boolean onFailure(Throwable e) {
                                // Failure publishes null, the same as a null response, so the
                                // account list screen needs only one empty-state check.
                                accountList.setValue(null);
                                return super.onFailure(e);
                            }

                        }))); 
            }
        });
    }

    /**
     * 切换账号
     */
    public void querySwitchAccount(String idAccount,String phone){

        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // idAccount and phone are forwarded to loginAccountInfo unchanged and in that
                // order.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .loginAccountInfo(idAccount,phone)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(MineRequestViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if(response == null){
                                    AccountInfo.setValue(null);
                                    return;
                                }
                                // The target is not generic, so a plain Class is passed instead of
                                // a TypeToken.
                                AccountInfo.setValue(response.getDecryptData(UserInfo.class));

                            }
                            @Override
                            public boolean onFailure(Throwable e) {
                                AccountInfo.setValue(null);
                                return super.onFailure(e);
                            }

                        })));
            }
        });
    }

    /**
     * 查询QtCoin余额
     */
    public void queryQtCoinRemain(){

        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {

                // The balance comes from the IQtPoints service rather than IMine, with an empty
                // string as its only argument.
                QtPublicNetworkApi.getService(IQuarovelApi.IQtPoints.class)
                        .queryQtCoinRemain("")
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver(MineRequestViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if(response == null) {
                                    // An empty string is used here rather than null, so observers
                                    // can tell a null response apart from a failure, which posts
                                    // null.
                                    qtCoin.setValue("");
                                    return;
                                }
                                // The payload is decoded as a flat string-to-string map and only
                                // its "QtCoin" entry is published. For a payload of {"QtCoin":
                                // "120"}, observers receive "120". If the key is missing, Map.get
                                // publishes null.
                                Map<String, String> bean = response.getDecryptDataByType(new TypeToken<Map<String, String>>() {}.getType());
                                qtCoin.setValue(bean.get("QtCoin"));

                            }
                            @Override
                            public boolean onFailure(Throwable e) {
                                // Null marks a failed request, as distinct from the empty string
                                // posted for a null response.
                                qtCoin.setValue(null);
                                return super.onFailure(e);
                            }

                        })));
            }
        });
    }



}
