package ru.obvivel.app.lib_core_mvp_binding.ui

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import ru.obvivel.app.lib_mvp_widget.view.CoreFrameLayoutView

abstract class CoreRxFrameLayoutView : CoreFrameLayoutView(), BindableRxView {

    private val disposables = CompositeDisposable()

    /**
     * Вызывается системой как обратный вызов при прикреплении текущей View к окну
     */
    abstract fun onAttached()

    abstract override fun getName(): String

    /*************************************************************************************
     * View override
     */

    override fun onAttachedToWindow() {
        // Framework attach completes before the subclass hook runs.
        super.onAttachedToWindow()
        onAttached()
    }

    override fun onDetachedFromWindow() {
        // disposables.clear() runs on each detach, ahead of super, for everything collected by
        // subscribe.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Подписка на Rx события с обработкой ошибок
     */
    override fun <T> subscribe(observable: Observable<T>, onNext: Consumer<T>, onError: (Throwable) -> Unit): Disposable {
        // Observed on the Android main thread; an error consumer is always supplied, so failures
        // reach onError instead of the global RxJava handler.
        val disposable = observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, { e -> reportError(onError, e) })
        // Kept in disposables and also returned, letting the caller end this one subscription
        // early.
        disposables.add(disposable)
        return disposable
    }

    private fun reportError(function: (Throwable) -> Unit, error: Throwable) {
        function.invoke(error)
    }

}
