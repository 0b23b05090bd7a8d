/*
 * Shows a drop-down panel with two linked lists. Choosing an area row swaps the town list to the
 * matching entry of townList. Choosing a town notifies an OnItemClickListener with the checked
 * area and the town, or with null for the whole area. The panel collapses by sliding its data
 * container up 1000 pixels and expands by sliding it back to 0, and the sign of that translation
 * is its only collapsed or expanded state. Helper.parseData builds both lists on a background
 * thread from the area DAO and posts them to the main thread, in the index-aligned shape that
 * setNewData expects.
 */
package com.quarovel.common.views.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.Utils;
import com.quarovel.common.Constants;
import com.quarovel.common.R;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.adapter.UnfoldAreaAdapter;
import com.quarovel.common.adapter.UnfoldViewAdapter;
import com.quarovel.common.db.AreaBean;
import com.quarovel.common.db.IAreaDao;
import com.quarovel.common.db.QtDbManager;
import com.quarovel.common.db.UnfoldBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AreaUnfoldView extends FrameLayout {

    private static final String TAG = "UnfoldAreaView";
    private ConstraintLayout clData;
    private UnfoldAreaAdapter areaAdapter;
    private UnfoldViewAdapter townAdapter;
    /**
     * Town lists are indexed like the area list: townList.get(i) holds the towns for area row i.
     */
    private List<List<UnfoldBean>> townList;
    //记录上一次选中的乡镇信息，地区更换时需要将上一次的选中情况恢复
    private UnfoldBean lastCheckTown;

    public AreaUnfoldView(Context context) {
        this(context, null);
    }

    public AreaUnfoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AreaUnfoldView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AreaUnfoldView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        removeAllViews();
        // Inflating with attachToRoot true adds the layout to this frame, and the returned view is
        // this frame itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_area, this, true);
        RecyclerView rvTown = view.findViewById(R.id.rv_town);
        townAdapter = new UnfoldViewAdapter(getContext(), BaseMvvmRecycleViewAdapter.CheckType.VIEW, BaseMvvmRecycleViewAdapter.CheckModel.SINGLE);
        rvTown.setAdapter(townAdapter);
        rvTown.setLayoutManager(new LinearLayoutManager(getContext()));
        townAdapter.bindRecycleVew(rvTown);
        townAdapter.setOnItemClickListener((adapter, position) -> {
            adapter.setChecked(position);
            UnfoldBean town = (UnfoldBean) adapter.getDataList().get(position);
            // The checked state is read back after setChecked; an unchecked town clears
            // lastCheckTown, so it is not restored on the next area change.
            if (adapter.isChecked(position)){
                lastCheckTown = town;
            }else {
                lastCheckTown = null;
            }
            if (onItemClickListener != null) {
                List<UnfoldBean> area = areaAdapter.getCheckedData();
                // Index 0 is the "全部" town row that Helper puts first; it reports the area alone,
                // or shows a toast prompt when no area is checked.
                if (position == 0){
                    if (area!=null && area.size() >0){
                        onItemClickListener.onItemClick(this, area.get(0), null);
                    }else{
                        ToastUtils.showShort("请选择地区");
                    }
                }else{
                    // Other rows report the first checked area with the town, or with null when
                    // this click left the town unchecked.
                    onItemClickListener.onItemClick(this, area.get(0), adapter.isChecked(position) ? town : null);
                }
            }
        });

        RecyclerView rvArea = view.findViewById(R.id.rv_area);
        areaAdapter = new UnfoldAreaAdapter(getContext(), BaseMvvmRecycleViewAdapter.CheckType.VIEW, BaseMvvmRecycleViewAdapter.CheckModel.SINGLE);
        rvArea.setAdapter(areaAdapter);
        rvArea.setLayoutManager(new LinearLayoutManager(getContext()));
        areaAdapter.bindRecycleVew(rvArea);
        areaAdapter.setOnItemClickListener(new BaseMvvmRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
                // Clicking the area row that is already checked does nothing, so the town list and
                // its selection stay as they are.
                if (!adapter.isChecked(position)) {
                    adapter.setChecked(position);
                    townAdapter.setDefaultChecked(lastCheckTown);
                    // The area position indexes townList directly, so both lists must have the
                    // same length and order.
                    townAdapter.setNewData(townList.get(position));
                }
            }
        });

        clData = view.findViewById(R.id.cl_data);
        // A tap on the root container collapses the panel.
        view.findViewById(R.id.cl_root).setOnClickListener(v -> collapse(null));

        // A panel declared GONE still starts at translation 0, so it is animated to the collapsed
        // offset here to make isCollapse agree with its visibility.
        if (getVisibility() == GONE){
            collapse(null);
        }
    }

    public void collapse(Runnable runnable) {
        // A duration of -1 keeps the animator's default duration.
        collapse(runnable, -1);
    }

    public void collapse(final Runnable finish, long duration) {
        // Already collapsed means a negative translation; the callback still runs at once, so
        // callers get it in both cases.
        if (isCollapse()) {
            if (finish != null) finish.run();
            return;
        }
        ViewPropertyAnimator animate = clData.animate();
        if (duration > 0) {
            animate.setDuration(duration);
        }
        // Hides the whole view and runs the callback only when the slide-up ends.
        animate
                .translationY(-1000)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        setVisibility(GONE);
                        if (finish != null) finish.run();
                    }
                })
                .start();
    }

    @Override
    public void setVisibility(int visibility) {
        // INVISIBLE is rejected with a log, so callers can only switch this view between VISIBLE
        // and GONE.
        if (visibility==INVISIBLE){
            LogUtils.eTag(TAG, "setVisibility: UnfoldView does not support View.INVISIBLE");
            return;
        }
        super.setVisibility(visibility);
    }

    public boolean isCollapse(){
        // The state is judged by the container's translation, not by visibility, so during a
        // collapse the view counts as collapsed once the translation drops below 0.
        return clData.getTranslationY()<0;
    }
    public void setNewData(List<UnfoldBean> areaList, List<List<UnfoldBean>> townList) {
        // Both lists must be non-empty and index-aligned; townList.get(0) throws on an empty list.
        // Area row 0 is checked and its towns are shown.
        areaAdapter.setNewData(areaList);
        this.townList = townList;
        areaAdapter.setDefaultChecked(0);
        townAdapter.setNewData(townList.get(0));
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(AreaUnfoldView view, @NonNull UnfoldBean parent, @Nullable UnfoldBean child);
    }

    public void toggle(final Runnable runnable){
        // The direction follows isCollapse, so a toggle during a collapse animation expands the
        // panel again.
        if (isCollapse()){
            expand(runnable);
        }else{
            collapse(runnable);
        }
    }

    public void expand(final Runnable finish) {
        if (isExpand()) {
            if (finish != null) finish.run();
            return;
        }
        // The start action makes the view visible and runs the callback at the start of the slide,
        // whereas collapse runs its callback at the end.
        clData.animate()
                .translationY(0)
                .withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        setVisibility(VISIBLE);
                        if (finish != null) finish.run();
                    }
                })
                .start();
    }

    public boolean isExpand() {
        return clData.getTranslationY() >= 0;
    }

    /**
     * 该Helper类主要用于格式化地区数据
     */
    public static class Helper {
        /**
         * 解析地区数据，异步耗时操作
         */
        public void parseData(String areaId, ParseCallback callback) {
            // Each call creates its own single-thread executor; calling shutdown right after
            // submitting lets the queued task finish and then ends the thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new Runnable() {
                @SuppressLint("CheckResult")
                @Override
                public void run() {
                    IAreaDao areaDao = QtDbManager.Companion.getInstance(Utils.getApp()).getAreaDao();
                    // A missing DAO or an empty region or child list ends the task silently, so
                    // the callback is never called in those cases.
                    if (areaDao==null)return;
                    List<AreaBean> areaRegions = areaDao.areaChildList(areaId);
                    List<AreaBean> areaChildLists = areaDao.areaChildList();
                    if (areaRegions==null || areaRegions.isEmpty() ||
                            areaChildLists==null || areaChildLists.isEmpty()){
                        return;
                    }
                    // Drops the first entry matching Constants.AREA_CODE_ZI_YANG; breaking right
                    // after remove avoids a ConcurrentModificationException from the for-each
                    // iterator.
                    for (AreaBean areaBean:areaChildLists){
                        if (Constants.AREA_CODE_ZI_YANG.equals(areaBean.getAreaID())){
                            areaChildLists.remove(areaBean);
                            break;
                        }
                    }

                    List<List<UnfoldBean>> allTownList = new ArrayList<>();


                    AreaBean bean = areaRegions.get(0);
                    // Prepends a "全部" row with id "0" that copies the parent and level of the
                    // first real region, so regions [A, B] become ["全部", A, B].
                    areaRegions.add(0, new AreaBean("0","全部", bean.getParentID(), bean.getParentName(), "", bean.getLevel()));
                    for (AreaBean region:areaRegions){
                        String regionID = region.getAreaID();
                        // Regions with an empty id skip the lookup and get only their "全部" town row.
                        if (TextUtils.isEmpty(regionID)){
                            List<UnfoldBean> emptyTowns = new ArrayList<>();
                            emptyTowns.add(new AreaBean("0","全部", region.getParentID(), region.getParentName(), "", ""));
                            allTownList.add(emptyTowns);
                            continue;
                        }
                        List<AreaBean> townList = areaDao.areaChildList(regionID);
                        if (townList == null){
                            townList = new ArrayList<>();
                        }
                        // Each town list starts with its own "全部" row. For ["全部", A, B] the lists
                        // become ["全部" + children of "0" + the no-argument child list], ["全部" +
                        // towns of A] and ["全部" + towns of B].
                        townList.add(0, new AreaBean("0","全部", region.getParentID(), region.getParentName(), "", ""));
                        if ("0".equals(regionID)){
                            townList.addAll(areaChildLists);
                        }
                        // One copy is added per region, so allTownList stays aligned one-to-one
                        // with areaRegions.
                        allTownList.add(new ArrayList<>(townList));
                    }
                    if (callback != null){
                       // Results are posted to the main thread, where they can be passed to
                       // setNewData; with a null callback the work is done but nothing is
                       // delivered.
                       new Handler(Looper.getMainLooper()).post(new Runnable() {
                           @Override
                           public void run() {
                               // Copying the list turns the AreaBean list into the
                               // List<UnfoldBean> that the callback takes.
                               callback.callBack(new ArrayList<>(areaRegions), allTownList);
                           }
                       });
                    }
                }
            });
            executor.shutdown();
        }
    }

    public interface ParseCallback {
        void callBack(List<UnfoldBean> areaRegion, List<List<UnfoldBean>> townList);
    }

}
