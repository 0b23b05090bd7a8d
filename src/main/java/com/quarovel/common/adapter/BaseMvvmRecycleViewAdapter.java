/*
 * Provides a generic RecyclerView adapter base. Each row is inflated from one data-binding layout,
 * filled by the subclass's convertView, and given debounced click, child-click and long-click
 * callbacks. Selection is kept as positions in checkedIndexList plus lastCheckIndex. setChecked
 * asks changeCheckState which action the CheckModel calls for, handleChecked performs it, and
 * dispatchChecked applies it to the bound view (VIEW, through onViewChecked and the bound
 * RecyclerView) or to the item (DATA, through onDataChecked and a payload refresh).
 * onBindViewHolder re-applies that state and any default selection whenever a row is bound.
 * Binding the last row can also fire a load-more listener, which stays blocked until
 * loadMoreComplete resets the status.
 */
package com.quarovel.common.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * 统一rv适配器（滑动定位）
 *
 * @param <D> 数据泛型
 * @param <B> binding 泛型
 */
public abstract class BaseMvvmRecycleViewAdapter<B extends ViewDataBinding, D> extends RecyclerView.Adapter<BindingViewHolder<B>> {
    /**
     * Built from the constructor's context and used by onCreateViewHolder to inflate every row.
     */
    protected LayoutInflater mLayoutInflater;
    protected BaseMvvmRecycleViewAdapter.OnItemChildClickListener onItemChildClickListener;
    /**
     * View ids that get the child-click listener on each bind. The constructors also reassign this
     * list, so ids only take effect when they are added after construction.
     */
    protected List<Integer> ids = new ArrayList<>();
    protected BaseMvvmRecycleViewAdapter.OnItemClickListener onItemClickListener;
    protected BaseMvvmRecycleViewAdapter.OnItemLongClickListener onItemLongClickListener;
    private static final String TAG = "BaseRecycleViewAdapter";
    /**
     * setData assigns the caller's list itself, so later changes to that list show here only after
     * a notify.
     */
    private List<D> dataList;
    private Context context;
    /**
     * Both checkType and checkModel stay null under the one-argument constructor. isSupportChecked
     * then returns false and every selection method turns into a no-op.
     */
    private CheckType checkType;
    private CheckModel checkModel;
    /**
     * This flag can only be set in MULTIPLE mode. While it is true, binding treats every row as
     * checked, and getCheckedData and removeCheckedData use the whole data list whatever
     * checkedIndexList holds.
     */
    private boolean isAllChecked = false;
    /**
     * Sentinel meaning "no index" for lastCheckIndex and defaultCheckIndex.
     */
    private final int INIT_INDEX=-1;
    /**
     * The position checked most recently. SINGLE and SINGLE_AT_LEAST use it to decide whether a
     * tap clears a row or moves the selection.
     */
    private int lastCheckIndex = INIT_INDEX;
    private int defaultCheckIndex=INIT_INDEX;
    private D defaultCheckData=null;
    /**
     * Set by bindRecycleVew. VIEW-mode selection requires it, and it is also used to post
     * load-more requests and to scroll.
     */
    private RecyclerView recyclerView = null;
    /**
     * Positions of the checked rows in the order they were checked. addChecked keeps out
     * duplicates, and remove(int) shifts the later entries down.
     */
    private List<Integer> checkedIndexList = new ArrayList<>();

    //加载更多相关
    @Deprecated
    private static final int LOAD_MORE_STATUS_COMPLETE = 1;
    @Deprecated
    private static final int LOAD_MORE_STATUS_LOADING = 2;
    @Deprecated
    private static final int LOAD_MORE_STATUS_FAILED = 3;
    @Deprecated
    private static final int LOAD_MORE_STATUS_END = 4;
    /**
     * Starts at COMPLETE so the first bind of the last row can trigger a load.
     */
    private int loadMoreStatus = LOAD_MORE_STATUS_COMPLETE;
    private boolean isLoading = false;
    private boolean isAutoLoad;
    private RequestLoadMoreListener mRequestLoadMoreListener;

    /**
     * 构造
     *
     * @param context
     */
    public BaseMvvmRecycleViewAdapter(Context context) {
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        dataList = new ArrayList<>();
        ids = new ArrayList<>();
    }

    /**
     * 构造
     *
     * @param context
     * @param checkType  选中类型
     * @param checkModel 选中模式
     */
    public BaseMvvmRecycleViewAdapter(Context context, CheckType checkType, CheckModel checkModel) {
        // This is the only constructor that enables selection, because it is the only one that
        // sets checkType and checkModel.
        this.checkType = checkType;
        this.checkModel = checkModel;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        dataList = new ArrayList<>();
        ids = new ArrayList<>();
    }

    public void setOnItemLongClickListener(BaseMvvmRecycleViewAdapter.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public final void setOnItemClickListener(BaseMvvmRecycleViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final void setOnItemChildClickListener(BaseMvvmRecycleViewAdapter.OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    /**
     * Register ids before rows are bound. Rows that are already bound only pick up the new id when
     * they are bound again.
     */
    protected final void addChildListenerId(int id) {
        ids.add(id);
    }

    /**
     * The argument is an int, so List.remove(int) removes the entry at that index within ids, not
     * the entry equal to a view id.
     */
    protected final void removeChildListenerId(int position) {
        ids.remove(position);
    }

    public List<D> getDataList() {
        return dataList;
    }

    @Override
    public BindingViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every view type inflates the same getLayoutId() layout. The generated binding must match
        // the subclass's type B, or the cast in convertView fails.
        ViewDataBinding mbinding = DataBindingUtil.inflate(mLayoutInflater, getLayoutId(), parent, false);
        BindingViewHolder<B> viewHolder;
        // Any failure while building the holder is rethrown as IllegalArgumentException, after its
        // stack trace is printed.
        try {
            viewHolder = new BindingViewHolder(mbinding);
        } catch (Exception e) {
            e.printStackTrace();
            throw new IllegalArgumentException("布局文件和binding文件不一致");
        }
        return viewHolder;
    }

    /**
     * Reads the layout resource into a TypedValue and keeps the text after its last "/" and before
     * the first quote. It returns an empty string on any exception, and it is used only to build
     * the ClassCastException message in onBindViewHolder.
     */
    private String getLayoutName() {
        try {
            TypedValue typedValue = new TypedValue();
            context.getResources().getValue(getLayoutId(), typedValue, true);
            String[] split = typedValue.toString().split("/");
            return split[split.length - 1].split("\"")[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<B> holder, final int position) {

        // Runs before anything else, so reaching the last position can request more data whatever
        // happens during binding.
        autoLoadMore(position);
        final D dataItem = dataList.get(position);
        //处理全选
        if (CheckType.VIEW == checkType) {
            if (isAllChecked) {
                dealViewChecked(holder.getDataBinding(), true, position);
            } else {
                //重用界面赋选中/取消选择状态
                dealViewChecked(holder.getDataBinding(), checkedIndexList.contains(position), position);
            }
        }
        // In DATA mode a default selection can replace the item with the object onDataChecked
        // returns, and that object is what convertView receives.
        D data = dataItem;
        //处理设置默认选中
        if (isDefaultChecked(position, dataItem)) {
            if (CheckType.VIEW == checkType) {
                //默认选中
                if (dealViewChecked(holder.getDataBinding(), true, position)) {
                    addChecked(position);
                    changeLastCheckedIndex(position);
                }
            } else {
                D checkedData = dealDataChecked(dataItem, true);
                if (checkedData != null) {
                    addChecked(position);
                    changeLastCheckedIndex(position);
                    data = checkedData;
                }
            }
        }
        // A ClassCastException is rethrown with the layout name and the last dot-separated part of
        // the original message. A message ending in "a.b.ItemBinding" yields "ItemBinding".
        try {
            convertView(holder, position, data);
        } catch (ClassCastException e) {
            LogUtils.eTag(TAG, "原始错误 onBindViewHolder: " + e.getMessage());
            String bindingName = "";
            try {
                String[] errs = e.getMessage().split("\\.");
                bindingName = errs[errs.length - 1];
            } catch (Exception ex) {
                LogUtils.eTag(TAG, "onBindViewHolder: " + ex.getMessage());
            }
            throw new ClassCastException("布局文件 (" + getLayoutName() + ") 和binding文件 (" + bindingName + ") 类型不一致");
        }
        // Ids whose view is missing from this row are skipped. The loop stops at once when no
        // child listener is set, because there is nothing to attach.
        for (final int id : ids) {
            if (onItemChildClickListener != null) {
                View view = holder.itemView.findViewById(id);
                if (view == null) {
                    continue;
                }
                view.setOnClickListener(v -> {
                    // Clicks that AntiShakeUtils.isInvalidClick rejects are dropped before the
                    // callback runs.
                    if (AntiShakeUtils.isInvalidClick(v)) {
                        return;
                    }
                    // The lambda captures the position passed to this bind, so the callback
                    // reports the value from this holder's latest bind.
                    onItemChildClickListener.onItemChildClick(BaseMvvmRecycleViewAdapter.this, v, position);
                });
            } else {
                break;
            }
        }

        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // The position here is likewise the one captured at bind time.
                onItemClickListener.onItemClick(BaseMvvmRecycleViewAdapter.this, position);
            });
        }

        // The listener's return value becomes the long-click result, where true marks the event as
        // consumed.
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return onItemLongClickListener.onItemLongClick(BaseMvvmRecycleViewAdapter.this, position);
                }
            });
        }
    }

    /**
     * 设置默认选中
     *
     * @param index
     */
    public void setDefaultChecked(int index) {
        // The stored index is applied the next time that position is bound. clearDefaultChecked
        // resets it to INIT_INDEX after a setChecked.
        if (isSupportChecked()) {
            defaultCheckIndex = index;
        }
    }

    /**
     * 自动检测当前的全选状态
     */
    private void updateAllCheckedByData() {
        // Makes isAllChecked match whether every row is in checkedIndexList. Outside MULTIPLE mode
        // it does nothing.
        setAllCheckedSafe(dataAllChecked());
    }

    /**
     * 安全设置全选状态状态
     *
     * @param allChecked
     */
    private void setAllCheckedSafe(boolean allChecked) {
        // Lets internal code drop or raise the all-checked flag without the exception
        // setAllChecked throws in other modes.
        if (CheckModel.MULTIPLE != checkModel) {
            return;
        }
        setAllChecked(allChecked);
    }

    /**
     * 设置全选标识
     *
     * @param isAllChecked true设为全选，false取消全选
     */
    public void setAllChecked(boolean isAllChecked) {
        // Throws in SINGLE and SINGLE_AT_LEAST, and also when checkModel is null.
        if (CheckModel.MULTIPLE != checkModel) {
            throw new IllegalArgumentException("非多选模式（CheckModel.MULTIPLE）不支持全选");
        }
        // Sets only the flag and sends no notify, so visible rows change on their next bind.
        this.isAllChecked = isAllChecked;
    }

    /**
     * 是否已全部选中
     *
     * @return
     */
    public boolean allChecked() {
        // True if the flag is set or if checkedIndexList has as many entries as there are rows,
        // provided the list is non-empty.
        return isAllChecked || dataAllChecked();
    }

    /**
     * 检测数据是否全部选中
     *
     * @return
     */
    private boolean dataAllChecked() {
        //数据集为空，返回false
        return dataList.size() != 0 && (dataList.size() == checkedIndexList.size());
    }

    /**
     * 是否默认选中设置
     * <p>
     * 需要考虑是在view内部处理还是data内部处理
     * isAllChecked 默认选中 true
     * defaultCheckIndex 默认选中 true
     * defaultCheckData 默认选中  true
     *
     * @param position
     * @param data
     * @return
     */
    private boolean isDefaultChecked(int position, D data) {
        // Checks run in priority order. With defaultCheckIndex 2 and defaultCheckData also set,
        // only position 2 counts, and the data match is never tested.
        if (isAllChecked) {
            return true;
        }
        if (defaultCheckIndex != INIT_INDEX) {
            return defaultCheckIndex == position;
        }
        if (defaultCheckData != null) {
            return defaultCheckData.equals(data);
        }
        // This fallback makes rows already in checkedIndexList, such as those added by
        // addDefaultChecked, go through the default-check path on bind.
        if(checkedIndexList!=null && !checkedIndexList.isEmpty()){
            return checkedIndexList.contains(position);
        }
        return false;
    }

    /**
     * Appends straight to checkedIndexList. It bypasses addChecked, so it neither checks selection
     * support nor skips a position already present.
     */
    public void addDefaultChecked(Integer position) {
        checkedIndexList.add(position);
    }

    /**
     * 设置默认选中
     *
     * @param data
     */
    public void setDefaultChecked(D data) {
        // Rows match the stored item through equals during binding.
        if (isSupportChecked()) {
            defaultCheckData = data;
        }
    }

    /**
     * 设置选中
     *
     * @param pos
     */
    public void setChecked(int pos) {
        // Tapping the same position again toggles or moves the selection as the CheckModel
        // decides. Clearing the defaults afterwards stops a later bind from re-checking the
        // default row.
        if (isSupportChecked()) {
            handleChecked(pos);
            clearDefaultChecked(pos);
        }
    }

    /**
     * 清除默认选中的数据
     *
     * @param pos
     */
    private void clearDefaultChecked(int pos) {
        if (!isSupportChecked()) {
            return;
        }
        if (defaultCheckIndex == INIT_INDEX && defaultCheckData == null) {
            return;
        }
        // Single modes drop both defaults on any setChecked. MULTIPLE drops them only when pos
        // equals defaultCheckIndex, so a defaultCheckData set by itself survives there.
        if (CheckModel.SINGLE == checkModel || CheckModel.SINGLE_AT_LEAST == checkModel) {
            //仅有一个唯一选中
            setDefaultChecked(INIT_INDEX);
            setDefaultChecked((D) null);
        } else if (CheckModel.MULTIPLE == checkModel) {
            //可多个选中，只清除顶部默认的选中
            if (defaultCheckIndex == pos) {
                setDefaultChecked(INIT_INDEX);
                setDefaultChecked((D) null);
            }
        }
    }

    /**
     * 处理选中
     *
     * @param position
     */
    private void handleChecked(int position) {
        //检查当前的选中项
        switch (changeCheckState(position)) {
            //清除上一个选中，选中当前项
            case CLEAR_LAST_AND_CHECKED_CURRENT:
                //取消上一个数据项的选中状态
                dispatchChecked(lastCheckIndex, false);
                //清空上次的选中index
                clearLastCheckedIndex();
                //选中当前项
                dispatchChecked(position, true);
                break;
            //选中当前项
            case CHECKED_CURRENT:
                dispatchChecked(position, true);
                break;
            // In MULTIPLE, lastCheckIndex is cleared only if the row actually left
            // checkedIndexList. That fails to happen when the subclass did not handle the uncheck,
            // and the row must also have been the last one checked.
            case CLEAR_CURRENT:
                //取消选中
                dispatchChecked(position, false);
                if (!isChecked(position) && sameWithLastChecked(position)) {
                    clearLastCheckedIndex();
                }
                break;
            case CLEAR_LAST:
                //仅清除上一个数据项
                dispatchChecked(lastCheckIndex, false);
                clearLastCheckedIndex();
                break;
            default:
                break;
        }
    }

    /**
     * 按照选中类型处理选中操作
     *
     * @param index   当前数据索引
     * @param checked 是否选中 true 选中 false 不选中
     */
    private void dispatchChecked(int index, boolean checked) {
        if (!isSupportChecked()) {
            return;
        }
        // The enum switch throws NullPointerException on a null checkType, but isSupportChecked
        // has already returned for that case.
        switch (checkType) {
            case DATA:
                setDataChecked(index, checked);
                break;
            case VIEW:
                setViewChecked(index, checked);
                break;
            default:
                break;
        }
    }

    /**
     * 设置view选中状态
     *
     * @param position
     */
    private void setViewChecked(int position, boolean checked) {
        // VIEW mode needs bindRecycleVew to be called first. Without it this throws
        // NullPointerException with the given message.
        Objects.requireNonNull(recyclerView, "使用view模式的选择状态必选先调用 bindRecycleVew");
        Boolean isViewConsume = null;
        try {
            // Off-screen rows have no holder. For them the index list is updated directly and
            // notifyItemChanged has onBindViewHolder draw the state once the row is bound.
            BindingViewHolder<B> holder = (BindingViewHolder<B>) recyclerView.findViewHolderForLayoutPosition(position);
            if (holder == null) {
                if (checked) {
                    addChecked(position);
                    changeLastCheckedIndex(position);
                } else {
                    removeChecked(position);
                }
                notifyItemChanged(position);
                return;
            }
            isViewConsume = dealViewChecked(holder.getDataBinding(), checked, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null here means an exception occurred while fetching or casting the holder. The index
        // list is then left unchanged.
        if (isViewConsume == null) {
            LogUtils.eTag(TAG, "setViewChecked: 获取点击的item view 失败请查看日志");
            return;
        }
        // onViewChecked returning false means the subclass did not draw the state, so the
        // selection is not recorded.
        if (!isViewConsume) {
            LogUtils.eTag(TAG, "setViewChecked: 请确认 onViewChecked() 方法的是否已消费事件");
            return;
        }
        if (checked) {
            addChecked(position);
            changeLastCheckedIndex(position);
        } else {
            removeChecked(position);
        }
    }

    /**
     * 暴露点击转发view层的选择状态
     *
     * @param dataBinding
     * @param checked
     * @return true 返回 true 消费此事件, false 表明不做处理
     */
    public boolean onViewChecked(B dataBinding, boolean checked, int position) {
        // By default this delegates to the two-argument onViewChecked, which returns false. VIEW
        // mode therefore records nothing until one of the two is overridden.
        return onViewChecked(dataBinding, checked);
    }

    /**
     * 处理view视图的选择状态
     *
     * @param dataBinding
     * @param checked
     * @return false 表明不做处理
     */
    private boolean dealViewChecked(B dataBinding, boolean checked, int position) {
        // Any uncheck drops the all-checked flag in MULTIPLE mode.
        if (!checked) {
            setAllCheckedSafe(false);
        }
        return onViewChecked(dataBinding, checked, position);

    }

    /**
     * 设置data层的选中，通过更新数据来达到刷新单项效果
     *
     * @param position
     * @param checked
     */
    private void setDataChecked(int position, boolean checked) {
        // onDataChecked must return the updated item. A null return aborts the change, leaves the
        // index list as it was and logs an error.
        final D dataItem = dataList.get(position);
        D callbackCheckedData = dealDataChecked(dataItem, checked);
        if (callbackCheckedData == null) {
            LogUtils.eTag(TAG, "setDataChecked: 设置选中状态失败，请确认 onDataChecked() 方法的返回值是否正确");
            return;
        }

        //刷新单个item
        notifyItemChanged(position, callbackCheckedData);
        if (checked) {
            addChecked(position);
            changeLastCheckedIndex(position);
        } else {
            removeChecked(position);
        }
    }

    /**
     * 处理数据层项目的选择状态
     *
     * @param item
     * @param checked
     * @return null 表明不做处理，否则为处理后的数据
     */
    private D dealDataChecked(D item, boolean checked) {
        if (!checked) {
            setAllCheckedSafe(false);
        }
        return onDataChecked(item, checked);
    }

    /**
     * 暴露点击转发data层的选择状态
     *
     * @param checked
     * @return 返回处理后的结果
     */
    public D onDataChecked(D effect, boolean checked) {
        // Returns null by default, so DATA mode records no selection unless this is overridden.
        return null;
    }

    /**
     * 更改选中状态
     * <p>
     * 列表声明新的选中时，考虑历史选中数据的状态
     * <p>
     * 若不需要清除历史选中，此处在清除后在将上次选中状态设置为相同状态
     * <p>
     * 旧状态-->结果
     * <p>
     * 选中-->清除历史选中，选中相同
     * 取消-->取消选中，选中当前
     * <p>
     * 空-->选中，选中当前
     * 空-->取消，空
     * <p>
     * 清除选中
     *
     * @param newIndex
     * @return
     */
    private CheckState changeCheckState(int newIndex) {
        if (!isSupportChecked()) {
            return CheckState.NULL;
        }

        // Worked cases. In SINGLE with lastCheckIndex 3, tapping 3 gives CLEAR_LAST and tapping 5
        // gives CLEAR_LAST_AND_CHECKED_CURRENT (uncheck 3, then check 5). In SINGLE_AT_LEAST,
        // tapping 3 gives NULL and nothing changes. MULTIPLE toggles each position by whether it
        // is in checkedIndexList.
        switch (checkModel) {
            case MULTIPLE:
                final boolean curentChecked = checkedIndexList.contains(newIndex);
                if (curentChecked) {
                    return CheckState.CLEAR_CURRENT;
                } else {
                    return CheckState.CHECKED_CURRENT;
                }
            case SINGLE:
                if (sameWithLastChecked(newIndex)) {
                    LogUtils.iTag(TAG, "changeCheckState: 非必选单选模式，清除选中");
                    return CheckState.CLEAR_LAST;
                }
                //点击了不同的视图
                if (hadLastCheckedIndex()) {
                    return CheckState.CLEAR_LAST_AND_CHECKED_CURRENT;
                }
                return CheckState.CHECKED_CURRENT;
            case SINGLE_AT_LEAST:
                if (sameWithLastChecked(newIndex)) {
                    LogUtils.iTag(TAG, "changeCheckState: 必选单选模式，不处理");
                    return CheckState.NULL;
                }
                if (hadLastCheckedIndex()) {
                    return CheckState.CLEAR_LAST_AND_CHECKED_CURRENT;
                }
                return CheckState.CHECKED_CURRENT;
            default:
                break;
        }
        return CheckState.NULL;
    }

    /**
     * 清除选中
     */
    public void clearChecked() {
        // In MULTIPLE and SINGLE, each checked index is sent back through setChecked to toggle it
        // off, unless everything is flagged as checked. In that case the index list is just
        // emptied.
        if (!isSupportChecked()) {
            return;
        }
        switch (checkModel) {
            case MULTIPLE:
            case SINGLE:
                if (isAllChecked) {
                    //全选模式只清理选中list
                    checkedIndexList.clear();
                } else {
                    //不影响原集合的状态
                    ArrayList<Integer> copyItems = new ArrayList<>(Arrays.asList(new Integer[checkedIndexList.size()]));
                    // Collections.copy needs a destination at least as long as the source, hence
                    // the list pre-filled with nulls. Iterating the copy avoids a
                    // ConcurrentModificationException, since setChecked removes from
                    // checkedIndexList.
                    Collections.copy(copyItems, checkedIndexList);
                    for (Integer index : copyItems) {
                        setChecked(index);
                    }
                }
                // Drops the flag and then redraws every row, so views show the cleared state.
                setAllCheckedSafe(false);
                notifyDataSetChanged();
                break;
            case SINGLE_AT_LEAST:
                // SINGLE_AT_LEAST is never cleared here, so setNewData in that mode keeps the old
                // indices.
                LogUtils.iTag(TAG, "clearChecked: 必选单选模式，不能清除选中");
                break;
            default:
                break;
        }
    }

    /**
     * 选中所有
     */
    public void checkedAll() {
        if (!isSupportChecked()) {
            return;
        }
        switch (checkModel) {
            case MULTIPLE:
                // The flag is raised first, so onBindViewHolder draws every row as checked even if
                // some setChecked calls are not handled.
                setAllCheckedSafe(true);
                //构造所有可选的index
                List<Integer> totalList = new ArrayList<>();
                for (int i = 0, dataSize = dataList.size(); i < dataSize; i++) {
                    totalList.add(i);
                }
                //获取所有未选中的index
                ArrayList<Integer> copyItems = new ArrayList<>(Arrays.asList(new Integer[checkedIndexList.size()]));
                Collections.copy(copyItems, checkedIndexList);
                // Leaves only the unchecked positions. With 5 rows and [1,3] checked, totalList
                // becomes [0,2,4].
                totalList.removeAll(copyItems);

                if (totalList.isEmpty()) {
                    return;
                }
                //允许全选操作
                for (Integer index : totalList) {
                    // addChecked after setChecked records the index even when the subclass did not
                    // handle the check. Its duplicate guard keeps the list from holding an index
                    // twice.
                    setChecked(index);
                    addChecked(index);
                }
                notifyDataSetChanged();
                break;
            case SINGLE_AT_LEAST:
            case SINGLE:
                LogUtils.iTag(TAG, "checkedAll: 单选模式，不能全选");
                break;
            default:
                break;
        }
    }

    /**
     * 添加选中数据的相关索引
     *
     * @param index
     */
    private boolean addChecked(Integer index) {
        //防止重复添加
        if (checkedIndexList.contains(index)) {
            return false;
        }
        return checkedIndexList.add(index);
    }

    /**
     * 移除选中数据的相关索引
     *
     * @param index
     */
    private boolean removeChecked(Integer index) {
        //检测列表是否包含此索引
        if (checkedIndexList.contains(index)) {
            // The parameter is an Integer, so List.remove(Object) removes by value rather than by
            // index.
            return checkedIndexList.remove(index);
        }
        return false;

    }

    /**
     * 判断此数据选中状态
     *
     * @param pos
     * @return
     */
    public boolean isChecked(int pos) {
        // Reflects only checkedIndexList and ignores the isAllChecked flag.
        return checkedIndexList.contains(pos);
    }


    /**
     * 判断此数据展示项是否选中状态
     *
     * @param pos
     * @return
     */
    public boolean isCurrChecked(int pos) {
        // Compares only with lastCheckIndex, so in MULTIPLE it is true just for the position
        // checked most recently.
        return pos != -1 && lastCheckIndex == pos;
    }

    /**
     * 判断列表是否还有选中状态数据的存在
     *
     * @return
     */
    public boolean hasChecked() {
        return !checkedIndexList.isEmpty();
    }

    /**
     * 获取选中的数据集合
     */
    public List<D> getCheckedData() {
        List<D> checkedDatas = new ArrayList<>();
        if (isAllChecked) {
            checkedDatas.addAll(dataList);
            return checkedDatas;
        }
        //当选中index集合为空时直接返回空集合
        if (checkedIndexList.isEmpty()) {
            return checkedDatas;
        }
        // Items come back in the order they were checked, not by position. Checking 4 and then 1
        // yields [item4, item1].
        for (Integer index : checkedIndexList) {
            checkedDatas.add(dataList.get(index));
        }
        return checkedDatas;
    }

    public void bindRecycleVew(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 判断当前适配器是否支持选择状态，仅支持指定构造函数
     *
     * @return
     */
    public boolean isSupportChecked() {
        // Logs an error on every call made against an adapter built without selection support.
        if (checkType == null || checkModel == null) {
            LogUtils.eTag(TAG, "setChecked: current adapter do not support set check type," +
                    "please use 'BaseMvvmRecycleViewAdapter(Context context, CheckType checkType, CheckModel checkModel)'");
            return false;
        }
        return true;
    }

    /**
     * 记录索引改变
     *
     * @param newIndex
     */
    private void changeLastCheckedIndex(int newIndex) {
        lastCheckIndex = newIndex;
    }

    /**
     * 清除上次选中的索引记录
     */
    private void clearLastCheckedIndex() {
        lastCheckIndex = INIT_INDEX;
    }

    /**
     * 是否与之前选中相同
     *
     * @param newIndex
     * @return
     */
    private boolean sameWithLastChecked(int newIndex) {
        // A -1 argument never counts as the last checked position, even while lastCheckIndex holds
        // the sentinel.
        if (newIndex == INIT_INDEX) {
            return false;
        }
        return lastCheckIndex == newIndex;
    }

    /**
     * 判断是否存在上一次选中
     *
     * @return
     */
    private boolean hadLastCheckedIndex() {
        return lastCheckIndex != INIT_INDEX;
    }

    private int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    private void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    /**
     * @param listener
     */
    public void setLoadMoreListener(RequestLoadMoreListener listener) {
        mRequestLoadMoreListener = listener;
    }

    protected RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * 是否自动加载更多，默认关闭
     *
     * @param autoLoad
     */
    public void setAutoLoad(boolean autoLoad) {
        isAutoLoad = autoLoad;
    }

    /**
     * Fires only when the row being bound is the last one. With 20 rows that is position 19, and
     * only while the status is COMPLETE.
     */
    private void autoLoadMore(int position) {
        if (!isAutoLoad) {
            return;
        }
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        if (mRequestLoadMoreListener == null) {
            return;
        }

        if (position < dataList.size() - 1) {
            return;
        }
        if (getLoadMoreStatus() != LOAD_MORE_STATUS_COMPLETE) {
            return;
        }
        // The status moves to LOADING before the isLoading check, so later binds are blocked until
        // loadMoreComplete resets both fields.
        setLoadMoreStatus(LOAD_MORE_STATUS_LOADING);
        if (isLoading) {
            return;
        }
        isLoading = true;
        if (getRecyclerView() != null) {
            // Posting delays the callback until after the current bind. A listener that adds rows
            // and notifies then does not do so while RecyclerView is still computing its layout.
            getRecyclerView().post(() -> mRequestLoadMoreListener.onLoadMoreRequested());
        } else {
            mRequestLoadMoreListener.onLoadMoreRequested();
        }
    }

    public void loadMoreEnd() {
        if (dataList.isEmpty()) {
            return;
        }
        if (mRequestLoadMoreListener == null) {
            return;
        }
        // END leaves the status off COMPLETE, so auto-load stays off until loadMoreComplete runs.
        // Empty data or a missing listener makes this a no-op.
        setLoadMoreStatus(LOAD_MORE_STATUS_END);
        isLoading = false;
    }


    public void loadMoreComplete() {
        if (dataList.isEmpty()) {
            return;
        }
        if (mRequestLoadMoreListener == null) {
            return;
        }
        setLoadMoreStatus(LOAD_MORE_STATUS_COMPLETE);
        isLoading = false;
    }

    public void loadMoreFail() {
        if (dataList.isEmpty()) {
            return;
        }
        if (mRequestLoadMoreListener == null) {
            return;
        }
        // FAILED also blocks further auto requests, because autoLoadMore only proceeds from
        // COMPLETE.
        setLoadMoreStatus(LOAD_MORE_STATUS_FAILED);
        isLoading = false;
    }

    /**
     * set a list to adapter
     */
    public void setData(List<D> data) {
        // Replaces the data but keeps the current selection indices and the scroll position.
        setData(data, false, false);
    }

    /**
     * 设置新数据
     *
     * @param data
     */
    public void setNewData(List<D> data) {
        // Clears the selection and scrolls to the top.
        setNewData(data, true);
    }

    /**
     * 设置新数据，并清除选择状态
     *
     * @param data
     * @param scrollToTop 是否滚动到顶部
     */
    public void setNewData(List<D> data, boolean scrollToTop) {
        setData(data, true, scrollToTop);
    }

    public void scrollToPosition(int pos) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(pos);
        }
    }

    /**
     * clearChecked runs before the list is swapped, so its toggles act on the old rows. The log
     * line is written whenever scrolling is skipped, including when autoScrollToTop is false.
     */
    private void setData(List<D> data, boolean clearSelection, boolean autoScrollToTop) {
        if (clearSelection) {
            //清除选中状态，根据构造函数的模式进行相应的处理
            clearChecked();
        }
        dataList = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
        if (recyclerView == null || !autoScrollToTop) {
            LogUtils.eTag(TAG, "You must bind recycle view to scroll to head.");
            return;
        }
        recyclerView.scrollToPosition(0);
    }

    /**
     * 添加数据到最后
     *
     * @param data 数据
     */
    public void addAll(List<D> data) {
        // Appending leaves existing positions unchanged, so the recorded selection still matches
        // its rows.
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * add a data to adapter
     *
     * @param data
     */
    public void add(D data) {
        dataList.add(data);
        notifyItemInserted(dataList.size() - 1);
    }

    /**
     * 添加数据于首个
     *
     * @param data
     */
    public void addFirst(D data) {
        dataList.add(0, data);
        notifyDataSetChanged();
    }

    /**
     * 逐条添加到列表头部
     */
    public void addToHead(List<D> data) {
        // Inserting each item at index 0 reverses the batch. Adding [a,b,c] puts c first, then b,
        // then a, ahead of the old rows.
        for (D obj : data) {
            dataList.add(0, obj);
        }
        notifyDataSetChanged();
    }

    /**
     * to delete checked items
     */
    public void removeCheckedData() {
        // Collects the checked items themselves, or every item under isAllChecked, before
        // removing.
        ArrayList<D> copyData = new ArrayList<>();
        if (isAllChecked) {
            copyData.addAll(dataList);
        } else {
            if (checkedIndexList.isEmpty()) {
                return;
            }
            for (Integer index : checkedIndexList) {
                copyData.add(dataList.get(index));
            }
        }
        // removeAll compares with equals, so every element equal to a collected item is removed,
        // including unchecked duplicates.
        dataList.removeAll(copyData);
        checkedIndexList.clear();
        notifyDataSetChanged();

        //根据数据集进行状态处理
        updateAllCheckedByData();
    }

    /**
     * to remove a item
     *
     * @param position
     */
    public void remove(int position) {
        // The index list is untouched by this removal, so the isChecked test still sees the
        // removed position.
        dataList.remove(position);

        //处理选中状态
        if (isChecked(position)) {
            removeChecked(position);
        }
        // Later positions move up by one. With checked [1,4] and lastCheckIndex 4, removing 2
        // gives [1,3] and a lastCheckIndex of 3.
        for (int i = 0; i < checkedIndexList.size(); i++) {
            if (checkedIndexList.get(i) > position) {
                checkedIndexList.set(i, checkedIndexList.get(i) - 1);
            }
        }
        if (lastCheckIndex == position) {
            clearLastCheckedIndex();
        } else if (lastCheckIndex > position) {
            lastCheckIndex--;
        }
        notifyDataSetChanged();

        //根据数据集进行状态处理
        updateAllCheckedByData();
    }

    /**
     * remove all
     */
    public void removeAll() {
        // Empties the data and every selection record together, so no stale index points past the
        // end.
        dataList.clear();
        checkedIndexList.clear();
        clearLastCheckedIndex();
        notifyDataSetChanged();

        //根据数据集进行状态处理
        updateAllCheckedByData();
    }

    public Context getContext() {
        return context;
    }

    /**
     * <根据不同数据的item>
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position. onCreateViewHolder ignores the value and inflates the same layout.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * get the layout id
     *
     * @return
     */
    public abstract int getLayoutId();

    /**
     * to config your view, just like normal BaseAdapter
     *
     * @param viewHolder
     * @param position
     * @param item
     */
    public abstract void convertView(BindingViewHolder<B> viewHolder, int position, D item);

    /**
     * 处理view层的选择状态,必须处理
     *
     * @param dataBinding
     * @param checked
     * @return flag
     */
    public boolean onViewChecked(B dataBinding, boolean checked) {
        // Returns false by default, meaning VIEW-mode checks are not recorded until this or the
        // three-argument form is overridden.
        return false;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> baseAdapter, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> baseAdapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        /**
         * Returning true marks the long press as consumed.
         */
        boolean onItemLongClick(BaseMvvmRecycleViewAdapter<?, ?> baseAdapter, int position);
    }

    /**
     * 默认加载更多监听器
     */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /**
     * Chooses how selection is shown: VIEW has the subclass update the bound view, while DATA has
     * it return a changed item that is sent as a refresh payload.
     */
    public enum CheckType {
        /**
         * view方式选择
         */
        VIEW,
        /**
         * 数据方式选择
         */
        DATA
    }

    /**
     * Chooses how taps change the selection. SINGLE_AT_LEAST ignores a tap on the selected row and
     * cannot be cleared through clearChecked.
     */
    public enum CheckModel {
        /**
         * 单选
         */
        SINGLE,
        /**
         * 单选不可为空
         */
        SINGLE_AT_LEAST,
        /**
         * 多选
         */
        MULTIPLE
    }

    /**
     * The action changeCheckState chooses and handleChecked carries out. NULL means nothing
     * changes.
     */
    private enum CheckState {
        NULL,
        /**
         * 清除上个选中项
         */
        CLEAR_LAST,
        /**
         * 清除而后，选中当前项
         */
        CLEAR_LAST_AND_CHECKED_CURRENT,
        /**
         * 清除本项
         */
        CLEAR_CURRENT,
        /**
         * 选中当前项
         */
        CHECKED_CURRENT
    }
}
