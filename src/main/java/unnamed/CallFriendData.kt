package unnamed

import ru.obvivel.app.domain.call_friend.Friend

/**
 * The bring-a-friend programme of the user: the promocode to share, the bonuses and friends it
 * brought, where the conditions are, and the friends who used it.
 */
data class CallFriendData(
    @JvmField val promocode: String,
    @JvmField val numberBonuses: String,
    @JvmField val numberFriends: String,
    @JvmField val linkProgramConditions: String,
    @JvmField val listFriends: List<Friend>
)
