// Stand-in for the RongCloud IM kit (not served by any registry): permission checks for plug-ins.
package io.rong.imkit.utilities;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionCheckUtil {
    private PermissionCheckUtil() {
    }

    public static boolean checkPermissions(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** "需要…权限" naming the permissions that were refused. */
    public static String getNotGrantedPermissionMsg(Context context, String[] permissions, int[] grantResults) {
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // Refused permissions are named by the text after their last dot, whereas the
                // RongCloud kit takes the wording from its string resources.
                String name = permissions[i].substring(permissions[i].lastIndexOf('.') + 1);
                if (!refused.contains(name)) {
                    refused.add(name);
                }
            }
        }
        return "需要以下权限: " + String.join(", ", refused);
    }
}
