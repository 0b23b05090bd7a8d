/*
 * Collapsible single-choice list of OutpatientHospitalBean items, backed by a RecyclerView and
 * UnfoldViewAdapter. Collapsing slides the list up by 1000 px and then hides the whole view.
 * Expanding shows the view and slides the list back to 0. The folded state is read from the list's
 * translationY alone. Item taps toggle the adapter's check and send the listener the bean, or null
 * when the item ends up unchecked.
 */
package com.quarovel.module_home.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.module_home.R;
import com.quarovel.module_home.adapter.UnfoldViewAdapter;
import com.quarovel.module_home.bean.OutpatientHospitalBean;

import java.util.List;

/**
 * 医院展开列表View
 */
public class HospitalUnfoldView extends FrameLayout {

    private UnfoldViewAdapter adapter;
    private RecyclerView rvData;
    private View root;

    private static final String TAG = "UnfoldView";

    private int defaultChecked = -1;

    /**
     * Field initializers run before the constructor body, so initView sees SINGLE and VIEW when it
     * builds the adapter.
     */
    private BaseMvvmRecycleViewAdapter.CheckModel checkModel = BaseMvvmRecycleViewAdapter.CheckModel.SINGLE;

    private BaseMvvmRecycleViewAdapter.CheckType checkType = BaseMvvmRecycleViewAdapter.CheckType.VIEW;

    public HospitalUnfoldView(@NonNull Context context) {
        this(context, null);
    }

    public HospitalUnfoldView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HospitalUnfoldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every constructor ends up here, so initView runs once per instance, after View has applied
     * XML attributes such as visibility.
     */
    public HospitalUnfoldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        removeAllViews();

        // Inflated into this view, and the children are looked up on the returned root;
        // removeAllViews above leaves this layout as the only content.
        root = LayoutInflater.from(getContext()).inflate(R.layout.layout_unfold, this, true);
        rvData = root.findViewById(R.id.rv_data);
        ConstraintLayout layCollapse = root.findViewById(R.id.cl_root);


        adapter = new UnfoldViewAdapter(getContext(), checkType, checkModel);
        rvData.setAdapter(adapter);
        rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindRecycleVew(rvData);
        // The lambda's adapter parameter shadows the field; after setChecked, isChecked for that
        // position decides whether the listener gets the bean or null.
        adapter.setOnItemClickListener((adapter, position) -> {
            adapter.setChecked(position);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(this, adapter.isChecked(position) ? (OutpatientHospitalBean) adapter.getDataList().get(position) : null);
            }
        });


        // The first item is marked as the default selection.
        adapter.setDefaultChecked(0);
        layCollapse.setOnClickListener(v -> collapse());
        if (getVisibility() == GONE) {
            // If the view is declared gone in XML, translationY is still 0, so collapse runs and
            // moves the list to -1000 px, making isCollapse agree with the hidden view.
            collapse();
        }
        if (defaultChecked != -1)
            setDefaultCheck(defaultChecked);
    }

    /**
     * 设置默认选中的索引
     */
    public void setDefaultCheck(int position) {
        adapter.setDefaultChecked(position);
    }

    /**
     * 折叠
     */
    public void collapse() {
        if (isCollapse()) {
            return;
        }
        // The view is set GONE only when the slide ends, so it stays visible while the list moves
        // to -1000 px.
        rvData.animate()
                .translationY(-1 * 1000)
                .withEndAction(() -> setVisibility(GONE))
                .start();
    }

    @Override
    public void setVisibility(int visibility) {
        // Only VISIBLE and GONE are accepted; INVISIBLE is logged and dropped, so visibility
        // always matches one of the two folded states.
        if (visibility == View.INVISIBLE) {
            LogUtils.eTag(TAG, "setVisibility: UnfoldView does not support View.INVISIBLE");
            return;
        }
        super.setVisibility(visibility);
    }

    /**
     * 是否已折叠
     */
    public boolean isCollapse() {
        // Any negative offset counts as folded, including mid-animation: at -300 px during an
        // expand, toggle calls expand again.
        return rvData.getTranslationY() < 0;
    }


    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<OutpatientHospitalBean> getCheckDataList() {
        return adapter.getCheckedData();
    }

    /**
     * 设置默认选中的数据
     */
    public void setDefaultCheck(OutpatientHospitalBean hospitalBean) {
        adapter.setDefaultChecked(hospitalBean);
    }


    public void setData(List<OutpatientHospitalBean> dataList) {
        adapter.setNewData(dataList);
    }

    public void addData(OutpatientHospitalBean data) {
        adapter.add(data);
    }

    /**
     * 切换View折叠状态
     */
    public void toggle() {
        if (isCollapse()) {
            expand();
        } else {
            collapse();
        }
    }

    public void expand() {
        if (isExpand()) {
            return;
        }
        // VISIBLE is set as the animation starts, so the list is seen sliding down from -1000 px.
        rvData.animate()
                .translationY(0)
                .withStartAction(() -> setVisibility(VISIBLE))
                .start();


    }

    /**
     * 是否已展开
     */
    public boolean isExpand() {
        return rvData.getTranslationY() >= 0;
    }

    public interface OnItemClickListener {
        /**
         * @param data 选中则返回该项数据，取消选中返回null
         */
        void onItemClick(HospitalUnfoldView view, OutpatientHospitalBean data);
    }

}
