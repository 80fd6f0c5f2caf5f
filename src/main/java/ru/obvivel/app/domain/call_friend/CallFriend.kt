/*
 * Referral summary: a promocode, a link, counts held as strings and an untyped friend list.
 */
package ru.obvivel.app.domain.call_friend

data class CallFriend(
    val promocode: String,
    val numberBonuses: String,
    val numberFriends: String,
    val link: String,
    val listFriends: List<Any>
)
