/*
 * Finds a dialog route's fragment class at runtime by its fully qualified name from
 * targetClassPath, which subclasses supply. When no class with that name is present, it logs the
 * name and returns null instead of throwing.
 */
package ru.obvivel.app.ui.navigation.base.dialog

import androidx.fragment.app.DialogFragment
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureRoute
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogRoute
import unnamed.Logger3

abstract class DialogCrossFeatureRoute : DialogRoute(), CrossFeatureRoute {

    abstract override fun targetClassPath(): String

    // The target class may belong to a dynamic feature that is not installed yet.
    override fun getFragmentClass(): Class<out DialogFragment>? {
        return try {
            // Only ClassNotFoundException is caught here, so any other failure from Class.forName
            // reaches the caller.
            Class.forName(targetClassPath()) as Class<out DialogFragment>
        } catch (e: ClassNotFoundException) {
            Logger3.logError(
                (
                    "Fragment with the following classpath was not found in the current application: " +
                    targetClassPath() +
                    ". If this fragment is the part of Dynamic Feature, please check if this Dynamic Feature is downloaded and installed on the device" +
                            "successfully."
                )
            )
            // Callers get null for an absent class and must handle that case.
            null
        }
    }
}
