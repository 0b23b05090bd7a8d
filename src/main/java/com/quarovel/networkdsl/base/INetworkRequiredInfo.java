package com.quarovel.networkdsl.base;

import android.app.Application;

public interface INetworkRequiredInfo {
    /**
     * 版本名称
     *
     * @return 版本名
     */
    String getAppVersionName();

    /**
     * 版本号
     *
     * @return 版本号
     */
    String getAppVersionCode();

    /**
     * 当前应用的Context
     *
     * @return 应用上下文
     */
    Application getApplicationContext();


    /**
     * 地址切换
     *
     * @return 地址修改代理
     */
    IMoreUrlInfo getMoreUrlInfo();

    /**
     * 是否调试阶段
     *
     * @return true or false
     */
    boolean isDebug();
    /***
     *  操作网络请求相关
     * @return
     */
    INetWorkOp getNetWorkOp();
    /**
     * 基础地址
     *
     * @return baseUrl
     */
    String getBaseUrl();

    /**
     * 自定义网络请求实例
     *
     * @return BaseNetworkApi实例
     */
    BaseNetworkApi getInstance();
}
