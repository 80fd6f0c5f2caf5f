/*
 * Immutable title and loading flag serving as a shimmer button's data.
 */
package unnamed

import ru.obvivel.app.ui.recylcer.controller.ShimmerButtonItemController

data class ExtendBonusButtonData(
    override val title: String,
    override val isLoading: Boolean
) : ShimmerButtonItemController.Data
