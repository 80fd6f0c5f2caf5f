/*
 * Route to the profile news fragment view that carries one parcelable User. prepareBundle stores
 * it under EXTRA_FIRST, which the Bundle constructor reads back.
 */
package ru.obvivel.app.ui.navigation.fragment

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import unnamed.BundleFragmentRoute

class ProfileNewsFragmentRoute(
    val profile: User,
) : BundleFragmentRoute(), FragmentContainerRoute {

    override fun targetClassPath() = "ru.obvivel.app.f_profile_news.ProfileNewsFragmentView"

    override fun prepareBundle() = bundleOf("EXTRA_FIRST" to profile)

    /**
     * The bundle must be non-null, but a missing User entry yields a default User() instead of
     * failing.
     */
    constructor(
        bundle: Bundle
    ) : this(
        profile = BundleCompat.getParcelable(bundle, "EXTRA_FIRST", User::class.java) ?: User(),
    )
}
