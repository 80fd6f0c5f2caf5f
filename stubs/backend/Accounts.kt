/*
 * Stand-in for the shop's server (stubs/backend): users and their sessions. A session is the `session` cookie
 * that sign-in sets (the app keeps cookies in its cookie jar); the sign-in endpoints (i_auth, i_account_verification)
 * live here.
 */
package backend

import com.google.gson.JsonObject
import java.util.UUID

class Accounts(private val backend: Backend) : Part {

    /** A user; [profile] is in the shape that the app's `UserObj` reads. */
    class User(val id: String, val profile: JsonObject)

    val users: MutableList<User> = java.util.Collections.synchronizedList(mutableListOf<User>())
    private val sessions = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The signed-in user of [call], or null. */
    fun user(call: Call): User? =
        call.cookie(SESSION)?.let { sessions[it] }?.let { id -> users.firstOrNull { it.id == id } }

    /** Starts a session for [user] on [reply]. */
    fun signIn(user: User, reply: Reply): Reply {
        val session = UUID.randomUUID().toString()
        sessions[session] = user.id
        return reply.cookie(SESSION, session)
    }

    fun signOut(call: Call) {
        call.cookie(SESSION)?.let { sessions.remove(it) }
    }

    override fun register(router: Router) {
    }

    companion object {
        const val SESSION = "session"
    }
}
