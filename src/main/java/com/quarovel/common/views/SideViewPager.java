/*
 * ViewPager that reports drags beyond its ends. A horizontal drag longer than criticalValue
 * pixels, leftward on the last page or rightward on the first, calls onRightSide or onLeftSide.
 */
package com.quarovel.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * desc   :
 * 根据开始坐标和结束坐标的距离，判断当前是否是在滑动到ViewPager 的左右两端
 *
 */

public class SideViewPager extends ViewPager {

    private onSideListener mOnSideListener;

    public void setOnSideListener(onSideListener onSideListener) {
        mOnSideListener = onSideListener;
    }

    /**
     * 定义手指开始触摸到ViewPager 的横坐标(手指第一次触摸到ViewPager的横坐标)
     */
    private int startX;
    /**
     * 可以定义一个临界值，开始坐标和结束坐标超过这个值后，再判断当前是处于ViewPager 的什么位置
     * 即：左滑到ViewPager 第一个位置，往右滑动到ViewPager 最后一个位置
     */
    private int criticalValue = 200;

    /**
     * Distance in pixels measured from the down position; the default is 200.
     */
    public void setCriticalValue(int criticalValue) {
        this.criticalValue = criticalValue;
    }

    public SideViewPager(Context context) {
        this(context, null);
    }

    public SideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                //记录开始坐标
                startX = (int) ev.getX();
                break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                //判断是否已滑动到ViewPager的两端，是则通知监听
                //左滑处理
                if ((startX - ev.getX()) > criticalValue && getCurrentItem() == getAdapter().getCount() - 1){
                    //表示要滑动到ViewPager 的右边了
                    if (mOnSideListener != null){
                        mOnSideListener.onRightSide();
                    }
                }
                //右滑处理
                if ((ev.getX() - startX) > criticalValue && getCurrentItem() == 0){
                    //表示要滑动到ViewPager 的左边了
                    if (mOnSideListener != null){
                        mOnSideListener.onLeftSide();
                    }
                }
                break;
        }
        // The super call always runs, so paging itself is unchanged.
        return super.onTouchEvent(ev);
    }


    public interface onSideListener{

        void onLeftSide();

        void onRightSide();
    }
}
