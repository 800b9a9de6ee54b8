/*
 * Interface supplying RxJava schedulers for computation work, blocking I/O and the UI thread.
 */
package com.base.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
