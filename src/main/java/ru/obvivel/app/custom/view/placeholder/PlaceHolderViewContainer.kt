/*
 * Shows one placeholder child at a time. showView pushes requests into a subject that is listened
 * to only while the container is attached. The subscription debounces requests by 250 ms and, on
 * the main thread, replaces every child with the requested view. A PublishSubject keeps nothing,
 * so requests sent while detached are lost.
 */
package ru.obvivel.app.custom.view.placeholder

import android.view.View
import android.widget.FrameLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.obvivel.app.animations.anim.fadeIn
import ru.obvivel.app.animations.anim.fadeOut

class PlaceHolderViewContainer protected constructor() : FrameLayout(null) {

    private val presentations: PublishSubject<StatePresentation> = PublishSubject.create()
    private lateinit var subscription: Disposable

    fun showView(view: View) = presentations.onNext(StatePresentation(view))

    fun fadeOut() {
        fadeOut(0L, 8, 1.0f)
    }

    fun fadeIn() {
        fadeIn(0L, 1.0f)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Only the last request in a 250 ms burst is applied, and a repeat of the same view is
        // skipped because the data class compares by its view.
        subscription = presentations
                .debounce(250, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe {

                    removeAllViews()
                    addView(it.stateView)
                }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!subscription.isDisposed) subscription.dispose()
    }

    data class StatePresentation(val stateView: View)
}
