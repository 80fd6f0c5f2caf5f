/*
 * Answers a brand click with a Navigation event that runs a RemoveAdd command towards
 * BrandDetailsFragmentRoute. The route carries the clicked brand, the node store's current node
 * and the transformer's current filter values, and the command uses
 * EmptyEnterFadeExitModalPopExitAnimationBundle.
 */
package ru.obvivel.app.f_brand.search

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.RemoveAdd
import ru.obvivel.app.ui.navigation.brand_details.BrandDetailsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.EmptyEnterFadeExitModalPopExitAnimationBundle
import unnamed.BrandFilterValue

class BrandClickedHandler(private val transformer: BrandSearchTransformer) :
    (BrandSearchEvent.BrandClicked) -> BrandSearchEvent {

    override operator fun invoke(brandClicked: BrandSearchEvent.BrandClicked): BrandSearchEvent =
        BrandSearchEvent.Navigation().execute(
            RemoveAdd(
                BrandDetailsFragmentRoute(
                    brandClicked.brand,
                    transformer.interactor.nodeStore.current(),
                    filterValues = transformer.getValue(transformer.state.filterValues) as BrandFilterValue
                ),
                animation = EmptyEnterFadeExitModalPopExitAnimationBundle()
            )
        )
}
