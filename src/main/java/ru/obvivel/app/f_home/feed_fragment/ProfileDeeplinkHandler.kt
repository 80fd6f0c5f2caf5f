/*
 * Opens the profile screen named by a profile deeplink. Its path segments are looked up in the
 * bound FeedMiddleware's deeplinkRoutes, and the chosen tab screen and sub screen go into an Add
 * navigation command.
 */
package ru.obvivel.app.f_home.feed_fragment

import kotlin.Pair
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import unnamed.DefaultSubScreen
import unnamed.ProfileTabScreen
import unnamed.SubScreen
import unnamed.TabRoute
import unnamed.TabScreen

class ProfileDeeplinkHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val event = p1 as FeedEvent.ProfileDeeplink
        val receiver = this.receiver as FeedMiddleware
        // This default is used when no segment is mapped, as for "/user" alone. For "/user/x/y",
        // if both x and y are mapped, the pair for y is used.
        var pair: Pair<Any, Any> = ProfileTabScreen to DefaultSubScreen
        // The last path segment with a known route wins
        event.data.pathSegments.orEmpty().forEach {
            receiver.deeplinkRoutes[it]?.also {
                pair = it.first to it.second
            }
        }
        return FeedEvent.Navigation().execute(
            Add(TabRoute(pair.first as TabScreen, pair.second as SubScreen, false, null, null, 28))
        ) as FeedEvent
    }
}
