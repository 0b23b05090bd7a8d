/*
 * Supplies an extension-panel plugin with the continue-consult icon selector and the title "继续咨询".
 * Clicking it only shows a long toast notice, and no request or navigation follows.
 */
package cn.rongcloud.im.custom.pluginmodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.rongcloud.im.R;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/*
 * 继续咨询
 */
public class ContinueConsultPluginModule implements IPluginModule {

    private static final String TAG = "ContinueConsultPluginModule";

    private Context context;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.selector_plugin_continue_consult);
    }

    @Override
    public String obtainTitle(Context context) {
        return "继续咨询";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension rongExtension) {
        // The host activity is stored in the field and used as the toast's context. Every click
        // replaces it.
        this.context = fragment.getActivity();

        Toast.makeText(context, "尚未实现\"继续咨询\"相关接口", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {

    }
}
