/*
 * Gives the formal and the test base URL to choose between.
 */
package com.quarovel.network.environment;

public interface IEnvironment {

    /**
     * 正式环境
     */
    String getFormal();

    /**
     * 测试环境
     */
    String getTest();
}
