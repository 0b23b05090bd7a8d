/*
 * Forwards each service request to a wrapped BaseQtApi implementation, so callers use one entry
 * point while the concrete implementation is chosen in one place. getNewInstance builds a fresh
 * proxy around a new PatientQtApi on every call, and instances share no state. Each overridden
 * method passes its arguments and the caller's callback through unchanged. Results and failures
 * therefore reach the caller only through the ResponseCallback it supplied, exactly as the wrapped
 * implementation reports them.
 */
package cn.rongcloud.im.custom.proxy;

/**
 * desc   : 服务请求类，创建对象时初始化
 */
public class QtApiProxy extends BaseQtApi {

    /**
     * The delegate that receives every forwarded call; it is set once in the constructor and is
     * not reassigned anywhere in this class.
     */
    private BaseQtApi baseQtApi;

    /**
     * Private, so the only way to get a proxy is getNewInstance, which fixes the delegate type.
     */
    private QtApiProxy(BaseQtApi baseQtApi) {
        this.baseQtApi = baseQtApi;
    }

    /**
     * Allocates a new proxy and a new PatientQtApi per call, with nothing cached;
     * BaseConditionDetailDialog.getDetail calls this on every request.
     */
    public static QtApiProxy getNewInstance() {
        return new QtApiProxy(new PatientQtApi());
    }

    @Override
    public void login(String token, ResponseCallback callback) {
        baseQtApi.login(token, callback);
    }

    @Override
    public void getUserInfo(String currentUserId, ResponseCallback callback) {
        baseQtApi.getUserInfo(currentUserId, callback);
    }

    @Override
    public void queryDoctorServicePack(String doctorId, ResponseCallback callback) {
        baseQtApi.queryDoctorServicePack(doctorId, callback);
    }

    @Override
    public void getBaseConditionDetail(String orderId, ResponseCallback callback) {
        baseQtApi.getBaseConditionDetail(orderId, callback);
    }

    @Override
    public void updateConsultMessageCount(String orderId, String time, String messageContent, String doctorRyId, String patientRyId, ResponseCallback callback) {
        baseQtApi.updateConsultMessageCount(orderId, time, messageContent, doctorRyId, patientRyId, callback);
    }

    @Override
    public void getConsultState(String conid, String patientId, String doctorId, ResponseCallback callback) {
        baseQtApi.getConsultState(conid, patientId, doctorId, callback);
    }

    @Override
    public void getSubscribeState(String patientId, String doctorId, String startTime, String endTime, String deptId, ResponseCallback callback) {
        baseQtApi.getSubscribeState(patientId, doctorId, startTime, endTime, deptId, callback);
    }

    @Override
    public void subscribePerson(String patientId, String doctorId, String checkInNumber, String channelType, String deptId, ResponseCallback callback) {
        baseQtApi.subscribePerson(patientId, doctorId, checkInNumber, channelType, deptId, callback);
    }

    @Override
    public void getOrderDetailLast(String consultOrderId, ResponseCallback callback) {
        baseQtApi.getOrderDetailLast(consultOrderId, callback);
    }

    @Override
    public void getDoctorOnlineServiceList(String doctorId, ResponseCallback callback) {
        baseQtApi.getDoctorOnlineServiceList(doctorId, callback);
    }

    @Override
    public void getGiftList(String state, String type, String currentUserId, String patientId, String doctorId, ResponseCallback callback) {
        baseQtApi.getGiftList(state, type, currentUserId, patientId, doctorId, callback);
    }

    @Override
    public void sendGift(String giftId, String type, String addNumber, String orderId, String channelType, String currentUserId, String doctorId, String patientId, ResponseCallback callback) {
        baseQtApi.sendGift(giftId, type, addNumber, orderId, channelType, currentUserId, doctorId, patientId, callback);
    }

    @Override
    public void orderOperate(String endEvaluate, String endStatus, String medicinePushCode, String orderId, String type, ResponseCallback callback) {
        baseQtApi.orderOperate(endEvaluate, endStatus, medicinePushCode, orderId, type, callback);
    }

    @Override
    public void getGroupInfo(String RYGroupID, String currentUserId, ResponseCallback callback) {
        baseQtApi.getGroupInfo(RYGroupID, currentUserId, callback);
    }

    @Override
    public void getGroupUserMembership(String RYGroupID, String RYUserId, ResponseCallback callback) {
        baseQtApi.getGroupUserMembership(RYGroupID, RYUserId, callback);
    }

    @Override
    public void getGroupMemberInfo(String currentUserId, String RYGroupID, String RYUserId, ResponseCallback callback) {
        baseQtApi.getGroupMemberInfo(currentUserId, RYGroupID, RYUserId, callback);
    }

    @Override
    public void getGroupUserInfo(String RYGroupID, String RYUserId, ResponseCallback callback) {
        baseQtApi.getGroupUserInfo(RYGroupID, RYUserId, callback);
    }

    @Override
    public void apiGetServerPackList(String DoctorID, ResponseCallback callback) {
        baseQtApi.apiGetServerPackList(DoctorID, callback);
    }
}
