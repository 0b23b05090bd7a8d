// Stand-in for LoadSir (com.kingja.loadsir, not served by any registry): switches a registered target between its content and state pages.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registration replaces the target in its parent by a FrameLayout that holds the target (the
 * content) plus, once shown, the views of the state pages; exactly one of them is visible.
 */
public class LoadService<T> {

    private final FrameLayout loadLayout;
    private final View content;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> callbackViews = new HashMap<>();

    LoadService(Object target, Callback.OnReloadListener onReloadListener, List<Callback> added) {
        this.onReloadListener = onReloadListener;
        for (Callback callback : added) {
            callbacks.put(callback.getClass(), callback);
        }
        ViewGroup parent;
        int index;
        ViewGroup.LayoutParams params;
        if (target instanceof Activity) {
            parent = ((Activity) target).findViewById(android.R.id.content);
            content = parent.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
            parent = (ViewGroup) content.getParent();
        } else {
            throw new IllegalArgumentException("LoadSir target must be an Activity or a View: " + target);
        }
        Context context = content.getContext();
        loadLayout = new FrameLayout(context);
        if (parent != null) {
            index = parent.indexOfChild(content);
            params = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the state page of the given class and hides the content and the other pages.
     */
    public void showCallback(Class<? extends Callback> callbackClass) {
        View shown = getCallbackView(callbackClass);
        for (View view : callbackViews.values()) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
        content.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the content again and hides every state page.
     */
    public void showSuccess() {
        for (View view : callbackViews.values()) {
            view.setVisibility(View.GONE);
        }
        content.setVisibility(View.VISIBLE);
    }

    /**
     * Hands the view of the given state page to the transport (building it if needed), so the
     * caller can set it up before or while it is shown.
     */
    public LoadService<T> setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        View view = getCallbackView(callbackClass);
        if (transport != null) {
            transport.order(view.getContext(), view);
        }
        return this;
    }

    private View getCallbackView(Class<? extends Callback> callbackClass) {
        View view = callbackViews.get(callbackClass);
        if (view != null) {
            return view;
        }
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            try {
                callback = callbackClass.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("cannot create " + callbackClass.getName(), e);
            }
            callbacks.put(callbackClass, callback);
        }
        view = LayoutInflater.from(loadLayout.getContext()).inflate(callback.getLayoutId(), loadLayout, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            }
        });
        view.setVisibility(View.GONE);
        loadLayout.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        callbackViews.put(callbackClass, view);
        return view;
    }
}
