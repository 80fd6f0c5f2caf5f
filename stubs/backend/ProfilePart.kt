/*
 * Stand-in for the shop's server (stubs/backend): profile, edit profile, bonuses, friends, news, notifications (i_profile, i_bonus_verification, i_call_friend).
 */
package backend

class ProfilePart(private val backend: Backend) : Part {

    override fun register(router: Router) {
    }
}
