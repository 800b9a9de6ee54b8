/*
 * Exposes one target's step goal as an observable string for the item layout, so a goal of 5000
 * becomes "5000" with no grouping.
 */
package com.beltelor.baovietid.ui.step.adapter;

import androidx.databinding.ObservableField;

import com.beltelor.baovietid.item.Target;

public class TargetViewModel {

    public ObservableField<String> stepNumber;

    public TargetViewModel(Target target) {

        stepNumber = new ObservableField<>(String.valueOf(target.getTargetStep()));

    }
}
