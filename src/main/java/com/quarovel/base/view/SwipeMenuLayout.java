/*
 * A row where the first child fills the width and every other visible child sits to its right,
 * off-screen, as a menu; a horizontal drag moves scrollX between 0 and the menus' total width.
 * onInterceptTouchEvent decides when a drag starts, onTouchEvent follows the finger, and on
 * release the view animates fully open or shut. A static map keyed by the cache tag records the
 * one open layout per tag: opening records it, closing or detaching removes it, and a new touch on
 * any layout with that tag closes the recorded one.
 */
package com.quarovel.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.quarovel.base.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 说明：侧滑菜单布局。第一个子 View 为内容，其余子 View 为右侧菜单，左滑显示菜单。
 * With app:sml_viewCacheTag set, the open one of all layouts with that tag can be found through
 * getViewCache(tag); opening another one closes it.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Shared by all instances; the weak reference lets a recorded layout still be
     * garbage-collected.
     */
    private static final Map<String, WeakReference<SwipeMenuLayout>> VIEW_CACHE = new HashMap<>();

    private final int touchSlop;
    private final String cacheTag;
    /**
     * The total width of the visible menus, recomputed on each measure; it is the largest allowed
     * scrollX.
     */
    private int menuWidth;
    private float downX;
    private float downY;
    /**
     * downX and downY are from ACTION_DOWN and judge whether a drag started; lastX is the previous
     * event's x, so each move scrolls by its own step.
     */
    private float lastX;
    private boolean dragging;
    private boolean swipeEnable = true;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout, defStyleAttr, 0);
        cacheTag = a.getString(R.styleable.SwipeMenuLayout_sml_viewCacheTag);
        a.recycle();
        // A clickable view accepts ACTION_DOWN in onTouchEvent, so the later moves and the up
        // still reach this layout when no child takes the touch.
        setClickable(true);
    }

    /**
     * @return the open layout among those with the given cache tag, or null
     */
    public static SwipeMenuLayout getViewCache(String tag) {
        WeakReference<SwipeMenuLayout> ref = VIEW_CACHE.get(tag);
        // Null when no layout with this tag is open or the recorded one was collected.
        return ref == null ? null : ref.get();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        menuWidth = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            // The content is measured with the parent's specs, and its height then becomes the
            // exact height of every menu.
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width), menuHeightSpec);
            // For example, visible menus 80px and 120px wide give a menuWidth of 200.
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The content is laid out at the layout's full width and the menus follow it; at width
            // 1080 with menus of 80 and 120 they sit at 1080–1160 and 1160–1280, out of view until
            // scrolled.
            int width = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + width, child.getMeasuredHeight());
            left += width;
        }
    }

    /**
     * @param swipeEnable false keeps the menu shut: swipes pass to the content and the parent
     */
    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            // Turning swipes off also animates an open menu shut.
            smoothClose();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // Touching any layout with the same tag closes the one recorded as open, if it is
                // another.
                SwipeMenuLayout open = cacheTag == null ? null : getViewCache(cacheTag);
                if (open != null && open != this) {
                    open.smoothClose();
                }
                // A tap on the content of an open menu only closes it.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // A drag starts only once the horizontal move passes the touch slop and is larger
                // than the vertical move; returning true takes the rest of the gesture from the
                // children.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Stops the parent from taking over the gesture, so it cannot scroll
                    // vertically during the swipe.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // When no child took the touch, the events arrive here directly, and only the slop
                // is checked.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // A finger moving left raises scrollX; e.g. scroll 50, lastX 300, x 280 give
                    // 70, which is then kept within 0..menuWidth.
                    int target = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, target)), 0);
                }
                // lastX is updated before a drag starts too, so the first scroll step counts from
                // the previous event, not from the down point.
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half the menu width it opens, otherwise it closes; e.g. with menuWidth 200,
                // 101 opens and 100 closes; a cancel and a tap without drag both close.
                if (dragging && getScrollX() > menuWidth / 2) {
                    smoothExpand();
                } else {
                    smoothClose();
                }
                dragging = false;
                return true;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void smoothExpand() {
        if (cacheTag != null) {
            // Recorded before animating, replacing any earlier entry, so the next touch on another
            // layout with this tag closes this one.
            VIEW_CACHE.put(cacheTag, new WeakReference<>(this));
        }
        smoothScrollTo(menuWidth);
    }

    public void smoothClose() {
        // The entry is removed only when it is this layout, so closing a shut layout does not
        // forget another one that is open.
        if (cacheTag != null && getViewCache(cacheTag) == this) {
            VIEW_CACHE.remove(cacheTag);
        }
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        if (animator != null) {
            // Cancelling first keeps two animators from fighting; the new one starts from the
            // current scroll.
            animator.cancel();
        }
        // For example, closing from 140 animates scrollX down to 0 over 200ms.
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null && animator.isRunning()) {
            // end() jumps the running animation to its target value, so no animation keeps
            // scrolling the detached view.
            animator.end();
        }
        if (cacheTag != null && getViewCache(cacheTag) == this) {
            VIEW_CACHE.remove(cacheTag);
            // Only the layout recorded as open is reset, and it is scrolled back shut at once.
            scrollTo(0, 0);
        }
        super.onDetachedFromWindow();
    }
}
