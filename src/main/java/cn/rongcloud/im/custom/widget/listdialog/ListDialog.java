/*
 * A reusable list dialog. The constructor sizes the window, then initView connects a RecyclerView
 * to an ItemListDialogAdapter and forwards each row click, with the tapped bean, to this dialog's
 * own listener. Callers fill the list with setData and may also call setTitle and
 * setOnItemClickListener. The listener field is read only when a click happens, so it can be set
 * before or after the data.
 */
package cn.rongcloud.im.custom.widget.listdialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;

import java.util.List;

/**
 * The type parameter ties the data, the adapter and the click callback to one ListDialogBean
 * subtype.
 */
public class ListDialog<T extends ListDialogBean> extends Dialog {

    private final Context context;
    private TextView tvTitle;
    private ItemListDialogAdapter<T> adapter;
    private OnItemClickListener<T> onItemClickListener;

    public ListDialog(Context context) {
        super(context);
        this.context = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_list_common, null));
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        // MATCH_PARENT makes the dialog span the full width. Height is half the screen, e.g.
        // a 1920 px screen gives 960 px.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = ScreenUtils.getScreenHeight() / 2;
        win.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        // initView must run after setContentView, because it looks up rv_list and tv_title in the
        // inflated layout.
        initView();
    }

    private void initView() {
        adapter = new ItemListDialogAdapter<>(context);
        RecyclerView rvList = findViewById(R.id.rv_list);
        tvTitle = findViewById(R.id.tv_title);
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(adapter);
        adapter.bindRecycleVew(rvList);
        adapter.setOnItemClickListener(new BaseMvvmRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int pos) {
                // Clicks that arrive before a listener is set are ignored.
                if (onItemClickListener != null) {
                    try {
                        // This cast from the adapter's list is unchecked. Any exception thrown
                        // here or inside the callback is printed and not rethrown, so the dialog
                        // stays open.
                        T t = (T) adapter.getDataList().get(pos);
                        onItemClickListener.onItemClick(ListDialog.this, t);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void setTitle(String title) {
        // A null or empty title hides the header instead of leaving a blank line.
        if (TextUtils.isEmpty(title))
            tvTitle.setVisibility(View.GONE);
        else {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    public void setData(List<T> data) {
        adapter.setNewData(data);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T extends ListDialogBean> {
        void onItemClick(ListDialog<T> dialog, T bean);
    }
}
