package com.beltelor.baovietid.ui.baovietid.baohiemyte.dongbo;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.databinding.ActivityScannerBinding;

/**
 * Scans the QR code printed on a card ("policyNumber/activationCode") and hands its text back
 * under "result". DB1Fragment reads the answer under result code 0; leaving without a scan
 * gives no data.
 */
public class ScannerActivity extends BaseActivity {
    private ActivityScannerBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner);
        binding.barcodeScanner.decodeSingle(result -> {
            Intent data = new Intent();
            data.putExtra("result", result.getText());
            setResult(0, data);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.barcodeScanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.barcodeScanner.pause();
    }
}
