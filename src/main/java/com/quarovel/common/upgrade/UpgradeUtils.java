package com.quarovel.common.upgrade;

import android.text.TextUtils;

import com.quarovel.base.utils.GsonUtils;
import com.quarovel.base.utils.preference.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 版本更新信息缓存工具类
 * 由于版本更新时需要缓存一些信息以便进行其他操作，
 * 因此此类进行信息的缓存
 */

public class UpgradeUtils {
    private UpgradeUtils() {}

    /**
     * Kept only in memory: these later-reminder entries and isLater are lost when the process
     * ends, unlike what cacheInfo writes to preferences.
     */
    private static List<String> laterVersion = new ArrayList<>();
    private static boolean isLater;

    /**
     * 缓存版本信息，对当前版本进行忽略时调用，以目标版本号为标识
     *
     * @param currentVersionCode 当前版本号
     * @param targetVersionCode 目标版本号
     * @param packageName 包名称
     */
    public static void cacheInfo(long currentVersionCode, long targetVersionCode, String packageName) {
        cacheInfo(currentVersionCode, targetVersionCode, packageName, false);
    }

    /**
     * 缓存版本信息，对当前版本进行忽略时调用，以目标版本号为标识
     *
     * @param currentVersionCode 当前版本号
     * @param targetVersionCode 目标版本号
     * @param packageName 包名称
     * @param isIgnore 是否已经忽略当前版本
     */
    public static void cacheInfo(long currentVersionCode, long targetVersionCode, String packageName, boolean isIgnore) {
        UpgradeInfoBean bean = new UpgradeInfoBean(currentVersionCode, targetVersionCode, packageName);
        bean.setIgnore(isIgnore);

        // Keyed by target version alone, e.g. 205 becomes "205", so a later call for the same
        // target overwrites the entry whatever the current version or package.
        PreferencesUtil.getInstance().putCodeString(targetVersionCode + "", GsonUtils.toJson(bean));
    }

    /**
     * 缓存当前为稍后提醒
     *
     * @param currentVersionCode 当前版本号
     * @param targetVersionCode 目标版本号
     * @param packageName 包名称
     */
    public static void cacheLater(long currentVersionCode, long targetVersionCode, String packageName) {
        if(!laterVersion.contains(createUnique(currentVersionCode, targetVersionCode, packageName))) {
            // This is the same key createUnique builds; the contains check keeps the list free of
            // duplicates.
            laterVersion.add(packageName + currentVersionCode + targetVersionCode);
        }
    }

    /**
     * 缓存当前为稍后提醒
     *
     * @param later 暂时忽略这一次
     */
    public static void cacheLater(boolean later) {
        // A single global flag, independent of any version.
        isLater = later;
    }

    /**
     * 生成版本升级唯一id，保证唯一性
     *
     * @param currentVersionCode 当前版本
     * @param targetVersionCode 目标版本
     * @param packageName 包名称
     * @return 用于存储的唯一id
     */
    private static String createUnique(long currentVersionCode, long targetVersionCode, String packageName) {
        // Plain concatenation, e.g. "com.a", 100, 205 gives "com.a100205".
        return packageName + currentVersionCode + targetVersionCode;
    }

    /**
     * 清除与目标版本号相关的缓存数据
     * @param targetVersionCode 目标版本号
     */
    public static void clearCacheInfo(long targetVersionCode) {
        PreferencesUtil.getInstance().remove(targetVersionCode + "");
    }

    /**
     * 判断是否可忽略升级
     *
     * @param currentVersionCode 当前版本号
     * @param targetVersionCode 目标版本号
     * @param packageName 包名称
     * @return true 为可忽略升级，false 为不可忽略升级
     */
    public static boolean isLaterWithVersion(long currentVersionCode, long targetVersionCode, String packageName) {
        return laterVersion.contains(createUnique(currentVersionCode, targetVersionCode, packageName));
    }

    /**
     * 暂时忽略这一次
     *
     * @return true 忽略
     */
    public static boolean isLater() {
        return isLater;
    }

    /**
     * 判断是否已经忽略当前版本
     *
     * @param currentVersionCode 当前版本号
     * @param targetVersionCode 目标版本号
     * @param packageName 包名称
     * @return true 为可忽略升级，false 为不可忽略升级
     */
    public static boolean isIgnore(long currentVersionCode, long targetVersionCode, String packageName) {
        // A missing entry reads back as "" and means not ignored.
        String str = PreferencesUtil.getInstance().getCodeString(targetVersionCode + "", "");
        if(TextUtils.isEmpty(str)) {
            return false;
        }
        UpgradeInfoBean bean = null;
        try {
            bean = GsonUtils.fromLocalJson(str, UpgradeInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(bean == null) {
            // 如果读取有异常，只有清除缓存
            clearCacheInfo(targetVersionCode);
            return false;
        }

        // A stored entry for this target only counts if the current version and package also
        // match.
        if(!bean.isSame(currentVersionCode, targetVersionCode, packageName)) {
            return false;
        }

        return bean.isIgnore();
    }
}
