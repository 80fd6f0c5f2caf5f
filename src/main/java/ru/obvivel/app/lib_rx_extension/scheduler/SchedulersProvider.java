/*
 * Abstracts the Rx schedulers used for UI-thread work and background work.
 */
package ru.obvivel.app.lib_rx_extension.scheduler;

import io.reactivex.Scheduler;

public interface SchedulersProvider {

    Scheduler mainThreadScheduler();

    Scheduler backgroundScheduler();
}
