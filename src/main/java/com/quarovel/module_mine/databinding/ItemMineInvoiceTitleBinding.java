/*
 * Declares the view fields and the bindable invoice-title bean for an invoice-title list item
 * whose content sits in a swipe-menu layout with a delete action. It also provides static inflate
 * and bind helpers that create or attach an instance for the item_mine_invoice_title layout. A
 * concrete subclass supplies setTitleBean and performs the actual binding; this class only stores
 * the bean field that the getter returns.
 */
package com.quarovel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.InvoiceTitleBean;

public abstract class ItemMineInvoiceTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected InvoiceTitleBean mTitleBean;

    @NonNull
    public final ImageView ivCompanyRightArrow;
    @NonNull
    public final ImageView ivPersonRightArrow;
    @NonNull
    public final LinearLayout llCompanyContent;
    @NonNull
    public final RelativeLayout rlCompanyWrapper;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final LinearLayout rlPersonContent;
    @NonNull
    public final RelativeLayout rlPersonWrapper;
    /**
     * The root of the item layout, so swiping it reveals tvDelete.
     */
    @NonNull
    public final com.quarovel.base.view.SwipeMenuLayout smlContent;
    @NonNull
    public final TextView tvCompanyDefault;
    @NonNull
    public final TextView tvCompanyDutyNo;
    @NonNull
    public final TextView tvCompanyTitle;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvPersonDefault;
    @NonNull
    public final TextView tvPersonTitle;

    /**
     * The view arguments are stored in the public final fields in declaration order.
     * _localFieldCount tells the parent binding how many observable fields it tracks.
     */
    protected ItemMineInvoiceTitleBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView ivCompanyRightArrow, ImageView ivPersonRightArrow, LinearLayout llCompanyContent
        , RelativeLayout rlCompanyWrapper, RelativeLayout rlContent, LinearLayout rlPersonContent
        , RelativeLayout rlPersonWrapper, com.quarovel.base.view.SwipeMenuLayout smlContent, TextView tvCompanyDefault
        , TextView tvCompanyDutyNo, TextView tvCompanyTitle, TextView tvDelete, TextView tvPersonDefault
        , TextView tvPersonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompanyRightArrow = ivCompanyRightArrow;
        this.ivPersonRightArrow = ivPersonRightArrow;
        this.llCompanyContent = llCompanyContent;
        this.rlCompanyWrapper = rlCompanyWrapper;
        this.rlContent = rlContent;
        this.rlPersonContent = rlPersonContent;
        this.rlPersonWrapper = rlPersonWrapper;
        this.smlContent = smlContent;
        this.tvCompanyDefault = tvCompanyDefault;
        this.tvCompanyDutyNo = tvCompanyDutyNo;
        this.tvCompanyTitle = tvCompanyTitle;
        this.tvDelete = tvDelete;
        this.tvPersonDefault = tvPersonDefault;
        this.tvPersonTitle = tvPersonTitle;
    }
    /**
     * Implementations store the bean and schedule a rebind; the getter below only returns the
     * stored field.
     */
    public abstract void setTitleBean(@Nullable InvoiceTitleBean TitleBean);
    @Nullable
    public InvoiceTitleBean getTitleBean() {
        return mTitleBean;
    }
    @NonNull
    public static ItemMineInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and casts the resulting binding to this type.
        return (ItemMineInvoiceTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_invoice_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so any layout params from the root tag are not resolved
        // against a container.
        return (ItemMineInvoiceTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_invoice_title, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view that was already inflated from item_mine_invoice_title, using
     * the default component.
     */
    public static ItemMineInvoiceTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMineInvoiceTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemMineInvoiceTitleBinding)bind(bindingComponent, view, R.layout.item_mine_invoice_title);
    }
}
