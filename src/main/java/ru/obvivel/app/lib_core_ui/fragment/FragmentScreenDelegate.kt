package ru.obvivel.app.lib_core_ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.obvivel.app.lib_core_ui.scope.FragmentPersistentScope
import ru.obvivel.app.lib_core_ui.scope.PersistentScopeStorage
import ru.obvivel.app.lib_core_ui.state.LifecycleStage
import ru.obvivel.app.rx.extension.scheduler.MainThreadImmediateScheduler
import java.util.UUID

/**
 * The screen behaviour shared by the fragment, dialog and bottom sheet screens; the screen calls the
 * on* methods from its lifecycle callbacks of the same names.
 *
 * On creation the screen gets its persistent scope (the one it had before a recreation, else a new
 * one) and is configured ([configure]: its component is made once per scope, and every new object of
 * the screen is injected). Its lifecycle goes to the screen state and to the delegates registered
 * with the scope's delegate manager (the event hub, the binder...). Subscriptions made while the
 * view exists end with the view, others with the screen object.
 */
class FragmentScreenDelegate(
    private val fragment: Fragment,
    private val coreInterface: CoreFragmentInterface,
    private val configure: (FragmentPersistentScope) -> Unit
) {

    lateinit var persistentScope: FragmentPersistentScope
        private set

    private val disposables = CompositeDisposable()
    private val viewDisposables = CompositeDisposable()
    private var viewExists = false

    private val eventDelegateManager get() = persistentScope.eventDelegateManager

    private var restoreStatePending = false

    fun onCreate(savedInstanceState: Bundle?) {
        val restored = PersistentScopeStorage.get(savedInstanceState?.getString(KEY_SCOPE_NAME))
        val scope = restored as? FragmentPersistentScope
            ?: FragmentPersistentScope(fragment.javaClass.name + "#" + UUID.randomUUID())
                .also(PersistentScopeStorage::put)
        persistentScope = scope
        restoreStatePending = restored == null
        scope.screenState.attach(fragment, coreInterface, savedInstanceState)
        configure(scope)
    }

    /**
     * Called once the view (if any) exists; returns whether the view is a recreated one. A view
     * recreated without a new fragment object (back stack) counts as recreated too.
     */
    fun onViewReady(savedInstanceState: Bundle?): Boolean {
        val state = persistentScope.screenState
        if (state.stage == LifecycleStage.VIEW_DESTROYED) {
            state.attach(fragment, coreInterface, savedInstanceState)
        }
        state.createView()
        viewExists = true
        // A scope kept across recreation still holds its state; only a new one reads the bundle.
        if (restoreStatePending) {
            restoreStatePending = false
            eventDelegateManager.onRestoreState(savedInstanceState)
        }
        return state.wasViewDestroyed()
    }

    /** Tells the delegates that the view is ready, after the screen has set it up. */
    fun dispatchViewReady() = eventDelegateManager.onViewReady()

    fun onStart() {
        persistentScope.screenState.start()
        eventDelegateManager.onStart()
    }

    fun onResume() {
        persistentScope.screenState.resume()
        eventDelegateManager.onResume()
    }

    fun onPause() {
        persistentScope.screenState.pause()
        eventDelegateManager.onPause()
    }

    fun onStop() {
        persistentScope.screenState.stop()
        eventDelegateManager.onStop()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        eventDelegateManager.onActivityResult(requestCode, resultCode, data)
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_SCOPE_NAME, persistentScope.name)
        eventDelegateManager.onSaveState(outState)
    }

    fun onDestroyView() {
        viewExists = false
        viewDisposables.clear()
        eventDelegateManager.onViewDestroy()
        persistentScope.screenState.markViewDestroyed()
    }

    fun onDestroy() {
        disposables.clear()
        val activity = fragment.activity
        val changingConfigurations = activity?.isChangingConfigurations == true
        if (!changingConfigurations && (activity?.isFinishing == true || isRemovedForGood(fragment))) {
            eventDelegateManager.onCompletelyDestroy()
            persistentScope.screenState.destroy()
            PersistentScopeStorage.remove(persistentScope.name)
        }
    }

    /**
     * Observes [observable] on the main thread until the view is destroyed (or, with no view yet,
     * until the screen object is).
     */
    fun <T> subscribe(observable: Observable<T>, onNext: Consumer<T>, onError: (Throwable) -> Unit): Disposable {
        val disposable = observable
            .observeOn(MainThreadImmediateScheduler)
            .subscribe(onNext) { onError(it) }
        (if (viewExists) viewDisposables else disposables).add(disposable)
        return disposable
    }

    private fun isRemovedForGood(fragment: Fragment): Boolean {
        var current: Fragment? = fragment
        while (current != null) {
            if (current.isRemoving) return true
            current = current.parentFragment
        }
        return false
    }

    private companion object {
        const val KEY_SCOPE_NAME = "ru.obvivel.app.lib_core_ui.SCREEN_SCOPE_NAME"
    }
}
