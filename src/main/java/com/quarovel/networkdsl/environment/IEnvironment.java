/*
 * Supplies the base address of the formal environment through getFormal.
 */
package com.quarovel.networkdsl.environment;

public interface IEnvironment {

    /**
     * 正式环境
     */
    String getFormal();
}
