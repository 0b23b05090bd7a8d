/*
 * Adds a tag-driven top bar to BaseActivity. initTopView runs from onCreate after the layout is
 * bound and searches the content view for views tagged with four string resources. A tagged body
 * view gets a transparent status bar, with its top margin pushed down by the bar's height. Left,
 * middle and right views get optional text from overridable getters and clicks routed to
 * overridable callbacks, and the left one goes back by default. A tag that is not found just skips
 * that part.
 */
package com.quarovel.base.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.BarUtils;
import com.quarovel.base.R;
import com.quarovel.base.utils.AntiShakeUtils;

/**
 * 说明：扩展页面Top功能,需要在xml中给相应的view申明tag,传的值==string所引用的值,id固定
 */

public abstract class BaseActivity2<VDB extends ViewDataBinding, VM extends ViewModel>
        extends BaseActivity<VDB, VM> {

    protected View topBarBodyView,leftView,middleView,rightView ;

    @Override
    protected void initTopView() {
        // findViewWithTag compares against the string resource's text, so the tag in the XML must
        // equal that string's value.
        topBarBodyView = findViewById(android.R.id.content).findViewWithTag(getString(R.string.tag_top_bar_body_view));
        if (topBarBodyView != null) {
            setStatusBar(thisActivity,topBarBodyView,isStatusBarLightMode());
        }

        leftView = findViewById(android.R.id.content).findViewWithTag(getString(R.string.tag_left_view));
        if (leftView != null) {
            // 如果是 TextView 设置标题
            if ((leftView instanceof TextView) && !TextUtils.isEmpty(getLeftText())) {
                ((TextView) leftView).setText(getLeftText());
            }
            leftView.setOnClickListener(view -> {
                // Clicks that AntiShakeUtils reports as invalid are dropped.
                if (!AntiShakeUtils.isInvalidClick(view)) {
                    onLeftClick();
                }
            });
        }

        middleView = findViewById(android.R.id.content).findViewWithTag(getString(R.string.tag_middle_view));
        if (middleView != null) {//如果是 TextView 设置标题
            if ((middleView instanceof TextView) && !TextUtils.isEmpty(getMiddleText())) {
                ((TextView) middleView).setText(getMiddleText());
            }
            middleView.setOnClickListener(view -> {
                if (!AntiShakeUtils.isInvalidClick(view)) {
                    onMiddleClick();
                }
            });
        }

        rightView = findViewById(android.R.id.content).findViewWithTag(getString(R.string.tag_right_view));
        if (rightView != null) {
            // 如果是 TextView 设置标题
            if ((rightView instanceof TextView) && !TextUtils.isEmpty(getRightText())) {
                ((TextView) rightView).setText(getRightText());
            }
            rightView.setOnClickListener(view -> {
                if (!AntiShakeUtils.isInvalidClick(view)) {
                    onRightClick();
                }
            });
        }
    }


    protected void onLeftClick() {
        onBackPressed();
    }

    protected void onMiddleClick() {
    }

    protected void onRightClick() {
    }

    private void setStatusBar(Activity activity, View topBarBody, boolean lightMode) {
        //将Activity状态栏文字颜色设置
        BarUtils.setStatusBarLightMode(activity, lightMode);
        // Moves the bar body below the status bar, which becomes transparent on the next line.
        BarUtils.addMarginTopEqualStatusBarHeight(topBarBody);
        BarUtils.transparentStatusBar(activity);
        if (activity instanceof BaseActivity){
            // Stores the mode in the base class so onResume applies it again.
            setStatusBarLightMode(lightMode);
        }
    }

    protected String getLeftText() {
        return "";
    }

    protected String getMiddleText() {
        return "";
    }

    protected String getRightText() {
        return "";
    }

    /**
     * true asks for dark status bar text; override it to get light text.
     */
    protected boolean isStatusBarLightMode() {
        return true;
    }
}
