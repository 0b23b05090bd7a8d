/*
 * Gives LoadSir the layout for an empty page, shown on EMPTY status.
 */
package com.quarovel.base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.quarovel.base.R;

/**
 * 说明：页面无数据
 */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }
}
