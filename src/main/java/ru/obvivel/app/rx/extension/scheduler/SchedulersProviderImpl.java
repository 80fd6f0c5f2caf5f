/*
 * Supplies RxJava's Android main-thread scheduler and its shared I/O scheduler from the standard
 * factory methods.
 */
package ru.obvivel.app.rx.extension.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulersProviderImpl implements SchedulersProvider {

    @Override
    public Scheduler mainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler ioScheduler() {
        // The I/O scheduler reuses cached threads and adds more as blocking work arrives.
        return Schedulers.io();
    }
}
