/*
 * Fragment that hosts a DWebPagerView and forwards lifecycle events and calls to it. The factory
 * methods put url, top-bar flags and title into the arguments Bundle. loadViewLayout, called from
 * BaseFragment.onCreateView, builds the pager view from those arguments together with the
 * drawable, listener and flags stored beforehand. setTransparentBg and setOnFinishListener store
 * their value and also apply it when the view already exists, so they work before or after
 * creation. onResume, onBack, doWork and onDetach use dWebPagerView directly and depend on
 * onCreateView having run.
 */
package com.quarovel.ziyang.h5;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

/**
 * @文件名称: DWebViewFragment
 * @文件说明: 静态网页加载框架fragment
 */
public class DWebViewFragment extends BaseFragment {

    /**
     * Null until loadViewLayout runs; the forwarding methods that check for null do nothing before
     * then.
     */
    private DWebPagerView dWebPagerView;
    /**
     * Per-instance values, set only by newInstance(Bundle, Drawable, TitleClickListener). They
     * are not kept when the fragment is recreated.
     */
    private Drawable drawable;
    private TitleClickListener listener;
    private DWebPagerView.onFinishListener onFinishListener;
    private boolean webGoBack = false;  //返回时是否回退网页
    private boolean activityFirstLoad = false;
    /**
     * Kept so that loadViewLayout can apply a transparent background requested before the view
     * existed.
     */
    private boolean isTransparentBg = false;

    /**
     * Defaults to no top bar.
     */
    public static DWebViewFragment newInstance(String url) {
        return newInstance(url, false);
    }

    public static DWebViewFragment newInstance(String url, boolean showTopBar) {
        // Defaults to a shown back button and an empty title.
        return newInstance(url, showTopBar, true, "");
    }

    public static DWebViewFragment newInstance(String url, boolean showTopBar, boolean showBackBtn, String title) {
        // Defaults to no right button and isThemeStyle false.
        return newInstance(url, showTopBar, showBackBtn, title, false, false);
    }

    /**
     * These keys are what the view reads from the arguments; getUrl, for example, reads "url"
     * back.
     */
    public static DWebViewFragment newInstance(String url, boolean showTopBar, boolean showBackBtn, String title, boolean showRightBtn, boolean isThemeStyle) {
        Bundle b = new Bundle();
        b.putString("url", url);
        b.putBoolean("showTopBar", showTopBar);
        b.putBoolean("showBackBtn", showBackBtn);
        b.putString("title", title);
        b.putBoolean("showRightBtn", showRightBtn);
        b.putBoolean("isThemeStyle", isThemeStyle);
        return newInstance(b);
    }

    public static DWebViewFragment newInstance(Bundle b) {
        DWebViewFragment fragment = new DWebViewFragment();
        fragment.setArguments(b);
        return fragment;
    }

    public static DWebViewFragment newInstance(Bundle bundle, Drawable drawable, TitleClickListener listener) {
        DWebViewFragment fragment = newInstance(bundle);
        fragment.drawable = drawable;
        fragment.listener = listener;
        return fragment;
    }

    public String getUrl() {
        Bundle bundle = getArguments();
        // Needs arguments to be set, which every newInstance overload does; a fragment built with
        // its bare constructor has none.
        return bundle.getString("url");
    }

    /**
     * Only stored, and read in loadViewLayout, so it affects the view only when called before the
     * view is created.
     */
    public DWebViewFragment setWebGoBack(boolean webGoBack) {
        this.webGoBack = webGoBack;
        return this;
    }

    public DWebViewFragment setActivityFirstLoad(boolean activityFirstLoad) {
        this.activityFirstLoad = activityFirstLoad;
        return this;
    }

    public DWebViewFragment setTransparentBg() {
        isTransparentBg = true;
        if (dWebPagerView != null) {
            dWebPagerView.setTransparentBg();
        }
        return this;
    }

    /**
     * 加载布局文件
     */
    @Override
    protected void loadViewLayout() {
        // context is the hosting activity stored by BaseFragment.onAttach, and the arguments come
        // from newInstance.
        dWebPagerView = new DWebPagerView(context, getArguments(), drawable, listener)
                .setWebGoBack(webGoBack)
                .setActivityFirstLoad(activityFirstLoad);
        if (isTransparentBg) {
            dWebPagerView.setTransparentBg();
        }
        // May pass null when no finish listener was set before the view was created.
        dWebPagerView.setOnFinishListener(onFinishListener);
        // This view becomes the fragment's view through BaseFragment.onCreateView.
        contentView = dWebPagerView.contentView;

    }

    @Override
    protected void findAllViewById() {
    }

    /**
     * 设置监听
     */
    @Override
    protected void setListener() {
    }

    /**
     * 用户功能执行
     */
    @Override
    protected void processLogic() {
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void onClick(int id) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs the view to exist, which onCreateView ensures before onResume in the normal
        // fragment lifecycle.
        dWebPagerView.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (dWebPagerView != null) {
            dWebPagerView.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setOnFinishListener(DWebPagerView.onFinishListener onFinishListener) {
        // Stored so that a view created later receives it too.
        this.onFinishListener = onFinishListener;
        if (dWebPagerView != null) {
            dWebPagerView.setOnFinishListener(onFinishListener);
        }
    }

    /**
     * 设置回传数据
     */
    public void setResultData(String resultData) {
        if (dWebPagerView != null) {
            dWebPagerView.setResultData(resultData);
        }
    }

    public void reLoadurl(String url) {
        if (dWebPagerView != null) {
            dWebPagerView.reLoadurl(url);
        }
    }

    public void refreshUrl(String url) {
        if (dWebPagerView != null) {
            dWebPagerView.refreshUrl(url);
        }
    }

    public boolean onBack() {
        // Returns whatever the pager view reports for handling back.
        return dWebPagerView.onBack();
    }

    public void doWork(int type, String flag) {
        dWebPagerView.doWork(type, flag);
    }

    @Override
    public void onDetach() {
        // The pager view is destroyed before the fragment detaches.
        dWebPagerView.destroy();
        super.onDetach();
    }

    /**
     * Passed into DWebPagerView together with the drawable when the fragment is built through
     * newInstance(Bundle, Drawable, TitleClickListener).
     */
    public interface TitleClickListener {
        void clickListener(Context context);
    }

}
