// Stand-in for Twitter Kit's core session, written for this project from its callers.
package com.twitter.sdk.android.core;

/** A signed-in Twitter user: id and user name. */
public class TwitterSession {
    private final long id;
    private final String userName;

    public TwitterSession(long id, String userName) {
        this.id = id;
        this.userName = userName;
    }

    public long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }
}
