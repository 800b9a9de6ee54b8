/*
 * Checked exception whose single constructor wraps another throwable as its cause.
 */
package com.selmenia.oidc.security;

public class UserNotAuthenticatedWrapperException extends Exception {
    public UserNotAuthenticatedWrapperException(Throwable throwable) {
        super(throwable);
    }
}
