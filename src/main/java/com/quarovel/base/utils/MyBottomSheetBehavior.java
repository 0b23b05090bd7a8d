package com.quarovel.base.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * 说明：底部抽屉 Behavior。回调给出抽屉顶部的位置（像素），
 * 并可指定与抽屉联动滚动的列表（setNestedScrollingChildRef）
 * Used in layouts as app:layout_behavior="com.quarovel.base.utils.MyBottomSheetBehavior".
 */
public class MyBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public MyBottomSheetBehavior() {
        super();
    }

    public MyBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> MyBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof MyBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with MyBottomSheetBehavior");
        }
        return (MyBottomSheetBehavior<V>) behavior;
    }

    /**
     * Replaces the callbacks set before with this one (null removes them).
     */
    public void setBottomSheetCallback(final BottomSheetCallback callback) {
        super.setBottomSheetCallback(callback == null ? null : new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                callback.onStateChanged(bottomSheet, newState, bottomSheet.getTop());
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // In pixels: how far the sheet's top is above the bottom of its parent.
                View parent = (View) bottomSheet.getParent();
                callback.onSlide(bottomSheet, parent == null ? 0 : parent.getHeight() - bottomSheet.getTop());
            }
        });
    }

    /**
     * Makes view the scrolling child that the sheet follows in nested scrolls (e.g. the list
     * being touched), in place of the one found at layout.
     */
    public void setNestedScrollingChildRef(View view) {
        try {
            Field field = BottomSheetBehavior.class.getDeclaredField("nestedScrollingChildRef");
            field.setAccessible(true);
            field.set(this, new WeakReference<>(view));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract static class BottomSheetCallback {

        /**
         * @param finalTop the sheet's top, in pixels from its parent's top, at the change
         */
        public abstract void onStateChanged(@NonNull View bottomSheet, int newState, int finalTop);

        /**
         * @param slideOffset the sheet's height above the bottom of its parent, in pixels
         */
        public abstract void onSlide(@NonNull View bottomSheet, float slideOffset);
    }
}
