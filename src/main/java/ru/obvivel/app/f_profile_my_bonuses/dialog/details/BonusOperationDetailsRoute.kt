/*
 * Carries one ProfileBonusOperation to BonusOperationDetailsDialogView inside a Bundle under the
 * key EXTRA_FIRST. prepareBundle writes the value and the Bundle constructor reads it back, so
 * both must use the same key.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

class BonusOperationDetailsRoute(
    val operation: ProfileBonusOperation,
) : DialogWithParamsRoute() {

    /**
     * From API 33 the typed getParcelable overload is used, and older versions use the untyped
     * one. A null Bundle or a missing key gives a default ProfileBonusOperation instead of null.
     */
    constructor(args: Bundle?) : this(
        operation = (
            if (Build.VERSION.SDK_INT >= 33) {
                args?.getParcelable("EXTRA_FIRST", ProfileBonusOperation::class.java)
            } else {
                args?.getParcelable<ProfileBonusOperation>("EXTRA_FIRST")
            }
        ) ?: ProfileBonusOperation()
    )

    override fun getFragmentClass(): Class<*>? {
        return BonusOperationDetailsDialogView::class.java
    }

    override fun prepareBundle(): Bundle {
        return bundleOf("EXTRA_FIRST" to operation)
    }
}
