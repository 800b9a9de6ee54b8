package com.beltelor.baovietid.utils;

/**
 * Suggestions of hospitals for the claim form's hospital field (declared there, not used yet).
 */
public class HospitalAutodapter {
}
