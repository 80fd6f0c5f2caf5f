/*
 * Describes navigation to the confirmation fragment and passes its subject, phone and toggle
 * through a Bundle. prepareBundle writes them under fixed keys and the Bundle constructor reads
 * them back under the same keys, so the two must change together.
 */
package ru.obvivel.app.f_account_verification.confirm

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.account_verification.AccountVerificationSubject
import ru.obvivel.app.f_account_verification.base.BaseAccountVerificationRoute
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class ConfirmRoute(
    val subject: AccountVerificationSubject,
    val phone: String,
    val toggle: Int
) : BaseAccountVerificationRoute, FragmentContainerRoute, FragmentWithParamsRoute() {

    override val containerType: FragmentContainerType = FragmentContainerType.FRAGMENT

    override fun getFragmentClass(): Class<*> = ConfirmFragmentView::class.java

    /**
     * A null Bundle gives an empty phone and a toggle of 1. A non-null Bundle missing the third
     * key gives a toggle of 0, because getInt returns its zero default.
     */
    constructor(args: Bundle?) : this(
        subject = AccountVerificationSubject.fromId(args?.getInt("EXTRA_FIRST")),
        phone = args?.getString("EXTRA_SECOND") ?: "",
        toggle = args?.getInt("EXTRA_THIRD") ?: 1
    )

    override fun prepareBundle(): Bundle = bundleOf(
        "EXTRA_FIRST" to subject.id,
        "EXTRA_SECOND" to phone,
        "EXTRA_THIRD" to toggle
    )
}
