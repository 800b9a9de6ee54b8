/*
 * These are three change kinds, add, remove or update, that callers can attach to cart data.
 */
package com.beltelor.baovietid.insurance.entity;

public enum DataForCartType {
    ADD, REMOVE, UPDATE
}
