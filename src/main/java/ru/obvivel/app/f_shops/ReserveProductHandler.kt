/*
 * Answers a ReserveProduct event with navigation that opens a confirmation bottom sheet when the
 * request is a CachedRequest. Otherwise it returns the actor's skip result. The dialog gets a
 * prepared navigation event to use when it is closed.
 */
package ru.obvivel.app.f_shops

import io.reactivex.Observable

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.base.command.RemoveLastFragment
import unnamed.CachedRequest
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

class ReserveProductHandler(private val receiver: ShopsActor) : (ShopsEvent.ReserveProduct) -> Any? {

    override fun invoke(event: ShopsEvent.ReserveProduct): Any? {
        val request = event.request
        // The request's type alone chooses the path, and its data is never read.
        if (request is CachedRequest) {
            val navigation = ShopsEvent.Navigation()
            // The event handed to the dialog as closeFragment lists Remove of a
            // SimpleBottomSheetDialogRoute, then RemoveLastFragment.
            val closeFragment = ShopsEvent.Navigation().execute(
                Remove(SimpleBottomSheetDialogRoute<UiEvent>()),
                RemoveLastFragment(),
            )
            // Wrapped in a one-item Observable, unlike the skip path, which returns the actor's
            // result directly.
            return Observable.just(navigation.add(
                    SimpleBottomSheetDialogRoute(
                        R.drawable.ic_shoe,
                        R.string.product_details_shops_reserve_confirm_dialog_title,
                        R.string.product_details_shops_reserve_confirm_dialog_text,
                        R.string.close_text,
                        R.string.empty_string,
                        closeFragment = closeFragment,
                    ),
                ),)
        }
        return receiver.skip()
    }
}
