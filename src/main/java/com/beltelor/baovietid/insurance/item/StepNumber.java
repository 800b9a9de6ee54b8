/*
 * Six step names, ONE through SIX in declaration order, so ordinal() runs 0 to 5.
 */
package com.beltelor.baovietid.insurance.item;

public enum StepNumber {
    ONE, TWO, THREE, FOUR, FIVE, SIX
}
