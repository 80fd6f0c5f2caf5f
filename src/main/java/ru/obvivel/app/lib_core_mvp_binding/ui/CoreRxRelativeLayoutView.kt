/*
 * Relative-layout counterpart of the linear binding view, with the same lifecycle. Attaching calls
 * startBinding after the parent's handling. Each subscribe observes on the main thread and
 * registers its disposable in a shared CompositeDisposable. Detaching clears that container before
 * the parent's detach logic runs.
 */
package ru.obvivel.app.lib_core_mvp_binding.ui

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.obvivel.app.lib_mvp_widget.view.CoreRelativeLayoutView

abstract class CoreRxRelativeLayoutView : CoreRelativeLayoutView(), BindableRxView {

    abstract override val name: String

    /**
     * Owns all subscriptions opened through subscribe; nothing else adds to or clears it.
     */
    private val disposables = CompositeDisposable()

    abstract fun startBinding()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startBinding()
    }

    override fun onDetachedFromWindow() {
        // Subscriptions are disposed before the parent's detach, so no callback reaches the view
        // during or after that step.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    override fun subscribe(
        observable: Observable<Any>,
        onNext: Consumer<Any?>,
        onError: (e: Throwable) -> Unit
    ): Disposable {
        val disposable = observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onNext) { throwable ->
                onError.invoke(throwable)
            }
        disposables.add(disposable)
        return disposable
    }
}
