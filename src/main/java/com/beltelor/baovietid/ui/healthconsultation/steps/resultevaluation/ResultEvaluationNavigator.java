/*
 * Navigator type set on ResultEvaluationViewModel; its only callback, test, has an empty body in
 * the fragment.
 */
package com.beltelor.baovietid.ui.healthconsultation.steps.resultevaluation;

public interface ResultEvaluationNavigator {
    void test();
}
