// Stand-in for the Fabric SDK, written for this project from its callers.
package io.fabric.sdk.android.services.concurrency;

import java.util.concurrent.Executor;

/** Only its thread pool is used: the platform AsyncTask pool. */
public class AsyncTask {
    public static final Executor THREAD_POOL_EXECUTOR = android.os.AsyncTask.THREAD_POOL_EXECUTOR;

    private AsyncTask() {
    }
}
