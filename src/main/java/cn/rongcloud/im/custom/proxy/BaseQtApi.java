/*
 * Declares the asynchronous backend calls the client relies on: login, doctor and user info,
 * consult sessions, orders, service packs, subscriptions, gifts and group data. No method returns
 * a value; each one reports through a ResponseCallback. Concrete subclasses supply the transport,
 * and tokenInvalid is available to them as a ready-made failure.
 */
package cn.rongcloud.im.custom.proxy;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

/**
 * The class holds no token or session state of its own. Methods that need a token take it as a
 * parameter, so the caller must pass a current one on each call.
 */
public abstract class BaseQtApi {

    /**
     * This is created once per API object, so every use of it passes the same instance with the
     * same message.
     */
    protected final QtApiException tokenInvalid = new QtApiException("Token is Invalid");

    /**
     * 登录
     */
    public abstract void login(String phone, ResponseCallback callback);

    /**
     * 获取医生信息
     *
     * @param DOCTOR_ID 医生 ID
     */
    public abstract void getUserInfo(String DOCTOR_ID, ResponseCallback callback);

    /**
     * 会话创建接口
     *
     * @param sessiontype 服务包id（或）话题id
     */
    public abstract void getConsultState(String token, String type, String sessiontype, ResponseCallback callback);

    /**
     * 获取订单详情
     */
    public abstract void getOrderDetailLast(String token, ResponseCallback callback);

    /**
     * 获取医生服务包
     *
     * @param doctorId 医生 ID
     */
    public abstract void queryDoctorServicePack(String doctorId, ResponseCallback callback);

    /**
     * 获取医生预约列表
     *
     * @param doctorId 医生 ID
     */
    public abstract void apiGetServerPackList(String doctorId, ResponseCallback callback);

    /**
     * 获取服务包/话题详情
     */
    public abstract void getBaseConditionDetail(String doctorId, ResponseCallback callback);

    /**
     * 获取线上订单列表
     */
    public abstract void getDoctorOnlineServiceList(String doctorId, ResponseCallback callback);

    /**
     * 清空咨询消息计数
     */
    public abstract void updateConsultMessageCount(String orderId, String time, String messageContent, String doctorRyId, String patientRyId, ResponseCallback callback);

    /**
     * 订单操作状态
     */
    public abstract void orderOperate(String token, String userId, String operate, String orderId, String patientId, ResponseCallback callback);

    /**
     * 关注
     */
    public static final String SUBSCRIBE_TYPE_REGISTER = "1";

    /**
     * 取消关注
     */
    public static final String SUBSCRIBE_TYPE_UNREGISTER = "0";

    /**
     * 医生关注好友/解除关注
     */
    public abstract void subscribePerson(String token,String managerId, String touristId, String type, String appType,ResponseCallback callback);

    /**
     * Sender, recipient and gift are each passed as an id and name pair, together with the token
     * and targetId. Like the other calls, the result arrives only through the callback.
     */
    public abstract void sendGift(String token, String doctorId, String doctorName, String friendId, String friendName, String giftId, String giftName, String targetId,ResponseCallback callback);

    /**
     * 礼物列表
     */
    public abstract void getGiftList(String token, String giftType, String giftName, String userState, String receiverId, ResponseCallback callback);
    

    /**
     * This takes the same token and managerId as subscribePerson, plus the group and doctor it
     * asks about. The parameter list continues on the next line.
     */
    public abstract void getSubscribeState(String token, String managerId, String groupId
            , String doctorId, String groupType, ResponseCallback callback);

    /**
     * 获取群组信息
     */
    public abstract void getGroupInfo(String token, String groupId, ResponseCallback callback);
    
    /**
     * 获取群成员信息
     * @param memberId 群成员userID
     */
    public abstract void getGroupUserInfo(String token, String memberId, ResponseCallback callback);

    /**
     * 获取群主信息
     */
    public abstract void getGroupUserMembership(String token, String groupId, ResponseCallback callback);

    /**
     * 获取群成员信息
     */
    public abstract void getGroupMemberInfo(String token, String groupId, String recentTime,
                                            ResponseCallback callback);

    /**
     * 公共回调
     */
    public static abstract class ResponseCallback {

        /**
         * The response arrives as the shared base bean, so each caller must read the fields it
         * needs from that one type.
         */
        public abstract void onSuccess(QuaroVelBaseResponseBean data);

        /**
         * This is abstract like onSuccess, so every callback must handle both outcomes. Its
         * boolean result goes back to whichever implementation invokes it.
         */
        public abstract boolean onFailed(Throwable throwable);

        /**
         * This is the only callback method with a default body, and that body just writes a debug
         * log under a fixed tag. Override it for work needed after either outcome; when it runs is
         * decided by the code that calls it.
         */
        public void onFinish() {
            LogUtils.dTag("患者端接口","onFinish() called");
        }
    }

}
