/*
 * A function reference whose receiver must be a SettingsViewModel. Invoking it with an error shows
 * an alert with that error's message and an OK button that dismisses it.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Показать сообщение
 */
class ShowMessageDialogFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function1<ErrorInfo2, String> {
    override fun invoke(error: ErrorInfo2): String {
        // The cast throws if the receiver is not a SettingsViewModel.
        val prepareHelper: PrepareHelper? = (receiver as SettingsViewModel).prepareHelper
        // Returns "{}" in every case. No dialog is shown when the helper, its view or the view's
        // context is null.
        return if (prepareHelper != null) {
            val view: View? = prepareHelper.view
            if (view != null) {
                val context = view.context
                if (context != null) {
                    val dialogBuilder = AlertDialogBuilder(context)
                    dialogBuilder.setMessage(error.message())
                    dialogBuilder.setPositiveButton("OK", DismissClickListener())
                    dialogBuilder.show()
                }
            }
            "{}"
        } else {
            "{}"
        }
    }

}
