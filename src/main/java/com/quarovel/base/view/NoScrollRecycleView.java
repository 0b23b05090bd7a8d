/*
 * A RecyclerView that measures itself tall enough for all its items and leaves scrolling to an
 * outer layout, so in a scrolling parent it shows everything at once.
 */
package com.quarovel.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：不滚动的RecyclerView，高度展开显示全部条目，滑动交给外层布局
 */
public class NoScrollRecycleView extends RecyclerView {

    public NoScrollRecycleView(@NonNull Context context) {
        super(context);
        // Each constructor turns off nested scrolling, so this view does not pass its drags to a
        // nested-scrolling parent and the outer layout alone scrolls.
        setNestedScrollingEnabled(false);
    }

    public NoScrollRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public NoScrollRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The size is shifted right by 2 because the spec's top two bits hold the mode; AT_MOST
        // lets the layout manager size it to all its items.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
