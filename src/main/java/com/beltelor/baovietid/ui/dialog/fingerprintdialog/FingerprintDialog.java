/*
 * Shows a dialog that waits for a fingerprint and tells a listener when one is accepted.
 * onCreateView binds the views first. initData then gets the system fingerprint service, has
 * generateKey create an AES key in the Android keystore, and has cipherInit set up an encrypting
 * cipher with that key. A CryptoObject and a FingerprintHandler are built only if all of these
 * steps succeed. onResume starts listening and onPause stops it, so scanning runs only while the
 * dialog is resumed. The handler callbacks write into tvNote, and mResetErrorTextRunnable puts the
 * prompt back after a failed attempt.
 */
package com.beltelor.baovietid.ui.dialog.fingerprintdialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.utils.FingerprintHandler;
import com.beltelor.baovietid.utils.Helper;
import com.dialog.BaseDialog;
import com.widget.ToastColor;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class FingerprintDialog extends BaseDialog implements View.OnClickListener {


    TextView tvNote;
    Button bClose;

    /**
     * Set by generateKey and read again by cipherInit, so generateKey must run first. If
     * getInstance fails here, the field stays null, and the later load call throws; initData's
     * catch handles that.
     */
    private KeyStore keyStore; //get access to an instance of the Android keystore

    //define a variable Cipher for encrypting the data
    private Cipher cipher;

    //To transform a Cipher object into a FingerprintManager.CryptoObject
    private FingerprintManager.CryptoObject mCryptoObject;

    //variable to handle the callbacks for fingerprint authentication
    private FingerprintHandler helper;
    Context mContext;
    /**
     * How long a failure message stays on screen before mResetErrorTextRunnable restores the
     * prompt.
     */
    private static final long ERROR_TIMEOUT_MILLIS = 2000;
    /**
     * Pause between showing the success text and notifying the listener and dismissing.
     */
    private static final long SUCCESS_DELAY_MILLIS = 1000;
    /**
     * Alias used both to generate the key and to look it up in cipherInit. initData runs on every
     * onCreateView, so a new key is generated under this alias each time.
     */
    private static final String KEY_NAME = "default";

    /**
     * Touches outside the dialog do not close it, so the close button, an authentication error or
     * a success are the usual ways out.
     */
    public static FingerprintDialog newInstance() {
        FingerprintDialog fragment = new FingerprintDialog();
        fragment.setCanceledOnTouchOutside(false);
        return fragment;
    }

    /**
     * May stay null; the success path checks for null before calling it.
     */
    OnFingerprintDialogListener onFingerprintDialogListener;

    public void setOnFingerprintDialogListener(OnFingerprintDialogListener onFingerprintDialogListener) {
        this.onFingerprintDialogListener = onFingerprintDialogListener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fingerprint, container, false);
        // Order matters here. mContext must be set before initData, which uses it for the system
        // service, the toasts and the colors. init must run before initData because the callbacks
        // write to tvNote.
        mContext = getLifecycleActivity().getApplicationContext();
        init(rootView);
        initData();
        listener();
        return rootView;
    }


    private void init(View rootView) {
        tvNote = rootView.findViewById(R.id.tvNote);
        bClose = rootView.findViewById(R.id.bClose);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void initData() {
        //Initializing the Fingerprint Manager
        FingerprintManager fingerprintManager = (FingerprintManager) mContext.getSystemService(Context.FINGERPRINT_SERVICE);
        // With no fingerprint service, helper stays null, so onResume never starts listening; the
        // user sees only the error toast.
        if (fingerprintManager == null) {
            ToastColor.error(mContext, "Xin lỗi, không thể sử dụng vân tay lúc này");
            return;
        }

        // Any exception from generateKey or cipherInit, including the RuntimeExceptions they wrap,
        // ends up in the catch below and shows the same toast as a missing service.
        try {
            generateKey();
            // False means the key was permanently invalidated. In that case no handler is created
            // and nothing is shown to the user.
            if (cipherInit()) {
                //If the cipher is initialized successfully, then create a CryptoObject instance
                mCryptoObject = new FingerprintManager.CryptoObject(cipher);
                helper = new FingerprintHandler(fingerprintManager, new FingerprintHandler.OnFingerprintHandlerListener() {
                    @Override
                    public void onAuthenticationFailed(String errorString) {
                        if (!TextUtils.isEmpty(errorString)) {
                            // Removing the pending reset before posting again restarts the timer.
                            // After failures at 0 ms and 1500 ms, for example, the prompt comes
                            // back at 3500 ms.
                            tvNote.removeCallbacks(mResetErrorTextRunnable);
                            tvNote.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
                            tvNote.setTextColor(ContextCompat.getColor(mContext, R.color.red_400));
                            tvNote.setText(errorString);
                        }

                    }

                    @Override
                    public void onAuthenticationError(String error) {
                        // An error closes the dialog, while a failed match above leaves it open
                        // for another try.
                        ToastColor.error(mContext, error);
                        dismiss();
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {

                        // Cancels any pending reset so the prompt does not overwrite the success
                        // text during the delay.
                        tvNote.removeCallbacks(mResetErrorTextRunnable);
                        tvNote.setText("Xác thực thành công");
                        tvNote.setTextColor(ContextCompat.getColor(mContext, R.color.green_400));

                        // After SUCCESS_DELAY_MILLIS, the listener is notified first and the
                        // dialog is dismissed second.
                        new android.os.Handler().postDelayed(() -> {
                            if (onFingerprintDialogListener != null) {
                                onFingerprintDialogListener.onAuthenticationSucceeded();
                            }
                            dismiss();
                        }, SUCCESS_DELAY_MILLIS);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastColor.error(mContext, "Xin lỗi, không thể sử dụng vân tay lúc này");
        }


    }


    private void listener() {
        bClose.setOnClickListener(this);
    }


    /**
     * Creates an AES key for encrypt and decrypt with CBC and PKCS7 padding that requires user
     * authentication, so the cipher built from it is used through the fingerprint CryptoObject.
     */
    @TargetApi(Build.VERSION_CODES.M)
    protected void generateKey() {
        try {
            //Obtain a reference to the Keystore using the standard Android keystore container identifier (“AndroidKeystore”)
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Generate the key
        KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        } catch (NoSuchAlgorithmException |
                NoSuchProviderException e) {
            throw new RuntimeException("Failed to get KeyGenerator instance", e);
        }


        try {
            // The keystore returned by getInstance must be loaded before any use; passing null
            // loads it with no input stream.
            keyStore.load(null);
            //Initialize an empty KeyStore
            //Initialize the KeyGenerator
            keyGenerator.init(new
                    //Specify the operation(s) this key can be used for
                    KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    //Configure this key so that the user has to confirm their identity with a fingerprint each time they want to use it
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());

            //Generate the key
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            throw new RuntimeException(exc);
        }
    }


    //Create a new method that we’ll use to initialize our cipher
    @TargetApi(Build.VERSION_CODES.M)
    public boolean cipherInit() {
        try {
            cipher = Cipher.getInstance("AES/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }


        try {
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME,
                    null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            //Return true if the cipher has been initialized successfully
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {

            //Return false if the key has been permanently invalidated
            return false;
        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    /**
     * Restores the default color and the prompt. It is posted after each failed attempt and
     * cancelled on success.
     */
    Runnable mResetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            tvNote.setTextColor(ContextCompat.getColor(mContext, R.color.colorFont));
            tvNote.setText("Hãy đặt tay vào cảm biến");
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(FingerprintDialog.class);

        // Both fields are set only when initData got through key creation and cipher setup.
        if (helper != null && mCryptoObject != null)
            helper.startListening(mCryptoObject);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops listening while paused; the next onResume starts it again with the same
        // CryptoObject.
        if (helper != null)
            helper.stopListening();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bClose) {
            dismiss();
        }
    }

    /**
     * The host implements this to learn about success; it is called from the delayed action just
     * before dismiss.
     */
    public interface OnFingerprintDialogListener {
        void onAuthenticationSucceeded();
    }
}
