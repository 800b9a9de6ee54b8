// Stand-in for the Fast Android Networking library (RxJava 2 part), written for this project from its callers.
package com.rx2androidnetworking;

/** Entry points of the request builders. */
public class Rx2AndroidNetworking {
    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }

    public static Rx2ANRequest.PostRequestBuilder post(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url, "POST");
    }

    public static Rx2ANRequest.PostRequestBuilder put(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url, "PUT");
    }

    public static Rx2ANRequest.MultiPartBuilder upload(String url) {
        return new Rx2ANRequest.MultiPartBuilder(url);
    }
}
