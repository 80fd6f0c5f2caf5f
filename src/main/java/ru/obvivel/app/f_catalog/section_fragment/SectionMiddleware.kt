/*
 * Turns the section screen's events into side effects and new events. Navigation events go to the
 * navigation middleware. On creation it subscribes to the catalog bus for the current node's
 * sections and emits them as SectionsUpdated. Clicks are throttled and turned into tracked
 * navigation, and app bar toggles are forwarded to the bus through react. The four streams are
 * merged by transformations, and openSection is the shared path for every click that opens
 * something.
 */
package ru.obvivel.app.f_catalog.section_fragment

import io.reactivex.Observable

import javax.inject.Inject

import ru.obvivel.app.base.analytics.firebase.events.BrandsListAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.events.SelectSectionAnalyticEvent
import ru.obvivel.app.base.analytics.firebase.params.BrandOpenSourceAnalyticsEnum
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base.analytics.firebase.params.SectionTypeAnalyticsEnum
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.domain.catalog.CatalogType
import ru.obvivel.app.domain.catalog.Section
import ru.obvivel.app.domain.catalog.SectionType
import ru.obvivel.app.ui.bus.SectionsBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.open
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.BrandsListFragmentRoute
import ru.obvivel.app.ui.utils.throttleClicks

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware

/**
 * state supplies nodeState, which is read both when subscribing to the bus and when opening expand
 * data.
 */
class SectionMiddleware @Inject constructor(
    val state: SectionStateHolder,
    val sectionsBus: SectionsBus,
    val router: NavigationMiddleware,
    val analytics: AnalyticServiceCommon,
    dependency: BaseMiddlewareDependency,
) : BaseMiddleware<SectionEvent>(dependency) {

    override fun transform(eventStream: Observable<SectionEvent>): Observable<SectionEvent> =
        transformations(eventStream) {
            addAll(
                eventStream.ofType(SectionEvent.Navigation::class.java)
                    .compose(CompositionTransformer(SectionEvent.Navigation::class.java, router)),
                // The sections of this screen's node, each time the catalog loads them.
                onCreate().switchMap {
                    // switchMap drops the previous bus subscription whenever onCreate emits again,
                    // so only the latest node is observed. Null payloads are filtered out before
                    // the non-null assertion in map.
                    sectionsBus.observeNodeSections(getValue(state.nodeState))
                        .filter { it != null }
                        .map { SectionsUpdatedFactory(it!!) }
                },
                // Sections and promos open at once; an expandable section only when it is not a
                // node section (those expand in place).
                eventStream.ofType(SectionEvent.Click::class.java)
                    .throttleClicks()
                    .flatMap { click ->
                        when (click) {
                            is SectionEvent.Click.Subsection -> openSection(click.section)
                            is SectionEvent.Click.Promo -> openSection(click.section)
                            is SectionEvent.Click.Expandable ->
                                if (click.expandableSection.section.type != SectionType.NODE) {
                                    openSection(click.expandableSection.section)
                                } else {
                                    // skip() yields no event, so a node expandable click and a
                                    // Collapse click both end without navigation.
                                    skip()
                                }
                            else -> skip()
                        }
                    },
                eventStream.ofType(SectionEvent.ToggleAppBar::class.java)
                    .react { sectionsBus.emitToggleAppBar(it.isExpand) }
            )
        }

    /**
     * Tracks the selection, then builds one navigation event. A section with expand data opens it.
     * Otherwise a name matching "brands" opens the brand list. Anything else opens the product
     * catalog for that section name.
     */
    fun openSection(section: Section): Observable<SectionEvent> {

        val name = section.name

        // Only PROMO sections are tagged as promo in analytics; every other type, NODE included,
        // counts as DEFAULT.
        val sectionKind = when (section.type) {
            SectionType.PROMO -> SectionTypeAnalyticsEnum.PROMO
            else -> SectionTypeAnalyticsEnum.DEFAULT
        }

        val event = SelectSectionAnalyticEvent(name, sectionKind)

        // The selection is dispatched before any route is chosen, so it is sent for every opened
        // section whichever branch follows.
        analytics.dispatch(event)

        val nav = SectionEvent.Navigation()

        // Expand data takes precedence, so a section named "brands" that has expand data still
        // goes through open and not to the brand list.
        if (!section.expandData.isEmpty) {
            // Only the expand data route needs the current node from state.
            nav.open(section.expandData, getValue(state.nodeState))
        } else if (name.contains("brands", false)) {
            // The brand path sends a second analytics event, so it dispatches two in total.
            analytics.dispatch(BrandsListAnalyticEvent(BrandOpenSourceAnalyticsEnum.CATALOG))
            nav.replace(BrandsListFragmentRoute(ProductsAnalyticBundle(OpenTypeAnalyticsEnum.CATALOG)))
        } else {
            // name keys the catalog through CatalogType.Section, while title is passed separately,
            // so the two may differ.
            nav.replace(
                    ProductCatalogFragmentRoute(
                            CatalogType.Section(name),
                            title = section.title,
                            analyticBundle = ProductsAnalyticBundle(OpenTypeAnalyticsEnum.CATALOG)
                    )
            )
        }

        // The result is a single-item stream, so flatMap adds exactly one Navigation event per
        // opening click.
        return Observable.just<SectionEvent>(nav)
    }
}
