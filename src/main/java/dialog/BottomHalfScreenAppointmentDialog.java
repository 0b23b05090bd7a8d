/*
 * Bottom sheet that lists registration sources in a RecyclerView and shows one caller-supplied
 * view in an arrangement area. The constructor fixes the window layout, finds the views and
 * attaches the given adapter, so the adapter is bound once at construction. showDialog then swaps
 * in the arrangement view before showing the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.quarovel.base.utils.StringUtil;
import com.quarovel.common.R;

public class BottomHalfScreenAppointmentDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private LinearLayout ll_arrange;
    private RecyclerView rv_source;
    private ImageView ivClose;
    private TextView tvPrice;
    private RecyclerView.Adapter mAdapter;


    public BottomHalfScreenAppointmentDialog(Context context, RecyclerView.Adapter adapter) {
        super(context, R.style.dialog_half);
        mContext = context;
        mAdapter = adapter;
        setContentView(R.layout.dialog_appointment);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Three quarters of the screen height, dividing first: a 2340-pixel screen gives 2340 / 4
        // = 585, and 585 × 3 = 1755. Integer division drops any remainder before the
        // multiplication.
        layoutParams.height = ScreenUtils.getScreenHeight() / 4 * 3;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        ll_arrange = findViewById(R.id.ll_doctor_arrange);
        rv_source = findViewById(R.id.rv_registration_source);
        ivClose = findViewById(R.id.iv_close);
        tvPrice = findViewById(R.id.tv_price);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        rv_source.setLayoutManager(new LinearLayoutManager(mContext));
        rv_source.setAdapter(mAdapter);

    }

    public void setAppointmentPrice(String price) {
        // Prepends the currency sign from StringUtil.getYen to the given text; the price itself is
        // not formatted.
        tvPrice.setText(StringUtil.getYen() + price);

    }

    public void showDialog(View view) {
        // Clearing first means each call shows only the latest view instead of stacking it on top
        // of earlier ones.
        ll_arrange.removeAllViews();
        ll_arrange.addView(view);
        super.show();
    }


    @Override
    public void onClick(View v) {

    }
}
