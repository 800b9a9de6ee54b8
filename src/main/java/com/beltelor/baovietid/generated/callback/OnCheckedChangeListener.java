/*
 * Adapts CompoundButton check changes to one shared Listener. Each change forwards the button and
 * its new checked state, together with the source id fixed at construction. This lets a single
 * Listener tell which of several wrapped buttons fired.
 */
package com.beltelor.baovietid.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener{
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, arg0, arg1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton viewModel, boolean isChecked
        );
    }
}
