/*
 * Holds the image URL for the dialog layout in an observable field, so setting it updates the
 * bound view. It also forwards dismiss requests to the navigator.
 */
package com.beltelor.baovietid.ui.dialog.dialogimage;

import androidx.databinding.ObservableField;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.base.utils.rx.SchedulerProvider;

public class ImageViewModel extends ViewModelBase<ImageNavigator> {

    /**
     * Public so the layout binding can read it; it holds null until setImageUrl is called.
     */
    public ObservableField<String> imageUrl = new ObservableField<>();

    public ImageViewModel(DataManager dataManager,
                          SchedulerProvider mSchedulerProvider) {
        super(dataManager, mSchedulerProvider);
    }

    public void setImageUrl(String url) {
        imageUrl.set(url);
    }

    public void dismiss() {
        // Needs the navigator that the dialog registers in updateUI.
        getNavigator().onDismiss();
    }
}
