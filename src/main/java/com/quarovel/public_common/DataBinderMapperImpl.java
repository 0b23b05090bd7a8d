/*
 * Routes data-binding requests for this module's layouts to their binding classes. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local id. The root
 * view's tag is then checked before the matching Impl is constructed, and unknown layouts return
 * null. getLayoutId maps the other way, from a tag string to a layout id, and convertBrIdToString
 * turns a local variable id into its name. collectDependencies lists the mappers of other modules
 * and libraries, so a merged lookup can handle the layouts this class returns null for.
 */
package com.quarovel.public_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.public_common.databinding.ItemAfterProgressDetailsBindingImpl;
import com.quarovel.public_common.databinding.ItemDialogReasonListChildBindingImpl;
import com.quarovel.public_common.databinding.ItemInvoiceRecordOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the lookup
   * below treats 0 as not belonging to this module.
   */
  private static final int LAYOUT_ITEMAFTERPROGRESSDETAILS = 1;

  private static final int LAYOUT_ITEMDIALOGREASONLISTCHILD = 2;

  private static final int LAYOUT_ITEMINVOICERECORDORDER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.public_common.R.layout.item_after_progress_details, LAYOUT_ITEMAFTERPROGRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.public_common.R.layout.item_dialog_reason_list_child, LAYOUT_ITEMDIALOGREASONLISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quarovel.public_common.R.layout.item_invoice_record_order, LAYOUT_ITEMINVOICERECORDORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent, so get returns 0, the check fails
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout variant produced the view; without a tag the layout cannot be
      // confirmed, so the method throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMAFTERPROGRESSDETAILS: {
          // The suffix _0 names the only variant of this layout; a view carrying any other tag
          // reaches the IllegalArgumentException.
          if ("layout/item_after_progress_details_0".equals(tag)) {
            return new ItemAfterProgressDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_progress_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGREASONLISTCHILD: {
          if ("layout/item_dialog_reason_list_child_0".equals(tag)) {
            return new ItemDialogReasonListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_reason_list_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICERECORDORDER: {
          if ("layout/item_invoice_record_order_0".equals(tag)) {
            return new ItemInvoiceRecordOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_record_order is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so once the tag check passes this path returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For an id that is not in the table, SparseArray.get returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quarovel.base.DataBinderMapperImpl());
    result.add(new com.quarovel.common.DataBinderMapperImpl());
    result.add(new com.quarovel.module_blood_glucose_management.DataBinderMapperImpl());
    result.add(new com.quarovel.module_feedback.DataBinderMapperImpl());
    result.add(new com.quarovel.network.DataBinderMapperImpl());
    result.add(new com.quarovel.webview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_after_progress_details_0", com.quarovel.public_common.R.layout.item_after_progress_details);
      sKeys.put("layout/item_dialog_reason_list_child_0", com.quarovel.public_common.R.layout.item_dialog_reason_list_child);
      sKeys.put("layout/item_invoice_record_order_0", com.quarovel.public_common.R.layout.item_invoice_record_order);
    }
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 16 map to names in alphabetical order; this table has its own numbering,
     * independent of the values in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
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
}
