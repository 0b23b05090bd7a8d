/*
 * Opens an H5 page in its own screen inside a DWebViewFragment. startActivity packs the URL,
 * title, bar flags and any extra arguments into the intent, and processLogic turns those extras
 * into the fragment's arguments and links the fragment's finish callback to the screen's result.
 * Back presses and activity results are passed on to the fragment once it exists.
 */
package com.quarovel.ziyang.h5;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quarovel.base.BaseViewModel;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.R;
import com.quarovel.common.databinding.ActivityMyWebviewBinding;

/**
 * An H5 page in its own screen: a {@link DWebViewFragment} with the top bar, its bridge and the
 * arguments the opener passed. Back goes through the page, which may keep the screen open.
 */
public class MyWebViewActivity extends BaseActivity<ActivityMyWebviewBinding, BaseViewModel> {

    private DWebViewFragment webViewFragment;

    public static void startActivity(Context context, String url, String title, boolean showTopBar, boolean showRightBtn, Bundle args) {
        Intent intent = new Intent(context, MyWebViewActivity.class);
        // Extras from args go in first, so the url, title and flag extras put after them replace
        // any of the same keys in args.
        if (args != null) {
            intent.putExtras(args);
        }
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("showTopBar", showTopBar);
        intent.putExtra("showRightBtn", showRightBtn);
        // A Service has no task of its own to start an activity into, so the new-task flag is
        // needed there.
        if (context instanceof Service) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void processLogic() {
        // Works on a copy of the extras, so the keys added below change only the fragment's
        // arguments and not the intent. With no extras it starts from an empty bundle.
        Bundle b = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        b.putBoolean("showBackBtn", true);
        // A missing or empty title becomes an empty string, so the fragment always finds a
        // non-null title.
        if (TextUtils.isEmpty(b.getString("title"))) {
            b.putString("title", "");
        }
        webViewFragment = DWebViewFragment.newInstance(b);
        webViewFragment.setOnFinishListener(retData -> {
            // Only a non-empty result is returned as RESULT_OK under "data". Otherwise the screen
            // closes with no result set.
            if (!TextUtils.isEmpty(retData)) {
                setResult(RESULT_OK, new Intent().putExtra("data", retData));
            }
            finish();
        });
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.web_view_fragment, webViewFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Until the fragment's view exists there is no page to go back in, so the default back
        // handling runs.
        if (webViewFragment != null && webViewFragment.getView() != null) {
            webViewFragment.onBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webViewFragment != null) {
            webViewFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onObserve() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_webview;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new BaseViewModel();
    }
}
