/*
 * Adapts a one-argument lambda into an ActivityResultListener that forwards each result to that
 * lambda. Equality and hashCode both use the wrapped function, so two adapters around the same
 * lambda compare equal.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionCallbackAdapter(
    val callback: Function1<Any?, Unit>
) : unnamed.ActivityResultListener, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = callback

    override fun equals(other: Any?): Boolean {
        return (other is unnamed.ActivityResultListener && other is FunctionAdapter) &&
            functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onActivityResult(result: Any?) {
        callback(result)
    }
}
