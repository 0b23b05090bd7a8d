/*
 * Concrete binding for item_inp_doc_advice that copies five fields of an InDocAdviceNodeBean into
 * five text views. The constructor gathers nine views into an array, keeps the root and the bound
 * views, clears their tags and calls invalidateAll. After that, every change goes through
 * mDirtyFlags: setNodeInfo sets bit 0x1, invalidateAll sets bit 0x2, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the flags under the object lock, reads the
 * bean once, and writes all five texts whenever either bit was set. The description is parsed as
 * HTML, while the other four values are shown as plain strings.
 */
package com.quarovel.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarovel.module_home.BR;
import com.quarovel.module_home.R;

public class ItemInpDocAdviceBindingImpl extends ItemInpDocAdviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that no expression writes to, each mapped to its slot in the
        // bindings array. Slots 1 to 5 hold the expression-bound views found by their tags, and
        // slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips_advice_doctor, 6);
        sViewsWithIds.put(R.id.tips_advice_type, 7);
        sViewsWithIds.put(R.id.tips_advice_start_time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInpDocAdviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the five bound text views at 1 to 5, and the three id-only
        // views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInpDocAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable object is watched. The slot order
        // must match the base constructor's parameter order; for example, slot 6 becomes
        // tipsAdviceDoctor and slot 1 becomes tvAdviceTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, since they are no longer
        // needed once the references are held in fields.
        this.rootLayout.setTag(null);
        this.tvAdviceContent.setTag(null);
        this.tvAdviceDoctor.setTag(null);
        this.tvAdviceStartTime.setTag(null);
        this.tvAdviceTitle.setTag(null);
        this.tvAdviceType.setTag(null);
        // Stores this binding on the root so that later bind or getBinding calls on the same view
        // can find it.
        setRootTag(root);
        // Starts with a full rebind so the views are filled even if setNodeInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value becomes 0x2. A later
                // setNodeInfo turns it into 0x3, and either value passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the nodeInfo id is accepted. Any other id changes nothing and returns false, while
        // a value of the wrong class for nodeInfo fails the cast with a ClassCastException.
        if (BR.nodeInfo == variableId) {
            setNodeInfo((com.quarovel.module_home.bean.InDocAdviceNodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNodeInfo(@Nullable com.quarovel.module_home.bean.InDocAdviceNodeBean NodeInfo) {
        // The bean is stored before the flag is raised and the rebind requested, so the scheduled
        // pass reads the new value.
        this.mNodeInfo = NodeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nodeInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are watched, so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setNodeInfo that arrives during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nodeInfoGetNodeName = null;
        android.text.Spanned androidTextHtmlFromHtmlNodeInfoNodeDesc = null;
        java.lang.String nodeInfoPublishDocName = null;
        java.lang.String nodeInfoDocAdviceTypeName = null;
        com.quarovel.module_home.bean.InDocAdviceNodeBean nodeInfo = mNodeInfo;
        java.lang.String nodeInfoNodeDesc = null;
        java.lang.String nodeInfoStartTime = null;

        // Example: after setNodeInfo the flags are 0x3, and 0x3 & 0x3 is nonzero, so the bean is
        // read; with a null bean the five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (nodeInfo != null) {
                    // read nodeInfo.nodeName
                    nodeInfoGetNodeName = nodeInfo.getNodeName();
                    // read nodeInfo.startTime
                    nodeInfoStartTime = nodeInfo.getStartTime();
                    // read nodeInfo.publishDocName
                    nodeInfoPublishDocName = nodeInfo.getPublishDocName();
                    // read nodeInfo.docAdviceTypeName
                    nodeInfoDocAdviceTypeName = nodeInfo.getDocAdviceTypeName();
                    // read nodeInfo.nodeDesc
                    nodeInfoNodeDesc = nodeInfo.getNodeDesc();
                }


                // read android.text.Html.fromHtml(nodeInfo.nodeDesc)
                androidTextHtmlFromHtmlNodeInfoNodeDesc = android.text.Html.fromHtml(nodeInfoNodeDesc);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged,
            // and a null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdviceContent, androidTextHtmlFromHtmlNodeInfoNodeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdviceDoctor, nodeInfoPublishDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdviceStartTime, nodeInfoStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdviceTitle, nodeInfoGetNodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdviceType, nodeInfoDocAdviceTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nodeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
