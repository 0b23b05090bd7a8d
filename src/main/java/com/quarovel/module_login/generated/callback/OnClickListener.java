package com.quarovel.module_login.generated.callback;

/**
 * Click listener used by data binding; forwards clicks to the listener together with the source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    /**
     * The id is passed back unchanged on every click, so one Listener can tell the bound views
     * apart.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
         // Every click goes to the shared listener together with the id given at construction.
         this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    /**
     * Receives the forwarded click together with the id of the source view.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
