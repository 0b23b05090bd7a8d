/*
 * Shows a list of DialogBean rows in a bottom dialog that spans the full width and half the screen
 * height, with a title, a right-hand text button and a close icon. The constructor builds the
 * adapter, sets the layout and window, then calls initView to find the views and wire the clicks.
 * Row taps go to the item listener with the tapped bean, and right-button taps go to the button
 * listener. Both listeners are read only at click time, so they can be set before or after show.
 */
package com.quarovel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.quarovel.common.R;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.databinding.ItemDialogListChildBinding;
import com.quarovel.common.viewholder.BindingViewHolder;

import java.util.List;

public class BottomHalfScreenListDialog extends Dialog implements View.OnClickListener {
    private RecyclerView rvContentList;

    private TextView tvTitle;
    private View.OnClickListener clickListener;
    private TextView tvRight;
    private Context mContext;
    private ImageView ivClose;
    private BaseMvvmRecycleViewAdapter<ItemDialogListChildBinding, DialogBean> mAdapter;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onClick(DialogBean bean);
    }

    public BottomHalfScreenListDialog(Context context) {
        super(context, R.style.dialog_half);
        mContext = context;
        // The adapter is made before initView because initView attaches it to the RecyclerView.
        this.mAdapter = new BaseMvvmRecycleViewAdapter<ItemDialogListChildBinding, DialogBean>(context) {
            @Override
            public int getLayoutId() {
                return R.layout.item_dialog_list_child;
            }

            @Override
            public void convertView(BindingViewHolder<ItemDialogListChildBinding> holder, int position, DialogBean itemData) {
                holder.getDataBinding().setBean(itemData);
            }
        };
        // Must come before initView, since findViewById only finds views once the content layout
        // is set.
        setContentView(R.layout.dialog_list);
        Window window = getWindow();
        //得到Window
        window.setGravity(Gravity.BOTTOM);
        //设置在底部显示
        window.getDecorView()
                .setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        //进场出场动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Half the screen height in pixels; for example, a 2400 px screen gives a 1200 px dialog.
        lp.height = ScreenUtils.getScreenHeight() / 2;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        rvContentList = findViewById(R.id.rv_content_list);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 按钮点击时：关闭当前弹窗
                BottomHalfScreenListDialog.this.dismiss();
            }
        });

        rvContentList.setLayoutManager(new LinearLayoutManager(mContext));
        rvContentList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseMvvmRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
                // Taps are ignored until a listener is set. The bean is looked up by position in
                // the adapter's current list.
                if (itemClickListener != null) {
                    itemClickListener.onClick((DialogBean) adapter.getDataList().get(position));
                }
            }

        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the clicked view on, so the caller can tell where the click came from.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }

    /**
     * Usable only after construction, because initView sets tvTitle in the constructor.
     */
    public void setTitle(String text) {
        tvTitle.setText(text);
    }

    public void setRightTitle(String text) {
        tvRight.setText(text);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnRightBtnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Replaces the whole list shown by the adapter.
     */
    public void setData(List<DialogBean> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public void onClick(View v) {

    }
}
