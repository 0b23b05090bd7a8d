/*
 * Fills a gift item row from a CurrentGiftBean: image, name, price text, and a current-number text
 * whose visibility follows the bean. A two-bit mask drives updates: bit 0 is set by setBean and
 * bit 1 by invalidateAll, and executeBindings reads the bean's getters and writes all five bound
 * properties whenever either bit is set. No observable fields are registered and onFieldChange
 * always returns false, so changes made inside the bean appear only after setBean is called again
 * or the binding is invalidated.
 */
package com.quarovel.module_qt_points.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_qt_points.BR;
import com.quarovel.module_qt_points.R;

public class ItemGiftGoods3BindingImpl extends ItemGiftGoods3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cut, add and number-edit views have ids but no expressions; they get slots 5 to 7
        // and are only located, never written here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cut, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.tv_number2, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGiftGoods3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 hold the bound image and texts, 5 to 7 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGiftGoods3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, consistent with onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is inside the 0x3 test in executeBindings, so invalidation rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable belongs to this layout; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.quarovel.module_qt_points.CurrentGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quarovel.module_qt_points.CurrentGiftBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0 (0x1) also falls inside 0x3, so every new bean, even the same instance again,
            // rewrites all five properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock so a setBean during binding sets a bit for the next
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetGiftNeedQtCoinStr = null;
        java.lang.String beanGetCurrentNum = null;
        java.lang.String beanGetGiftName = null;
        com.quarovel.module_qt_points.CurrentGiftBean bean = mBean;
        java.lang.String beanGetGiftImg = null;
        // Stays false when the bean is null, so the current-number view's visibility is then set
        // from false.
        boolean beanNumNotEmptyJavaLangObjectNullBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, which clears the three texts and
                // passes a null image to loadImage.
                if (bean != null) {
                    // read bean.getGiftNeedQtCoinStr()
                    beanGetGiftNeedQtCoinStr = bean.getGiftNeedQtCoinStr();
                    // read bean.getCurrentNum()
                    beanGetCurrentNum = bean.getCurrentNum();
                    // read bean.getGiftName()
                    beanGetGiftName = bean.getGiftName();
                    // read bean.getGiftImg()
                    beanGetGiftImg = bean.getGiftImg();
                    // read bean.numNotEmpty()
                    beanNumNotEmptyJavaLangObjectNullBooleanFalse = bean.numNotEmpty();
                }
        }
        // Same 0x3 mask as the reads above, so the views are written only with values read in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded with a default logo drawable resolved from the image view's
            // context.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.ivImg, beanGetGiftImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivImg.getContext(), R.drawable.default_img_logo));
            // Visibility is set from numNotEmpty before the text, both on the same view.
            com.quarovel.common.bindingadapters.CommonBindingAdapters.setVisibility(this.tvCurrentNumber, beanNumNotEmptyJavaLangObjectNullBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentNumber, beanGetCurrentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanGetGiftNeedQtCoinStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
