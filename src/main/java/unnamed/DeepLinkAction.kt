/*
 * Opens a deeplink from the application context and reports whether some activity could handle it.
 */
package unnamed

import android.content.Intent
import android.net.Uri

/**
 * Создаёт [Intent] используя переданный deeplink и стартует активити,
 * аттачит на каждый интент FLAG_ACTIVITY_NEW_TASK флаг
 */
class DeepLinkAction(
    val deepLink: String,
    val holder: ApplicationHolder,
) : () -> Boolean {

    override fun invoke(): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).apply {
            // Needed because startActivity is called on the application rather than on an
            // Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // If no activity resolves, nothing is started and the result is false.
        if (intent.resolveActivity(holder.application.packageManager) != null) {
            if (intent.resolveActivityInfo(
                    holder.application.packageManager,
                    131072
                )?.exported == false
            ) {
                // A resolved activity that is not exported is reachable only inside this app, so
                // the intent is pinned to this app's own package.
                intent.setPackage(holder.application.packageName)
            }

            holder.application.startActivity(intent)
            return true
        }
        return false
    }
}
