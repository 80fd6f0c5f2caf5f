/*
 * Handles a push-click intent. When the intent carries a uniq_push_key extra, it runs
 * PushClickedHandler through SafeRunner with that key and the optional button key, then returns
 * true. Otherwise it returns false.
 */
package unnamed

import android.content.Context
import android.content.Intent

import ru.obvivel.app.f_main.MainActivityView

class PushClickAction(
    private val sdk: PushSdk,
    private val intent: Intent,
    view: MainActivityView
) : Function0<Boolean> {

    /**
     * The activity view is stored as the Context that is passed to the handler.
     */
    private val context: Context = view

    override fun invoke(): Boolean {
        Logger4.logDebug(sdk, "onPushClicked with intent")

        var result = false
        val uniqKey = intent.getStringExtra("uniq_push_key")

        uniqKey?.let {
            val buttonKey = intent.getStringExtra("uniq_push_button_key")
            SafeRunner.runSafely(Unit, PushClickedHandler(context, PushSdk, it, buttonKey))
            result = true
        }

        return result
    }
}
