/*
 * Turns a bonus activation deeplink event into a navigation event. The event opens the bonus
 * activation screen on the profile tab, prefilled with the code taken from the link.
 */
package ru.obvivel.app.f_home.feed_fragment

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import unnamed.BonusActivationSubScreen
import unnamed.ProfileTabScreen
import unnamed.TabRoute

class BonusCodeDeeplinkHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val event = p1 as FeedEvent.BonusActivateDeeplink
        // Value of the "code" query parameter, up to the next parameter
        val key = event.data.query?.let { qrCode ->
            qrCode.split("&").firstOrNull { it.substringBefore("=") == "code" }
                ?.substringAfter("=", "") ?: ""
        } ?: ""
        // For the query "ref=a&code=X7" the key is "X7". If there is no code parameter, or the
        // part is just "code" with no "=", the key is empty.
        val subScreen = BonusActivationSubScreen(key, true)
        return FeedEvent.Navigation().execute(
            Add(TabRoute(ProfileTabScreen, subScreen, false, null, null, 28))
        ) as FeedEvent
    }
}
