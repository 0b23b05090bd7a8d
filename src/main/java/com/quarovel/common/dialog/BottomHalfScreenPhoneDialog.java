/*
 * Bottom dialog that lists LinkmanBean contacts; tapping a row dials that contact's phone number.
 * The adapter can be passed in or defaults to a new PhoneAdapter. show opens the dialog only when
 * the adapter holds at least one contact, and otherwise shows a toast. Call setNewData before
 * show, since show checks the list at that moment.
 */
package com.quarovel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.utils.Utils;
import com.quarovel.common.bean.LinkmanBean;
import com.quarovel.common.dialog.adapter.PhoneAdapter;

import java.util.ArrayList;
import java.util.List;

public class BottomHalfScreenPhoneDialog extends Dialog {
    private PhoneAdapter mAdapter;
    private RecyclerView rvPhone;
    private Context mContext;

    public void setNewData(List<LinkmanBean> dataList) {
        // A null list becomes an empty one, so the adapter never receives null.
        if (dataList == null)
            dataList = new ArrayList<>();
        if (mAdapter != null)
            mAdapter.setNewData(dataList);
    }


    public List<LinkmanBean> getDataList() {
        // Returns a new empty list when there is no adapter, so callers need not check for null.
        if (mAdapter == null) return new ArrayList<>();
        return mAdapter.getDataList();
    }

    public BottomHalfScreenPhoneDialog(Context context) {
        this(context, new PhoneAdapter(context));
    }

    public BottomHalfScreenPhoneDialog(Context context, PhoneAdapter phoneAdapter) {
        super(context, com.quarovel.common.R.style.dialog_half);
        mContext = context;
        mAdapter = phoneAdapter;
        setContentView(com.quarovel.common.R.layout.dialog_phone);
        Window window = getWindow();
        //得到Window
        window.setGravity(Gravity.BOTTOM);
        //设置在底部显示
        window.getDecorView()
                .setPadding(0, 0, 0, 0);
        window.setWindowAnimations(com.quarovel.common.R.style.DialogBottomAnimation);
        //进场出场动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the list dialog, the height fits the rows instead of half the screen.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        rvPhone = findViewById(com.quarovel.common.R.id.rv_phone);
        rvPhone.setLayoutManager(new LinearLayoutManager(mContext));
        rvPhone.setAdapter(mAdapter);
        // The instanceof check guards the cast, and the row's bean is looked up by position in the
        // adapter's current list.
        mAdapter.setOnItemClickListener((adapter, position) -> {
            if (adapter instanceof PhoneAdapter)
                phoneCall(((PhoneAdapter) adapter).getDataList().get(position));
        });
        findViewById(com.quarovel.common.R.id.tv_cancel).setOnClickListener(view -> dismiss());
    }

    @Override
    public void show() {
        // With no adapter, a null list or an empty list, only the toast appears and the dialog
        // stays closed.
        if (mAdapter == null || mAdapter.getDataList() == null || mAdapter.getDataList().isEmpty())
            ToastUtils.showLong("健康助理提醒您：医院还没有开通联系方式哦~");
        else super.show();
    }

    private void phoneCall(LinkmanBean linkmanBean) {
        String phoneNum = linkmanBean.getPhone();
        // A contact with a null or empty phone gets the same toast instead of a call with no
        // number.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showLong("健康助理提醒您：医院还没有开通联系方式哦~");
        } else {
            Utils.callPhone(phoneNum);
        }
    }
}
