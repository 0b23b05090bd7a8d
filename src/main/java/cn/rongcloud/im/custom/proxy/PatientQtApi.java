/*
 * Exposes the patient side's remote calls as asynchronous methods that report back through a
 * ResponseCallback. Each call first runs QuarovelTokenUtil.checkToken. When the consumer receives
 * true, it gets a service interface from QtPublicNetworkApi, calls one endpoint and passes a
 * BaseRequestObserver to applySchedulers; that observer's BaseNetworkListener forwards success,
 * failure and finish to the callback. When the consumer receives false, the callback gets onFailed
 * with the inherited tokenInvalid value and then onFinish, and no request is made. The class keeps
 * no state of its own, so its methods can be called in any order; orderOperate sends nothing and
 * only reports a failure.
 */
package cn.rongcloud.im.custom.proxy;

import android.text.TextUtils;

import com.quarovel.network.base.BaseNetworkListener;
import com.quarovel.network.base.BaseRequestObserver;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.functions.Consumer;

import network.IQuarovelApi;
import network.QuarovelTokenUtil;
import network.QtPublicNetworkApi;

/**
 * Each override guards every use of the callback against null, so with a null callback a request
 * still runs but its result is dropped.
 */
public class PatientQtApi extends BaseQtApi{

    /**
     * 登录
     * @param imId
     * @param callback
     */
    @Override
    public void login(final String imId, final ResponseCallback callback) {
        // The request is built inside the consumer, so nothing goes over the network until the
        // token check hands back a result. imId is final because the anonymous class captures it.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            // tokenValid is a boxed Boolean, so a null value would throw a NullPointerException
            // when the if below unboxes it.
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // True takes the network branch and false takes the local failure branch, so only
                // one of the two reporting paths runs for a given result.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                            .loginByQt(imId)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                // The listener receives the parsed QuaroVelBaseResponseBean and
                                // passes it on unchanged; the caller reads its fields.
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The callback's boolean answer is returned to the
                                        // listener as it stands, so the caller decides what the
                                        // base listener does with the error.
                                        return callback.onFailed(e);
                                    }

                                    // Without a callback, BaseNetworkListener's own handling
                                    // decides the result for e.
                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // Forwarding onFinish gives the network path the same
                                        // end-of-call signal that the token-failure branch sends
                                        // by hand.
                                        callback.onFinish();
                                    }
                                }
                            })));

                } else {
                    // Token 无效
                    if (callback != null) {
                        // The return value of onFailed is ignored here.
                        callback.onFailed(tokenInvalid);
                        // onFinish comes after onFailed, so a caller that clears a loading state
                        // in onFinish sees the same ending whether or not a request was sent.
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * 获取用户信息
     * @param imId
     * @param callback
     */
    @Override
    public void getUserInfo(final String imId, final ResponseCallback callback){
        // A null or empty imId returns at once. No request is sent; the callback gets onFailed
        // and then onFinish.
        if (TextUtils.isEmpty(imId)){
            // Guarding the callback here as well means an empty id with a null callback just
            // returns and has no effect.
            if (callback != null) {
                // The failure is a new QtApiException created on the spot, not the inherited
                // tokenInvalid value used when the token check fails.
                callback.onFailed(new QtApiException("用户id为空"));
                callback.onFinish();
            }
            // Returning before checkToken means an empty id skips the token check too. For
            // example, getUserInfo("", cb) calls cb.onFailed and cb.onFinish and returns, while
            // getUserInfo("42", cb) goes on to the check.
            return ;
        }
        // Reached only with a non-empty imId, so getUserInfoByQt is never called with null or "".
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // Only a true result sends getUserInfoByQt; false reports failure without touching
                // the network.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                            .getUserInfoByQt(imId)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                // The user-info bean goes to the caller exactly as the observer
                                // delivered it.
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller's return value replaces the default failure
                                        // handling of the listener.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // Forwarded so that callers see onFinish on the network
                                        // path as well as on the two local failure paths above.
                                        callback.onFinish();
                                    }
                                }

                            })));
                } else {
                    // Token 无效
                    if (callback != null) {
                        // This is the second local failure path in this method; unlike the
                        // empty-id case it uses the inherited tokenInvalid value.
                        callback.onFailed(tokenInvalid);
                        // Sent after onFailed, the same order as the empty-id branch.
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * 查询医生服务包
     * @param docOperID
     * @param callback
     */
    @Override
    public void queryDoctorServicePack(final String docOperID, final ResponseCallback callback){
        // This method goes through IQuarovelApi.IServicePack, not IConsultation. docOperID is not
        // checked here, so null or empty values are passed to queryServicePack as they are.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // A false result ends the call locally with tokenInvalid; queryServicePack is not
                // sent.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IServicePack.class)
                            .queryServicePack(docOperID)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The service-pack bean is forwarded without being read
                                        // here.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // Returns the caller's decision about the error to the
                                        // listener.
                                        return callback.onFailed(e);
                                    }

                                    // Without a callback, the base listener's default handling
                                    // applies.
                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // Ends the network path with the same onFinish signal the
                                        // token branch sends.
                                        callback.onFinish();
                                    }
                                }
                            })));

                } else {
                    // Token 无效
                    if (callback != null) {
                        // onFailed's result is dropped in this branch; only the network path hands
                        // it back to a listener.
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * 获取基线调查
     * @param orderId
     * @param callback
     */
    @Override
    public void getBaseConditionDetail(final String orderId, final ResponseCallback callback){
        // orderId is passed straight to getBaseConditionDetail on IConsultation with no empty
        // check, unlike getUserInfo's id.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // The request is only sent after the token check reports true.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                            .getBaseConditionDetail(orderId)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The response bean reaches the caller unchanged.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // Hands the caller's boolean back so it can replace the
                                        // default error handling.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // Gives the network path an onFinish to match the one sent
                                        // by the token-failure branch.
                                        callback.onFinish();
                                    }
                                }
                            })));

                } else {
                    // Token 无效
                    if (callback != null) {
                        // onFailed and then onFinish, with no request made.
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * 增加消息接口
     * @param orderId
     * @param time
     * @param messageContent
     * @param callback
     */
    @Override
    public void updateConsultMessageCount(final String orderId, final String time, final String messageContent, String doctorRyId, String patientRyId, final ResponseCallback callback){
        // orderId, time and messageContent go to updateMessageCount in that order. All three are
        // Strings, so a swapped argument still compiles and reaches the server as sent.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            // This accept declares no checked exception, unlike the others, so only unchecked
            // exceptions can leave its body.
            @Override
            public void accept(Boolean tokenValid) {
                // Only a true token result lets the message-count update go out.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                            .updateMessageCount(orderId, time, messageContent)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The update result is forwarded as the raw bean.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller's return value goes back to the listener;
                                        // with no callback the default on the next line applies.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // Ends the request path with the same onFinish the
                                        // token-failure branch sends.
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    // Token 无效
                    if (callback != null) {
                        // With an invalid token the count is not updated; the caller gets
                        // tokenInvalid and then onFinish.
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });

    }

    /**
     * 获取当前咨询上次咨询状态
     * @param docRyId
     * @param patRyId
     * @param hisRegId
     * @param callback
     */
    @Override
    public void getConsultState(final String docRyId, final String patRyId, final String hisRegId, final ResponseCallback callback){
        // docRyId, patRyId and hisRegId are sent to getConsultState in that order. They are all
        // Strings, so the caller must keep the order.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // On a false result no state query is made.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                            .getConsultState(docRyId, patRyId, hisRegId)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The consult-state bean is passed on without being read.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller's boolean becomes the listener's result for
                                        // this error.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // onFinish on the network path matches the one the
                                        // token-failure branch sends.
                                        callback.onFinish();
                                    }
                                }
                            })));

                } else {
                    // Token 无效
                    if (callback != null) {
                        // Reports the failure with tokenInvalid and then ends the call with
                        // onFinish.
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * 查询关注状态接口
     * @param bAttentionOperId
     * @param attentionOperId
     * @param docId
     * @param departId
     * @param orgCode
     * @param callback
     */
    @Override
    public void getSubscribeState(final String bAttentionOperId, final String attentionOperId, final String docId, final String
            departId, final String orgCode, final ResponseCallback callback){
        // Five String arguments go to getSubscribeState in the order declared, so swapping two
        // still compiles. None of them is checked for null or empty here.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // The subscription-state query runs only after the token check reports true.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                            .getSubscribeState(bAttentionOperId, attentionOperId, docId, departId, orgCode)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The state bean is forwarded unchanged.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller's answer decides the listener's outcome for
                                        // this error.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // Forwarded so the caller gets onFinish on the network
                                        // path as well as on the token-failure path.
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    // Token 无效
                    if (callback != null) {
                        // A false token result reports failure with no request made.
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * 关注接口
     * @param bAttentionOperId
     * @param attentionOperType
     * @param docId
     * @param departId
     * @param orgCode
     * @param callback
     */
    @Override
    public void subscribePerson(final String bAttentionOperId, final String attentionOperType, final String docId, final
        String departId, final String orgCode, final ResponseCallback callback){
        // The parameters have the same shape as getSubscribeState's, except that the second one is
        // attentionOperType. They go to subscribePerson in the order declared.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // The subscribe request is sent only on a true token result.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                            .subscribePerson(bAttentionOperId, attentionOperType, docId, departId, orgCode)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The bean from subscribePerson goes to the caller as it
                                        // is.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller's return value replaces the default failure
                                        // handling.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // Ends the network path with onFinish.
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    // Token 无效
                    if (callback != null) {
                        // Without a valid token, no subscribe request is sent; the caller gets
                        // tokenInvalid and onFinish.
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     *  最新一次订单的状态
     * @param orderId
     * @param callback
     */
    @Override
    public void getOrderDetailLast(final String orderId, final ResponseCallback callback){
        // The endpoint called is getOrderDetail on IConsultation, and orderId is passed to it with
        // no check here.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // Only a true result lets the order-detail request go out.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                            .getOrderDetail(orderId)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The order-detail bean is forwarded unchanged.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller's boolean is handed back to the listener.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // onFinish fires on this path just as it does when the
                                        // token check fails.
                                        callback.onFinish();
                                    }
                                }
                            })));

                } else {
                    // Token 无效
                    if (callback != null) {
                        // Failure with tokenInvalid, then onFinish; no order lookup is made.
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * 获取医生在线服务列表
     * @param docRyId
     * @param callback
     */
    @Override
    public void getDoctorOnlineServiceList(final String docRyId, final ResponseCallback callback){
        // docRyId goes to queryDoctorOnlineServiceList on IConsultation with no empty check.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // The service-list request runs only on a true token result.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                            .queryDoctorOnlineServiceList(docRyId)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The list response reaches the caller as the raw bean;
                                        // parsing is left to the callback.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller decides how the listener treats the error.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // Ends the network path with onFinish.
                                        callback.onFinish();
                                    }
                                }
                            })));

                } else {
                    // Token 无效
                    if (callback != null) {
                        // On an invalid token the list is not requested.
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * 礼物列表
     * @param pageIndex
     * @param pageSize
     * @param sort
     * @param orderBy
     * @param useType
     * @param callback
     */
    @Override
    public void getGiftList(final String pageIndex, final String pageSize, final String sort, final String orderBy, final String useType, final ResponseCallback callback){
        // The paging and sort values are Strings and are not parsed or range-checked here. For
        // example, pageIndex "1" and pageSize "20" are sent to requestGiftList as text, in the
        // order declared.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // The gift-list request is sent only when the token check reports true.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                            .requestGiftList(pageIndex, pageSize, sort, orderBy, useType)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The gift-list bean is forwarded unchanged.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller's return value replaces the base listener's
                                        // default handling.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // onFinish ends the request path the same way as the
                                        // token-failure branch.
                                        callback.onFinish();
                                    }
                                }
                            })));

                } else {
                    // Token 无效
                    if (callback != null) {
                        // No gift list is fetched; the caller gets tokenInvalid and then onFinish.
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });
    }
    /**
     * 赠送礼物
     * @param docRyId
     * @param patRyId
     * @param giftId
     * @param giftSource
     * @param orgCode
     * @param departId
     * @param docId
     * @param orderId
     * @param callback
     */
    @Override
    public void sendGift(final String docRyId, final String patRyId, final String giftId, String giftSource, String orgCode, String departId, String docId,String orderId
            , final ResponseCallback callback){
        // giftSource, orgCode, departId, docId and orderId are not declared final but are used in
        // the anonymous class. This compiles because none of them is reassigned, which makes them
        // effectively final; assigning to one would break the build.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // All eight values go to sendGift in the order declared, and only after a true
                // token result.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IConsultation.class)
                            .sendGift(docRyId, patRyId, giftId, giftSource, orgCode, departId, docId, orderId)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The send result is passed to the caller as the raw bean.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller's boolean goes back to the listener for this
                                        // failure.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // Ends the network path with onFinish.
                                        callback.onFinish();
                                    }
                                }
                            })));

                } else {
                    // Token 无效
                    if (callback != null) {
                        // On an invalid token no gift is sent; the caller gets tokenInvalid and
                        // then onFinish.
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * 操作订单接口，患者端不支持，直接回调失败
     * @param callback
     */
    @Override
    public void orderOperate(String s, String s1, String s2, String s3, String s4, ResponseCallback
            callback) {
        // Unlike every other failure path in this class, only onFailed is called and onFinish
        // never is, so a caller that waits for onFinish here gets no end signal. No token check
        // runs and the five arguments are ignored.
        if (callback != null) {
            // A fresh QtApiException with a fixed message is passed each time; onFailed's return
            // value is dropped.
            callback.onFailed(new QtApiException("患者端没有【操作订单】接口"));
        }
    }


    /**
     * 获取群信息
     * @param groupId
     * @param memberSize
     * @param callback
     */
    @Override
    public void getGroupInfo(final String groupId, final String memberSize, final ResponseCallback callback) {
        // This is the first of the group methods, which use IQuarovelApi.IGroupChat. groupId and
        // memberSize go to queryGroupDetail unchecked.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // The group-detail request runs only on a true token result.
                if (tokenValid) {
                    // Token 有效继续
                    // 获取群信息
                    QtPublicNetworkApi.getService(IQuarovelApi.IGroupChat.class)
                            .queryGroupDetail(groupId, memberSize)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The group-detail bean is forwarded as it is.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller's answer becomes the listener's result for
                                        // this error.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // onFinish fires on the network path as it does below for
                                        // an invalid token.
                                        callback.onFinish();
                                    }
                                }
                            })));

                } else {
                    // This is the token-failure branch: tokenInvalid and then onFinish, with no
                    // group request made.
                    if (callback != null) {
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * 群组成员
     * @param groupId
     * @param ryUserId
     * @param callback
     */
    @Override
    public void getGroupUserMembership(final String groupId, final String ryUserId
            , final ResponseCallback callback) {
        // groupId and ryUserId go to queryGroupUserMembership in that order; both are Strings, so
        // the caller must keep the order.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // The membership query is sent only after a true token result.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IGroupChat.class)
                            .queryGroupUserMembership(groupId, ryUserId)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The membership bean is forwarded unchanged.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller's boolean is handed back to the listener.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // Ends the network path with onFinish.
                                        callback.onFinish();
                                    }
                                }
                            })));

                } else {
                    // Token-failure branch: no membership query, then tokenInvalid and onFinish.
                    if (callback != null) {
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * 成员列表
     * @param groupId
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    @Override
    public void getGroupMemberInfo(final String groupId, final String pageIndex, final String pageSize
            , final ResponseCallback callback) {
        // groupId, pageIndex and pageSize are sent as given, and the fourth argument of
        // queryGroupMemberList is always an empty string that callers of this method cannot set.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // The member-list request is sent only after a true token result.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IGroupChat.class)
                            .queryGroupMemberList(groupId, pageIndex, pageSize, "")
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The member-list bean goes to the caller without paging
                                        // being applied here.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller's return value replaces the default error
                                        // handling.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // onFinish ends the network path.
                                        callback.onFinish();
                                    }
                                }
                            })));

                } else {
                    // Token-failure branch: no member list is requested.
                    if (callback != null) {
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     * 获取群成员信息
     * @param groupId
     * @param userId
     * @param callback
     */
    @Override
    public void getGroupUserInfo(final String groupId, final String userId, final ResponseCallback callback) {
        // groupId and userId go to queryGroupUserInfo in that order, with no empty checks.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // The group-user lookup runs only on a true token result.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IGroupChat.class)
                            .queryGroupUserInfo(groupId, userId)
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The user-info bean is forwarded unchanged.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller decides how the listener handles the error.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // Ends the network path with onFinish.
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    // Token 无效
                    if (callback != null) {
                        // Without a valid token, no group-user lookup is made; the caller gets
                        // tokenInvalid and onFinish.
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });
    }

    /**
     *（服务包）根据医生私聊ryId获取合作信息列表
     * @param doctorRyId 医生融云id
     * @param callback
     */
    @Override
    public void apiGetServerPackList(String doctorRyId, final ResponseCallback callback) {

        // Uses IQuarovelApi.IChronicCare. doctorRyId is not final but is captured by the anonymous
        // class, which compiles only because it is never reassigned. The other two arguments are
        // the fixed strings "1" and "100", so callers cannot change them.
        QuarovelTokenUtil.checkToken(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean tokenValid) throws Exception {
                // The order-list request is sent only after a true token result.
                if (tokenValid) {
                    // Token 有效继续
                    QtPublicNetworkApi.getService(IQuarovelApi.IChronicCare.class)
                            .queryServicePackAllOrderList(doctorRyId, "1", "100")
                            .compose(QtPublicNetworkApi.getInstance().applySchedulers(new BaseRequestObserver<QuaroVelBaseResponseBean>(null, new BaseNetworkListener<QuaroVelBaseResponseBean>() {
                                @Override
                                public void onSuccess(QuaroVelBaseResponseBean bean) {
                                    if (callback != null) {
                                        // The list bean from queryServicePackAllOrderList is
                                        // forwarded unchanged.
                                        callback.onSuccess(bean);
                                    }
                                }

                                @Override
                                public boolean onFailure(Throwable e) {
                                    if (callback != null) {
                                        // The caller's boolean becomes the listener's result for
                                        // this failure.
                                        return callback.onFailed(e);
                                    }

                                    return super.onFailure(e);
                                }

                                @Override
                                public void onFinish() {
                                    if (callback != null) {
                                        // onFinish ends the network path, as on the token-failure
                                        // path below.
                                        callback.onFinish();
                                    }
                                }
                            })));
                } else {
                    // Token 无效
                    if (callback != null) {
                        // Token-failure branch: tokenInvalid and then onFinish, with no list
                        // request.
                        callback.onFailed(tokenInvalid);
                        callback.onFinish();
                    }
                }
            }
        });

    }

}
