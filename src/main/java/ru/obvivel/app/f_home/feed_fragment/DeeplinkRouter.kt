/*
 * Routes a common deeplink by the first segment of its path. Catalog, user and get_bonus links
 * become their own feed events for the next handlers. Cart and certificate links open those tab
 * screens at once, and anything else emits nothing through skip(). The function must be bound to a
 * FeedMiddleware, or the receiver cast throws.
 */
package ru.obvivel.app.f_home.feed_fragment

import android.net.Uri
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.CartTabScreen
import unnamed.CertificateSubScreen
import unnamed.ProfileTabScreen
import unnamed.TabRoute
import unnamed.observableOf

class DeeplinkRouter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Observable<*> {
        val event = p1 as FeedEvent.CommonDeeplink
        val receiver: BaseMiddleware = this.receiver as FeedMiddleware
        val uri = Uri.parse(event.data)
        if (uri.pathSegments?.firstOrNull() == "catalog") {
            return Observable.just(FeedEvent.Deeplink(uri))
        }
        return when {
            uri.pathSegments?.firstOrNull() == "cart" -> observableOf(
                FeedEvent.Navigation().execute(Add(TabRoute(CartTabScreen, null, false, null, null, 30)))
            )
            uri.pathSegments?.firstOrNull() == "certificate" -> observableOf(
                FeedEvent.Navigation().execute(
                    Add(TabRoute(ProfileTabScreen, CertificateSubScreen, false, null, null, 28))
                )
            )
            uri.pathSegments?.firstOrNull() == "user" -> Observable.just(FeedEvent.ProfileDeeplink(uri))
            uri.pathSegments?.firstOrNull() == "get_bonus" -> Observable.just(FeedEvent.BonusActivateDeeplink(uri))
            else -> receiver.skip()
        }
    }
}
