package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.annotation.LayoutRes
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.obvivel.app.lib_core_ui.activity.CoreActivityInterface
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope
import ru.obvivel.app.lib_core_ui.scope.PersistentScopeStorage
import ru.obvivel.app.lib_mvi_core.ui.BaseReactView
import ru.obvivel.app.rx.extension.scheduler.MainThreadImmediateScheduler
import java.util.UUID

/**
 * Base class of the activity screens.
 *
 * onCreate: the screen gets its persistent scope (the one it had before a recreation, else a new
 * one) and is configured with the configurator of [createConfigurator]: the activity's and the
 * screen's components are made on the first creation, and each new object of the screen is
 * injected (hub, state holder, ...). Then the layout [contentView] is set and
 * [onCreate] (savedInstanceState, persistentState, viewRecreated) lets the screen set up its views;
 * after it the screen's delegates (its hub among them) learn that the view is ready. The other
 * lifecycle stages go to the screen state and the delegates too; the screen is destroyed for good
 * when the activity finishes. Values bound with bindTo are observed on the main thread until the
 * activity object is destroyed.
 */
abstract class BaseMviActivity : BaseActivity(), BaseReactView, PersistentScopeHost, CoreActivityInterface {

    abstract val screenName: String

    @get:LayoutRes
    abstract val contentView: Int

    abstract fun createConfigurator(): ActivityConfigurator

    final override lateinit var persistentScope: ActivityPersistentScope
        private set

    private val disposables = CompositeDisposable()

    /**
     * Called once the layout is set, for the screen to set up its views; [viewRecreated] is true
     * when the activity was recreated while the screen lived on.
     */
    open fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, viewRecreated: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restored = PersistentScopeStorage.get(savedInstanceState?.getString(KEY_SCOPE_NAME))
        val scope = restored as? ActivityPersistentScope
            ?: ActivityPersistentScope(javaClass.name + "#" + UUID.randomUUID()).also(PersistentScopeStorage::put)
        persistentScope = scope
        scope.screenState.attach(this, this, savedInstanceState)
        val configurator = scope.configurator as? ActivityConfigurator
            ?: createConfigurator().also { scope.configurator = it }
        configurator.configure(this, scope)

        setContentView(contentView)
        scope.screenState.createView()
        // A scope kept across recreation still holds its state; only a new one reads the bundle.
        if (restored == null) scope.eventDelegateManager.onRestoreState(savedInstanceState)
        onCreate(savedInstanceState, null, scope.screenState.wasViewDestroyed())
        scope.eventDelegateManager.onViewReady()
    }

    override fun onStart() {
        super.onStart()
        persistentScope.screenState.start()
        persistentScope.eventDelegateManager.onStart()
    }

    override fun onResume() {
        super.onResume()
        persistentScope.screenState.resume()
        persistentScope.eventDelegateManager.onResume()
    }

    override fun onPause() {
        persistentScope.screenState.pause()
        persistentScope.eventDelegateManager.onPause()
        super.onPause()
    }

    override fun onStop() {
        persistentScope.screenState.stop()
        persistentScope.eventDelegateManager.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SCOPE_NAME, persistentScope.name)
        persistentScope.eventDelegateManager.onSaveState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        persistentScope.eventDelegateManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        disposables.clear()
        val scope = persistentScope
        scope.eventDelegateManager.onViewDestroy()
        scope.screenState.markViewDestroyed()
        if (isFinishing && !isChangingConfigurations) {
            scope.eventDelegateManager.onCompletelyDestroy()
            scope.screenState.destroy()
            PersistentScopeStorage.remove(scope.name)
        }
        super.onDestroy()
    }

    override fun <T> subscribe(observable: Observable<T>, onNext: Consumer<T>, onError: (Throwable) -> Unit): Disposable {
        val disposable = observable
            .observeOn(MainThreadImmediateScheduler)
            .subscribe(onNext) { onError(it) }
        disposables.add(disposable)
        return disposable
    }

    private companion object {
        const val KEY_SCOPE_NAME = "ru.obvivel.app.lib_core_ui.SCREEN_SCOPE_NAME"
    }
}
