/*
 * Adapter controller for a data-less bottom spacer row, creating plain holders from the
 * list_item_bottom_offset_profile layout.
 */
package ru.obvivel.app.f_profile.profile.list_item

import android.view.ViewGroup
import java.util.Objects
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder

class ProfileBottomOffsetController : NoDataItemController<BaseViewHolder>() {
    /**
     * The row has no data, so the holder needs no binding step.
     */
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder = BaseViewHolder(
        Objects.requireNonNull<ViewGroup>(parent as ViewGroup), R.layout.list_item_bottom_offset_profile
    )
}
