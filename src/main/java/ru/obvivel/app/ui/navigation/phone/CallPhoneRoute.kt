/*
 * Opens the dialer with the given number filled in, using ACTION_DIAL and a tel: URI built by
 * appending the number as given.
 */
package ru.obvivel.app.ui.navigation.phone

import android.content.Context
import android.content.Intent
import android.net.Uri
import unnamed.DefaultLaunchOptions

class CallPhoneRoute(val phoneNumber: String) : DefaultLaunchOptions(0) {

    override fun prepareIntent(context: Context?): Intent {
        return Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber))
    }
}
