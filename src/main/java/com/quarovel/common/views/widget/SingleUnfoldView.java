/*
 * A FrameLayout that inflates layout_unfold and shows UnfoldBean items in a RecyclerView. The list
 * slides up out of view to collapse and back down to expand. The selection mode, check type and an
 * optional default position are read from XML attributes in the constructor. They are then handed
 * to UnfoldViewAdapter in initView, which is why it must run after they are read. The collapsed
 * state is not stored separately: it is read from the list's translationY, where a negative value
 * means collapsed. Item clicks update the adapter's check state and then notify an optional
 * listener.
 */
package com.quarovel.common.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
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
import com.quarovel.common.R;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.adapter.UnfoldViewAdapter;
import com.quarovel.common.db.UnfoldBean;

import java.util.List;

public class SingleUnfoldView extends FrameLayout {
    private static final String TAG = "UnfoldView";
    private UnfoldViewAdapter adapter;
    private View root;
    private BaseMvvmRecycleViewAdapter.CheckModel checkModel;
    private BaseMvvmRecycleViewAdapter.CheckType checkType;
    private RecyclerView rvData;
    /**
     * -1 means no default selection; only other values are passed to the adapter in initView.
     */
    private int defaultChecked = -1;


    public SingleUnfoldView(@NonNull Context context) {
        this(context, null);
    }

    public SingleUnfoldView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleUnfoldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    public SingleUnfoldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // checkMode maps 0 to SINGLE, 1 to SINGLE_AT_LEAST and 2 to MULTIPLE. A missing or unknown
        // value falls back to SINGLE.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SingleUnfoldView);
        int checkModel = typedArray.getInt(R.styleable.SingleUnfoldView_checkMode, 0);
        if (checkModel == 0) {
            this.checkModel = BaseMvvmRecycleViewAdapter.CheckModel.SINGLE;
        } else if(checkModel == 1) {
            this.checkModel = BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST;
        } else if (checkModel == 2) {
            this.checkModel = BaseMvvmRecycleViewAdapter.CheckModel.MULTIPLE;
        } else {
            this.checkModel = BaseMvvmRecycleViewAdapter.CheckModel.SINGLE;
        }

        // checkType maps 0 to VIEW and 1 to DATA. Any other value falls back to VIEW.
        int checkType = typedArray.getInt(R.styleable.SingleUnfoldView_checkType, 0);
        if (checkType == 0) {
            this.checkType = BaseMvvmRecycleViewAdapter.CheckType.VIEW;
        } else if(checkType == 1) {
            this.checkType = BaseMvvmRecycleViewAdapter.CheckType.DATA;
        } else {
            this.checkType = BaseMvvmRecycleViewAdapter.CheckType.VIEW;
        }

        int defaultChecked = typedArray.getInt(R.styleable.SingleUnfoldView_defaultChecked, -1);
        if (defaultChecked != -1) {
            this.defaultChecked = defaultChecked;
        }
        typedArray.recycle();
        // initView reads the fields set above, so it is called last, after the attributes are
        // recycled.
        initView();
    }

    private void initView() {
        // Children are cleared first. inflate with attachToRoot true returns this view itself, so
        // root is this view and lookups search the inflated children.
        this.removeAllViews();
        this.root = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_unfold, this, true);
        this.rvData = this.root.findViewById(R.id.rv_data);
        ConstraintLayout clRoot = this.root.findViewById(R.id.cl_root);
        this.adapter = new UnfoldViewAdapter(this.getContext(), this.checkType, this.checkModel);
        this.rvData.setAdapter(this.adapter);
        this.rvData.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.adapter.bindRecycleVew(this.rvData);
        // setChecked runs before the listener, so isChecked already reflects this click. The
        // listener gets the clicked bean when the item ends up checked, or null when it is not
        // checked after the click.
        this.adapter.setOnItemClickListener((adapter, position) -> {
            adapter.setChecked(position);
            if (onItemClickListener != null) {
                boolean checked = adapter.isChecked(position);
                onItemClickListener.onItemClick(this, checked ? (UnfoldBean)adapter.getDataList().get(position) : null);
            }
        });
        // A tap on the cl_root container collapses the list without a callback.
        clRoot.setOnClickListener(v -> this.collapse(null));
        // A view declared GONE is also slid up, so that isCollapse reports true and a later toggle
        // or expand will show it.
        if (this.getVisibility() == View.GONE){
            this.collapse(null);
        }
        if (defaultChecked != -1) {
            this.setDefaultCheck(defaultChecked);
        }
    }

    public void setDefaultCheck(int defaultChecked) {
        this.adapter.setDefaultChecked(defaultChecked);
    }

    public void collapse(Runnable runnable) {
        if (this.isCollapse()) {
            return;
        }
        // Slides the list 1000 px up. The view becomes GONE and the callback runs only when the
        // animation ends, so the callback sees the finished collapsed state.
        this.rvData.animate().translationY(-1000).withEndAction(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
                if (runnable != null) {
                    runnable.run();
                }
            }
        }).start();
    }

    @Override
    public void setVisibility(int visibility) {
        // INVISIBLE is logged and ignored, leaving the current visibility unchanged. Only VISIBLE
        // and GONE reach the framework, matching the two states that expand and collapse switch
        // between.
        if (visibility == View.INVISIBLE) {
            LogUtils.eTag(TAG, "setVisibility: UnfoldView does not support View.INVISIBLE");
        } else {
            super.setVisibility(visibility);
        }

    }

    public boolean isCollapse() {
        // Any negative translation counts as collapsed, including partway through a collapse
        // animation. isExpand is its exact complement.
        return this.rvData.getTranslationY() < 0;
    }

    public interface OnItemClickListener {
        void onItemClick(SingleUnfoldView singleUnfoldView, UnfoldBean unfoldBean);
    }

    private SingleUnfoldView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<UnfoldBean> getCheckDataList() {
        return this.adapter.getCheckedData();
    }


    public void setDefaultCheck(UnfoldBean defaultChecked) {
        this.adapter.setDefaultChecked(defaultChecked);
    }


    /**
     * The double cast lets a list of any UnfoldBean subtype be passed where the adapter expects
     * List<UnfoldBean>.
     */
    public <D extends UnfoldBean> void addAll(List<D> dataList) {
        this.adapter.addAll((List<UnfoldBean>) (List) dataList);
    }

    public void addData(UnfoldBean data) {
        this.adapter.add(data);
    }

    /**
     * Chooses the direction from the current translation, so calling it during an animation acts
     * on where the list is at that moment.
     */
    public void toggle(Runnable runnable) {
        if (this.isCollapse()) {
            this.expand(runnable);
        } else {
            this.collapse(runnable);
        }
    }

    public void expand(Runnable runnable) {
        if (this.isExpand()) {
            return;
        }
        // Unlike collapse, the view is made VISIBLE and the callback runs when the animation
        // starts, so the list is shown before it slides down to 0.
        this.rvData.animate().translationY(0).withStartAction(new Runnable() {
            @Override
            public void run() {
                setVisibility(VISIBLE);
                if (runnable != null) {
                    runnable.run();
                }
            }
        }).start();
    }

    public boolean isExpand() {
        // A translation of exactly 0, the value after construction or a finished expand, counts as
        // expanded.
        return this.rvData.getTranslationY() >= 0;
    }
}
