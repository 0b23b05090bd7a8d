/*
 * LoadSir error page, shown by MvvmBaseActivity when a refresh fails without items.
 */
package com.quarovel.base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.quarovel.base.R;

/**
 * 说明：页面加载失败，点击重试
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }
}
