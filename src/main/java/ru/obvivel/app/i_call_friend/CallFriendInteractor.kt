/*
 * Passes promocode activation and friend referral straight to the repository without adding any
 * logic.
 */
package ru.obvivel.app.i_call_friend

import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class CallFriendInteractor(
    private val repository: CallFriendRepository
) {
    fun activatePromocode(promocode: String) =
        repository.activatePromocode(promocode)

    fun referFriend() =
        repository.referFriend()
}
