/*
 * A bound function reference that shows an ErrorInfo2 message as a long Toast in the receiver view
 * model's view context and returns the string "{}".
 */
package unnamed

import android.widget.Toast
import kotlin.jvm.internal.FunctionReferenceImpl

class ShowToastFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<ErrorInfo2, String> {

    override fun invoke(errorInfo: ErrorInfo2): String {
        // The receiver is cast to SettingsViewModel, so any other receiver throws
        // ClassCastException.
        val viewAction = (receiver as SettingsViewModel).viewAction
        // A null viewAction, view or context skips the toast, but the same result is still
        // returned.
        if (viewAction != null) {
            val view = viewAction.view
            if (view != null) {
                val context = view.context
                if (context != null) {
                    Toast.makeText(context, errorInfo.message(), Toast.LENGTH_LONG).show()
                }
            }
        }
        return "{}"
    }
}
