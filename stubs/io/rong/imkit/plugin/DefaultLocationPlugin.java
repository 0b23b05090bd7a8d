// Stand-in for the RongCloud IM kit (not served by any registry): the location plug-in. No map picker: it sends the device's
// last known location as a LocationMessage, or asks for the location permission first.
package io.rong.imkit.plugin;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.utilities.PermissionCheckUtil;
import io.rong.imlib.model.Message;
import io.rong.message.LocationMessage;

public class DefaultLocationPlugin implements IPluginModule {
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    public Drawable obtainDrawable(Context context) {
        // Gives a plain green square, unlike the kit, which gives its location icon.
        return new ColorDrawable(0xFF4CAF50);
    }

    @Override
    public String obtainTitle(Context context) {
        return "位置";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        Context context = currentFragment.getContext();
        if (context == null) {
            return;
        }
        if (!PermissionCheckUtil.checkPermissions(context, PERMISSIONS)) {
            currentFragment.requestPermissions(PERMISSIONS, IPluginRequestPermissionResultCallback.REQUEST_CODE_PERMISSION_PLUGIN);
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        } catch (SecurityException e) {
            location = null;
        }
        if (location == null) {
            extension.showRequestPermissionFailedAlter("暂时无法获取位置");
            return;
        }
        LocationMessage content = LocationMessage.obtain(location.getLatitude(), location.getLongitude(), obtainTitle(context));
        RongIM.getInstance().sendMessage(Message.obtain(extension.getTargetId(), extension.getConversationType(), content), null, null, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
