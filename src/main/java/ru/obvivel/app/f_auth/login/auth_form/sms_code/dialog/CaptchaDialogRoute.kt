/*
 * Carries a DialogData and a foreign flag that open CaptchaDialogView. prepareBundle writes both
 * into a Bundle, and the Bundle constructor reads them back, so the two sides must agree on keys
 * and types.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ru.obvivel.app.domain.bonuses_verification.DialogData
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute
class CaptchaDialogRoute(
    val dialogData: DialogData,
    val isForeign: Boolean
) : DialogWithParamsRoute() {

    override fun getFragmentClass(): Class<out DialogFragment> = CaptchaDialogView::class.java

    /**
     * Rebuilds the route from a Bundle. A missing parcelable falls back to a default DialogData(),
     * and a missing flag reads as false.
     */
    constructor(bundle: Bundle) : this(
        dialogData = BundleCompat.getParcelable(bundle, EXTRA_DATA, DialogData::class.java) ?: DialogData(),
        isForeign = bundle.getBoolean(IS_FOREIGN, false),
    )

    companion object {
        // prepareBundle and the Bundle constructor both use these keys. Changing one side alone
        // makes restored routes lose their data.
        private const val EXTRA_DATA = "EXTRA_FIRST"
        private const val IS_FOREIGN = "EXTRA_SECOND"
    }

    override fun prepareBundle(): Bundle = bundleOf(
        EXTRA_DATA to dialogData,
        IS_FOREIGN to isForeign
    )
}
