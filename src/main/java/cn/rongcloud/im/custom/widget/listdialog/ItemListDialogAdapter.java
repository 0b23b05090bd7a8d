/*
 * Recycler adapter for ListDialog rows. It inflates item_list_dialog for each row and hands that
 * row's bean to the row binding, so what a row shows is left to the row layout.
 */
package cn.rongcloud.im.custom.widget.listdialog;

import android.content.Context;

import cn.rongcloud.im.R;
import cn.rongcloud.im.databinding.ItemListDialogBinding;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;

public class ItemListDialogAdapter<T extends ListDialogBean> extends BaseMvvmRecycleViewAdapter<ItemListDialogBinding, T> {

    public ItemListDialogAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_dialog;
    }

    @Override
    public void convertView(BindingViewHolder<ItemListDialogBinding> holder, int position, T item) {
        ItemListDialogBinding binding = holder.getDataBinding();
        // Only the data-bean variable is set here; the adapter touches nothing else in the row.
        binding.setDataBean(item);
    }
}
