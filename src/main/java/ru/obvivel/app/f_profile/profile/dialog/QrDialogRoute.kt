/*
 * Describes navigation to the QR dialog. It carries an optional card number in a bundle under
 * EXTRA_FIRST and names QrDialogView as the fragment to show.
 */
package ru.obvivel.app.f_profile.profile.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute
import ru.obvivel.app.lib_utilktx.ktx.text.EMPTY_STRING

class QrDialogRoute(val cardNumber: String?) : DialogWithParamsRoute() {

    private companion object {
        const val EXTRA_FIRST = "EXTRA_FIRST"
    }

    /**
     * A missing or null entry falls back to EMPTY_STRING, so a null cardNumber does not survive
     * the round trip.
     */
    constructor(bundle: Bundle) : this(bundle.getString(EXTRA_FIRST, EMPTY_STRING))

    override fun getFragmentClass(): Class<out Fragment> {
        return QrDialogView::class.java
    }

    override fun prepareBundle(): Bundle {
        return bundleOf(
                EXTRA_FIRST to cardNumber
        )
    }
}
