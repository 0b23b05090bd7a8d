package com.quarovel.network.rxbus;

/**
 * The thread a subscriber method is called on.
 */
public enum ThreadMode {
    /**
     * Android's main thread.
     */
    MAIN
}
