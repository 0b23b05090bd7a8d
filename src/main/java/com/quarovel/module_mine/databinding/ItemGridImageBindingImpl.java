/*
 * Loads the current URL into civImage whenever the URL changes or the binding is invalidated.
 * mapBindings fills a two-slot array: the SquareRelativeLayout root in slot 0 and the image in
 * slot 1. Both views are found by their binding tags, so no id table is needed. setUrl and
 * invalidateAll set dirty bits under the binding's lock. executeBindings then clears the bits and
 * passes the URL and a default logo drawable to loadImage.
 */
package com.quarovel.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_mine.BR;
import com.quarovel.module_mine.R;

public class ItemGridImageBindingImpl extends ItemGridImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view carries a binding tag, and no view needs an id-based
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.yanzhenjie.album.widget.SquareRelativeLayout mboundView0;

    public ItemGridImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: root at 0, image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGridImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quarovel.common.views.widget.CircleImageView) bindings[1]
            );
        // Clears the lookup tags on both mapped views, and setRootTag then links the root to this
        // binding.
        this.civImage.setTag(null);
        this.mboundView0 = (com.yanzhenjie.album.widget.SquareRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The 0x3 mask in executeBindings treats this
                // like a URL change.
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
        // Returns false for any id but BR.url, so the caller learns that the variable is not part
        // of this layout.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The URL is written before the flag, so the pass that clears 0x1 reads the new value. A null
     * URL is passed on to loadImage as is.
     */
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setUrl during this pass triggers
        // one more pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        android.graphics.drawable.Drawable drawableCivImageAndroiComA = null;

        // The placeholder is resolved from civImage's own context on every pass where either flag
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(civImage.getContext(), R.drawable.default_img_logo)
                drawableCivImageAndroiComA = androidx.appcompat.content.res.AppCompatResources.getDrawable(civImage.getContext(), R.drawable.default_img_logo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quarovel.common.bindingadapters.CommonBindingAdapters.loadImage(this.civImage, url, drawableCivImageAndroiComA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
