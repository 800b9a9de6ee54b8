/*
 * Runtime-retained javax.inject qualifier with no members, separating same-typed bindings.
 */
package com.beltelor.baovietid.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
