/*
 * Describes the navigation target PersonalInfoFragmentView together with the user, pick-up point
 * and settlement it needs. The public constructor holds the three values, prepareBundle writes
 * them into a Bundle, and the internal Bundle constructor reads them back. Both sides use the same
 * three keys, so a key renamed on only one side makes the read fall back to its default.
 */
package ru.obvivel.app.personal_info

import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.delivery.PickUpPoint
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

class PersonalInfoFragmentRoute(
    val user: User,
    val pickUpPoint: PickUpPoint,
    val localityFeature: LocalityFeature.Settlement
) : FragmentWithParamsRoute(), FragmentContainerRoute {

    /**
     * The fragment class that is created for this route.
     */
    override fun getFragmentClass(): Class<*> = PersonalInfoFragmentView::class.java

    /**
     * The tag is the fragment's class name, the same string PersonalInfoFragmentView uses as its
     * screenName.
     */
    override fun getTag(): String = "PersonalInfoFragmentView"

    // getParcelable(String, Class) exists only from API 33; older versions use the untyped call.
    // Missing arguments fall back to default values.
    @Suppress("DEPRECATION")
    internal constructor(args: Bundle?) : this(
        user = args?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("EXTRA_FIRST", User::class.java)
            else it.getParcelable<User>("EXTRA_FIRST")
        } ?: User(),
        pickUpPoint = args?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("EXTRA_SECOND", PickUpPoint::class.java)
            else it.getParcelable<PickUpPoint>("EXTRA_SECOND")
        } ?: PickUpPoint(),
        localityFeature = args?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("EXTRA_THIRD", LocalityFeature.Settlement::class.java)
            else it.getParcelable<LocalityFeature.Settlement>("EXTRA_THIRD")
        } ?: LocalityFeature.Settlement.CheckoutPickup
    )

    /**
     * The keys and value types must match the reads in the Bundle constructor, or the restored
     * route silently gets default values.
     */
    override fun prepareBundle() = bundleOf(
        "EXTRA_FIRST" to user,
        "EXTRA_SECOND" to pickUpPoint,
        "EXTRA_THIRD" to localityFeature
    )
}
