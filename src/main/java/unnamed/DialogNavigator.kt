package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute
import ru.obvivel.app.lib_mvp_dialog.simple.CoreSimpleDialogFragment

/**
 * Shows and dismisses the dialogs of a screen, in the screen's activity, under the route's tag.
 * Dialogs that work with the showing screen's component are told that screen ([persistentScope]).
 */
class DialogNavigator(private val activityProvider: ActivityProvider) {

    /**
     * Scope of the screen the dialogs are shown over; set by the screen's module.
     */
    lateinit var persistentScope: ScreenPersistentScope

    private val fragmentManager: FragmentManager
        get() = activityProvider.get().supportFragmentManager

    fun show(route: DialogRoute) {
        when (val dialog = route.createFragment()) {
            is CoreSimpleDialogFragment -> dialog.show(persistentScope, route.tag)
            is BottomSheetFragment -> dialog.show(persistentScope, route.tag)
            else -> dialog.show(fragmentManager, route.tag)
        }
    }

    /**
     * Returns false when no dialog is shown under the route's tag.
     */
    fun dismiss(route: DialogRoute): Boolean {
        val dialog = fragmentManager.findFragmentByTag(route.tag) as? DialogFragment ?: return false
        dialog.dismiss()
        return true
    }
}
