/*
 * Shows the sheet by adding it in a fragment transaction that tolerates a saved state, and exposes
 * the host activity through getLifecycleActivity.
 */
package com.beltelor.baovietid.ui.dialog.bottomdialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Committing while allowing state loss avoids the IllegalStateException a normal commit
        // throws after the host has saved its state, but then the sheet may not come back when
        // that state is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * The activity the sheet is attached to; null before attach and after detach.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
