package unnamed

import kotlin.jvm.internal.Lambda

/** Posts the callback to the interaction model's handler, or completes it with null when there is none. */
class PostCallbackAction(val settingsViewModel: SettingsViewModel) :
    Lambda<Unit>(2), (String, (Any?) -> Unit) -> Unit {

    override fun invoke(callbackId: String, function1: (Any?) -> Unit) {
        val unit: Unit?
        val p = settingsViewModel.interactionModel
        // The callback is always answered. With no interaction model, it runs synchronously on
        // this thread with null.
        if (p != null) {
            p.handler.post(TaskRunnable(p, function1, callbackId, 1))
            unit = Unit
        } else {
            unit = null
        }
        if (unit == null) {
            function1(null)
        }
    }
}
