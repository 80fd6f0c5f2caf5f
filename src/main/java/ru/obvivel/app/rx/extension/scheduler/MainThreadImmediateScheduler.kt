/*
 * Provides an RxJava Scheduler whose workers run a task on the calling thread when it is scheduled
 * from the Android main thread, and otherwise post it to the main thread. Each worker it creates
 * pairs a trampoline worker with a main-thread worker and picks one of them on every schedule
 * call.
 */
package ru.obvivel.app.rx.extension.scheduler

import android.os.Looper
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Ensures task is executed immediately if it is triggered on the main thread.
 */
object MainThreadImmediateScheduler : Scheduler() {

    private val immediateScheduler: Scheduler = Schedulers.trampoline()

    private val mainScheduler: Scheduler = AndroidSchedulers.mainThread()

    override fun createWorker(): Worker {
        return MainThreadImmediateWorker(immediateScheduler.createWorker(), mainScheduler.createWorker())
    }

    private class MainThreadImmediateWorker(private val immediateWorker: Worker, private val mainWorker: Worker) : Worker() {
        private fun isOnMainThread(): Boolean {
            return Thread.currentThread() === Looper.getMainLooper().thread
        }

        override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
            // The thread is checked on each call, so one worker may hand tasks to both inner
            // workers, and the delay and unit pass through unchanged.
            return if (isOnMainThread()) immediateWorker.schedule(run, delay, unit) else mainWorker.schedule(run, delay, unit)
        }

        /**
         * Both inner workers are disposed because pending tasks may sit on either of them.
         */
        override fun dispose() {
            mainWorker.dispose()
            immediateWorker.dispose()
        }

        override fun isDisposed(): Boolean {
            // Reports disposed only when both inner workers are disposed.
            return immediateWorker.isDisposed && mainWorker.isDisposed
        }
    }
}
