package com.beltelor.baovietid.ui.healthconsultation.steps.hospitalizationprobability;

/**
 * Mọi sự kiện cần xử lý từ {@code UI} sẽ được chuyển qua {@code Navigator}
 * <p>
 * Ví dụ: click button...
 */
public interface HospitalizationProbabilityNavigator {
    /**
     * Only callback; the fragment implements it with an empty body.
     */
    void test();
}
