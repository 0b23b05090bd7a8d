/*
 * Lists doctor schedule slots as expandable rows. Each BespeakArrangeBean becomes a header showing
 * date, weekday, work time and availability, with a grid of its time periods underneath that is
 * visible only while the row is expanded. Tapping the header toggles expansion and stores the new
 * state on the bean, because every getView builds a fresh row from the bean's state. Tapping a
 * period that still has numbers left fills the AppointmentConfirmInfo passed in at construction
 * and opens AppointmentConfirmActivity with it.
 */
package com.quarovel.module_home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import bean.AppointmentConfirmInfo;

import com.quarovel.base.utils.AntiShakeUtils;
import com.quarovel.base.view.NoScrollGridView;
import com.quarovel.common.FunctionControlUtils;
import com.quarovel.module_home.R;
import com.quarovel.module_home.bean.BespeakArrangeBean;
import com.quarovel.module_home.view.activity.AppointmentConfirmActivity;

import java.util.List;

public class BespeakArrangeAdapter extends BaseAdapter {

    private Context context;
    private List<BespeakArrangeBean> bespeakArrangeBeanList;//排班
    /**
     * One instance is shared by every row and period, and each qualifying tap overwrites its
     * fields before it is sent, so it carries only the last chosen period.
     */
    private AppointmentConfirmInfo appointmentConfirmInfo;//预约信息

    public BespeakArrangeAdapter(Context context,
                                 List<BespeakArrangeBean> bespeakArrangeBeanList,
                                 AppointmentConfirmInfo appointmentConfirmInfo) {
        this.context = context;
        this.bespeakArrangeBeanList = bespeakArrangeBeanList;
        this.appointmentConfirmInfo = appointmentConfirmInfo;
    }

    @Override
    public int getCount() {
        return bespeakArrangeBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored, so nothing from an
        // earlier row carries over; the expanded state is read back from the bean instead.
        View root = View.inflate(context, R.layout.home_item_bespeak_arrange, null);
        final ViewHolder holder = new ViewHolder(root);
        final BespeakArrangeBean bespeakArrangeBean = bespeakArrangeBeanList.get(position);
        // Date, weekday and work time are joined with no separator, so a weekday of 周一 followed by
        // a work time of 上午 sits directly after the date text.
        holder.tvdate.setText(bespeakArrangeBean.getScheduleDate() +
                bespeakArrangeBean.getScheduleWeek() +
                bespeakArrangeBean.getWorkTimeName());

        // Only the exact string "0" counts as fully booked; any other value, null included, shows
        // the row as available.
        if(TextUtils.equals("0",bespeakArrangeBean.getSurplusNum())){
            holder.tvstate.setText("无号");
            holder.tvstate.setTextColor(ContextCompat.getColor(context,R.color.common_color_text_gray2));
        }else{
            holder.tvstate.setTextColor(ContextCompat.getColor(context,R.color.common_color_text_theme));
            holder.tvstate.setText("有号");
        }
        //排班类型编码为1时显示排班类型
        holder.tvarrangetype.setText(TextUtils.equals("1",bespeakArrangeBean.getArrangeTypeCode())?"（"+bespeakArrangeBean.getArrangeType()+"）":"");
        // The header's selected state and the grid's visibility both come from the bean, so a row
        // rebuilt after scrolling reopens in the state the user left it.
        holder.tvstate.setSelected(bespeakArrangeBean.isSelected());
        holder.nsgvbespeak.setVisibility(bespeakArrangeBean.isSelected() ? View.VISIBLE : View.GONE);
        holder.nsgvbespeak.setAdapter(new BespeakArrangeChildAdapter(context, bespeakArrangeBean.getArrangeArray()));
        holder.lltitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShakeUtils.isInvalidClick(v))
                    return;
                // The header's selected state holds the current expanded flag; the header, the
                // grid and the bean are flipped together so all three stay in step.
                boolean isSelected = holder.tvstate.isSelected();
                holder.tvstate.setSelected(!isSelected);
                holder.nsgvbespeak.setVisibility(isSelected ? View.GONE : View.VISIBLE);
                bespeakArrangeBean.setSelected(!isSelected);
            }
        });
        holder.nsgvbespeak.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Quick repeated taps are ignored, and nothing happens when FunctionControlUtils
                // reports registration as not shown.
                if (AntiShakeUtils.isInvalidClick(view))
                    return;
                if (!FunctionControlUtils.isShowRegistration()) {
                    return;
                }
                // Here position is the tapped grid cell, which shadows the row position, so it
                // indexes this schedule's period list.
                BespeakArrangeBean.ArrangeArrayBean arrangeArrayBean = bespeakArrangeBean.getArrangeArray().get(position);
                if (!TextUtils.equals("0", arrangeArrayBean.getLeftNum())) {
                    //剩余号>0创建预约信息，跳转预约信息确认页面
                    appointmentConfirmInfo.setArrangeID(arrangeArrayBean.getArrangeID());
                    appointmentConfirmInfo.setRegTypeID(arrangeArrayBean.getRegTypeID());
                    appointmentConfirmInfo.setRegTypeName(arrangeArrayBean.getRegTypeName());
                    appointmentConfirmInfo.setDiagnosisDate(arrangeArrayBean.getScheduleDate());
                    appointmentConfirmInfo.setWorkTimeType(bespeakArrangeBean.getWorkTimeName());
                    // Times are joined as begin~end, and the time string puts the work time name
                    // in front: 上午 with 08:00 and 08:30 gives 上午08:00~08:30.
                    appointmentConfirmInfo.setDiagnosisTime(arrangeArrayBean.getBeginTime() + "~" + arrangeArrayBean.getEndTime());
                    appointmentConfirmInfo.setRegFee(arrangeArrayBean.getRegFee());
                    appointmentConfirmInfo.setArrangeNo(arrangeArrayBean.getArrangeNo());
                    appointmentConfirmInfo.setRegNotice(bespeakArrangeBean.getRegNotice());
                    appointmentConfirmInfo.setRegTypeName(arrangeArrayBean.getRegTypeName());
                    appointmentConfirmInfo.setTimeStr(bespeakArrangeBean.getWorkTimeName()+arrangeArrayBean.getBeginTime() + "~" + arrangeArrayBean.getEndTime());
                    appointmentConfirmInfo.setAddress(arrangeArrayBean.getAddress());
                    // The info object is attached under the key appointmentConfirmInfo, which the
                    // confirm screen must use to read it back.
                    context.startActivity(new Intent(context, AppointmentConfirmActivity.class)
                            .putExtra("appointmentConfirmInfo", appointmentConfirmInfo));
                }
            }
        });

        return root;
    }

    /**
     * Looks up a row's views once per inflated row; because rows are not recycled here, each
     * holder lasts only as long as its row.
     */
    public class ViewHolder {
        public final TextView tvdate;
        public final TextView tvarrangetype;
        public final TextView tvstate;
        public final LinearLayout lltitle;
        public final NoScrollGridView nsgvbespeak;
        public final View root;

        public ViewHolder(View root) {
            //时间
            tvdate = (TextView) root.findViewById(R.id.tv_date);
            //排班类型
            tvarrangetype = (TextView) root.findViewById(R.id.tv_arrange_type);
            //是否有剩余号
            tvstate = (TextView) root.findViewById(R.id.tv_state);
            //标题
            lltitle = (LinearLayout) root.findViewById(R.id.ll_title);
            //号源时间段
            nsgvbespeak = (NoScrollGridView) root.findViewById(R.id.nsgv_bespeak);

            this.root = root;
        }
    }
}
