/*
 * A bottom-anchored dialog, one third of the screen tall, that lists DialogListBean rows in a
 * RecyclerView and reports taps on them. The constructor builds the adapter, sets the content
 * view, sizes the window and then runs initView, which looks up the views and wires their
 * listeners. The listeners read the callback fields only when a click happens, so
 * setOnItemClickListener and setOnRightBtnClickListener work before or after the dialog is shown.
 * setData and setTitleStr write straight to the adapter and the title view, which already exist
 * once the constructor returns.
 */
package dialog;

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
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.dialog.DialogListBean;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.public_common.R;
import com.quarovel.public_common.databinding.ItemDialogReasonListChildBinding;

import java.util.List;

public class BottomHalfScreenReasonListDialog extends Dialog implements View.OnClickListener {
    private RecyclerView rvContentList;
    private TextView tvRight;
    private ImageView ivClose;
    private TextView tvTitle;
    private Context mContext;
    /**
     * Created in the constructor before the layout is set; it binds each row through data binding
     * and recolors the row text when its checked state changes.
     */
    private BaseMvvmRecycleViewAdapter<ItemDialogReasonListChildBinding, DialogListBean> mAdapter;
    /**
     * Null means item taps are ignored; the adapter listener checks it on every tap.
     */
    private OnItemClickListener itemClickListener;
    private View.OnClickListener clickListener;

    public BottomHalfScreenReasonListDialog(Context context) {
        super(context, R.style.dialog_half);
        this.mContext = context;
        // The anonymous adapter reads mContext, so mContext has to be assigned before any row is
        // checked.
        mAdapter = new BaseMvvmRecycleViewAdapter<ItemDialogReasonListChildBinding, DialogListBean>(context) {
            @Override
            public int getLayoutId() {
                return R.layout.item_dialog_reason_list_child;
            }

            @Override
            public void convertView(BindingViewHolder<ItemDialogReasonListChildBinding> holder, int position, DialogListBean item) {
                holder.getDataBinding().setBean(item);
            }

            @Override
            public boolean onViewChecked(ItemDialogReasonListChildBinding bind, boolean checked) {
                // Checked rows get the theme text color and unchecked rows the dark1 color.
                if (checked) {
                    bind.tvContent.setTextColor(mContext.getResources().getColor(R.color.common_color_text_theme));
                } else {
                    bind.tvContent.setTextColor(mContext.getResources().getColor(R.color.common_color_text_dark1));
                }
                return true;
            }
        };
        // The layout must be set before initView, otherwise the findViewById calls there would
        // return null.
        setContentView(R.layout.dialog_reason_list);
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Clearing the decor view padding lets the MATCH_PARENT width reach both screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Integer division of the screen height; for a 1920 px screen the dialog is 640 px tall.
        lp.height = ScreenUtils.getScreenHeight() / 3;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        initView();
    }

    /**
     * Does nothing; each click is handled by the per-view listeners set in initView.
     */
    @Override
    public void onClick(View v) {
    }

    private void initView() {
        rvContentList = findViewById(R.id.rv_content_list);
        tvRight = findViewById(R.id.tv_right);
        ivClose = findViewById(R.id.iv_close);
        tvTitle = findViewById(R.id.tv_title);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rvContentList.setLayoutManager(new LinearLayoutManager(mContext));
        rvContentList.setAdapter(mAdapter);
        // The tapped position indexes the adapter's own data list, and the entry is cast to
        // DialogListBean before it is passed on.
        mAdapter.setOnItemClickListener(new BaseMvvmRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
                if (itemClickListener != null) {
                    itemClickListener.onClick((DialogListBean) adapter.getDataList().get(position));
                }
            }
        });
        // Forwards the clicked view to clickListener, and ignores the click if no listener has
        // been set.
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        // The right button starts hidden, and nothing in this class makes it visible again.
        tvRight.setVisibility(View.GONE);

    }

    public void setTitleStr(String title) {
        // tvTitle is found in initView during construction, so this can be called any time after
        // the dialog is created.
        tvTitle.setText(title);
    }

    /**
     * 设置item条目点击事件
     *
     * @param itemClickListener 监听接口
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnRightBtnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(List<DialogListBean> data) {
        // Replaces the current rows with the given list through the adapter's setNewData.
        mAdapter.setNewData(data);
    }

    /**
     * Receives the bean of the tapped row.
     */
    public interface OnItemClickListener {
        void onClick(DialogListBean tag);
    }
}
