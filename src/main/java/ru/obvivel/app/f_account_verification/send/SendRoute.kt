/*
 * Describes how to open the send-code screen as a fragment carrying subject, phone and toggle.
 * prepareBundle writes them under three keys, and the Bundle constructor reads the same keys back,
 * so the two must stay in step.
 */
package ru.obvivel.app.f_account_verification.send

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.account_verification.AccountVerificationSubject
import ru.obvivel.app.f_account_verification.base.BaseAccountVerificationRoute
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class SendRoute(
        val subject: AccountVerificationSubject,
        val phone: String,
        val toggle: Int
) : FragmentWithParamsRoute(), FragmentContainerRoute, BaseAccountVerificationRoute {

    override val containerType = FragmentContainerType.FRAGMENT

    /**
     * A null bundle gives an empty phone and toggle 1. A bundle without EXTRA_THIRD gives toggle 0
     * instead, because Bundle.getInt returns 0 for a missing key.
     */
    constructor(bundle: Bundle?) : this(
        AccountVerificationSubject.fromId(bundle?.getInt("EXTRA_FIRST")),
        bundle?.getString("EXTRA_SECOND")?: "",
        bundle?.getInt("EXTRA_THIRD")?: 1
    )

    override fun getFragmentClass() = SendFragmentView::class.java

    override fun prepareBundle() = bundleOf(
        "EXTRA_FIRST" to subject.id,
        "EXTRA_SECOND" to phone,
        "EXTRA_THIRD" to toggle
    )
}
