/*
 * Scopes Rx subscriptions of a linear layout view to the time it is attached to a window. After
 * super's attach handling, attachBindings sets up the streams through subscribe, which observes on
 * the Android main thread and records each subscription. Detaching disposes all recorded
 * subscriptions in one step before super's detach handling.
 */
package ru.obvivel.app.core.mvp.binding.rx.ui

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.obvivel.app.mvp.widget.view.CoreLinearLayoutView

abstract class CoreRxLinearLayoutView : CoreLinearLayoutView(), BindableRxView {

    /**
     * It is cleared rather than disposed on detach, so the same composite accepts new
     * subscriptions when attachBindings runs again on reattach.
     */
    private val disposables = CompositeDisposable()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachBindings()
    }

    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }

    override fun subscribe(observable: Observable<Any>, onNext: Consumer<in Any>, onError: (Throwable) -> Unit): Disposable {
        val disposable = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext) { e -> invokeErrorHandler(onError, e) }
        disposables.add(disposable)
        return disposable
    }

    private fun invokeErrorHandler(onError: (Throwable) -> Unit, t: Throwable) {
        onError.invoke(t)
    }

    /** Sets up the view's bindings each time it is attached to a window. */
    abstract fun attachBindings()

}
