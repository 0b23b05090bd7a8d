/*
 * Bottom-sheet dialog that collects a reason and submits an operation on an order. onCreate sizes
 * the window, builds the views through initView, then creates the loading dialog. initView fills
 * the reason list in the background from the local dictionary through getRefundReason. Choosing
 * the last reason reveals a free-text field. Confirm runs orderOperation, which checks the input,
 * calls orderOperate and reports the outcome through RefundResultListener with the state string
 * given at construction.
 */
package cn.rongcloud.im.custom.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;
import cn.rongcloud.im.custom.bean.ConsultOrderOperationResultBean;
import cn.rongcloud.im.custom.bean.RefundOrderReasonBean;
import cn.rongcloud.im.custom.proxy.BaseQtApi;
import cn.rongcloud.im.custom.proxy.QtApiProxy;

import com.quarovel.base.utils.Utils;
import com.quarovel.base.view.dialog.DialogHelper;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.db_doctor.Dict;
import com.quarovel.common.db_doctor.IDictDao;
import com.quarovel.common.db_doctor.QtDoctorDbManager;
import com.quarovel.network.beans.QuaroVelBaseResponseBean;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RefundOrderDialog extends Dialog {

    private static final String TAG = "RefundOrderDialog";
    private Context mContext;
    private EditText etReason;
    private ImageView imgClose;
    private TextView tvName, tvAge, tvDesc, tvGender, tvConfirm;
    /**
     * operateState holds the orderState constructor argument; it is sent to the server and echoed
     * back to the listener.
     */
    private String orderId, operateState;
    private RefundOrderReasonAdapter2 adapter;
    private RecyclerView rvReason;
    private Dialog loadingDialog;
    private RefundResultListener refundResultListener;

    public RefundOrderDialog(Context context, String orderId, String orderState) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.orderId = orderId;
        this.operateState = orderState;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_refund_order, null);
        setContentView(view);

        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);

        initView();
        // This is created after initView, but any Confirm tap that reaches orderOperation comes
        // later, so it already exists.
        loadingDialog = DialogHelper.getLoadingDialog(getContext(), "加载中");
    }

    private void initView() {
        // Single-selection reason list using the VIEW check type; RefundOrderReasonAdapter2 draws
        // the checkbox for each state.
        adapter = new RefundOrderReasonAdapter2(mContext, BaseMvvmRecycleViewAdapter.CheckType.VIEW, BaseMvvmRecycleViewAdapter.CheckModel.SINGLE_AT_LEAST);
        tvName = findViewById(R.id.tv_name);
        tvGender = findViewById(R.id.tv_gender);
        tvAge = findViewById(R.id.tv_age);
        tvDesc = findViewById(R.id.tv_desc);
        imgClose = (ImageView) findViewById(R.id.img_close);
        etReason = findViewById(R.id.et_reason);
        rvReason = findViewById(R.id.rv_reason);
        tvConfirm = findViewById(R.id.tv_confirm);

        rvReason.setAdapter(adapter);
        rvReason.setLayoutManager(new LinearLayoutManager(mContext));
        // Binding the RecyclerView gives the adapter's check handling access to the row views.
        adapter.bindRecycleVew(rvReason);

        imgClose.setOnClickListener(v -> {
            dismiss();
        });

        tvConfirm.setOnClickListener(v -> {
            orderOperation();
        });

        //查询退单缘由数据字典
        getRefundReason();
        adapter.setOnItemClickListener(new BaseMvvmRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
                adapter.setChecked(position);
                // The last reason acts as the free-text option. With five reasons, tapping
                // position 4 shows etReason and any other row hides it, which decides where
                // orderOperation reads the reason from.
                if (adapter.getDataList().size() - 1 == position) {
                    etReason.setVisibility(View.VISIBLE);
                } else {
                    etReason.setVisibility(View.GONE);
                }
            }
        });
    }

    public void getRefundReason() {
        // The dictionary query runs on the IO scheduler inside a Flowable that never emits, so its
        // only effect is the posted update below.
        Flowable.create((FlowableOnSubscribe<String>) emitter -> {
            IDictDao dictDao = QtDoctorDbManager.Companion.getInstance(Utils.getApp()).getDictDao();
            // Without a DAO nothing is posted, and the reason list stays empty.
            if (dictDao != null) {
                List<Dict> byType = dictDao.getByType("DocBackRecept");
                List<RefundOrderReasonBean> reasonBeanList = new ArrayList<>();
                for (Dict dict : byType) {
                    reasonBeanList.add(new RefundOrderReasonBean(dict.getDictCode(), dict.getDictName()));
                }
                // The list is built off the UI thread, so the adapter is updated through the main
                // looper, where view changes are allowed.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setNewData(reasonBeanList);
                    }
                });
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).subscribe();
    }

    public void orderOperation() {
        // The checked reason's name is sent; the last option sends the text typed into etReason.
        List<RefundOrderReasonBean> checkedData = adapter.getCheckedData();
        if (checkedData == null || checkedData.isEmpty()) {
            Toast.makeText(mContext, "请选择退诊原因", Toast.LENGTH_SHORT).show();
            return;
        }
        // A visible etReason means the last option is checked, so only then is the trimmed typed
        // text used. A blank entry trims to empty and is refused below.
        String reason = etReason.getVisibility() == View.VISIBLE ? etReason.getText().toString().trim() : checkedData.get(0).getName();
        if (TextUtils.isEmpty(reason)) {
            Toast.makeText(mContext, "请输入退诊原因", Toast.LENGTH_SHORT).show();
            return;
        }
        // The loading dialog is dismissed in onFailed and again in onFinish.
        loadingDialog.show();
        // operateState is passed in two argument positions, with an empty string in a third.
        QtApiProxy.getNewInstance().orderOperate(reason, operateState, "", orderId, operateState, new BaseQtApi.ResponseCallback() {
            @Override
            public void onSuccess(QuaroVelBaseResponseBean data) {
                ConsultOrderOperationResultBean result = data == null ? null : data.getDecryptData(ConsultOrderOperationResultBean.class);
                // With no listener registered, a successful response is dropped.
                if (refundResultListener == null) {
                    return;
                }
                // A missing or undecryptable result counts as a failure and is reported with an
                // empty reason.
                if (result != null && result.isOperationSuccess()) {
                    refundResultListener.onSuccess(operateState);
                } else {
                    refundResultListener.onFailed(operateState, result == null ? "" : result.getReason());
                }
            }

            @Override
            public boolean onFailed(Throwable throwable) {
                loadingDialog.dismiss();
                if (refundResultListener != null) {
                    // For a thrown error, the throwable's message is reported as the reason.
                    refundResultListener.onFailed(operateState, throwable.getMessage());
                }
                return true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                loadingDialog.dismiss();
            }
        });
    }

    public void setRefundResultListener(RefundResultListener refundResultListener) {
        this.refundResultListener = refundResultListener;
    }

    /**
     * Both callbacks receive the state string the dialog was built with, so callers can tell which
     * operation finished.
     */
    public interface RefundResultListener {
        void onSuccess(String stateCode);

        void onFailed(String stateCode, String reason);
    }

}
