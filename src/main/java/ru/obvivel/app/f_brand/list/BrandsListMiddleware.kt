/*
 * Turns brand list screen events into new events: it loads brands, opens search and brand details,
 * handles back presses and keeps the selected tab in step with the node held by NodeInteractor.
 * transform merges one branch per event type. Navigation events go to NavigationMiddleware through
 * CompositionTransformer, and the other branches emit LoadBrands, Navigation or
 * TabSelectedProgrammatically events back into the stream. A user tab click or a node emitted by
 * observeNode becomes TabSelectedProgrammatically only when it differs from the state holder's
 * selected node, and that event in turn saves the node. The state holder is only read here, at the
 * moment each event arrives.
 */
package ru.obvivel.app.f_brand.list

import io.reactivex.Observable
import ru.obvivel.app.domain.brand.AllBrands
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.f_brand.search.BrandSearchFragmentRoute
import ru.obvivel.app.i_brand.BrandInteractor
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.brand_details.BrandDetailsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElementScreenAnimationBundle
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class BrandsListMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val brandInteractor: BrandInteractor,
    private val nodeInteractor: NodeInteractor,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: BrandsListStateHolder,
) : BaseMiddleware<BrandsListEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<BrandsListEvent>): Observable<BrandsListEvent> {
        return transformations(eventStream) {
            // All branches run at once; the observeNode branch does not depend on any screen
            // event, so node changes made elsewhere, including by notifyTabSelected, come back in
            // through trySwitchTab.
            addAll(
                events
                    .ofType(BrandsListEvent.Navigation::class.java)
                    .compose(CompositionTransformer(BrandsListEvent.Navigation::class.java, navigationMiddleware)),
                onCreate()
                    .eventToStream { loadBrands(it) },
                events
                    .ofType(BrandsListEvent.RetryClick::class.java)
                    .eventToStream { loadBrands(it) },
                events
                    .ofType(BrandsListEvent.SwipeRefresh::class.java)
                    .eventToStream { loadBrands(it) },
                events
                    .ofType(BrandsListEvent.SearchClick::class.java)
                    .map { openSearch(it) },
                events
                    .ofType(BrandsListEvent.BackPressed::class.java)
                    .map { BrandsListEvent.Navigation().removeLast() },
                events
                    .ofType(BrandsListEvent.TabSelected::class.java)
                    .eventToStream { onTabSelected(it) },
                events
                    .ofType(BrandsListEvent.TabSelectedProgrammatically::class.java)
                    .compose(ReactTransformer(::notifyTabSelected)),
                events
                    .ofType(BrandsListEvent.BrandClicked::class.java)
                    .streamToStream { openBrandDetails(it) },
                nodeInteractor
                    .observeNode()
                    .flatMap { next -> trySwitchTab(next) }
            )
        }
    }

    private fun onTabSelected(it: BrandsListEvent.TabSelected): Observable<BrandsListEvent> {
        // The tab position indexes Node.entries, so tabs must follow the enum's declaration order;
        // a position of 1 picks the second constant, and a position outside the entries throws.
        return trySwitchTab(Node.entries[it.position])
    }

    /*
     *  Brands
     */

    private fun loadBrands(
        event: BrandsListEvent
    ): Observable<BrandsListEvent> {
        // The same load serves creation, retry and swipe refresh; each Request emitted by the
        // interactor becomes a LoadBrands event, and the triggering event only decides the isSwr
        // flag.
        return brandInteractor
            .hybridObserveBrands()
            .io()
            .asRequestEvent { createLoadBrandsEvent(event, it) }
    }

    private fun createLoadBrandsEvent(
        event: BrandsListEvent,
        it: Request<AllBrands>
    ): BrandsListEvent.LoadBrands {
        // isSwr is true only for SwipeRefresh; a RetryClick or the creation event yields false.
        return BrandsListEvent.LoadBrands(it, isSwr = (event is BrandsListEvent.SwipeRefresh))
    }

    /*
     *  Node
     */

    private fun notifyTabSelected(
        it: BrandsListEvent.TabSelectedProgrammatically
    ) {
        // ReactTransformer runs this as a side effect, storing the node whose ordinal equals the
        // event position.
        nodeInteractor.saveNode(Node.entries[it.position])
    }

    private fun trySwitchTab(node: Node): Observable<BrandsListEvent> {
        // A node equal to the current selected node emits nothing. If the first entry is selected
        // and observeNode emits it again, no event follows; any other node yields
        // TabSelectedProgrammatically with that node's ordinal.
        if (node == getValue(sh.selectedNode)) return skip()
        // The ordinal is used as the tab position, the reverse of the Node.entries lookup in
        // onTabSelected and notifyTabSelected.
        return BrandsListEvent.TabSelectedProgrammatically(node.ordinal).toObservable()
    }

    /*
     *  Search
     */

    private fun openSearch(click: BrandsListEvent.SearchClick): BrandsListEvent.Navigation {
        // Before any brands have loaded the request holds no data, so search opens with a default
        // AllBrands instead.
        val allBrands = sh.brandsRequest.data ?: AllBrands()
        val routes = BrandSearchFragmentRoute(
            allBrands,
            getValue(sh.analyticBundle),
        )
        // Search replaces the current screen and passes the click's shared elements for the
        // transition, whereas brand details are added on top and a back press removes the last
        // screen.
        return BrandsListEvent.Navigation().replace(routes, SharedElementScreenAnimationBundle(*click.sharedElements))
    }

    /*
     *  Brand Details
     */

    private fun openBrandDetails(
        observable: Observable<BrandsListEvent.BrandClicked>
    ): Observable<BrandsListEvent> {
        // This branch receives the whole click stream rather than single events, since
        // throttleClicks must work across successive clicks before each one becomes navigation.
        return observable.throttleClicks()
            .map { toBrandDetailsNavigation(it) }
    }

    private fun toBrandDetailsNavigation(it: BrandsListEvent.BrandClicked): BrandsListEvent {
        // The node is read from NodeInteractor and the analytic bundle from the state holder at
        // click time, so the details route carries the values current at that moment.
        return BrandsListEvent.Navigation().add(
            BrandDetailsFragmentRoute(
                brandShort = it.brand,
                node = nodeInteractor.getNode(),
                productsAnalyticBundle = getValue(sh.analyticBundle)
            )
        )
    }

}
