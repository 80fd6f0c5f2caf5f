package unnamed

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ru.obvivel.app.lib_core_ui.scope.PersistentScopeStorage
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.lib_core_ui.state.ActivityScreenState
import ru.obvivel.app.lib_core_ui.state.FragmentScreenState

/**
 * For a dialog or bottom sheet without a component of its own: remembers the screen that showed it
 * (also across recreation) and gives the dialog that screen's component. A dialog shown without
 * [show] uses the nearest screen above it: its parent fragment, else its activity.
 */
class ParentScreenDelegate(private val dialog: DialogFragment) {

    var parentName: String? = null
        private set

    fun onCreate(savedInstanceState: Bundle?) {
        if (parentName == null) {
            parentName = savedInstanceState?.getString(KEY_PARENT_NAME)
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_PARENT_NAME, parentName)
    }

    /**
     * Shows the dialog over the screen of [parentScope], in its activity.
     */
    fun show(parentScope: ScreenPersistentScope, tag: String?) {
        parentName = parentScope.name
        val activity: FragmentActivity = when (val state = parentScope.screenState) {
            is ActivityScreenState -> state.activity
            is FragmentScreenState -> state.fragment.requireActivity()
            else -> error("Unknown screen state of ${parentScope.name}")
        }
        dialog.show(activity.supportFragmentManager, tag)
    }

    fun <T> getScreenComponent(componentClass: Class<T>): T {
        val scope = PersistentScopeStorage.get(parentName) ?: nearestScreenScope()
        val component = (scope?.configurator as? Configurator)?.screenComponent
            ?: throw IllegalStateException("No parent screen component for ${dialog.javaClass.name}")
        return componentClass.cast(component)!!
    }

    private fun nearestScreenScope(): ScreenPersistentScope? {
        var parent = dialog.parentFragment
        while (parent != null) {
            if (parent is PersistentScopeHost) return parent.persistentScope
            parent = parent.parentFragment
        }
        return (dialog.activity as? PersistentScopeHost)?.persistentScope
    }

    private companion object {
        const val KEY_PARENT_NAME = "EXTRA_PARENT_NAME"
    }
}
