/*
 * Gives no-op bodies for all four OnBVDRCallback methods so that a subclass overrides only the
 * events it cares about.
 */
package com.beltelor.baovietid.utils.network;

public abstract class OnBVDRCallbackListener<P> implements BVDRCallback.OnBVDRCallback<P> {
    @Override
    public void onSessionExpired(boolean isForever) { }

    @Override
    public void onSuccess(P data) { }

    @Override
    public void onError(String message) { }

    @Override
    public void onCallSuccessButError0(String message) { }
}
