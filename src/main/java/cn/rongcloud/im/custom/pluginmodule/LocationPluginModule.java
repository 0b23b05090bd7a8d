/*
 * Keeps the kit's default location plugin behaviour, swaps in its own icon and title, and adds a
 * permission notice after each click.
 */
package cn.rongcloud.im.custom.pluginmodule;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import arouter.service.IAppService;

import cn.rongcloud.im.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.quarovel.common.arouter.RouteServiceManager;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.DefaultLocationPlugin;

public class LocationPluginModule extends DefaultLocationPlugin {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.selector_plugin_location);
    }

    @Override
    public String obtainTitle(Context context) {
        return "我的位置";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // The default location flow runs first. Afterwards, if PermissionUtils reports LOCATION as
        // not granted, the app service routed at /app/app_service opens its permission info
        // screen.
        super.onClick(currentFragment, extension);

        if (!PermissionUtils.isGranted("LOCATION")) {
            RouteServiceManager.provide(IAppService.class, "/app/app_service")
                    .startPermissionInfoActivity(currentFragment.getActivity());
        }
    }
}
