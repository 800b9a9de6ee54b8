/*
 * Declares an empty public class with no fields or methods.
 */
package com.beltelor.baovietid;

public class DataBindingInfo {}
