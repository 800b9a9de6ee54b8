/*
 * Turns typed indicator text into numbers, each checked against an inclusive range, and reads
 * stored health info through the data manager. Both parsers return -1 as the result for empty,
 * unparsable or out-of-range input.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.enterindicator;

import android.util.Log;

import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.db.HealthInfo;
import com.beltelor.baovietid.utils.Helper;
import com.base.utils.rx.SchedulerProvider;

public class EnterIndicatorViewModel extends ViewModelBase<EnterIndicatorNavigator> {
    public static final String TAG = "EnterIndicatorViewModel";
    /**
     * A range that includes -1 cannot tell a real -1 from rejected input.
     */
    public static final int DEFAULT_VALUE_INT = -1;
    public static final double DEFAULT_VALUE_DOUBLE = -1.0;

    public EnterIndicatorViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Trims, parses and range-checks the text. For example, " 120 " with min 50 and max 250
     * returns 120, while "300" or "abc" returns -1.
     */
    public int getValidValueInt(String inputValue, int min, int max) {
        int value = DEFAULT_VALUE_INT;
        if (!Helper.isNullOrEmpty(inputValue)) {
            try {
                inputValue = inputValue.trim();
                value = Integer.parseInt(inputValue);
                if (min <= value && value <= max) {
                    return value;
                } else {
                    // Resets to the sentinel so that an out-of-range number is not returned.
                    value = DEFAULT_VALUE_INT;
                }
            } catch (Exception e) {
                // A parse failure is only logged; value stays -1 because parseInt threw before
                // assigning it.
                Log.e(TAG, e.getMessage());
            }
        }
        return value;
    }

    public double getValidValueDouble(String inputValue, double min, double max) {
        double value = DEFAULT_VALUE_DOUBLE;
        if (!Helper.isNullOrEmpty(inputValue)) {
            try {
                inputValue = inputValue.trim();
                // parseDouble also accepts forms such as "1e2" or "NaN"; NaN fails both
                // comparisons and so yields -1.0.
                value = Double.parseDouble(inputValue);
                if (min <= value && value <= max) {
                    return value;
                } else {
                    value = DEFAULT_VALUE_DOUBLE;
                }
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        return value;
    }

    public HealthInfo getHealthInfo(){
        // Reads from the data manager on every call; nothing is cached in the view model.
        return getDataManager().getHealthInfo();
    }
}
