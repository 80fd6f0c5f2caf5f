package ru.obvivel.app.utilktx.ktx.ui.view

import android.view.View
import kotlin.jvm.functions.Function5

/**
 * Wraps a three-value action into the four-value action of actionIfChanged; the fourth value is ignored
 *
 * @param action the wrapped three-value action
 */
private class ChangeViewAction(private val action: View.(Any?, Any?, Any?) -> Unit) : Function5<View, Any?, Any?, Any?, Any?, Unit> {
    /**
     * data4 is dropped; the first three values go to the wrapped action with the same view.
     */
    override fun invoke(iv: View, data1: Any?, data2: Any?, data3: Any?, data4: Any?) {
        action.invoke(iv, data1, data2, data3)
    }
}
