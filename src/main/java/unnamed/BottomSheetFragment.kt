package unnamed

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.obvivel.app.lib_core_mvp.view.CoreView
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.lib_mvi_core.ui.BaseReactView
import ru.obvivel.app.rx.extension.scheduler.MainThreadImmediateScheduler

/**
 * A simple bottom sheet: it has no component of its own and works with the component of the screen
 * that showed it ([getScreenComponent]), e.g. to send events to that screen's hub. Show it with
 * [show] (parent scope, tag) so that it knows that screen also after a recreation. Values bound
 * with bindTo are observed on the main thread until the view is destroyed.
 */
abstract class BottomSheetFragment : BottomSheetDialogFragment(), CoreView, BaseReactView {

    private val parentScreen = ParentScreenDelegate(this)
    private val disposables = CompositeDisposable()

    fun <T> getScreenComponent(componentClass: Class<T>): T = parentScreen.getScreenComponent(componentClass)

    fun show(parentScope: ScreenPersistentScope, tag: String?) = parentScreen.show(parentScope, tag)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentScreen.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        parentScreen.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun <T> subscribe(observable: Observable<T>, onNext: Consumer<T>, onError: (Throwable) -> Unit): Disposable {
        val disposable = observable
            .observeOn(MainThreadImmediateScheduler)
            .subscribe(onNext) { onError(it) }
        disposables.add(disposable)
        return disposable
    }
}
