package com.quarovel.module_feedback.generated.callback;

/**
  * Forwards a click to the listener together with the id of the view source that raised it.
  */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
       // Passes the stored id along, so one listener can serve many views and still tell which one
       // was clicked.
       mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        /**
         * sourceId is the value given to the constructor for this click source.
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
