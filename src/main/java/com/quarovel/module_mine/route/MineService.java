/*
 * Implements the IMineService routing interface, so a caller holding only that interface can open
 * this module's screens. Most methods build an explicit Intent for one activity and start it from
 * the caller's Activity or Context; two of them attach string extras first, and one builds a
 * consultation fragment with its state stored in arguments. Nothing is kept between calls, so the
 * methods can be called in any order.
 */
package com.quarovel.module_mine.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import arouter.service.IMineService;

import com.quarovel.module_mine.view.activity.AccountInfoActivity;
import com.quarovel.module_mine.view.activity.AfterServiceProgressActivity;
import com.quarovel.module_mine.view.activity.ChargeActivity;
import com.quarovel.module_mine.view.activity.FreeConsultationActivity;
import com.quarovel.module_mine.view.activity.HomeElectronicHealthCardActivity;
import com.quarovel.module_mine.view.activity.InvoiceDetailsActivity;
import com.quarovel.module_mine.view.activity.MineCommentsActivity;
import com.quarovel.module_mine.view.activity.MineConcersActivity;
import com.quarovel.module_mine.view.activity.MineConsultationActivity;
import com.quarovel.module_mine.view.activity.MineRegistrationActivity;
import com.quarovel.module_mine.view.activity.QTCoinActivity;
import com.quarovel.module_mine.view.fragment.BaseConsultationFragment;

public class MineService implements IMineService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void startMineConsultationActivity(Activity from) {
        from.startActivity(new Intent(from, MineConsultationActivity.class));
    }

    @Override
    public void startMineDoctorFriendsActivity(Activity from) {
        // The doctor-friends entry point opens MineConcersActivity.
        from.startActivity(new Intent(from, MineConcersActivity.class));
    }

    @Override
    public void startMineCommentsActivity(Activity from) {
        from.startActivity(new Intent(from, MineCommentsActivity.class));
    }

    @Override
    public void startMineRegistrationActivity(Activity from) {
        from.startActivity(new Intent(from, MineRegistrationActivity.class));
    }

    @Override
    public void startFreeConsultationActivity(Activity from) {
        from.startActivity(new Intent(from, FreeConsultationActivity.class));
    }

    @Override
    public void startAccountInfoActivity(Activity from) {
        from.startActivity(new Intent(from, AccountInfoActivity.class));
    }

    @Override
    public void startAfterServiceDetail(Activity from, String afterServiceID, String serverType) {
        // Both values go in as string extras under applyRecordID and service_pack_type; a null
        // value is stored as null.
        Intent intent = new Intent(from, AfterServiceProgressActivity.class);
        intent.putExtra("applyRecordID", afterServiceID);
        intent.putExtra("service_pack_type", serverType);
        from.startActivity(intent);
    }

    @Override
    public void startInvoiceDetail(Activity from, String invoiceID, String invoiceType) {
        Intent intent = new Intent(from, InvoiceDetailsActivity.class);
        intent.putExtra("prk_invoice_id", invoiceID);
        // Only the exact string "2" selects the personal billing type; "1", an empty string or
        // null all fall to the company type. Calling equals on the literal keeps a null
        // invoiceType from throwing.
        if ("2".equals(invoiceType)) {
            intent.putExtra("prk_billing_type", InvoiceDetailsActivity.BILLING_TYPE_PERSONAL);
        } else {
            intent.putExtra("prk_billing_type", InvoiceDetailsActivity.BILLING_TYPE_COMPANY);
        }
        from.startActivity(intent);
    }

    @Override
    public void startHomeElectronicHealthCard(Context context) {
        // Takes a plain Context rather than an Activity, as do the two methods below.
        context.startActivity(new Intent(context, HomeElectronicHealthCardActivity.class));
    }

    @Override
    public void startQTCoinActivity(Context context) {
        context.startActivity(new Intent(context, QTCoinActivity.class));
    }

    @Override
    public void startChargeActivity(Context context) {
        context.startActivity(new Intent(context, ChargeActivity.class));
    }

    @Override
    public Fragment getBaseConsultationFragment(int consulState) {
        // A new fragment on each call; consulState goes into its arguments Bundle, which Android
        // keeps and restores when the fragment is recreated, unlike a constructor parameter.
        Fragment baseConsultationFragment = new BaseConsultationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("consulState",consulState);
        baseConsultationFragment.setArguments(bundle);
        return baseConsultationFragment;
    }
}
