package ru.obvivel.app.lib_core_mvp_binding.ui

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import ru.obvivel.app.lib_mvp_widget.view.CoreConstraintLayoutView

abstract class CoreRxConstraintLayoutView : CoreConstraintLayoutView(), BindableRxView {

    private val disposables = CompositeDisposable()

    /**
     * Вызывается системой как обратный вызов при прикреплении текущей View к окну
     */
    abstract fun onAttached()

    abstract override fun getName(): String

    /*************************************************************************************
     * View overrides
     */

    override fun onAttachedToWindow() {
        // super runs first, so onAttached sees a view already attached to its window.
        super.onAttachedToWindow()
        onAttached()
    }

    override fun onDetachedFromWindow() {
        // Subscriptions made through subscribe are passed to disposables.clear() on every detach,
        // before the parent's detach logic runs.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Подписка на Rx события с обработкой ошибок
     */
    override fun <T> subscribe(observable: Observable<T>, onNext: Consumer<T>, onError: (Throwable) -> Unit): Disposable {
        // Callbacks arrive on the Android main thread, so onNext and onError may touch views;
        // errors go to onError rather than RxJava's global handler.
        val disposable: Disposable = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, { e -> reportError(onError, e) })
        disposables.add(disposable)
        return disposable
    }

    private fun reportError(function: (Throwable) -> Unit, error: Throwable) {
        function.invoke(error)
    }

}
