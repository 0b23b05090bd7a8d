// Stand-in for AVLoadingIndicatorView (com.wang.avi, not served by any registry): a plain loading-indicator view; the layouts only declare it.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
