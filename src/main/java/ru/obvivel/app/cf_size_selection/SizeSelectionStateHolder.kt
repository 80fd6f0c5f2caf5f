/*
 * Seeds the size selection screen's state from its navigation route, with one holder per screen
 * scope.
 */
package ru.obvivel.app.cf_size_selection

import ru.obvivel.app.cf_size_selection.data.SizeUi
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute

/**
 * Each size in the bundle becomes a SizeUi. isFavorite is true when favoriteSizes contains an
 * equal size, waiting-list membership is read from the size itself, and the bundle's waiting-list
 * flag is the same for every item. The request fields, email and counter keep their defaults.
 */
@PerScreen
class SizeSelectionStateHolder(route: SizeSelectionRoute) : State<SizeSelectionState>(
    SizeSelectionState(
        screenId = route.sizeBundle.screenId,
        colorId = route.sizeBundle.colorId,
        sizeDetectUrl = route.sizeBundle.sizeDetectUrl,
        actionType = route.sizeBundle.sizeFeature,
        sizeItems = route.sizeBundle.sizes.map { s ->
            SizeUi(
                size = s,
                isFavorite = route.sizeBundle.favoriteSizes.contains(s),
                isOnWaitingList = s.onWaitingList,
                isWaitingListEnabled = route.sizeBundle.isWaitingListEnabled
            )
        },
        productAnalyticBundle = route.productAnalyticBundle
    )
)
