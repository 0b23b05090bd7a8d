/*
 * Resolves which data-binding class to build for a layout of this module, and converts between
 * layout ids, root-view tag strings and binding variable ids. Binding lookup runs in two steps: an
 * R.layout id is first mapped to a private ordinal from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP,
 * then a switch on that ordinal checks the root view's tag and builds the matching binding. The
 * nested InnerLayoutIdLookup table runs the other way, from tag string to resource id, and
 * InnerBrLookup turns a variable id into its name. collectDependencies returns the mappers of
 * other packages.
 */
package com.quarovel.module_pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_pay.databinding.ActivityTestPayWayBindingImpl;
import com.quarovel.module_pay.databinding.ActivityUnpayTypeConsultBindingImpl;
import com.quarovel.module_pay.databinding.PayActivityPayResultBindingImpl;
import com.quarovel.module_pay.databinding.PayActivityPaySuccessCommonBindingImpl;
import com.quarovel.module_pay.databinding.PayActivityPaySuccessConsultBindingImpl;
import com.quarovel.module_pay.databinding.PayActivityPaySuccessOutpatientExpenseBindingImpl;
import com.quarovel.module_pay.databinding.PayActivityPaySuccessQtcoinBindingImpl;
import com.quarovel.module_pay.databinding.PayActivityPaySuccessServicePackBindingImpl;
import com.quarovel.module_pay.databinding.PayActivityPaySuccessType0BindingImpl;
import com.quarovel.module_pay.databinding.PayActivityPayWayBindingImpl;
import com.quarovel.module_pay.databinding.PayActivityUnpayServicePackBindingImpl;
import com.quarovel.module_pay.databinding.PayActivityUnpayType0BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the twelve layouts appears in three places that must stay in step: an ordinal constant
 * with its INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout added to only some of them cannot be resolved in one direction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Ordinals start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is reserved
     * to mean the layout does not belong to this module.
     */
    private static final int LAYOUT_ACTIVITYTESTPAYWAY = 1;

    private static final int LAYOUT_ACTIVITYUNPAYTYPECONSULT = 2;

    private static final int LAYOUT_PAYACTIVITYPAYRESULT = 3;

    private static final int LAYOUT_PAYACTIVITYPAYSUCCESSCOMMON = 4;

    private static final int LAYOUT_PAYACTIVITYPAYSUCCESSCONSULT = 5;

    private static final int LAYOUT_PAYACTIVITYPAYSUCCESSOUTPATIENTEXPENSE = 6;

    private static final int LAYOUT_PAYACTIVITYPAYSUCCESSQTCOIN = 7;

    private static final int LAYOUT_PAYACTIVITYPAYSUCCESSSERVICEPACK = 8;

    private static final int LAYOUT_PAYACTIVITYPAYSUCCESSTYPE0 = 9;

    private static final int LAYOUT_PAYACTIVITYPAYWAY = 10;

    private static final int LAYOUT_PAYACTIVITYUNPAYSERVICEPACK = 11;

    private static final int LAYOUT_PAYACTIVITYUNPAYTYPE0 = 12;

    /**
     * Sized for the twelve entries filled in below; keys are R.layout resource ids and values are
     * the ordinals above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_pay_way, LAYOUT_ACTIVITYTESTPAYWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unpay_type_consult, LAYOUT_ACTIVITYUNPAYTYPECONSULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_pay_result, LAYOUT_PAYACTIVITYPAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_pay_success_common, LAYOUT_PAYACTIVITYPAYSUCCESSCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_pay_success_consult, LAYOUT_PAYACTIVITYPAYSUCCESSCONSULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_pay_success_outpatient_expense, LAYOUT_PAYACTIVITYPAYSUCCESSOUTPATIENTEXPENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_pay_success_qtcoin, LAYOUT_PAYACTIVITYPAYSUCCESSQTCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_pay_success_service_pack, LAYOUT_PAYACTIVITYPAYSUCCESSSERVICEPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_pay_success_type0, LAYOUT_PAYACTIVITYPAYSUCCESSTYPE0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_pay_way, LAYOUT_PAYACTIVITYPAYWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_unpay_service_pack, LAYOUT_PAYACTIVITYUNPAYSERVICEPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_unpay_type0, LAYOUT_PAYACTIVITYUNPAYTYPE0);
    }

    /**
     * Builds the binding for a single root view. It returns null when layoutId is not one of this
     * module's layouts; otherwise the view's tag must equal the expected "layout/<name>_0" string.
     * For example, R.layout.pay_activity_pay_way maps to ordinal 10, and a view tagged
     * "layout/pay_activity_pay_way_0" yields a PayActivityPayWayBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The lookup is keyed by an int resource id, so no boxing is needed, unlike a HashMap with
        // Integer keys.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means the id was absent from the table, so control falls through to the
        // null return at the end.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is read only for layouts of this module. A view without a tag fails here
            // with a RuntimeException instead of getting a null binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag to a string literal with equals. A tag that is not a
            // String, or a string with a different suffix, is rejected by that case's
            // IllegalArgumentException.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYTESTPAYWAY: {
                    if ("layout/activity_test_pay_way_0".equals(tag)) {
                        return new ActivityTestPayWayBindingImpl(component, view);
                    }
                    // Reaching this throw means the layout id and the tag disagree; the message
                    // carries the layout name and the tag received.
                    throw new IllegalArgumentException("The tag for activity_test_pay_way is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUNPAYTYPECONSULT: {
                    if ("layout/activity_unpay_type_consult_0".equals(tag)) {
                        return new ActivityUnpayTypeConsultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unpay_type_consult is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYACTIVITYPAYRESULT: {
                    if ("layout/pay_activity_pay_result_0".equals(tag)) {
                        return new PayActivityPayResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_activity_pay_result is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYACTIVITYPAYSUCCESSCOMMON: {
                    if ("layout/pay_activity_pay_success_common_0".equals(tag)) {
                        return new PayActivityPaySuccessCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_activity_pay_success_common is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYACTIVITYPAYSUCCESSCONSULT: {
                    if ("layout/pay_activity_pay_success_consult_0".equals(tag)) {
                        return new PayActivityPaySuccessConsultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_activity_pay_success_consult is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYACTIVITYPAYSUCCESSOUTPATIENTEXPENSE: {
                    if ("layout/pay_activity_pay_success_outpatient_expense_0".equals(tag)) {
                        return new PayActivityPaySuccessOutpatientExpenseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_activity_pay_success_outpatient_expense is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYACTIVITYPAYSUCCESSQTCOIN: {
                    if ("layout/pay_activity_pay_success_qtcoin_0".equals(tag)) {
                        return new PayActivityPaySuccessQtcoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_activity_pay_success_qtcoin is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYACTIVITYPAYSUCCESSSERVICEPACK: {
                    if ("layout/pay_activity_pay_success_service_pack_0".equals(tag)) {
                        return new PayActivityPaySuccessServicePackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_activity_pay_success_service_pack is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYACTIVITYPAYSUCCESSTYPE0: {
                    if ("layout/pay_activity_pay_success_type0_0".equals(tag)) {
                        return new PayActivityPaySuccessType0BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_activity_pay_success_type0 is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYACTIVITYPAYWAY: {
                    if ("layout/pay_activity_pay_way_0".equals(tag)) {
                        return new PayActivityPayWayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_activity_pay_way is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYACTIVITYUNPAYSERVICEPACK: {
                    if ("layout/pay_activity_unpay_service_pack_0".equals(tag)) {
                        return new PayActivityUnpayServicePackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_activity_unpay_service_pack is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYACTIVITYUNPAYTYPE0: {
                    if ("layout/pay_activity_unpay_type0_0".equals(tag)) {
                        return new PayActivityUnpayType0BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_activity_unpay_type0 is invalid. Received: " + tag);
                }
            }
        }
        // Null signals that this mapper has no binding for the layout id.
        return null;
    }

    /**
     * Variant for layouts whose root yields several views; only the tag of views[0] is inspected.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a layout of this module, a null tag on the first view still throws, as in the
            // single-view method.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so even a known layout with a valid tag ends in the null
            // return below.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to its R.layout id. For example,
     * "layout/pay_activity_unpay_type0_0" gives R.layout.pay_activity_unpay_type0. A null or
     * unknown tag yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys is what first initializes that nested class and fills
        // its map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a binding id from 0 to 16; for example, id 15 gives
     * "viewModel". Any other id gives null, because SparseArray.get returns null for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list of nine mapper instances from other packages on each call, so callers get
     * fresh objects rather than a shared list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 9 matches the number of add calls below, so the list fills
        // without growing.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.quarovel.base.DataBinderMapperImpl());
        result.add(new com.quarovel.common.DataBinderMapperImpl());
        result.add(new com.quarovel.module_blood_glucose_management.DataBinderMapperImpl());
        result.add(new com.quarovel.module_feedback.DataBinderMapperImpl());
        result.add(new com.quarovel.network.DataBinderMapperImpl());
        result.add(new com.quarovel.public_common.DataBinderMapperImpl());
        result.add(new com.quarovel.webview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table in a nested class, so it is built only when convertBrIdToString
     * first reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(17);

        static {
            // Ids 0 to 16 are consecutive, and the names after "_all" are listed alphabetically.
            // The capacity of 17 passed above equals this entry count.
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "bvm");
            sKeys.put(3, "dataBean");
            sKeys.put(4, "detailsBean");
            sKeys.put(5, "doctor");
            sKeys.put(6, "feedback");
            sKeys.put(7, "itemBean");
            sKeys.put(8, "linkman");
            sKeys.put(9, "orderBean");
            sKeys.put(10, "permissionBean");
            sKeys.put(11, "powerBean");
            sKeys.put(12, "record");
            sKeys.put(13, "unfoldBean");
            sKeys.put(14, "url");
            sKeys.put(15, "viewModel");
            sKeys.put(16, "vm");
        }
    }

    /**
     * Built lazily, like InnerBrLookup, on the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            // Each key is the layout name wrapped as "layout/<name>_0", the same literal that
            // getDataBinder checks in that layout's switch case, so both tables must change
            // together.
            sKeys.put("layout/activity_test_pay_way_0", R.layout.activity_test_pay_way);
            sKeys.put("layout/activity_unpay_type_consult_0", R.layout.activity_unpay_type_consult);
            sKeys.put("layout/pay_activity_pay_result_0", R.layout.pay_activity_pay_result);
            sKeys.put("layout/pay_activity_pay_success_common_0", R.layout.pay_activity_pay_success_common);
            sKeys.put("layout/pay_activity_pay_success_consult_0", R.layout.pay_activity_pay_success_consult);
            sKeys.put("layout/pay_activity_pay_success_outpatient_expense_0", R.layout.pay_activity_pay_success_outpatient_expense);
            sKeys.put("layout/pay_activity_pay_success_qtcoin_0", R.layout.pay_activity_pay_success_qtcoin);
            sKeys.put("layout/pay_activity_pay_success_service_pack_0", R.layout.pay_activity_pay_success_service_pack);
            sKeys.put("layout/pay_activity_pay_success_type0_0", R.layout.pay_activity_pay_success_type0);
            sKeys.put("layout/pay_activity_pay_way_0", R.layout.pay_activity_pay_way);
            sKeys.put("layout/pay_activity_unpay_service_pack_0", R.layout.pay_activity_unpay_service_pack);
            sKeys.put("layout/pay_activity_unpay_type0_0", R.layout.pay_activity_unpay_type0);
        }
    }
}
