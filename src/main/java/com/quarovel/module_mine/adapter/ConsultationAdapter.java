/*
 * Binds consultation orders to rows. For orders still awaiting payment, it runs one countdown per
 * row position that rewrites the payment reminder each second and posts a list-refresh event on
 * the bus when time runs out. Timers live in a position-keyed sparse array shared by convertView,
 * which cancels a position's old timer before starting a new one, and cancelAllTimers, which stops
 * them all so none keeps firing after the list is gone.
 */
package com.quarovel.module_mine.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.ConsultationBean;
import com.quarovel.module_mine.databinding.ItemMineConsultationBinding;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.rxevent.RefreshConsultationListEvent;

public class ConsultationAdapter extends BaseMvvmRecycleViewAdapter<ItemMineConsultationBinding, ConsultationBean> {

    /**
     * Keyed by adapter position, not by order, so rebinding the same position replaces whatever
     * timer was running there.
     */
    private SparseArray<CountDownTimer> countDownCounters;

    public ConsultationAdapter(Context context) {
        super(context);
        countDownCounters = new SparseArray<>();
        addChildListenerId(R.id.tv_consultation_pay_btn);
        addChildListenerId(R.id.tv_enter_consultation);
        addChildListenerId(R.id.tv_continue);
        addChildListenerId(R.id.tv_evaluate);
        addChildListenerId(R.id.tv_cancel_pay_btn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mine_consultation;
    }

    @Override
    public void convertView(BindingViewHolder<ItemMineConsultationBinding> holder, int position, ConsultationBean bean) {
        // Rows are recycled, so the optional sections start hidden on every bind; otherwise a
        // section shown for an earlier order would stay visible for this one.
        holder.getDataBinding().rlPayLayout.setVisibility(View.GONE);
        holder.getDataBinding().rlOngoingLayout.setVisibility(View.GONE);
        holder.getDataBinding().rlFinish.setVisibility(View.GONE);
        holder.getDataBinding().tvCancelTips.setVisibility(View.GONE);
        holder.getDataBinding().setConsultation(bean);
        // 取出 当前position(即 列表的item 项)所对应的 CountDownTimer
        CountDownTimer timer = countDownCounters.get(position);
        if (timer != null) {
            timer.cancel(); // 结束上一个计时器任务
        }
        // Remaining pay time is in seconds, which is why it is scaled by 1000 for the timer. Zero
        // or negative starts no timer, and any old timer at this position was already cancelled
        // above.
        if (bean.getPayRemainTime() > 0) {
            timer = new CountDownTimer(bean.getPayRemainTime() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The holder may since have been rebound to another order. This reference
                    // check keeps a late tick from writing into the wrong row.
                    if (holder.getDataBinding().getConsultation() != bean) {
                        return;
                    }
                    long l = millisUntilFinished / 1000; //单位换算，将毫秒换算成秒
                    // Minutes round up. With 125 s left, l is 125, minutes is 3 and seconds is 5,
                    // so the tip says 3 minutes. Under 60 s, minutes is 1 and the seconds branch
                    // shows, for example, 45.
                    int minutes = (int) (l / 60 + 1); //分钟
                    int seconds = (int) (l % 60);   //秒，只显示两位数字
                    int hours = 0;//小时
                    int day = 0;
                    if (minutes > 60) {
                        hours = minutes / 60;
                        minutes = minutes % 60;
                    }
                    if (hours > 24) {
                        day = hours / 24;
                        hours = hours % 24;
                    }
                    // The text changes only while hours stays 0, that is, with less than 3600 s
                    // left. With more time left, the row keeps whatever the bound layout shows.
                    if (hours == 0) {
                        if (minutes > 1) {//大于1显示分钟
                            holder.getDataBinding().tvConsultationTips.setText("温馨提示：" + minutes + "分钟内未完成支付，订单将自动取消，请及时支付。");
                        } else {
                            holder.getDataBinding().tvConsultationTips.setText("温馨提示：" + seconds + "秒内未完成支付，订单将自动取消，请及时支付。");
                        }
                    }
                }

                @Override
                public void onFinish() {
                    //倒计时结束，主动刷新一次数据
                    RxBus.getDefault().post(new RefreshConsultationListEvent(true));
                }
            }.start();
            countDownCounters.put(position, timer);
        }


        /**
         * 订单取消  系统
         * -4-系统自动取消:由于您未在规定时间内完成支付，系统已自动取消订单。
         * -3-由于医生未在规定时间内接诊，本次咨询已被取消，费用将于1-7个工作日内退还至你的支付账户，请注意查收
         * -2-由于你的病情医生无法诊治，医生已退诊，费用将于1-7个工作日内退还至你的支付账户，请注意查收。
         * -1-取消支付订单
         */
        if (TextUtils.equals("-4", bean.getState())) {
            holder.getDataBinding().tvCancelTips.setText("由于您未在规定时间内完成支付，系统已自动取消订单。");
        } else if (TextUtils.equals("-1", bean.getState())) {
            holder.getDataBinding().tvCancelTips.setText("温馨提示：您已取消支付订单");
        } else if (TextUtils.equals("-3", bean.getState())) {
            holder.getDataBinding().tvCancelTips.setText("由于医生未在规定时间内接诊，本次咨询已被取消，费用将于1-7个工作日内退还至你的支付账户，请注意查收");
        } else if (TextUtils.equals("-2", bean.getState())) {
            holder.getDataBinding().tvCancelTips.setText("由于你的病情医生无法诊治，医生已退诊，费用将于1-7个工作日内退还至你的支付账户，请注意查收。");
        }


        // PJState为1且State为2时，进行中的提示改为72小时后结束
        if ("1".equals(bean.getPJState()) && "2".equals(bean.getState())) {
            holder.getDataBinding().tvConsultationOngoingTips.setText("72小时后咨询结束");
        } else {
            holder.getDataBinding().tvConsultationOngoingTips.setText(R.string.ongoing_tips);
            //原来的提示文案
        }


    }

    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        // Cancels every stored timer by walking the array's keys.
        for (int i = 0, length = countDownCounters.size(); i < length; i++) {
            CountDownTimer cdt = countDownCounters.get(countDownCounters.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

}
