/*
 * Supplies RxAndroid's main-thread scheduler for UI work and RxJava's io scheduler, whose thread
 * pool grows as needed, for background work.
 */
package ru.obvivel.app.lib_rx_extension.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulersProviderImpl implements SchedulersProvider {

    @Override
    public Scheduler mainThreadScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler backgroundScheduler() {
        return Schedulers.io();
    }
}
