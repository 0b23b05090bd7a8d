/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row, hands each row
 * to the subclass's convertView, and adds item and child click listeners, a selection model and a
 * simple load-more trigger. Selection works either through the bound views (VIEW, via
 * onViewChecked) or through the data objects (DATA, via onDataChecked). Either way, the result is
 * recorded as row indices in checkedIndexList plus lastCheckIndex, and onBindViewHolder applies
 * them again when rows bind. Selection needs the three-argument constructor, and VIEW mode also
 * needs bindRecycleVew before setChecked. The insert, remove and setNewData methods keep the
 * recorded indices in step with dataList by shifting or clearing them.
 */
package com.quarovel.common.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.common.viewholder.BindingViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class BaseMvvmRecycleViewAdapter2<B extends ViewDataBinding, D>
        extends RecyclerView.Adapter<BindingViewHolder<B>> {
    private static final String TAG = "BaseRecycleViewAdapter";
    /**
     * -1 means "no index" for lastCheckIndex and defaultCheckIndex; shiftChecked never moves it,
     * because every shift it receives starts at 0 or above.
     */
    private final int INIT_INDEX = -1;
    /**
     * The load-more states are plain ints: autoLoadMore fires only while the state is COMPLETE,
     * and the public loadMore methods set the other states.
     */
    @Deprecated
    private static final int LOAD_MORE_STATUS_COMPLETE = 1;
    @Deprecated
    private static final int LOAD_MORE_STATUS_LOADING = 2;
    @Deprecated
    private static final int LOAD_MORE_STATUS_FAILED = 3;
    @Deprecated
    private static final int LOAD_MORE_STATUS_END = 4;

    public enum CheckModel {//选中模式
        SINGLE,//单选
        SINGLE_AT_LEAST,//必选单选
        MULTIPLE//多选
    }

    public enum CheckType {//选中类型
        VIEW,//view选中
        DATA//数据选中
    }

    private enum CheckState {//选中状态
        NULL,//无状态
        CLEAR_LAST,//清除上一次的
        CLEAR_LAST_AND_CHECKED_CURRENT,//清除上一次的并且选中本次的
        CLEAR_CURRENT,//清除本次的
        CHECKED_CURRENT//选中本次的
    }

    private Context context;
    protected LayoutInflater mLayoutInflater;
    private CheckType checkType;//选中类型
    private CheckModel checkModel;//选中模式
    private boolean isAllChecked = false;//是否全选
    /**
     * Ids of child views that get onItemChildClickListener in onBindViewHolder; ids not found in a
     * row's layout are skipped.
     */
    private List<Integer> ids = new ArrayList<>();
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemClickListener onItemClickListener;
    private int lastCheckIndex = INIT_INDEX;//必选单选有用（单选的时候lastCheckIndex有值），多选记录最后一个选中的index
    private int defaultCheckIndex = INIT_INDEX;//默认选中的显示索引，第一位为0
    private D defaultCheckData = null;//默认选中的数据

    private List<D> dataList;
    private RecyclerView recyclerView = null;
    /**
     * Entries keep the order in which indices were added, and getCheckedData returns rows in that
     * same order.
     */
    private List<Integer> checkedIndexList = new ArrayList<>();//选中的索引集合

    /**
     * 无选中状态的构造函数
     *
     * @param context
     */
    public BaseMvvmRecycleViewAdapter2(Context context) {
        // Leaves checkType and checkModel null, so every method guarded by isSupportChecked logs
        // and returns without effect, and setAllChecked throws.
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        dataList = new ArrayList<>();
        this.ids = new ArrayList<>();
    }

    /**
     * 存在选中状态的构造函数
     *
     * @param context
     * @param checkType  选中类型
     * @param checkModel 选中模式
     */
    public BaseMvvmRecycleViewAdapter2(Context context, CheckType checkType, CheckModel checkModel) {
        this.checkType = checkType;
        this.checkModel = checkModel;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        dataList = new ArrayList<>();
        this.ids = new ArrayList<>();
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public final void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    /**
     * Ids are read during binding, so an id added later only applies to rows bound after that.
     */
    protected final void addChildListenerId(int id) {
        this.ids.add(id);
    }

    protected final void removeChildListenerId(int id) {
        this.ids.remove(Integer.valueOf(id));
    }

    public List<D> getDataList() {
        return dataList;
    }

    @NonNull
    @Override
    public BindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates getLayoutId(); viewType is not consulted here.
        B binding = DataBindingUtil.inflate(mLayoutInflater, getLayoutId(), parent, false
        );
        // A failure while building the holder is rethrown as IllegalArgumentException saying the
        // layout and binding classes don't match.
        try {
            return new BindingViewHolder<>(binding);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException("布局文件和binding文件不一致");
        }
    }

    /**
     * 从res值获取layout的name
     * @return
     */
    private String getLayoutName(){
        // Used only for the mismatch message: takes the resolved resource value's text after the
        // last '/', cuts it at the first quote, and returns an empty string on any failure.
        try {
            TypedValue typedValue = new TypedValue();
            context.getResources().getValue(getLayoutId(), typedValue, true);
            String[] strings = typedValue.toString().split("/");
            return strings[strings.length - 1].split("\"")[0];
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<B> mvvmRecycleViewHolder, final int i) {
        // The load-more check runs first, so binding the last row can request the next page before
        // that row is filled.
        autoLoadMore(i);
        D data = dataList.get(i);
        // In VIEW mode the selection is pushed to the row on each bind, because holders are
        // reused; all-checked forces true, and otherwise membership in checkedIndexList decides.
        if (CheckType.VIEW == checkType) {
            if (isAllChecked) {
                dealViewChecked(mvvmRecycleViewHolder.getDataBinding(), true, i);
            } else {
                dealViewChecked(mvvmRecycleViewHolder.getDataBinding(), isChecked(i), i);
            }
        }
        // A match is checked again through the subclass callback and, only if the callback accepts
        // it, recorded as checked and as the last-checked index.
        if (isDefaultChecked(i, data)) {//处理默认选中或全选
            if (CheckType.VIEW == checkType) {
                boolean checked = dealViewChecked(mvvmRecycleViewHolder.getDataBinding(), true, i);
                if (checked) {
                    addChecked(i);
                    changeLastCheckedIndex(i);
                }
            } else {
                // In DATA mode the object returned by onDataChecked is passed to convertView in
                // place of the list entry; a null return leaves the row's data unchanged and
                // records nothing.
                D d = dealDataChecked(data, true);//默认选中
                if (d != null) {
                    data = d;
                    addChecked(i);
                    changeLastCheckedIndex(i);
                }
            }
        }
        // Any ClassCastException here is treated as a layout/binding mismatch. It is rethrown with
        // the layout name and the last dot-separated part of the original message, e.g.
        // "ViewDataBinding" for the message quoted below.
        try {
            convertView(mvvmRecycleViewHolder, i, data);
        } catch (ClassCastException e) {
            LogUtils.eTag(TAG, "原始错误 onBindViewHolder: " + e.getMessage());
            //com.quarovel.mvvm_base.BR cannot be cast to androidx.databinding.ViewDataBinding


            String binding = null;
            // Parsing can fail, for example with a NullPointerException when the exception carries
            // no message; an empty binding name is used then.
            try {
                String[] split = e.getMessage().split("\\.");
                binding = split[split.length - 1];
            } catch (Exception ex) {
                LogUtils.eTag(TAG, "onBindViewHolder: " + ex.getMessage());
                binding = "";
            }
            throw new ClassCastException("布局文件 (" + getLayoutName() + ") 和binding文件 (" + binding + ") 类型不一致");
        }
        // Child listeners are attached only when a child listener is set. They report the position
        // i captured at this bind, and taps for which AntiShakeUtils.isInvalidClick returns true
        // are dropped.
        for (int id : ids) {
            if (onItemChildClickListener == null) {
                break;
            }
            View view = mvvmRecycleViewHolder.itemView.findViewById(id);
            if (view == null) {
                continue;
            }
            view.setOnClickListener(v -> {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                onItemChildClickListener.onItemChildClick(BaseMvvmRecycleViewAdapter2.this, mvvmRecycleViewHolder, v, i);
            });
        }
        // Row clicks report the bind-time position i and are filtered the same way as child
        // clicks.
        if (onItemClickListener != null) {
            mvvmRecycleViewHolder.itemView.setOnClickListener(view -> {
                if (AntiShakeUtils.isInvalidClick(view)) {
                    return;
                }
                onItemClickListener.onItemClick(BaseMvvmRecycleViewAdapter2.this, i);
            });
        }
    }

    /*-----处理默认勾选状态相关------------------------------------------------------------------*/

    /**
     * 设定默认选中的索引
     *
     * @param index
     */
    public void setDefaultChecked(int index) {
        // The index is only stored here; it takes effect when that row next binds through
        // isDefaultChecked, where it outranks defaultCheckData.
        if (!isSupportChecked()) {
            return;
        }
        defaultCheckIndex = index;
    }

    /**
     * 更新全选状态
     */
    private void updateAllCheckedByData() {
        // Sets the all-checked flag from whether every row is recorded; after removals, an empty
        // list always yields false.
        setAllCheckedSafe(dataAllChecked());
    }

    /**
     * 安全的设置全选状态
     * （非多选模式不能设置全选状态）
     *
     * @param allChecked
     */
    private void setAllCheckedSafe(boolean allChecked) {
        // Outside MULTIPLE mode the call is ignored, unlike setAllChecked, which throws.
        if (CheckModel.MULTIPLE != checkModel) {
            return;
        }
        setAllChecked(allChecked);
    }

    /**
     * 设定全选
     *
     * @param allChecked
     */
    public void setAllChecked(boolean allChecked) {
        if (CheckModel.MULTIPLE != checkModel) {
            throw new IllegalArgumentException("非多选模式（CheckModel.MULTIPLE）不支持全选");
        }
        // Does not touch checkedIndexList directly; rows are added to it as they bind, because
        // isDefaultChecked returns true while the flag is set.
        isAllChecked = allChecked;
    }

    /**
     * 是否全选
     *
     * @return
     */
    public boolean allChecked() {
        // True if the flag is set or every row is recorded, e.g. 3 rows with checkedIndexList [0,
        // 2, 1].
        return isAllChecked || dataAllChecked();
    }

    /**
     * 数据集合中是否全选
     *
     * @return
     */
    private boolean dataAllChecked() {
        // Compares sizes only, so it depends on checkedIndexList holding distinct indices that lie
        // within the list; an empty list never counts as all checked.
        return dataList.size() != 0 && dataList.size() == checkedIndexList.size();
    }

    /**
     * 是否设置默认选中
     *
     * @param index
     * @param data
     * @return
     */
    private boolean isDefaultChecked(int index, D data) {
        if (isAllChecked) {
            //全选
            return true;
        }
        // Only the first configured source is used: while defaultCheckIndex is set,
        // defaultCheckData and checkedIndexList are ignored for this decision.
        if (defaultCheckIndex != INIT_INDEX) {
            //默认选中索引
            return defaultCheckIndex == index;
        } else if (defaultCheckData != null) {
            //默认选中数据
            return defaultCheckData.equals(data);
        } else if (null != checkedIndexList && !checkedIndexList.isEmpty()) {
            //默认选中集合
            return checkedIndexList.contains(index);
        }
        return false;
    }

    /**
     * 加入默认索引
     *
     * @param index
     */
    public void addDefaultChecked(Integer index) {
        // Appends without the duplicate check that addChecked performs; the index is applied when
        // its row binds, through the last branch of isDefaultChecked.
        checkedIndexList.add(index);
    }

    /**
     * 设定默认选中的数据
     *
     * @param data
     */
    public void setDefaultChecked(D data) {
        // The value is compared with equals against each row as it binds; passing null clears it,
        // which clearDefaultChecked depends on.
        if (!isSupportChecked()) {
            return;
        }
        defaultCheckData = data;
    }
    /*-----------------------------------------------------------------------------------------*/

    /*-----选中相关------------------------------------------------------------------------*/

    /**
     * 设置选中
     *
     * @param index
     */
    public void setChecked(int index) {
        // Toggles or moves the selection according to checkModel (see changeCheckState), then
        // drops a matching default so later binds don't apply it again.
        if (!isSupportChecked()) {
            return;
        }
        handleChecked(index);
        //清除默认选中设置
        clearDefaultChecked(index);
    }

    /**
     * 清除默认选中设置
     *
     * @param index 当前选中的索引，和defaultCheckIndex进行比较
     */
    private void clearDefaultChecked(int index) {
        if (!isSupportChecked()) {
            return;
        }
        // Nothing needs clearing when neither default is set.
        if (defaultCheckIndex == INIT_INDEX && defaultCheckData == null) {
            return;
        }
        // In the single modes any new choice replaces the default. In MULTIPLE mode the defaults
        // are cleared only when the clicked index equals defaultCheckIndex, and defaultCheckData
        // is cleared along with it.
        if (CheckModel.SINGLE == checkModel || CheckModel.SINGLE_AT_LEAST == checkModel) {
            //单选模式，全部清除
            setDefaultChecked(INIT_INDEX);
            // A null argument resolves to the D overload, because null cannot be an int.
            setDefaultChecked(null);
        } else if (CheckModel.MULTIPLE == checkModel) {
            //多选，清除当前选中
            if (defaultCheckIndex == index) {
                setDefaultChecked(INIT_INDEX);
                setDefaultChecked(null);
            }
        }
    }

    /**
     * 根据选中模式，设置选中
     *
     * @param index
     */
    private void handleChecked(int index) {
        // Example in SINGLE with lastCheckIndex 2 and a click on 5: CLEAR_LAST_AND_CHECKED_CURRENT
        // unchecks 2, resets lastCheckIndex, checks 5, and records 5 as the last index.
        CheckState checkState = changeCheckState(index);
        switch (checkState) {
            case CLEAR_LAST:
                // Dispatch must read lastCheckIndex before it is reset; clicking the last-checked
                // row again in SINGLE unchecks it and leaves no last index.
                dispatchChecked(lastCheckIndex, false);
                clearLastCheckedIndex();
                break;
            case CLEAR_LAST_AND_CHECKED_CURRENT:
                dispatchChecked(lastCheckIndex, false);
                clearLastCheckedIndex();
                dispatchChecked(index, true);
                break;
            case CHECKED_CURRENT:
                dispatchChecked(index, true);
                break;
            case CLEAR_CURRENT:
                dispatchChecked(index, false);
                break;
            default:
                break;
        }
    }

    /**
     * 统一设置选择状态的入口
     *
     * @param position 当前修改状态的索引
     * @param checked  是否选中
     */
    private void dispatchChecked(int position, boolean checked) {
        if (!isSupportChecked()) {
            return;
        }
        switch (checkType) {
            case DATA:
                setDataChecked(position, checked);
                break;
            case VIEW:
                setViewChecked(position, checked);
                break;
            default:
                break;
        }
    }

    /**
     * 设置view的选中状态
     *
     * @param position
     * @param checked
     */
    private void setViewChecked(int position, boolean checked) {
        // VIEW mode needs the bound RecyclerView to find the row's holder; without bindRecycleVew
        // this throws NullPointerException.
        Objects.requireNonNull(recyclerView, "使用view模式的选择状态必选先调用 bindRecycleVew");
        // There are three outcomes: null when the holder cast fails, false when the subclass
        // callback declines (both base onViewChecked methods return false), and true when the
        // state is recorded below.
        Boolean viewChecked = null;
        try {
            // findViewHolderForLayoutPosition returns null for rows that are not currently laid
            // out.
            @SuppressWarnings("unchecked")
            BindingViewHolder<B> mvvmRecycleViewHolder = (BindingViewHolder<B>) recyclerView.findViewHolderForLayoutPosition(position);
            // If the row is off screen, the index is recorded or dropped and a rebind is requested.
            if (mvvmRecycleViewHolder == null) {
                //当被显示的item（由于滑动和回收）已经拖动出屏幕并且RecyclerView已经回收了ViewHolder，该方法返回null。
                //该处可能出现的问题：当点击屏幕最底部的item后，且接口请求回来的数据比较久，如果此时发生滑动，当前的item就会被回收，并出现两种情况：
                //1.当前的item已经完成修改状态，数据不错乱。
                //2.当前的item没有完成到修改状态（因为状态被重置，被回收后重新修改状态，则会出现状态错乱，如：②点击①的box，数据回来后，滑动了一下屏幕，①的box选中发生变化）
                //解决办法：
                //清除该索引the item的checkedIndex
                if (checked) {
                    // The rebind reads this recorded index back through isChecked, so the row's
                    // view follows the list when the row is shown again.
                    addChecked(position);
                    changeLastCheckedIndex(position);
                } else {
                    removeChecked(position);
                }
                notifyItemChanged(position);
                return;
            }
            // A failed cast leaves viewChecked null, and the method logs and returns.
            viewChecked = dealViewChecked(mvvmRecycleViewHolder.getDataBinding(), checked, position);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        //null则未处理，提示语
        if (viewChecked == null) {
            LogUtils.eTag(TAG, "setViewChecked: 获取点击的item view 失败请查看日志");
            return;
        } else if (!viewChecked) {
            //false则未消费，提示语
            LogUtils.eTag(TAG, "setViewChecked: 请确认 onViewChecked() 方法的是否已消费事件");
            return;
        }
        //true则正常处理
        if (checked) {
            addChecked(position);
            changeLastCheckedIndex(position);
        } else {
            removeChecked(position);
        }
    }

    /**
     * viewModel回调的view选中方法
     *
     * @param binding
     * @param checked
     * @param position
     * @return 返回true时选中状态生效，false则不生效
     */
    public boolean onViewChecked(B binding, boolean checked, int position) {
        // Subclasses override either this position-aware form or the two-argument form; returning
        // true tells the adapter that the view change took effect.
        return onViewChecked(binding, checked);
    }

    public boolean onViewChecked(B binding, boolean checked) {
        return false;
    }

    /**
     * 将view选中交给viewModel处理
     *
     * @param binding
     * @param checked
     * @param position
     * @return
     */
    private boolean dealViewChecked(B binding, boolean checked, int position) {
        // Any uncheck drops the all-checked flag in MULTIPLE mode (other modes ignore the call),
        // so clearing one row ends "select all".
        if (!checked) {
            //非选中状态，取消全选
            setAllCheckedSafe(false);
        }
        return onViewChecked(binding, checked, position);
    }

    /**
     * 设置data选中状态
     *
     * @param index
     * @param checked
     */
    private void setDataChecked(int index, boolean checked) {
        // The returned object goes to notifyItemChanged as the change payload and is not stored in
        // dataList here; null, which is the base return value, aborts without recording anything.
        D d = dealDataChecked(dataList.get(index), checked);
        if (d == null) {
            LogUtils.eTag(TAG, "setDataChecked: 设置选中状态失败，请确认 onDataChecked() 方法的返回值是否正确");
            return;
        }
        notifyItemChanged(index, d);
        if (checked) {
            addChecked(index);
            changeLastCheckedIndex(index);
        } else {
            removeChecked(index);
        }
    }

    /**
     * data模式的数据回调
     * 返回的data会应用更新到item
     *
     * @param data
     * @param checked
     * @return
     */
    public D onDataChecked(D data, boolean checked) {
        // The base version returns null, which makes DATA-mode selection do nothing; subclasses
        // return the row object to use.
        return null;
    }

    private D dealDataChecked(D data, boolean checked) {
        if (!checked) {
            setAllCheckedSafe(false);
        }
        return onDataChecked(data, checked);
    }

    /**
     * 根据选中模式，选中指定索引的view
     *
     * @param index
     */
    private CheckState changeCheckState(int index) {
        if (!isSupportChecked()) {
            return CheckState.NULL;
        }
        CheckState checkState = CheckState.NULL;
        switch (checkModel) {
            case SINGLE://单选
                if (sameWithLastChecked(index)) {
                    //跟上一次点击的索引一致，清除选中
                    LogUtils.iTag(TAG, "changeCheckState: 非必选单选模式，清除选中");
                    checkState = CheckState.CLEAR_LAST;
                    break;
                }
                if (hadLastCheckedIndex()) {
                    //选中新的
                    checkState = CheckState.CLEAR_LAST_AND_CHECKED_CURRENT;
                } else {
                    //只选中本次点击的
                    checkState = CheckState.CHECKED_CURRENT;
                }
                break;
            case SINGLE_AT_LEAST://必选单选
                // Clicking the selected row again returns NULL, so once a row is chosen, one row
                // always stays selected.
                if (sameWithLastChecked(index)) {
                    //跟上次选中的一样，不处理
                    LogUtils.iTag(TAG, "changeCheckState: 必选单选模式，不处理");
                    checkState = CheckState.NULL;
                    break;
                }
                if (hadLastCheckedIndex()) {
                    //选中新的
                    checkState = CheckState.CLEAR_LAST_AND_CHECKED_CURRENT;
                } else {
                    //只选中本次点击的
                    checkState = CheckState.CHECKED_CURRENT;
                }
                break;
            case MULTIPLE:
                //多选模式，判断是否选中
                if (checkedIndexList.contains(index)) {
                    checkState = CheckState.CLEAR_CURRENT;
                } else {
                    checkState = CheckState.CHECKED_CURRENT;
                }
                break;
        }
        return checkState;
    }

    /**
     * 清除选中项
     */
    public void clearChecked() {
        if (!isSupportChecked()) {
            return;
        }
        switch (checkModel) {
            case SINGLE:
            case MULTIPLE:
                // When all-checked, the list is cleared directly, without per-row callbacks.
                // Otherwise each recorded index goes through setChecked, which unchecks it when it
                // is the last-checked index (SINGLE) or a member of the list (MULTIPLE).
                if (isAllChecked) {
                    checkedIndexList.clear();
                } else {
                    // The list is filled with nulls to its size first, because Collections.copy
                    // needs a destination at least as long as the source.
                    List<Integer> copyIndexList = new ArrayList<>(Arrays.asList(new Integer[checkedIndexList.size()]));//数组拷贝，防止使用过程中checkedIndexList被改变导致异常
                    Collections.copy(copyIndexList, checkedIndexList);
                    for (Integer index : copyIndexList) {
                        setChecked(index);
                    }
                }
                setAllCheckedSafe(false);
                // Rebinds every row so the views show the cleared state.
                notifyDataSetChanged();
                break;
            case SINGLE_AT_LEAST:
                LogUtils.iTag(TAG, "clearChecked: 必选单选模式，不能清除选中");
                break;
        }
    }

    /**
     * 全选
     */
    public void checkedAll() {
        if (!isSupportChecked()) {
            return;
        }
        switch (checkModel) {
            case MULTIPLE:
                // The flag is set first; then only rows not yet recorded are checked. Example:
                // with 5 rows and [1, 3] checked, setChecked is called on 0, 2 and 4.
                setAllCheckedSafe(true);
                List<Integer> unCheckedIndexList = new ArrayList<>();
                for (int i = 0, size = dataList.size(); i < size; i++) {
                    unCheckedIndexList.add(i);
                }
                List<Integer> copyIndexList = new ArrayList<>(Arrays.asList(new Integer[checkedIndexList.size()]));//数组拷贝，防止使用过程中checkedIndexList被改变导致异常
                Collections.copy(copyIndexList, checkedIndexList);
                unCheckedIndexList.removeAll(copyIndexList);
                if (!unCheckedIndexList.isEmpty()) {
                    for (Integer unCheckedIndex : unCheckedIndexList) {
                        setChecked(unCheckedIndex);
                    }
                    // No refresh happens when every row was already recorded.
                    notifyDataSetChanged();//全选后刷新界面
                }
                break;
            case SINGLE:
            case SINGLE_AT_LEAST:
                LogUtils.iTag(TAG, "checkedAll: 单选模式，不能全选");
                break;
        }
    }

    /**
     * 添加选中项
     *
     * @param index
     * @return
     */
    private boolean addChecked(Integer index) {
        // Duplicates are rejected, and the method returns false for them.
        if (checkedIndexList.contains(index)) {
            return false;
        }
        return checkedIndexList.add(index);
    }

    /**
     * 移除选中项
     *
     * @param index
     * @return
     */
    private boolean removeChecked(Integer index) {
        if (checkedIndexList.contains(index)) {
            // index is an Integer, so List.remove(Object) removes that value, not the element at
            // that position.
            return checkedIndexList.remove(index);
        }
        return false;
    }

    /**
     * item的checkbox是否被选中
     *
     * @param index
     * @return
     */
    public boolean isChecked(int index) {
        return checkedIndexList.contains(index);
    }

    /**
     * 适用于单选情况下，是否为最后一个点击的item
     *
     * @param position
     * @return
     */
    public boolean isCurrChecked(int position) {
        if (position == INIT_INDEX) {
            return false;
        }
        return lastCheckIndex == position;
    }

    /**
     * 是否存在选中项
     *
     * @return
     */
    public boolean hasChecked() {
        return !checkedIndexList.isEmpty();
    }

    /**
     * 获取选中的数据
     * @return
     */
    public List<D> getCheckedData() {
        List<D> checkedDatas = new ArrayList<>();
        // The all-checked flag returns a copy of the whole list regardless of checkedIndexList;
        // otherwise rows come in the order their indices were recorded.
        if (isAllChecked) {
            checkedDatas.addAll(dataList);
            return checkedDatas;
        }
        if (checkedIndexList.isEmpty()) {
            return checkedDatas;
        }
        for (int index : checkedIndexList) {
            checkedDatas.add(dataList.get(index));
        }
        return checkedDatas;
    }
    /*-----------------------------------------------------------------------------------*/

    /**
     * 绑定view
     *
     * @param recyclerView
     */
    public void bindRecycleVew(RecyclerView recyclerView) {
        // Needed for VIEW-mode setChecked, for setData to scroll to the top, and for autoLoadMore
        // to post its callback.
        this.recyclerView = recyclerView;
    }

    public abstract int getLayoutId();

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the row at
        // the same position.
        return position;
    }

    public Context getContext() {
        return context;
    }

    /*************************************************************/

    public abstract void convertView(@NonNull BindingViewHolder<B> helper, int position, D item);

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseMvvmRecycleViewAdapter2<?, ?> adapter, BindingViewHolder helper, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(BaseMvvmRecycleViewAdapter2<?, ?> adapter, int position);
    }

    public boolean isSupportChecked() {
        // Both fields are set only by the three-argument constructor; passing null there also
        // turns selection off.
        if (checkType == null || checkModel == null) {
            LogUtils.eTag(TAG, "setChecked: current adapter do not support set check type,please use 'BaseMvvmRecycleViewAdapter(Context context, CheckType checkType, CheckModel checkModel)'");
            return false;
        }
        return true;
    }

    /*----------------------------------------------------------------*/

    private void changeLastCheckedIndex(int index) {
        lastCheckIndex = index;
    }

    private void clearLastCheckedIndex() {
        lastCheckIndex = INIT_INDEX;
    }

    /**
     * Moves every recorded index at or after from by delta, and lastCheckIndex too. Example:
     * addFirst with checked [0, 2] and last 2 gives [1, 3] and last 3.
     */
    private void shiftChecked(int from, int delta) {
        for (int i = 0, size = checkedIndexList.size(); i < size; i++) {
            int index = checkedIndexList.get(i);
            if (index >= from) {
                checkedIndexList.set(i, index + delta);
            }
        }
        if (lastCheckIndex >= from) {
            lastCheckIndex += delta;
        }
    }

    /**
     * 是否与最后一次选中的索引相等
     *
     * @param index
     * @return
     */
    private boolean sameWithLastChecked(int index) {
        if (index == -1) {
            return false;
        }
        return lastCheckIndex == index;
    }

    private boolean hadLastCheckedIndex() {
        return lastCheckIndex != INIT_INDEX;
    }


    /*---------------------加载更多相关------------------------*/
    private boolean isLoading = false;
    /**
     * Starts as COMPLETE, so the first time the last row binds, a load can be requested.
     */
    private int loadMoreStatus = LOAD_MORE_STATUS_COMPLETE;
    private RequestLoadMoreListener mRequestLoadMoreListener;
    /**
     * Off by default; autoLoadMore fires only after setAutoLoad(true) and with a listener set.
     */
    private boolean isAutoLoad;

    private int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    private void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public void setLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener) {
        mRequestLoadMoreListener = requestLoadMoreListener;
    }

    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAutoLoad(boolean autoLoad) {
        isAutoLoad = autoLoad;
    }

    /**
     * 检测是否滑到最后
     *
     * @param position 索引
     */
    private void autoLoadMore(int position) {
        // Fires only when the last row binds. Example: with 20 rows, binding position 19 while
        // COMPLETE switches to LOADING and asks for more. Further binds do nothing until
        // loadMoreComplete resets both the state and isLoading.
        if (!isAutoLoad) {
            return;
        }
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        if (mRequestLoadMoreListener == null) {
            return;
        }
        //滑到最后一个item
        if (position < dataList.size() - 1) {
            return;
        }
        if (getLoadMoreStatus() != LOAD_MORE_STATUS_COMPLETE) {
            return;
        }

        setLoadMoreStatus(LOAD_MORE_STATUS_LOADING);
        if (isLoading) {
            return;
        }
        isLoading = true;
        if (getRecyclerView() != null) {
            // Posting defers the callback past the current bind, so a listener that changes the
            // data doesn't notify the adapter while RecyclerView is still binding.
            getRecyclerView().post(() -> mRequestLoadMoreListener.onLoadMoreRequested());
        } else {
            mRequestLoadMoreListener.onLoadMoreRequested();
        }
    }

    /**
     * 加载数据结束 不在显示加载更多
     */
    public void loadMoreEnd() {
        // END blocks autoLoadMore until loadMoreComplete is called; all three finishing methods
        // are ignored when the list is empty or no listener is set.
        if (dataList.isEmpty() || mRequestLoadMoreListener == null) {
            return;
        }
        setLoadMoreStatus(LOAD_MORE_STATUS_END);
        isLoading = false;
    }

    /**
     * 加载更多完成
     */
    public void loadMoreComplete() {
        if ((dataList.isEmpty()) || mRequestLoadMoreListener == null) {
            return;
        }
        setLoadMoreStatus(LOAD_MORE_STATUS_COMPLETE);
        isLoading = false;
    }

    /**
     * 加载数据失败 点击加载更多可重新获取数据
     */
    public void loadMoreFail() {
        if ((dataList.isEmpty()) || mRequestLoadMoreListener == null) {
            return;
        }
        setLoadMoreStatus(LOAD_MORE_STATUS_FAILED);
        isLoading = false;
    }

    /*----------------------------------------------------------------*/

    public void setData(List<D> data) {
        // Replaces the data but keeps the recorded selection indices, which then refer to
        // positions in the new list.
        setData(data, false);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setNewData(List<D> data) {
        // Clears the selection before the data is replaced.
        setData(data, true);
    }

    /**
     * 设置显示数据
     *
     * @param data
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setData(List<D> data, boolean isClearChecked) {
        if (isClearChecked) {
            // Runs before the new data is set, so the recorded indices still match the old data.
            clearChecked();
        }
        // The caller's list is used directly, not copied, so later add and remove calls change
        // that list too.
        dataList = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        } else {
            LogUtils.eTag(TAG, "You must bind recycle view to scroll to head.");
        }
    }

    public void addAll(List<D> data) {
        // Appending leaves existing positions unchanged, so the recorded indices need no shift.
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public void add(D d) {
        dataList.add(d);
        // The new element sits at the last position, so only that insertion is reported.
        notifyItemInserted(dataList.size() - 1);
    }

    public void addFirst(D d){
        dataList.add(0,d);
        // Every recorded index moves up by one to follow the row inserted at 0.
        shiftChecked(0, 1);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addToHead(List<D> data) {
        // Each element is inserted at 0, so the block ends up reversed: adding [a, b] before [x]
        // gives [b, a, x]. The recorded indices then move by the block's size.
        for (D datum : data) {
            dataList.add(0, datum);
        }
        shiftChecked(0, data.size());
        notifyDataSetChanged();
    }

    public void removeCheckedData() {
        // Collects the checked objects first, then removes by equals, so any row equal to a
        // checked one is removed as well. The selection is then reset, and the recomputed
        // all-checked flag ends up false in MULTIPLE mode, since nothing is recorded.
        List<D> checkedDatas = new ArrayList<>();
        if (isAllChecked) {
            checkedDatas.addAll(dataList);
        } else {
            if (checkedIndexList.isEmpty()) {
                return;
            }
            for (int index : checkedIndexList) {
                checkedDatas.add(dataList.get(index));
            }
        }

        dataList.removeAll(checkedDatas);
        checkedIndexList.clear();
        clearLastCheckedIndex();
        notifyDataSetChanged();
        updateAllCheckedByData();
    }

    public void remove(int index) {
        dataList.remove(index);
        // Uses the pre-removal index; later checked indices then move down by one.
        if (isChecked(index)) {
            removeChecked(index);
        }
        if (lastCheckIndex == index) {
            clearLastCheckedIndex();
        }
        // Example: removing 3 with checked [1, 3, 5] drops 3 and moves 5 to 4, giving [1, 4].
        shiftChecked(index + 1, -1);
        notifyDataSetChanged();
        updateAllCheckedByData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeAll() {
        // Rows, selection and last index are cleared together, so no recorded index outlives its
        // row.
        dataList.clear();
        checkedIndexList.clear();
        clearLastCheckedIndex();
        notifyDataSetChanged();
        updateAllCheckedByData();
    }

}
