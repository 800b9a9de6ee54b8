/*
 * Wraps one fingerprint scan at a time for a listener. startListening hands this callback to
 * FingerprintManager together with a fresh CancellationSignal. stopListening cancels that signal,
 * and the cancel error it causes is swallowed rather than reported. Help hints and mismatches both
 * reach the listener's failed callback, with the scan continuing; real errors and success go to
 * their own callbacks.
 */
package com.beltelor.baovietid.utils;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

/**
 * Listens for a fingerprint with the system's FingerprintManager and reports the outcome.
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {
    private final FingerprintManager fingerprintManager;
    private final OnFingerprintHandlerListener listener;
    private CancellationSignal cancellationSignal;

    public interface OnFingerprintHandlerListener {
        void onAuthenticationFailed(String errorString);

        void onAuthenticationError(String error);

        void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result);
    }

    public FingerprintHandler(FingerprintManager fingerprintManager, OnFingerprintHandlerListener listener) {
        this.fingerprintManager = fingerprintManager;
        this.listener = listener;
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        // A new signal on each start, so stopListening cancels only the latest scan.
        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            // Cleared so a second stopListening call does nothing.
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Cancelling on purpose (stopListening) is no error to show.
        if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) return;
        // String.valueOf turns a null message into the text "null" rather than throwing.
        listener.onAuthenticationError(String.valueOf(errString));
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // Hints such as a finger moved too fast go to the failed callback, so the listener cannot
        // tell them from a mismatch.
        listener.onAuthenticationFailed(String.valueOf(helpString));
    }

    @Override
    public void onAuthenticationFailed() {
        // A fixed Vietnamese text, whatever the app's language.
        listener.onAuthenticationFailed("Vân tay không khớp, vui lòng thử lại");
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        listener.onAuthenticationSucceeded(result);
    }
}
