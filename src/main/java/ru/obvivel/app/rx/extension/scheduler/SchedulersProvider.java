/*
 * Declares how callers obtain RxJava schedulers for main-thread and I/O work.
 */
package ru.obvivel.app.rx.extension.scheduler;

import io.reactivex.Scheduler;

public interface SchedulersProvider {

    Scheduler mainThreadScheduler();

    Scheduler ioScheduler();
}
