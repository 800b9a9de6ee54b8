/*
 * Adapts View clicks to one shared Listener. Each click passes the clicked view and the source id
 * fixed at construction, so one Listener can serve many views.
 */
package com.beltelor.baovietid.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View viewModel);
    }
}
