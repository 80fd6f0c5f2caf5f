/*
 * Turns brand search screen events into filtered brand lists and navigation commands. Search text
 * is debounced first, and node changes arrive from the node interactor's stream, which is
 * subscribed on create. Clear clicks, debounced queries and node changes all go through
 * filterBrands, which reads the current node's brands from the state holder and emits
 * BrandsFiltered. Navigation events go to the navigation middleware. Brand clicks and close
 * requests become Navigation events, and tab selection saves the chosen node through the
 * interactor.
 */
package ru.obvivel.app.f_brand.search

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.i_node.NodeInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.base.command.RemoveAdd
import ru.obvivel.app.ui.navigation.brand_details.BrandDetailsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.EmptyEnterFadeExitModalPopExitAnimationBundle
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElementScreenAnimationBundle
import ru.obvivel.app.ui.utils.filterByQuery

@PerScreen
class BrandSearchMiddleware(
    private val sh: BrandSearchStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val nodeInteractor: NodeInteractor,
    baseMiddlewareDependency: BaseMiddlewareDependency
) : BaseMiddleware<BrandSearchEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<BrandSearchEvent>) = transformations(eventStream) {
        addAll(
                events.ofType(BrandSearchEvent.Navigation::class.java)
                        .compose(CompositionTransformer(BrandSearchEvent.Navigation::class.java, navigationMiddleware)),
                events.ofType(BrandSearchEvent.SearchChanged::class.java).streamMap(::debounceSearch),
                onCreate().flatMap { it.observeNodeChanges() },
                events.ofType(BrandSearchEvent.ClearClick::class.java).map { it.filterBrands() },
                events.ofType(BrandSearchEvent.CloseWithSharedAnimation::class.java).map { it.closeWithAnimation() },
                events.ofType(BrandSearchEvent.NodeChanged::class.java).filterBrandsByCurrentQuery(),
                events.ofType(BrandSearchEvent.TabSelected::class.java)
                        .compose(ReactTransformer { event: BrandSearchEvent.TabSelected -> event.notifyTabChanged() }),
                events.ofType(BrandSearchEvent.SearchChangedDebounced::class.java).map { it.filterBrands() },
                events.ofType(BrandSearchEvent.BrandClicked::class.java).map { it.openBrandDetails() }
        )
    }

    /**
     * Removes the top screen, spreading the event's shared elements into the animation bundle so
     * the views it carries animate on exit.
     */
    private fun BrandSearchEvent.CloseWithSharedAnimation.closeWithAnimation() =
            BrandSearchEvent.Navigation().removeLast(
                    animations = SharedElementScreenAnimationBundle(*sharedElements)
            )

    /**
     * Consecutive equal queries are dropped before the debounce, so a repeated value does not
     * restart the timer. For example, "ab" at 0 ms and "abc" at 100 ms give a single
     * SearchChangedDebounced("abc") at about 400 ms.
     */
    private fun debounceSearch(observable: Observable<BrandSearchEvent.SearchChanged>) =
            observable.map { it.query }.distinctUntilChanged().debounce(300, TimeUnit.MILLISECONDS)
                    .map { BrandSearchEvent.SearchChangedDebounced(it) }

    // Query: the debounced text, empty after clearing, otherwise the current one from the state
    private fun BrandSearchEvent.filterBrands() =
            sh.brandsInNode.value[sh.node.value].orEmpty()
                    .filterByQuery(when (this) {
                        is BrandSearchEvent.SearchChangedDebounced -> query
                        is BrandSearchEvent.ClearClick -> ""
                        else -> sh.query.value
                    }).let(BrandSearchEvent::BrandsFiltered)

    /**
     * The tab position is used as an index into Node.entries, so the tab order must match the enum
     * order. A position past the last entry throws.
     */
    private fun BrandSearchEvent.TabSelected.notifyTabChanged() = nodeInteractor.saveNode(Node.entries[position])

    private fun BrandSearchEvent.observeNodeChanges() = nodeInteractor
            .observeNode()
            .map { BrandSearchEvent.NodeChanged(it) }

    /**
     * NodeChanged falls into the else branch of filterBrands, so the current query from the state
     * is reapplied. The node is read from the state holder, not from the event.
     */
    private fun Observable<BrandSearchEvent.NodeChanged>.filterBrandsByCurrentQuery() =
        map { it.filterBrands() }

    /**
     * The node is read from the interactor at click time, and the analytics bundle is taken from
     * the state's current value.
     */
    private fun BrandSearchEvent.BrandClicked.openBrandDetails() =
        BrandSearchEvent.Navigation().execute(
            RemoveAdd(
                BrandDetailsFragmentRoute(brand, nodeInteractor.getNode(), productsAnalyticBundle = sh.analyticsBundle.value),
                animations = EmptyEnterFadeExitModalPopExitAnimationBundle()
            )
        )

}
