/*
 * Handles a tapped link: it records the url in the session, sends an analytics event the first
 * time, and starts resolving the url, whose request states return as CatalogDeeplink events.
 */
package ru.obvivel.app.f_amelie

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import unnamed.SectionState
import unnamed.UrlOpenedEvent
import unnamed.UrlOpenedReport

class DeeplinkHandler(private val receiver: AmelieTransformer) : (AmelieEvent.Deeplink) -> Any {
    override fun invoke(e: AmelieEvent.Deeplink) = with(receiver) {
        val url = e.url
        // The check runs before the url is added, so it reflects only earlier visits.
        val alreadyOpened = (session as SectionState).visitedUrls.contains(url)
        (session as SectionState).visitedUrls.add(url)
        // Only the first opening of a url is tracked
        if (alreadyOpened.not()) {
            (sender as AnalyticServiceCommon).dispatchAll(UrlOpenedEvent(7), UrlOpenedReport(7))
        }
        // The url is resolved on the io scheduler, and each request state is mapped through
        // CatalogDeeplinkFactory for CatalogDeeplinkHandler to handle.
        repository.resolveUrl(e.url).io().asRequestEvent(CatalogDeeplinkFactory)
    }
}
