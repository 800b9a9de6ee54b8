/*
 * Empty marker interface with no members for implementers to provide.
 */
package com.beltelor.baovietid.base;

public interface ILogin {
}
