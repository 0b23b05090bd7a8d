/*
 * Holds the account screen's network calls: avatar upload, logout, authorization days, the
 * bound-account list and account switching, plus two visibility helpers that split users at age 16
 * by identity ID. The avatar is a two-step chain: putImage uploads the file and passes the
 * returned FileID to updatePortrait, which publishes the new FileUrl through headImage. Each call
 * builds a service from QtPublicNetworkApi, applies its schedulers and reports through a
 * BaseRequestObserver tied to this model. Failure and null responses publish null or false where
 * an observer exists, so screens can close their loading state.
 */
package com.quarovel.module_mine.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.GsonUtils;
import com.quarovel.base.utils.PublicHelper;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.entity.UserInfo;
import com.quarovel.module_mine.bean.LogOutBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

/**
 * Account-info screen logic. Each request runs inside QuarovelTokenUtil.checkToken and reports its
 * result through one of the public live-data fields.
 */
public class AccountInfoViewModel extends BaseRequestViewModel {
    /**
     * Click handler the view installs through setAction; the base AccountInfoAction methods are
     * empty, so any entry not overridden does nothing.
     */
    public AccountInfoAction action;

    /**
     * Decrypted logout result, or null when the response was null.
     */
    public UnPeekLiveData<LogOutBean> logOut = new UnPeekLiveData<>();
    /**
     * URL of the updated avatar, set only after both the upload and the portrait update succeed.
     */
    public UnPeekLiveData<String> headImage = new UnPeekLiveData<>();
    /**
     * True only for a non-null response to the authorization-days request; false on a null
     * response or a failure.
     */
    public UnPeekLiveData<Boolean> isSetSuccess = new UnPeekLiveData<>();
    /**
     * Accounts bound to a phone; null on a null response or a failure, so observers must tell null
     * apart from an empty list.
     */
    public UnPeekLiveData<List<UserInfo>> accountList=new UnPeekLiveData<>();
    /**
     * User returned by an account switch, or null on a null response or a failure.
     */
    public UnPeekLiveData<UserInfo> AccountInfo=new UnPeekLiveData<>();

    /**
     * No-op defaults so a caller can override only the actions its screen uses.
     */
    public static class AccountInfoAction {
        public void previewAvatar() {
        }

        public void changePortrait() {

        }

        public void authorizationManagement() {
        }

        public void switchAccount() {

        }

        public void logOut() {

        }
    }

    public AccountInfoAction getAction() {
        return action;
    }

    public void setAction(AccountInfoAction action) {
        this.action = action;
    }

    /**
     * Returns a View visibility constant for data binding: VISIBLE when the cached user's identity
     * ID marks them as under 16 by PublicHelper.checkLessAge, GONE otherwise, including when no
     * user or ID is stored.
     */
    public int isJuveniles() {
        UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getIdentityID()) &&
                PublicHelper.checkLessAge(userInfo.getIdentityID(), 16)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Inverse age test of isJuveniles for a present ID, so the two never both return VISIBLE; with
     * no user or an empty ID, both return GONE.
     */
    public int isAdult() {
        UserInfo userInfo = PreferencesUtil.getInstance().getUserInfo(UserInfo.class);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getIdentityID()) &&
                !PublicHelper.checkLessAge(userInfo.getIdentityID(), 16)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public void putImage(String path) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                // The upload only runs when the token check yields true; otherwise nothing is sent
                // and nothing is published.
                if (aBoolean) {
                    Map<String, String> map = new HashMap<>();
                    // The file name is the last path segment: "/sdcard/a/b.jpg" splits to ["",
                    // "sdcard", "a", "b.jpg"], giving "b.jpg". A path such as "/" splits to an
                    // empty array, so the default "fileName" is kept.
                    String[] array = path.split(File.separator);
                    String fileName = "fileName";
                    if (array.length >= 1) {
                        fileName = array[array.length - 1];
                    }
                    // The local path is sent as JSON under the key "file", alongside the file name
                    // and fixed type arguments.
                    map.put("file", path);
                    QtPublicNetworkApi.getService(IQuarovelApi.class).uploadFile(GsonUtils.toJson(map),
                            fileName, "生活照", "", "01", "0")
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>
                                    (AccountInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                        @Override
                                        public void onSuccess(QuaroVelBaseResponseBean response) {
                                            // A null upload response ends the chain quietly:
                                            // headImage is not set.
                                            if (response == null) {
                                                return;
                                            }
                                            // Decrypts into a raw Map and chains straight into
                                            // updatePortrait with the server's FileID.
                                            Map<String, String> messageList = response.getDecryptData(Map.class);
                                            updatePortrait(messageList.get("FileID"));
                                        }
                                    })));
                }
            }
        });
    }

    public void LogOut() {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // Unlike putImage, this ignores the token-check flag and always sends; the token
                // is read from the cached user at call time.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .logOut(PreferencesUtil.getInstance().getUserInfo(UserInfo.class).getToken()).compose(QtPublicNetworkApi.getInstance().
                        applySchedulers(new BaseRequestObserver<>(AccountInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean response) {
                                if (response == null) {
                                    logOut.setValue(null);
                                    return;
                                }
                                logOut.setValue(response.getDecryptData(LogOutBean.class));
                            }
                        })));
            }
        });

    }

    public void updatePortrait(String imgId) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // Sends the uploaded file ID and publishes the returned FileUrl; a null response
                // leaves headImage unchanged.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class).updatePortrait(imgId)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>
                                (AccountInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean response) {
                                        if (response == null) {
                                            return;
                                        }
                                        Map<String, String> messageList = response.getDecryptData(Map.class);
                                        headImage.setValue(messageList.get("FileUrl"));
                                    }
                                })));
            }
        });
    }

    /**
     * Reuses the listener type declared in AuthorizationManagementViewModel, so both screens can
     * bind the same authorization handler.
     */
    public AuthorizationManagementViewModel.onAuthorizationListener authorizationListener;

    public AuthorizationManagementViewModel.onAuthorizationListener getAuthorizationListener() {
        return authorizationListener;
    }

    public void setAuthorizationListener(AuthorizationManagementViewModel.onAuthorizationListener authorizationListener) {
        this.authorizationListener = authorizationListener;
    }

    /**
     * Same request and outcome rules as AuthorizationManagementViewModel.setAuthorization, but
     * results go to this model's isSetSuccess.
     */
    public void setAuthorization(final String days, final String isAuthorization) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class).setAuthorizationDays(days, isAuthorization)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>
                                (AccountInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean response) {
                                        if (response == null) {
                                            isSetSuccess.setValue(false);
                                            return;
                                        }
                                        isSetSuccess.setValue(true);
                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        isSetSuccess.setValue(false);
                                        // After publishing false, the base listener still decides
                                        // the return value and its own failure handling.
                                        return super.onFailure(e);
                                    }
                                })));
            }
        });
    }
    public  void queryBindAccountList(final String phone){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .queryAccountInfo(phone)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>
                                (AccountInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean response) {
                                        if (response == null) {
                                            accountList.setValue(null);
                                            return;
                                        }
                                        // A TypeToken keeps the element type, so the decrypted
                                        // JSON array becomes an ArrayList of UserInfo rather than
                                        // generic maps.
                                        List<UserInfo> list=response.getDecryptDataByType(new TypeToken<ArrayList<UserInfo>>(){}.getType());
                                        accountList.setValue(list);

                                    }

                                    @Override
                                    public boolean onFailure(Throwable e) {
                                        accountList.setValue(null);
                                        return super.onFailure(e);
                                    }
                                })));
            }
        });
    }

    public  void querySwitchAccount(final String idAccount, final String phone){
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // Logs in as the chosen bound account by identity ID and phone; the caller stores
                // the returned user and restarts the app shell.
                QtPublicNetworkApi.getService(IQuarovelApi.IMine.class)
                        .loginAccountInfo(idAccount,phone)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<>
                                (AccountInfoViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean response) {
                                        if (response == null) {
                                            AccountInfo.setValue(null);
                                            return;
                                        }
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
}
