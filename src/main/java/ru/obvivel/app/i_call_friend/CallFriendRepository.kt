/*
 * Wraps the two referral API calls, activating a promocode by its string and requesting a
 * referral, each converted with transformSingle.
 */
package ru.obvivel.app.i_call_friend

import ru.obvivel.app.i_network.network.transformSingle
import ru.obvivel.app.i_network.service.BaseNetworkService
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class CallFriendRepository(
    private val api: CallFriendApi
) : BaseNetworkService() {

    fun activatePromocode(promocode: String) =
        api.activatePromocode(promocode)
            .transformSingle()

    fun referFriend() =
        api.referFriend()
            .transformSingle()
}
