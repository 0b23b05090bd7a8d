/*
 * Fetches two paged lists of report records limited to the current day, and publishes them on
 * separate UnPeekLiveData fields. Both methods compute today's date when called and wait on
 * QuarovelTokenUtil.checkToken. They then call an IQuarovelApi.IHome endpoint through
 * QtPublicNetworkApi's applySchedulers and decrypt the response into a list of ReportQueryBean. A
 * null field value means the response was empty or the request failed.
 */
package com.quarovel.module_home.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.module_home.bean.ReportQueryBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

public class BaseReportViewModel extends BaseRequestViewModel {

    /**
     * Results of getCheckRecordList, from the getPatPacsList endpoint.
     */
    public UnPeekLiveData<List<ReportQueryBean>> listUnPeekLiveData = new UnPeekLiveData<>();

    /**
     * Results of getPatCheckRecordList, from getPatList. This list is kept in its own field so the
     * two lists can be loaded side by side without overwriting each other.
     */
    public UnPeekLiveData<List<ReportQueryBean>> patListUnPeekLiveData = new UnPeekLiveData<>();


    /**
     * 获取检查记录列表
     */
    public void getCheckRecordList(int pageNow, int pageSize) {
        // Each call builds its own formatter, so no SimpleDateFormat instance is shared between
        // calls. The yyyy-MM-dd pattern gives a four-digit year and a two-digit month and day
        // separated by hyphens.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The date is taken when this method runs, not when the token check completes. The same
        // value is passed as both date arguments, so the requested range is a single day.
        Date currentDate = new Date(System.currentTimeMillis());
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.IHome.class).getPatPacsList(pageNow, pageSize, df.format(currentDate), df.format(currentDate))
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver<>(BaseReportViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            listUnPeekLiveData.setValue(null);
                                            return;
                                        }
                                        // TypeToken keeps the generic list type at runtime for
                                        // decryption; the cast to List is unchecked.
                                        listUnPeekLiveData.setValue((List<ReportQueryBean>) data.getDecryptDataByType(new TypeToken<ArrayList<ReportQueryBean>>() {
                                        }.getType()));
                                    }

                                    @Override
                                    public boolean onFailure(Throwable error) {
                                        // Null is published first, then the base listener handles
                                        // the error and its flag is returned.
                                        listUnPeekLiveData.setValue(null);
                                        return super.onFailure(error);
                                    }
                                })
                        ));
            }
        });
    }

    /**
     * Same as getCheckRecordList, except that it calls getPatList and fills patListUnPeekLiveData.
     * pageNow and pageSize pass through unchanged, and today's date fills both date arguments.
     */
    public void getPatCheckRecordList(int pageNow, int pageSize) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date currentDate = new Date(System.currentTimeMillis());
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                QtPublicNetworkApi.getService(IQuarovelApi.IHome.class).getPatList(pageNow, pageSize, df.format(currentDate), df.format(currentDate))
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(
                                new BaseRequestObserver<>(BaseReportViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean data) {
                                        if (data == null) {
                                            patListUnPeekLiveData.setValue(null);
                                            return;
                                        }
                                        patListUnPeekLiveData.setValue((List<ReportQueryBean>) data.getDecryptDataByType(new TypeToken<ArrayList<ReportQueryBean>>() {
                                        }.getType()));
                                    }

                                    @Override
                                    public boolean onFailure(Throwable error) {
                                        // Failure clears only patListUnPeekLiveData; the other
                                        // list keeps its last value.
                                        patListUnPeekLiveData.setValue(null);
                                        return super.onFailure(error);
                                    }
                                })
                        ));
            }
        });
    }



}
