/*
 * Carries the dialog's DialogData through navigation. prepareBundle stores it under the key
 * "EXTRA_FIRST", and the Bundle constructor reads it back from that same key.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.bonuses_verification.DialogData
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

class BonusVerifyDialogRoute(val dialogData: DialogData) : DialogWithParamsRoute() {

    /**
     * On API 33 and newer the typed getParcelable overload is used, and older releases use the
     * deprecated untyped one. In both cases a missing entry falls back to a default DialogData.
     */
    @Suppress("DEPRECATION")
    constructor(bundle: Bundle) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bundle.getParcelable("EXTRA_FIRST", DialogData::class.java) ?: DialogData() else
            bundle.getParcelable("EXTRA_FIRST") ?: DialogData()
    )

    override fun getFragmentClass(): Class<*> = BonusVerifyDialogView::class.java

    override fun prepareBundle(): Bundle = bundleOf("EXTRA_FIRST" to dialogData)

}
