/*
 * Holds one app-wide UnPeekLiveData flag that screens share to signal when a slide listener should
 * be added.
 */
package com.quarovel.base.bridge;

import androidx.lifecycle.ViewModel;

/**
 * 说明：全局共享的ViewModel，用于页面之间传递事件
 */

public class SharedViewModel extends ViewModel {

    public final UnPeekLiveData<Boolean> timeToAddSlideListener = new UnPeekLiveData<>();
}
