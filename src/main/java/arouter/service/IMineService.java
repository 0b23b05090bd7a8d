/*
 * Declares the mine-module provider that other modules reach through ARouter by SERVICE. Its
 * methods launch pages for orders, comments, health cards, payments, consultations, registrations
 * and account data, and one returns a consultation Fragment.
 */
package arouter.service;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMineService extends IProvider {

    String ROUTER = "/mine/";
    String SERVICE = "/mine/mine_service";

    void startInvoiceDetail(Activity from, String orderId, String fromType);

    void startAfterServiceDetail(Activity from, String afterServiceId, String orderNo);

    /**
     * It returns a Fragment for the caller to host instead of launching a page, chosen by an int
     * type.
     */
    Fragment getBaseConsultationFragment(int type);

    void startMineCommentsActivity(Activity from);

    /**
     * Some launchers take a Context and others need an Activity.
     */
    void startHomeElectronicHealthCard(Context context);

    void startQTCoinActivity(Context context);

    void startChargeActivity(Context context);

    void startFreeConsultationActivity(Activity activity);

    void startMineConsultationActivity(Activity activity);

    void startMineRegistrationActivity(Activity activity);

    void startAccountInfoActivity(Activity activity);

    void startMineDoctorFriendsActivity(Activity activity);

}
