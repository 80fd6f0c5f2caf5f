package ru.obvivel.app.lib_mvp_dialog.simple

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import ru.obvivel.app.lib_core_mvp.view.CoreView
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import unnamed.ParentScreenDelegate

/**
 * A simple dialog: it has no component of its own and works with the component of the screen that
 * showed it ([getScreenComponent]), e.g. to send events to that screen's hub. Show it with
 * [show] (parent scope, tag) so that it knows that screen also after a recreation.
 */
abstract class CoreSimpleDialogFragment : AppCompatDialogFragment(), CoreView {

    private val parentScreen = ParentScreenDelegate(this)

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
}
