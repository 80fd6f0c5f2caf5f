/*
 * Passes a BonusPromocodeInfo and an optional promocode to the bonus promocode fragment through a
 * bundle. prepareBundle writes, and the Bundle constructor reads, the same EXTRA_FIRST and
 * EXTRA_SECOND keys.
 */
package ru.obvivel.app.ui.navigation.fragment

import android.os.Bundle

import ru.obvivel.app.domain.user.BonusPromocodeInfo
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

import androidx.core.os.BundleCompat
import unnamed.BundleFragmentRoute
import androidx.core.os.bundleOf

class BonusPromocodeFragmentRoute(
    val bonusPromocodeInfo: BonusPromocodeInfo,
    val promocode: String = "",
) : BundleFragmentRoute(), FragmentContainerRoute {

    /**
     * A missing info extra becomes a BonusPromocodeInfo with three empty strings and false, and a
     * missing promocode becomes an empty string.
     */
    constructor(bundle: Bundle) : this(
        bonusPromocodeInfo = BundleCompat.getParcelable(bundle, "EXTRA_FIRST", BonusPromocodeInfo::class.java)
            ?: BonusPromocodeInfo("", "", "", false),
        promocode = bundle.getString("EXTRA_SECOND").orEmpty()
    )

    override fun prepareBundle(): Bundle = bundleOf(
        "EXTRA_FIRST" to bonusPromocodeInfo,
        "EXTRA_SECOND" to promocode,
    )

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeFragmentView"
}
