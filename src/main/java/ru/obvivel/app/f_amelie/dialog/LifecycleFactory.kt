/*
 * Wraps a view lifecycle stage in a Lifecycle event so it joins the dialog's event stream.
 */
package ru.obvivel.app.f_amelie.dialog

import unnamed.ViewLifecycleState

internal object LifecycleFactory : Function1<ViewLifecycleState, CloseAmelieDialogEvent.Lifecycle> {

    override fun invoke(stage: ViewLifecycleState): CloseAmelieDialogEvent.Lifecycle {
        return CloseAmelieDialogEvent.Lifecycle(stage)
    }
}
