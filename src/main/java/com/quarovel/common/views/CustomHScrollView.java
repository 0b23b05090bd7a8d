/*
 * Forwards each horizontal scroll change to the registered listeners, in the order they were
 * added, so other views can follow the same offset.
 */
package com.quarovel.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向滚动时通知其他滚动视图跟随滚动（表头与表格行同步）
 */
public class CustomHScrollView extends HorizontalScrollView {

    /**
     * Duplicates are not checked, so a listener added twice is called twice on each change.
     */
    private final List<OnScrollChangedListener> mScrollChangedListeners = new ArrayList<>();

    public CustomHScrollView(Context context) {
        super(context);
    }

    public CustomHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomHScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first, so the view's own scroll handling is done before any listener is
        // called.
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollChangedListener listener : mScrollChangedListeners) {
            // l and oldl carry the horizontal offset: a drag from 0 to 120 passes l=120 and
            // oldl=0.
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void AddOnScrollChangedListener(OnScrollChangedListener listener) {
        mScrollChangedListeners.add(listener);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
