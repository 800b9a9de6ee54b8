/*
 * Fills the two action views of PictureBottomSheet by ID, checking that each exists and is a
 * TextView. unbind clears them and the back-reference, so unbinding a second time throws.
 */
package com.beltelor.baovietid.ui.dialog.bottomdialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class PictureBottomSheet_ViewBinding implements Unbinder {
    private PictureBottomSheet target;

    @UiThread
    public PictureBottomSheet_ViewBinding(PictureBottomSheet target, View source) {
        this.target = target;

        target.tvTakePicture = Utils.findRequiredViewAsType(source, R.id.tvTakePicture, "field 'tvTakePicture'", TextView.class);
        target.tvChooseGallery = Utils.findRequiredViewAsType(source, R.id.tvChooseGallery, "field 'tvChooseGallery'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PictureBottomSheet target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before the views are nulled makes any later unbind fail at the
        // check above.
        this.target = null;

        target.tvTakePicture = null;
        target.tvChooseGallery = null;
    }
}
