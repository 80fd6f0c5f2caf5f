/*
 * No-argument callback that forwards each call to the view model's action handler.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ActionInvokerLambda (
    private val settingsViewModel: SettingsViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        settingsViewModel.actionHandler.handle()
    }
}
