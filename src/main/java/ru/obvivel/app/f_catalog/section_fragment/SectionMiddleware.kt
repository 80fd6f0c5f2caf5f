package ru.obvivel.app.f_catalog.section_fragment

import io.reactivex.Observable

import javax.inject.Inject

import kotlin.text.StringsKt

import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.catalog.Section
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.ui.bus.SectionsBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.open
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.BrandsListFragmentRoute

import unnamed.AnalyticBundle
import unnamed.AnalyticsService
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.BrandsAnalyticsEvent
import unnamed.BrandsEventSource
import unnamed.FeedType
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import unnamed.MiddlewareEventHandler
import unnamed.NavigationMiddleware
import unnamed.SectionKind
import unnamed.SectionType
import unnamed.SectionViewModel
import unnamed.SelectSectionEvent

class SectionMiddleware @Inject constructor(
    val state: SectionViewModel,
    val sectionsBus: SectionsBus,
    val router: NavigationMiddleware,
    val analytics: AnalyticsService,
    dependency: MiddlewareDependency,
) : BaseMiddleware(dependency) {

    override fun transform(upstream: Observable<Any>): Observable<Any> = upstream.transformations(
            MiddlewareEventHandler(this, 0)
    )

    /**
     * Tracks the selection, then builds one navigation event. A non-empty link wins. Otherwise a
     * name matching "brands" opens the brand list. Anything else opens the product catalog for
     * that section name.
     */
    fun openSection(section: Section): Observable<SectionEvent> {

        val name = section.name

        // Only PROMO sections are reported as promo. Every other type counts as default.
        val sectionKind = when (section.type) {
            SectionType.PROMO -> SectionKind.PROMO
            else -> SectionKind.DEFAULT
        }

        val event = SelectSectionEvent(name, sectionKind)

        // Tracked before routing, so every selection is counted whichever route follows.
        analytics.track(event)

        val nav = SectionEvent.Navigation()

        if (!section.link.isEmpty()) {
            // Only the link route needs the current node from state.
            nav.open(section.link, getValue(state.node) as Node, FeedType.CATALOG)
        } else if (StringsKt.D(name, "brands", false)) {
            // The brands route sends an extra brands event on top of the selection event.
            analytics.track(BrandsAnalyticsEvent(BrandsEventSource.CATALOG))
            nav.replace(BrandsListFragmentRoute(AnalyticBundle(FeedType.CATALOG)))
        } else {
            nav.replace(
                    ProductCatalogFragmentRoute(
                            CatalogType.Section(name),
                            title = section.title,
                            analyticBundle = AnalyticBundle(FeedType.CATALOG)
                    )
            )
        }

        // Exactly one Navigation event is emitted per selection.
        return Observable.just<SectionEvent>(nav)
    }
}
