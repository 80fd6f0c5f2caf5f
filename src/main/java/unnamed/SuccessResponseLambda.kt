/*
 * Notifies the optional success listener and returns a fixed JSON success string, ignoring the
 * ErrorInfo2 argument's content.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SuccessResponseLambda (
    private val settingsViewModel: SettingsViewModel,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return invoke(p0 as ErrorInfo2)
    }
    operator fun invoke(operator: ErrorInfo2): String {
        settingsViewModel.successListener?.onSuccess()
        return "{\"success\":true}"
    }
}
