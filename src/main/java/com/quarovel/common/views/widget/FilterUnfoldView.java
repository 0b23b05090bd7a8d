/*
 * Shows grouped, checkable filter labels in a three-column grid inside a panel that slides
 * vertically: collapse moves the panel up by 1000 pixels and then sets the view GONE, and expand
 * brings it back to offset 0. setData stores the list given to the adapter as nodeList, which the
 * cancel and confirm buttons and getCheckedFilters read, so it must be called before those buttons
 * are used. Confirm turns the checked children into JSON, grouped by parent id, for the listener
 * and keeps a snapshot in lastList. Tapping the backdrop collapses the panel and reloads that
 * snapshot. Helper reads label groups from the database on a worker thread and delivers them on
 * the main thread.
 */
package com.quarovel.common.views.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.quarovel.base.utils.Utils;
import com.quarovel.common.R;
import com.quarovel.common.adapter.NodeSectionAdapter;
import com.quarovel.common.bean.FilterChildBean;
import com.quarovel.common.bean.FilterFatherBean;
import com.quarovel.common.db.FilterLabelBean;
import com.quarovel.common.db.FilterTypeBean;
import com.quarovel.common.db.IFilterLabelDao;
import com.quarovel.common.db.IFilterTypeDao;
import com.quarovel.common.db.QtDbManager;
import com.quarovel.common.utils.CommonUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FilterUnfoldView extends FrameLayout {

    private static final String TAG = "FilterView";

    private View                root;
    private TextView            tvCancel;
    private TextView            tvConfirm;
    private RecyclerView        rvData;
    private ConstraintLayout    clAnimation;
    private NodeSectionAdapter  filterAdapter;

    private HandleListener      listener;
    /**
     * Result of deepCopy taken on each confirm; it stays null until the first confirm, so before
     * that a backdrop tap restores nothing.
     */
    private List<BaseNode>      lastList;
    /**
     * Null until setData runs; the cancel and confirm handlers and getCheckedFilters use it
     * without a null check.
     */
    private List<BaseNode> nodeList;

    public FilterUnfoldView(@NonNull Context context) {
        this(context, null);
    }

    public FilterUnfoldView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterUnfoldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FilterUnfoldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        removeAllViews();
        filterAdapter = new NodeSectionAdapter();

        root = LayoutInflater.from(getContext()).inflate(R.layout.layout_filter, this, true);
        tvCancel = root.findViewById(R.id.tv_cancel);
        tvConfirm = root.findViewById(R.id.tv_confirm);
        rvData = root.findViewById(R.id.rv_data);
        clAnimation = root.findViewById(R.id.cl_animation);
        rvData.setAdapter(filterAdapter);
        rvData.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // tapping outside the panel collapses it and restores the last confirmed selection
        root.<ConstraintLayout>findViewById(R.id.cl_root).setOnClickListener(v -> {
            collapse(() -> {
                if (listener != null) {
                    listener.onCancel(FilterUnfoldView.this);
                }
            });
            // Runs as soon as the collapse starts, not when it ends; setData passes lastList
            // through deepCopy, so nodeList is not the snapshot list object itself.
            if (lastList != null && !lastList.isEmpty()) {
                setData(lastList);
                filterAdapter.notifyDataSetChanged();
            }
        });

        // If the view is already GONE when built, this moves the panel to its collapsed offset so
        // isCollapse agrees with the hidden state and a later expand does not return early.
        if (getVisibility() == View.GONE) {
            collapse(null);
        }

        rvData.setAdapter(filterAdapter);
        rvData.scheduleLayoutAnimation();

        // Clears only the working nodeList and tells no listener; lastList keeps the confirmed
        // choices, which a backdrop tap brings back.
        tvCancel.setOnClickListener(v -> {
            for (BaseNode node : nodeList) {
                if (node == null || node.getChildNode() == null || node.getChildNode().isEmpty()) {
                    continue;
                }
                for (BaseNode child : node.getChildNode()) {
                    if (child instanceof FilterChildBean) {
                        ((FilterChildBean) child).setChecked(false);
                    }
                }
            }
            filterAdapter.notifyDataSetChanged();
        });

        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                List<ApiFilterType> list = getCheckedFilters();
                // An empty selection is reported as an empty string, not as the JSON text of an
                // empty array.
                if (list == null || list.isEmpty()) {
                    listener.onConfirm(FilterUnfoldView.this, "");
                } else {
                    // Gson uses the field names, giving for example
                    // [{"ChooseType":"t1","Array":[{"ChooseCode":"c1","ChooseType":"t1"}]}].
                    String json = new Gson().toJson(list);
                    listener.onConfirm(FilterUnfoldView.this, json);
                    LogUtils.iTag(TAG, "initView: json = "+json );
                }
            }

            // Empties the old snapshot before it is replaced by a deepCopy of the current working
            // list.
            if (lastList != null) {
                lastList.clear();
            }
            lastList = CommonUtilsKt.deepCopy(nodeList);
        });
    }

    public void collapse(final Runnable action) {
        collapse(action, -1);
    }
    /**
     * A duration of zero or less, such as the -1 from the one-argument overload, keeps the
     * animator's current duration. If the panel is already collapsed, the method returns without
     * running the action.
     */
    public void collapse(final Runnable action, long duration) {
        if (isCollapse()) {
            return;
        }
        ViewPropertyAnimator animator = clAnimation.animate();
        if (duration > 0) {
            animator.setDuration(duration);
        }
        animator.translationY(-1000f).withEndAction(new Runnable() {
            @Override
            public void run() {
                // Visibility changes only after the slide has finished, and the action runs after
                // that.
                setVisibility(GONE);
                if (action != null) {
                    action.run();
                }
            }
        }).start();
    }

    @Override
    public void setVisibility(int visibility) {
        // Only VISIBLE and GONE are used by the collapse and expand logic; INVISIBLE is logged and
        // ignored, so the visibility stays as it was.
        if (visibility == INVISIBLE) {
            LogUtils.eTag(TAG, "setVisibility: UnfoldView does not support View.INVISIBLE");
            return;
        }
        super.setVisibility(visibility);
    }

    public boolean isCollapse() {
        // This is decided only by the sign of the panel's offset, so midway through a collapse it
        // is already true. It is always the opposite of isExpand.
        return clAnimation.getTranslationY() < 0f;
    }

    /**
     * Never returns null. Each child node must be a FilterChildBean, because the cast below throws
     * for any other type. Example: checked (a,t1), (b,t1) and (c,t2) give t1 with [a,b] and t2
     * with [c]. Groups come out in HashMap key order, not in list order.
     */
    public List<ApiFilterType> getCheckedFilters() {
        List<FilterChildBean> checked = new ArrayList<>();
        for (int i = 0, size = nodeList.size(); i < size; i++) {
            BaseNode parent = nodeList.get(i);
            List<BaseNode> childNode = parent.getChildNode();
            if (childNode == null || childNode.size()<=0) {
                continue;
            }
            for (int index = 0, size1 = childNode.size(); index < size1; index++) {
                FilterChildBean child = (FilterChildBean) childNode.get(index);
                if (child.isChecked()) {
                    checked.add(child);
                }
            }
        }
        ArrayList<ApiFilterType> fatherList = new ArrayList<>();
        Map<String, List<ApiFilterCode>> fatherCode = new HashMap<>();
        for (FilterChildBean childBean: checked) {
            String ChooseType = childBean.getFatherId();
            String ChooseCode = childBean.getId();
            List<ApiFilterCode> codes = fatherCode.get(ChooseType);
            // The first checked child of a parent creates that parent's code list; later children
            // are added to the same list.
            if (codes == null) {
                codes = new ArrayList<>();
                fatherCode.put(ChooseType, codes);
            }
            codes.add(new ApiFilterCode(ChooseCode, ChooseType));
        }

        Set<String> keys = fatherCode.keySet();
        for (String key: keys) {
            fatherList.add(new ApiFilterType(key, fatherCode.get(key)));
        }

        return fatherList;
    }

    /**
     * Null becomes an empty list. nodeList and the adapter receive the same list object, so checks
     * shown in the grid are the ones getCheckedFilters reads.
     */
    public void setData(List<BaseNode> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list = CommonUtilsKt.deepCopy(list);
        nodeList = list;
        filterAdapter.setList(list);
    }

    public void setHandlerListener(HandleListener listener) {
        this.listener = listener;
    }

    /**
     * Picks the direction from the current offset, so a call during a running collapse starts an
     * expand.
     */
    public void toggle(Runnable action) {
        if (isCollapse()) {
            expand(action);
        } else {
            collapse(action);
        }
    }

    /**
     * If the panel is already expanded, the method returns without running the action. Otherwise
     * the view becomes VISIBLE and the action runs when the slide starts.
     */
    public void expand(Runnable action) {
        if (isExpand()) {
            return;
        }

        clAnimation.animate()
                .translationY(0f)
                .withStartAction(() -> {
                    setVisibility(View.VISIBLE);
                    if (action != null) {
                        action.run();
                    }
                })
                .start();
    }

    public boolean isExpand() {
        return clAnimation.getTranslationY() >= 0;
    }

    /**
     * onCancel runs after a backdrop tap once the collapse animation ends; onConfirm gets either
     * the JSON text or an empty string.
     */
    public interface HandleListener {
        void onCancel(FilterUnfoldView view);
        void onReset(FilterUnfoldView view);
        void onConfirm(FilterUnfoldView view, String result);
    }

    public interface ParseCallback {
        void callBack(List<BaseNode> list);
    }

    public static class Helper {

        /**
         * Each public parse method passes a fixed tag to queryByTag; the tag selects which filter
         * types are loaded.
         */
        public void parseHelperData(ParseCallback callback) {
            parseData(callback, "PJCXTJ");
        }

        public void parseHospitalData(ParseCallback callback) {
            parseData(callback, "SX001");
        }

        public void parseDoctorData(ParseCallback callback) {
            parseData(callback, "SX002");
        }

        /**
         * Returns without calling back if callback is null or type is empty. Otherwise the
         * callback always runs on the main thread: with null if either DAO is missing or no types
         * match, and otherwise with the list, which is empty if no type has labels.
         */
        private void parseData(ParseCallback callback, String type) {
            if (callback == null || TextUtils.isEmpty(type)) {
                return;
            }
            // A new single-thread executor is made for each call; shutdown lets the submitted task
            // finish and then ends the thread.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    IFilterTypeDao typeDao = QtDbManager.Companion.getInstance(Utils.getApp()).getFilterTypeDao();
                    if (typeDao == null) {
                        runOnUi(() -> {
                            callback.callBack(null);
                        });
                        return;
                    }
                    List<FilterTypeBean> beans = typeDao.queryByTag(type);
                    List<BaseNode> list = new ArrayList<>();
                    if (beans != null && !beans.isEmpty()) {
                        IFilterLabelDao dao = QtDbManager.Companion.getInstance(Utils.getApp()).getFilterLabelDao();
                        if (dao == null) {
                            runOnUi(() -> callback.callBack(null));
                            return;
                        }
                        for (FilterTypeBean bean: beans) {
                            List<FilterLabelBean> labels = dao.queryByTypeAsc(bean.getId());
                            // Types with no labels are left out, so the grid never shows a parent
                            // without children.
                            if (labels == null || labels.isEmpty()) {
                                continue;
                            }
                            List<BaseNode> children = new ArrayList<>();
                            for (FilterLabelBean label: labels) {
                                // The child's parent id is the label's typeId, which is the key
                                // getCheckedFilters groups by.
                                children.add(new FilterChildBean(label.getId(), label.getTypeId(), label.getName()));
                            }
                            list.add(new FilterFatherBean(children, bean.getId(), bean.getName()));
                        }
                        runOnUi(() -> callback.callBack(list));
                    } else {
                        runOnUi(() -> callback.callBack(null));
                    }
                }
            });
            executor.shutdown();
        }

        private void runOnUi(Runnable r) {
            // Posting to the main looper lets the callback touch views even though the data is
            // read on the worker thread.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(r);
        }
    }

    /**
     * Gson object for one parent in the confirm JSON; the capitalised field names become the JSON
     * keys.
     */
    public static class ApiFilterType {
        private String      ChooseType;
        private List<ApiFilterCode> Array;

        public ApiFilterType(String choosType, List<ApiFilterCode> filters) {
            ChooseType = choosType;
            Array = filters;
        }

        public String getChooseType() {
            return ChooseType;
        }

        public void setChooseType(String choosType) {
            ChooseType = choosType;
        }

        public List<ApiFilterCode> getArray() {
            return Array;
        }

        public void setArray(List<ApiFilterCode> array) {
            Array = array;
        }
    }

    /**
     * Gson object for one checked label; it repeats its parent's type next to its own code.
     */
    public static class ApiFilterCode {
        private String ChooseCode;
        private String ChooseType;

        public ApiFilterCode(String chooseCode, String chooseType) {
            ChooseCode = chooseCode;
            ChooseType = chooseType;
        }

        public String getChooseCode() {
            return ChooseCode;
        }

        public void setChooseCode(String chooseCode) {
            ChooseCode = chooseCode;
        }

        public String getChooseType() {
            return ChooseType;
        }

        public void setChooseType(String chooseType) {
            ChooseType = chooseType;
        }
    }
}
