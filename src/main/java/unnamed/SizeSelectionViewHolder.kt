package unnamed

import androidx.core.view.isVisible

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_size_selection.SizeSelectionController
import ru.obvivel.app.cf_size_selection.data.SizeUi
import ru.obvivel.app.cf_size_selection.databinding.ListItemSizeSelectionBinding
import ru.obvivel.app.i_size_selection.SizeFeature
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder

/**
 * One size row of the size selection dialog: the size, its state for the screen's action, and a
 * marker while its request runs. A tap on the row chooses the size; a tap on the icon of a size out
 * of stock toggles its waiting list.
 */
class SizeSelectionViewHolder(
    val controller: SizeSelectionController,
    val binding: ListItemSizeSelectionBinding
) : DoubleBindableViewHolder<SizeFeature, SizeUi>(binding.root) {

    override fun bind(feature: SizeFeature, item: SizeUi) {
        val size = item.size
        val isAvailable = size.isAvailable()
        binding.titleView.text = size.ruSize
        binding.subtitleView.setText(
            when {
                feature == SizeFeature.ADD_TO_FAVOURITES && item.isFavorite -> R.string.size_selection_in_favorites
                isAvailable -> R.string.size_selection_available
                item.isOnWaitingList -> R.string.size_selection_on_waiting_list
                item.isWaitingListEnabled -> R.string.size_selection_notify
                else -> R.string.size_selection_not_available
            }
        )
        binding.iconView.setImageResource(
            when {
                feature == SizeFeature.ADD_TO_FAVOURITES -> if (item.isFavorite) R.drawable.ic_heart_bold else R.drawable.ic_heart
                item.isOnWaitingList -> R.drawable.ic_bell_active
                else -> R.drawable.ic_bell
            }
        )
        binding.iconView.isVisible = feature == SizeFeature.ADD_TO_FAVOURITES || (!isAvailable && item.isWaitingListEnabled)
        binding.dividerView.isVisible = item.isLoading
        // Sizes out of stock can still be chosen for favourites or the waiting list.
        itemView.isEnabled = isAvailable || item.isWaitingListEnabled || feature == SizeFeature.ADD_TO_FAVOURITES
        itemView.setOnClickListener { controller.clickListener(item) }
        binding.iconView.setOnClickListener {
            if (!isAvailable && item.isWaitingListEnabled) controller.toggleWaitingListClick(item) else controller.clickListener(item)
        }
    }
}
