/*
 * Gson target for the referral summary, holding the user's promocode, the bonus and friend counts,
 * a conditions link and the referred friends. transform turns it into CallFriendData, converting
 * each friend through FriendResponse.
 */
package ru.obvivel.app.i_call_friend.response

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName
import unnamed.CallFriendData
import ru.obvivel.app.base.util.Transformable

class CallFriendResponse : Transformable<CallFriendData> {
    @SerializedName("promocode")
    private var promocode: String? = null
    @SerializedName("number_bonuses")
    private var numberBonuses: String? = null
    @SerializedName("number_friends")
    private var numberFriends: String? = null
    @SerializedName("link_program_conditions")
    private var linkProgramConditions: String? = null
    @SerializedName("list_referred_friends")
    private var listReferredFriends: List<FriendResponse>? = null

    /**
     * The counts stay strings; a missing count becomes "0" so it can be shown as a number, while a
     * missing promocode or link becomes "".
     */
    override fun transform(): CallFriendData {
        return CallFriendData(
            promocode = promocode ?: "",
            numberBonuses = numberBonuses ?: "0",
            numberFriends = numberFriends ?: "0",
            linkProgramConditions = linkProgramConditions ?: "",
            listFriends = listReferredFriends.transformAll()
        )
    }
}
