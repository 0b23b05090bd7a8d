/*
 * Binds registration rows and runs a payment countdown on each row that has time left. convertView
 * first resets the paid and waiting layouts and the order tip, then binds the bean. It cancels any
 * timer left for the position or held by the reused view, and starts a new timer when time
 * remains. When a countdown ends, it posts a refresh event on RxBus. cancelAllTimers stops every
 * timer stored in the position map.
 */
package com.quarovel.module_mine.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;

import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.viewholder.BindingViewHolder;
import com.quarovel.module_mine.R;
import com.quarovel.module_mine.bean.RegistrationBean;
import com.quarovel.module_mine.databinding.ItemBaseRegistrationBinding;
import com.quarovel.network.rxbus.RxBus;
import com.quarovel.network.rxbus.rxevent.RefreshRegistrationListEvent;

public class RegistrationAdapter extends BaseMvvmRecycleViewAdapter<ItemBaseRegistrationBinding, RegistrationBean> {
    //倒计时对象集合，用于关闭全部定时器
    private SparseArray<CountDownTimer> countDownCounters = new SparseArray<>();
    //是否免费 true表示免费
    private boolean isFreeConsultation;

    public RegistrationAdapter(Context context, Boolean isFreeConsultation) {
        super(context);
        this.isFreeConsultation = isFreeConsultation;
        addChildListenerId(R.id.tv_cancel_btn);
        addChildListenerId(R.id.tv_pay_now_btn);
        addChildListenerId(R.id.tv_online_consultation);
        addChildListenerId(R.id.tv_refund_registration_btn);
        addChildListenerId(R.id.tv_medical_guidance_btn);
        addChildListenerId(R.id.tv_advance_consultation);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_base_registration;
    }

    @Override
    public void convertView(BindingViewHolder<ItemBaseRegistrationBinding> holder, int position, RegistrationBean bean) {
        // The adapter-wide free flag is copied into every bean before binding, so each row's
        // binding sees the same value.
        bean.setFree(isFreeConsultation);
        holder.getDataBinding().clPaidLayout.setVisibility(View.GONE);
        holder.getDataBinding().clWaitLayout.setVisibility(View.GONE);


        holder.getDataBinding().orderTips.setVisibility(View.GONE);

        holder.getDataBinding().setRegistration(bean);

        //先取消该管理器已启动的定时器，防止倒计时重复计算
        CountDownTimer  downTimer = countDownCounters.get(position);
        // Timers are keyed by position, and the row's own timer is kept as the tag of its
        // countdown text. Both are cancelled first, so two timers never write to the same row.
        if(downTimer != null) {
            downTimer.cancel();
        }
        Object rowTimer = holder.getDataBinding().tvCountTime.getTag();
        if(rowTimer instanceof CountDownTimer) {
            ((CountDownTimer) rowTimer).cancel();
        }
        holder.getDataBinding().tvCountTime.setTag(null);
        //重新开始计时
        if(bean.getRemainTime() > 0) {
            holder.getDataBinding().tvCountTime.setVisibility(View.VISIBLE);
            // getRemainTime is read as seconds and turned into milliseconds with a long multiply.
            // Ticks then come about once a second.
            downTimer =  new CountDownTimer(bean.getRemainTime() * 1000L,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the time left into parts. For example, 3725000 ms gives 3725 s, which
                    // is 62 minutes and 5 seconds, then 1 hour and 2 minutes, shown as 1小时2分5秒.
                    // Days and hours are left out when they are zero.
                    long second = millisUntilFinished / 1000;
                    int minute = (int) (second / 60);
                    second = second % 60;
                    int hour = 0;
                    int day = 0;
                    //大于60分钟时，显示小时
                    if (minute > 60) {
                        hour = minute / 60;
                        minute = minute % 60;
                    }
                    //大于24小时，显示天数
                    if (hour > 24) {
                        day = hour / 24;
                        hour = hour % 24;
                    }
                    holder.getDataBinding().tvCountTime.setText("剩余支付时间：" + (day > 0 ? day + "天" : "") + (hour > 0 ? hour + "小时" : "") + minute + "分" + second + "秒");
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the list is asked to reload through a
                    // RefreshRegistrationListEvent instead of this row being updated directly.
                    RxBus.getDefault().post(new RefreshRegistrationListEvent(true));


                }
            }.start();
            // The timer is stored twice: in the map so cancelAllTimers can reach it, and as the
            // view tag so a later bind of this view cancels it even at another position.
            countDownCounters.put(position,downTimer);
            holder.getDataBinding().tvCountTime.setTag(downTimer);
        }else {
            holder.getDataBinding().tvCountTime.setVisibility(View.GONE);
        }
    }


    /**
     * 取消全部定时器
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        // Walks the map by index and cancels each stored timer. The entries stay in the map
        // afterwards.
        for(int i=0;i<countDownCounters.size();i++){
            CountDownTimer  downTimer =  countDownCounters.get(countDownCounters.keyAt(i));
            if(downTimer != null){
                downTimer.cancel();
            }
        }
    }
}
