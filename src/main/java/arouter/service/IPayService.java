package arouter.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

/**
 * Payment provider, with SERVICE under PAY_ROUTER. In startPayWayActivity, type comes before price
 * and both are Strings, so swapping them still compiles. startQtCoinChargePayWayActivity takes
 * amount before couponOrderNo.
 */
public interface IPayService extends IProvider {
    String PAY_ROUTER = "/pay/";
    String SERVICE = "/pay/pay_service";

    /**
     * Purchase type codes, kept as the strings "0" to "6". Each must stay unique.
     */
    String TYPE_REGISTRATION = "0";//挂号
    String TYPE_CONSULT = "1";//图文问诊
    String TYPE_OUTPATIENT = "2";//门诊
    String TYPE_ADVANCE = "3";//高码家属预交金
    String TYPE_SERVICE_PACK = "4";//服务包
    String TYPE_CHRONIC_SERVICE_PACK = "5";//慢病服务包
    String TYPE_CHARGE_QTCOIN = "6";//充值Q豆

    /**
     * 支付方式页面
     *
     * @param from  入口Activity
     * @param price 购买金额
     * @param type  购买类型
     * @param extra 额外参数
     */
    void startPayWayActivity(String from, String type, String price, HashMap<String, String> extra);

    /**
     * 门诊缴费页面
     *
     * @param orderId
     * @param patientId
     * @param orderAmount
     * @param hospitalId
     * @param visitId
     * @param hospitalName
     */
    void startOutpatientExpensesPayWayActivity(String orderId, String patientId,
                                               double orderAmount,
                                               String hospitalId,
                                               String visitId, String hospitalName);

    /**
     * 高码家属 预交金缴费
     *
     * @param orderId
     * @param hisPatientId
     * @param price
     * @param adviceId
     */
    void startAdvancePaymentPayWayActivity(String orderId, String hisPatientId, double price, String adviceId);

    /**
     * 高码家属 预交金缴费
     *
     * @param orderId
     * @param hisPatientId
     * @param price
     * @param hospitalName
     * @param hospitalNo
     */
    void startAdvancePaymentPayWayActivity(String orderId, String hisPatientId, double price, String hospitalName, String hospitalNo);
 /**
     * Q豆 预交金缴费
     *
     * @param couponOrderNo
     * @param amount
     */
    void startQtCoinChargePayWayActivity(String amount,String couponOrderNo);
}
