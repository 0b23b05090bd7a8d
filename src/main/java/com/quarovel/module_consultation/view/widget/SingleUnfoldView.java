/*
 * A drop-down panel that inflates a layout holding a RecyclerView, fills it through
 * UnfoldViewAdapter, and slides the list up to collapse it or back down to expand it. Selection
 * mode and check type come from XML attributes and are passed to the adapter when it is built. The
 * collapsed or expanded state is read only from the list's translationY, so collapse, expand,
 * toggle and the state checks all depend on that single value. An item click updates the adapter's
 * check state first, then reports the item to the listener, or null if the item ends up unchecked.
 */
package com.quarovel.module_consultation.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter.CheckModel;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter.CheckType;
import com.quarovel.common.adapter.UnfoldViewAdapter;
import com.quarovel.common.db.UnfoldBean;
import com.quarovel.module_consultation.R;

import java.util.List;

public class SingleUnfoldView extends FrameLayout {
    private static final String TAG = "UnfoldView";
    private View root;
    private RecyclerView rvData;
    private UnfoldViewAdapter adapter;

    private CheckModel checkModel;
    private CheckType checkType;
    /**
     * -1 means no default index; only a non -1 attribute value replaces it.
     */
    private int defaultChecked = -1;

    private OnItemClickListener onItemClickListener;



    public SingleUnfoldView(Context context) {
        this(context, null);
    }

    public SingleUnfoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleUnfoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SingleUnfoldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 获取属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SingleUnfoldView);
        // 0 or any unknown value maps to SINGLE, 1 to SINGLE_AT_LEAST and 2 to MULTIPLE. checkType
        // below uses the same fallback with VIEW; its local int shadows the field, so the enum is
        // stored through this.
        int modeType = typedArray.getInt(R.styleable.SingleUnfoldView_checkMode, 0);
        if (modeType == 0) {
            checkModel = CheckModel.SINGLE;
        } else if (modeType == 1) {
            checkModel = CheckModel.SINGLE_AT_LEAST;
        } else if (modeType == 2) {
            checkModel = CheckModel.MULTIPLE;
        } else {
            checkModel = CheckModel.SINGLE;
        }
        int checkType = typedArray.getInt(R.styleable.SingleUnfoldView_checkType, 0);
        if (checkType == 0) {
            this.checkType = CheckType.VIEW;
        } else if (checkType == 1) {
            this.checkType = CheckType.DATA;
        } else {
            this.checkType=CheckType.VIEW;
        }
        int defaultChecked = typedArray.getInt(R.styleable.SingleUnfoldView_defaultChecked, -1);
        if (defaultChecked!=-1){
            this.defaultChecked=defaultChecked;
        }
        // All attributes are read before the recycle and before initView, because the adapter is
        // built from checkModel and checkType.
        typedArray.recycle();

        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        removeAllViews();

        // With attachToRoot set to true, inflate returns this view, so root is the FrameLayout
        // itself and the lookups search its new children.
        root = LayoutInflater.from(getContext()).inflate(R.layout.layout_unfold, this, true);
        rvData = root.findViewById(R.id.rv_data);
        ConstraintLayout clRoot = root.findViewById(R.id.cl_root);

        adapter = new UnfoldViewAdapter(getContext(), checkType, checkModel);
        rvData.setAdapter(adapter);
        rvData.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter.bindRecycleVew(rvData);
        adapter.setOnItemClickListener((adapter1, position) -> {
            // The check is toggled before isChecked is read, so the listener sees the state after
            // this click.
            adapter1.setChecked(position);
            if (onItemClickListener!=null){
                boolean checked = adapter1.isChecked(position);
                onItemClickListener.onItemClick(SingleUnfoldView.this,checked?(UnfoldBean) adapter1.getDataList().get(position):null);
            }
        });
        // A tap on the layout's root container collapses the panel.
        clRoot.setOnClickListener(view1 -> {
            collapse(null);
        });
        // A GONE visibility set in XML is already applied by the super constructor, so the list is
        // also shifted up and isCollapse agrees with the hidden view.
        if (getVisibility()==GONE){
            collapse(null);
        }

        if (defaultChecked!=-1){
            this.setDefaultCheck(defaultChecked);
        }

    }

    public void setDefaultCheck(int index){
        adapter.setDefaultChecked(index);
    }

    /**
     * 收起展开列表
     */
    public void collapse(Runnable finish) {
        if (isCollapse()) {
            return;
        }
        // The list slides up 1000 pixels. Any negative offset counts as collapsed, and the view is
        // hidden before finish runs.
        rvData.animate().translationY(-1000).withEndAction(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
                if (finish!=null){
                    finish.run();
                }
            }
        }).start();
    }

    @Override
    public void setVisibility(int visibility) {
        // INVISIBLE is logged and ignored, so only VISIBLE and GONE take effect. This matches the
        // two states that collapse and expand set.
        if(visibility == View.INVISIBLE) {
            LogUtils.eTag("UnfoldView", "setVisibility: UnfoldView does not support View.INVISIBLE");
            return;
        }
        super.setVisibility(visibility);
    }

    /**
     * 判断收起状态
     */
    public boolean isCollapse() {
        // The initial translation is 0, so a new view reports as expanded.
        return rvData.getTranslationY() < 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 获取已选中的数据
     */
    public List<UnfoldBean> getCheckDataList(){
        return adapter.getCheckedData();
    }

    /**
     * 设置默认选中的数据
     */
    public void setDefaultCheck(UnfoldBean defaultChecked){
        adapter.setDefaultChecked(defaultChecked);
    }

    /**
     * 追加数据
     */
    public <D extends  UnfoldBean> void addAll(List<D> dataList){
        // The raw cast lets a list of any UnfoldBean subtype be passed to the adapter as a
        // List<UnfoldBean>.
        adapter.addAll((List<UnfoldBean>) (List) dataList);
    }

    /**
     * 追加数据
     */
    public void addData(UnfoldBean dataList){
        adapter.add(dataList);
    }


    /**
     * 列表项点击回调，未选中时数据为null
     */
    public interface OnItemClickListener{
        void onItemClick(SingleUnfoldView unfoldView, UnfoldBean data);
    }


    /**
     * 切换状态
     * 展开和收起的动画
     */
    public void toggle(Runnable runnable) {
        // The state is read at call time, so a call made during a collapse animation, when the
        // offset is already negative, starts an expand.
        if (isCollapse()) {
            expand(runnable);
        } else {
            collapse(runnable);
        }
    }


    /**
     * 展开列表
     */
    public void expand(Runnable finish) {
        if (isExpand()) {
            return;
        }
        // The start action shows the view before the list slides down, and finish runs at the
        // start of the animation, not when the list has settled.
        rvData.animate().translationY(0).withStartAction(new Runnable() {
            @Override
            public void run() {
                setVisibility(VISIBLE);
                if (finish!=null){
                    finish.run();
                }
            }
        }).start();
    }

    /**
     * 判断展开状态
     */
    public boolean isExpand() {
        // This is the exact complement of isCollapse, so exactly one of the two is true at any
        // time.
        return rvData.getTranslationY() >= 0;
    }

}
