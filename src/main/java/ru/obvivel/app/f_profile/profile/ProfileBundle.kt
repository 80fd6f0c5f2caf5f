/*
 * Pairs a discount card with the ordered rows the profile screen shows.
 */
package ru.obvivel.app.f_profile.profile

import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.f_profile.profile.list_item.ProfileItem

data class ProfileBundle(
    val card: DiscountCard,
    val profileItems: List<ProfileItem>
)
