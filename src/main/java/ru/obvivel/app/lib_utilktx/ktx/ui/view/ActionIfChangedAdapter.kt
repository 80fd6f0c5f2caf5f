/*
 * Adapts a stored three-input receiver lambda to a five-argument function: the view becomes the
 * receiver, inputs one to three are forwarded, and the fourth is dropped.
 */
package ru.obvivel.app.lib_utilktx.ktx.ui.view

import android.view.View
import kotlin.jvm.functions.Function5

private class ActionIfChangedAdapter : Function5<View?, Any?, Any?, Any?, Any?, Unit> {
    /**
     * Must be assigned before any invoke call.
     */
    lateinit var action: View.(input1: Any?, input2: Any?, input3: Any?) -> Unit

    fun invokeAction(
        view: View,
        input1: Any?,
        input2: Any?,
        input3: Any?,
        input4: Void?
    ): Unit {
        return view.action(input1, input2, input3)
    }

    override fun invoke(view: View?, input1: Any?, input2: Any?, input3: Any?, input4: Any?) {
        invokeAction(view!!, input1, input2, input3, input4 as Void?)
    }
}
