/*
 * Loads level-gift options for an evaluation screen and submits a finished evaluation, publishing
 * results through three live-data fields that the UI observes. QueryLevelGift splits the decrypted
 * item list by level label type into at most two groups. A lone group goes to appraise2List;
 * otherwise the first two groups go to appraiseList and appraise2List. insertEvaluation builds a
 * JSON body from its arguments plus stored user info and posts it, and submitResult receives true
 * for any non-null response and false otherwise. Both calls first go through
 * QuarovelTokenUtil.checkToken and send the request from its callback.
 */
package com.quarovel.module_consultation.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quarovel.base.bridge.UnPeekLiveData;
import com.quarovel.base.utils.preference.PreferencesUtil;
import com.quarovel.common.gson.NullStringToEmptyAdapterFactory;
import com.quarovel.module_consultation.bean.AppraiseBean;
import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.base.BaseRequestViewModel;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;
import com.quarovel.network.utils.QuaroVelApiUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

import okhttp3.RequestBody;

public class AppraiseV2ViewModel extends BaseRequestViewModel {
    /**
     * Holds the first level group when there are two or more types; null when there is only one
     * group, none, or on failure.
     */
    public UnPeekLiveData<List<AppraiseBean>> appraiseList = new UnPeekLiveData();
    /**
     * Holds the only group when the response has one level label type, otherwise the second group;
     * null on failure or when there is no second group.
     */
    public UnPeekLiveData<List<AppraiseBean>> appraise2List = new UnPeekLiveData();
    public UnPeekLiveData<Boolean> submitResult = new UnPeekLiveData<>();

    public void QueryLevelGift(String type) {
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // The Boolean handed over by checkToken is not read, so the query is sent whatever
                // value it carries.
                QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                        .queryLevelGift(type)
                        .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(AppraiseV2ViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                            @Override
                            public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                // A null response clears both lists, so observers do not keep the
                                // groups from an earlier query.
                                if (quaroVelBaseResponseBean == null) {
                                    appraiseList.setValue(null);
                                    appraise2List.setValue(null);
                                    return;
                                } else {
                                    List<AppraiseBean> beanList = quaroVelBaseResponseBean.getDecryptDataByType(new TypeToken<ArrayList<AppraiseBean>>() {
                                    }.getType());
                                    // levelLabList keeps the distinct label types in
                                    // first-appearance order, and that order decides which group
                                    // is first and which is second; maps collects the beans of
                                    // each type. A null type forms its own group, since both
                                    // ArrayList and HashMap accept null.
                                    ArrayList<String> levelLabList = new ArrayList<>();
                                    Map<String, List<AppraiseBean>> maps = new HashMap<>();
                                    // Example: items with types A, B, A give levelLabList [A, B]
                                    // and maps A→[item1, item3], B→[item2].
                                    for (AppraiseBean bean : beanList) {
                                        String levelLabType = bean.getLevelLabType();
                                        if (!levelLabList.contains(levelLabType)) {
                                            levelLabList.add(levelLabType);
                                        }
                                        List<AppraiseBean> beans = maps.get(levelLabType);
                                        if (beans == null) {
                                            beans = new ArrayList<>();
                                            maps.put(levelLabType, beans);
                                        }
                                        beans.add(bean);
                                    }
                                    // With exactly one type, every item goes to appraise2List and
                                    // appraiseList is cleared.
                                    if (levelLabList.size() == 1) {
                                        appraise2List.setValue(maps.get(levelLabList.get(0)));
                                        appraiseList.setValue(null);
                                    } else {
                                        // With zero types or two or more, index 0 feeds
                                        // appraiseList and index 1 feeds appraise2List. Groups for
                                        // a third or later type are built but not published. In
                                        // the example above, appraiseList gets [item1, item3] and
                                        // appraise2List gets [item2].
                                        int size = levelLabList.size();
                                        // When the response has no items, this loop sets both
                                        // lists to null, so no earlier value is kept.
                                        for (int i = 0; i < 2; i++) {
                                            List<AppraiseBean> group = i < size ? maps.get(levelLabList.get(i)) : null;
                                            if (i == 0) {
                                                appraiseList.setValue(group);
                                            } else {
                                                appraise2List.setValue(group);
                                            }
                                        }
                                        // Turns an empty list into null, so observers can treat
                                        // null as the single "nothing to show" value.
                                        if (appraiseList.getValue() == null || appraiseList.getValue().size() <= 0) {
                                            appraiseList.setValue(null);
                                        }
                                        if (appraise2List.getValue() == null || appraise2List.getValue().size() <= 0) {
                                            appraise2List.setValue(null);
                                        }
                                    }
                                }
                            }

                            @Override
                            public boolean onFailure(Throwable throwable) {
                                // Both lists are cleared before the base failure handling runs.
                                appraiseList.setValue(null);
                                appraise2List.setValue(null);
                                return super.onFailure(throwable);
                            }
                        }))
                        );
            }
        });

    }

    /**
     * evaluationType and channel go into the request as given; the other four string arguments are
     * replaced by empty strings when null or empty.
     */
    public void insertEvaluation(String evaluationType, String orderId, String channel, String evaluationResult, String evaluationResultText, String satisfiedDetail, List<AppraiseBean> detailLevelArray) {
        if (TextUtils.isEmpty(orderId)) {
            orderId = "";
        }
        if (TextUtils.isEmpty(evaluationResultText)) {
            evaluationResultText = "";
        }
        if (TextUtils.isEmpty(satisfiedDetail)) {
            satisfiedDetail = "";
        }
        if (TextUtils.isEmpty(evaluationResult)) {
            evaluationResult = "";
        }

        // Changes the caller's beans in place: any bean whose gift is not checked has its gift ID
        // blanked before serialization. For example, gifts G1 (checked) and G2 (unchecked) are
        // sent as G1 and an empty ID.
        if (detailLevelArray != null && detailLevelArray.size() > 0) {
            for (AppraiseBean bean : detailLevelArray) {
                boolean checkedGift = bean.getCheckedGift();
                if (!checkedGift) {
                    bean.setGiftID("");
                }
            }
        }

        // Raw map whose keys are the server's field names.
        Map request = new HashMap();
        request.put("EvaluationType", evaluationType);
        request.put("OrderID", orderId);
        request.put("PJChannel", channel);
        request.put("EvaluationResult", evaluationResult);
        request.put("EvaluationResultText", evaluationResultText);
        request.put("SatisfiedDetail", satisfiedDetail);
        request.put("DetailLevelArray", detailLevelArray);

        // The token, operator ID and health card ID come from the stored user info. When none is
        // stored, these three keys are left out of the body entirely.
        Map userInfo = PreferencesUtil.getInstance().getUserInfo(Map.class);
        if (userInfo != null) {
            request.put("UserToken", userInfo.get("Token"));
            request.put("OperID",userInfo.get("OperID"));
            request.put("HealthyCardID",userInfo.get("HealthyCardID"));
        }

        // serializeNulls keeps keys whose value is null, such as a null evaluationType or
        // detailLevelArray, in the JSON instead of dropping them.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .serializeNulls().create();

        // The body is built once, before the token check, and the callback below captures it.
        RequestBody body = RequestBody.create(QuaroVelApiUtil.getDefaultMediaType(),gson.toJson(request));

        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // As in QueryLevelGift, the checkToken Boolean is ignored and the submission is
                // always sent.
                QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class).insertEvaluation(body)
                        .compose(QtPublicNetworkApi.getInstance()
                                .applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(AppraiseV2ViewModel.this, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                    @Override
                                    public void onSuccess(QuaroVelBaseResponseBean quaroVelBaseResponseBean) {
                                        // Any non-null response counts as success; its content is
                                        // not inspected.
                                        if (quaroVelBaseResponseBean == null) {
                                            submitResult.setValue(false);
                                        } else {
                                            submitResult.setValue(true);
                                        }
                                    }

                                    @Override
                                    public boolean onFailure(Throwable throwable) {
                                        // A failed request reports false before the base failure
                                        // handling runs.
                                        submitResult.setValue(false);
                                        return super.onFailure(throwable);
                                    }
                                }))
                        );
            }
        });
    }
}
