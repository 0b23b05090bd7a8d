/*
 * A serializable record of one upgrade prompt, keyed by current and target version codes plus
 * package name, with a flag for whether the prompt was ignored. isSame checks a stored record
 * against the codes and package of a new prompt.
 */
package com.quarovel.common.upgrade;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import java.io.Serializable;

public class UpgradeInfoBean implements Serializable {
    private static final String TAG = "UpgradeInfoBean";
    private long currentVersionCode;
    private long targetVersionCode;
    private boolean isIgnore;
    private String packageName;

    public UpgradeInfoBean(long currentVersionCode, long targetVersionCode, String packageName) {
        // A null or empty package name only logs, so the fields stay 0, 0 and null and isSame can
        // never match this bean.
        if(TextUtils.isEmpty(packageName)) {
            LogUtils.eTag(TAG, "package name must not't be empty");
            return;
        }
        this.currentVersionCode = currentVersionCode;
        this.targetVersionCode = targetVersionCode;
        this.packageName = packageName;
    }

    public boolean isIgnore() {
        return isIgnore;
    }

    public void setIgnore(boolean ignore) {
        isIgnore = ignore;
    }

    public boolean isSame(long currentCode, long targetCode, String pkgName) {
        return this.currentVersionCode == currentCode
                && this.targetVersionCode == targetCode
                && this.packageName != null && this.packageName.equals(pkgName);
    }
}
