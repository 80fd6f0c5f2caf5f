/*
 * Adds a fixed-height empty row to the list, sized by a dimen resource that defaults to the events
 * spacer.
 */
package ru.obvivel.app.f_home.feed_fragment.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_easyadapter.controller.NoDataItemController
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.f_home.databinding.ListItemSpaceBinding

class SpaceController(
    @DimenRes private val size: Int = R.dimen.home_list_item_events_spacer
) : NoDataItemController<SpaceController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class Holder(b: ListItemSpaceBinding) : BaseViewHolder(b.root) {
        private val headerHintBtn: FrameLayout = b.root

        init {
            // The height is set once, when the holder is created. Inflating with the parent,
            // without attaching, gives the root layout params, which the `!!` requires.
            headerHintBtn.layoutParams = headerHintBtn.layoutParams!!.apply {
                height = dimen(size)
            }
        }
    }
}
