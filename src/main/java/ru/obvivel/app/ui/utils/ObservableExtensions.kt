/*
 * Rx throttling for click streams. The first item passes, and any further items within the
 * interval are dropped; the interval defaults to 300 ms.
 */
package ru.obvivel.app.ui.utils

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

const val THROTTLE_CLICK_INTERVAL = 300L // 300ms

fun <T> Observable<T>.throttleClicks(): Observable<T> {
    return throttleFirst(THROTTLE_CLICK_INTERVAL, TimeUnit.MILLISECONDS)
}

fun <T> Observable<T>.throttleClicks(timeInterval: Long): Observable<T> {
    return throttleFirst(timeInterval, TimeUnit.MILLISECONDS)
}
