// Stand-in for the Fast Android Networking library, written for this project from its callers.
package com.androidnetworking.common;

/** Request priority. OkHttp's dispatcher runs requests in order, so it is only kept on the request. */
public enum Priority {
    MEDIUM,
    HIGH
}
