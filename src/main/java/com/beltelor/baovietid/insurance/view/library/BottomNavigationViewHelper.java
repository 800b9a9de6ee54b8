package com.beltelor.baovietid.insurance.view.library;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * Helpers for BottomNavigationView.
 */
public class BottomNavigationViewHelper {

    /**
     * Turns off shift mode: every item keeps its label and its width, and the selected item does
     * not move the others.
     */
    public static void disableShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}
