/*
 * Maps a catalog deeplink event to a navigation event. A successful request whose expand data is
 * not the default search expand opens that deeplink, tracking its analytic event first when
 * emailParameter is non-empty. Every other case, including a failed request, adds the catalog
 * screen route instead.
 */
package ru.obvivel.app.f_home.feed_fragment

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.openDeepLink
import ru.obvivel.app.ui.navigation.base.command.Add
import unnamed.AmplitudeEventParams
import unnamed.AnalyticsTracker
import unnamed.AppsFlyerEvent
import unnamed.CatalogScreenKey
import unnamed.ImageSearchRequest
import unnamed.MainActivityRoute

class CatalogDeeplinkHandler(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<FeedEvent.CatalogDeeplink, FeedEvent> {
    override fun invoke(deeplink: FeedEvent.CatalogDeeplink): FeedEvent {
        val middleware = receiver as FeedMiddleware

        if (deeplink.isSuccess) {
            val additionalExpandData = (deeplink.request as ImageSearchRequest).data as AdditionalExpandData
            // Default search expand data falls through to the plain catalog screen below, which
            // skips both tracking and the deeplink.
            if (!additionalExpandData.hasDefaultSearchExpand()) {
                val event = additionalExpandData.analyticEvent
                // An empty emailParameter skips tracking but still opens the deeplink.
                if (event.emailParameter.isNotEmpty()) {
                    // Track the deeplink's analytic event for AppsFlyer and Amplitude
                    (middleware.analytics as AnalyticsTracker).track(
                        AppsFlyerEvent(event.emailParameter, 4),
                        AmplitudeEventParams(event.emailParameter, 4),
                    )
                }
                return FeedEvent.Navigation()
                    .openDeepLink(additionalExpandData)
            }
        }
        // Reached for failed requests and for default search expands.
        return FeedEvent.Navigation().execute(
            Add(MainActivityRoute(CatalogScreenKey))
        )
    }
}
