package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.obvivel.app.lib_core_ui.fragment.CoreFragmentInterface
import ru.obvivel.app.lib_core_ui.fragment.FragmentScreenDelegate
import ru.obvivel.app.lib_core_ui.scope.FragmentPersistentScope
import ru.obvivel.app.lib_mvi_core.ui.BaseReactView

/**
 * A screen shown as a fragment: the common part of the fragment screen base classes.
 *
 * Lifecycle: onCreate gets the screen's persistent scope and configures the screen with the
 * configurator of [createConfigurator] (its component is made on the first creation; each new object
 * of the screen is injected: hub, state holder, ...). When the view exists,
 * [onActivityCreated] (savedInstanceState, viewRecreated) is called for the screen to set it up, then
 * the delegates of the screen (its hub among them) learn that the view is ready. Values bound with
 * bindTo are observed on the main thread until the view is destroyed.
 */
abstract class ScreenFragment : Fragment(), BaseReactView, PersistentScopeHost, FragmentHost, CoreFragmentInterface {

    private val screenDelegate = FragmentScreenDelegate(this, this, ::configure)

    override val persistentScope: FragmentPersistentScope
        get() = screenDelegate.persistentScope

    abstract fun createConfigurator(): Configurator

    /**
     * Called when the view exists, for the screen to set it up; [viewRecreated] is true when the
     * view was destroyed and made again while the screen lived on.
     */
    open fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
    }

    private fun configure(scope: FragmentPersistentScope) {
        val configurator = scope.configurator as? Configurator
            ?: createConfigurator().also { scope.configurator = it }
        configurator.configure(this, scope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenDelegate.onCreate(savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewRecreated = screenDelegate.onViewReady(savedInstanceState)
        onActivityCreated(savedInstanceState, viewRecreated)
        screenDelegate.dispatchViewReady()
    }

    override fun onStart() {
        super.onStart()
        screenDelegate.onStart()
    }

    override fun onResume() {
        super.onResume()
        screenDelegate.onResume()
    }

    override fun onPause() {
        screenDelegate.onPause()
        super.onPause()
    }

    override fun onStop() {
        screenDelegate.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        screenDelegate.onSaveInstanceState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        screenDelegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        screenDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        screenDelegate.onDestroy()
        super.onDestroy()
    }

    override fun <T> subscribe(observable: Observable<T>, onNext: Consumer<T>, onError: (Throwable) -> Unit): Disposable =
        screenDelegate.subscribe(observable, onNext, onError)
}
