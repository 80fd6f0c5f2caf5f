/*
 * Immutable profile summary holding the user, card hash, several counts and flags; every field
 * defaults to empty, zero or false.
 */
package ru.obvivel.app.domain.user

data class ProfileFeed(
    val cardHash: String = "",
    val myProductsCount: Int = 0,
    val onlineOrdersCount: Int = 0,
    val profile: User = User(),
    val retailOrdersCount: Int = 0,
    val feedbackCount: Int = 0,
    val myReturnsCount: Int = 0,
    val toggle: Int = 0,
    val isBonusVerified: Boolean = false
)
