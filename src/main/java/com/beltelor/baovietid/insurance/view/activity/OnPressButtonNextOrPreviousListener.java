/*
 * Two callbacks, one for moving forward and one for moving back.
 */
package com.beltelor.baovietid.insurance.view.activity;

public interface OnPressButtonNextOrPreviousListener {
    void onNext();

    void onPrevious();
}
