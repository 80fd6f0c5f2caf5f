/*
 * Stand-in for the shop's server (stubs/backend): chat, assistant, reviews, feedback, shops, cities and settlements (i_chat, i_amelie, i_review, i_feedback, i_city, i_settlement).
 */
package backend

class ServicePart(private val backend: Backend) : Part {

    override fun register(router: Router) {
    }
}
