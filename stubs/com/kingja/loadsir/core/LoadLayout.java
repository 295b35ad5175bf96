/*
 * Stand-in for LoadSir's LoadLayout (not served): a frame that holds the page's content and shows one state
 * view at a time over it.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    /** This page's own view of each state: the states are shared by every registered page, their views are not. */
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View content;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(SuccessCallback callback) {
        content = callback.getContent();
        callbacks.put(SuccessCallback.class, callback);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void setupCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    private View viewOf(Callback callback) {
        View view = views.get(callback.getClass());
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(callback.onCreateView(), this, false);
            view.setOnClickListener(v -> {
                if (!callback.onReloadEvent(getContext(), v) && onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            views.put(callback.getClass(), view);
        }
        return view;
    }

    /**
     * Unlike LoadSir, which posts the switch to the main thread when called from another thread,
     * this stub changes the views at once on the calling thread, so call it only on the main
     * thread.
     */
    public void showCallback(Class<? extends Callback> status) {
        Callback callback = callbacks.get(status);
        if (callback == null) {
            throw new IllegalArgumentException("The Callback (" + status.getSimpleName() + ") is nonexistent.");
        }
        for (Callback other : callbacks.values()) {
            if (!(other instanceof SuccessCallback) && other != callback) {
                View view = viewOf(other);
                if (view.getParent() == this) {
                    removeView(view);
                }
            }
        }
        if (callback instanceof SuccessCallback) {
            content.setVisibility(VISIBLE);
        } else {
            content.setVisibility(callback.getSuccessVisible() ? VISIBLE : INVISIBLE);
            View view = viewOf(callback);
            if (view.getParent() == null) {
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
    }
}
