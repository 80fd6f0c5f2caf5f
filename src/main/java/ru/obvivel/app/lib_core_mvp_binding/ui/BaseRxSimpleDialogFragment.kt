/*
 * Base dialog fragment whose subscribe observes an Observable on MainThreadImmediateScheduler,
 * passes errors to the caller's handler through reportError and stores each Disposable in one
 * CompositeDisposable. onDestroy clears that composite before the parent's teardown, disposing
 * every subscription made here.
 */
package ru.obvivel.app.lib_core_mvp_binding.ui

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import ru.obvivel.app.lib_core_mvp_binding.relation.Related
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.VIEW
import ru.obvivel.app.lib_mvp_dialog.simple.CoreSimpleDialogFragment
import ru.obvivel.app.rx.extension.scheduler.MainThreadImmediateScheduler

abstract class BaseRxSimpleDialogFragment : CoreSimpleDialogFragment(), Related<VIEW> {

    /**
     * Shared by subscribe and onDestroy; clear() disposes the held subscriptions but keeps the
     * composite usable, so a later subscribe call is still collected.
     */
    private val disposables = CompositeDisposable()

    /*************************************************************************************
     * Related public API
     */

    override fun relationEntity(): VIEW = VIEW


    /*************************************************************************************
     * Lifecycle callback
     */

    override fun onDestroy() {
        // disposables.clear() runs before super.onDestroy(), while the fragment is still alive.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Подписка на Rx события с обработкой ошибок
     */
    override fun <T> subscribe(observable: Observable<T>, onNext: Consumer<T>, onError: (Throwable) -> Unit): Disposable {
        val disposable: Disposable = observable
                .observeOn(MainThreadImmediateScheduler)
                .subscribe(onNext, { e -> reportError(onError, e) })
        disposables.add(disposable)
        // The same handle is returned, so a caller can dispose one subscription without affecting
        // the others in the composite.
        return disposable
    }

    private fun reportError(function: (Throwable) -> Unit, error: Throwable) {
        function.invoke(error)
    }

}
