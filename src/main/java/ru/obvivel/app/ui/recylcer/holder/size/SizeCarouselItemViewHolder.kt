/*
 * Binds one size-carousel entry into a shared list-item layout. The bind call stores the payload,
 * and render derives every visual state from the item a subclass supplies, through open properties
 * that default to the ProductSize fields. Size entries show primary and secondary texts, with
 * styles picked from selection and availability, plus a waiting-list bell; Ruler and Add entries
 * show only an icon. Clicks go through clickableView to onItemClickedAction, which subclasses
 * override or reroute.
 */
package ru.obvivel.app.ui.recylcer.holder.size

import android.view.View
import androidx.core.view.isVisible

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.ListItemSizeCarouselItemBinding
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem.Add
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem.ProductSize
import ru.obvivel.app.ui.recylcer.holder.size.SizeCarouselItem.Ruler

import ru.obvivel.app.lib_utilktx.ktx.ui.view.applyTextAppearance
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTextOrHide

abstract class SizeCarouselItemViewHolder<T : Any>(
    binding: ListItemSizeCarouselItemBinding,
) : BindableViewHolder<T>(binding.root) {
    val clickableView: View = binding.viewSizeCarouselItemClickable
    private val iconIv = binding.viewSizeCarouselItemIconIv
    private val itemContainer = binding.itemSizeCarouselItemContainer
    private val sizeContainer = binding.itemSizeCarouselItemSizeContainer
    private val sizePrimaryTv = binding.viewSizeCarouselItemSizePrimaryTv
    private val sizeSecondaryTv = binding.viewSizeCarouselItemSizeSecondaryTv
    private val sizeIndicatorView = binding.viewSizeCarouselItemIndicator
    private val lastSizeContainer = binding.itemSizeCarouselItemLastContainer

    /**
     * The listener reads payload at click time, so it sees the latest bind; a click before the
     * first bind would hit the uninitialized lateinit property.
     */
    init {
        clickableView.setOnClickListener {
            onItemClickedAction(payload)
        }
    }

    lateinit var payload: T

    override fun bind(data: T) {
        payload = data
        render()
    }

    private fun render() {
        // An unavailable size stays clickable when isAddWaitingList is true, while the container
        // still shows the disabled state.
        clickableView.isEnabled = isEnabled || isAddWaitingList
        itemContainer.isEnabled = isEnabled
        itemContainer.isActivated = isSelected
        sizeIndicatorView.isVisible = isAddWaitingList
        sizeContainer.isVisible = item is ProductSize
        iconIv.isVisible = item !is ProductSize
        lastSizeContainer.isVisible = isLastInStock

        // Relies on the sizeContainer visibility set just above. Unavailability outranks
        // selection, so a selected but unavailable size gets the secondary-colored styles, and an
        // available unselected one gets primary-colored text over secondary.
        val appearance = when {
            sizeContainer.visibility == View.VISIBLE -> {
                when {
                    isSelected && !isEnabled -> R.style.Text_Medium_14_SecondaryColor to R.style.Text_Regular_12_SecondaryColor
                    isSelected -> R.style.Text_Medium_14_AccentColor to R.style.Text_Regular_12_AccentColor
                    !isEnabled -> R.style.Text_Medium_14_SecondaryColor to R.style.Text_Regular_12_SecondaryColor
                    else -> R.style.Text_Medium_14_PrimaryColor to R.style.Text_Regular_12_SecondaryColor
                }
            }


            else -> null
        }

        if (appearance != null) {
            val (primaryAppearance, secondaryAppearance) = appearance
            sizePrimaryTv.applyTextAppearance(primaryAppearance)
            sizePrimaryTv.text = sizePrimaryText
            sizeSecondaryTv.applyTextAppearance(secondaryAppearance)
            sizeSecondaryTv.setTextOrHide(sizeSecondaryText)
            // The bell shows only for unavailable sizes offered for the waiting list, on or off by
            // current subscription; otherwise resource 0 removes any background left from a
            // previous bind.
            val backgroundRes = when {
                !isEnabled && isAddWaitingList && !isOnWaitingList -> R.drawable.ic_subscribe_bell_off
                !isEnabled && isAddWaitingList && isOnWaitingList -> R.drawable.ic_subscribe_bell_on
                else -> 0
            }
            sizeIndicatorView.setBackgroundResource(backgroundRes)
        }

        if (iconIv.visibility == View.VISIBLE) {
            when (item) {
                is Ruler -> iconIv.setImageResource(R.drawable.ic_ruler)
                is Add -> iconIv.setImageResource(R.drawable.ic_plus)
                else -> {}
            }
        }
    }

    abstract val item: SizeCarouselItem

    open fun onItemClickedAction(data: T) {

    }

    open val sizePrimaryText: String get() = (item as? ProductSize)?.primaryText ?: ""
    open val sizeSecondaryText: String get() = (item as? ProductSize)?.secondaryText ?: ""
    open val isSelected: Boolean get() = (item as? ProductSize)?.isSelected ?: false
    open val isFavorite: Boolean get() = (item as? ProductSize)?.isFavorite ?: false
    /**
     * Non-ProductSize entries count as enabled and not selected, which keeps Ruler and Add
     * clickable with plain rendering.
     */
    open val isEnabled: Boolean get() = (item as? ProductSize)?.isAvailable ?: true
    open val isLastInStock: Boolean get() = (item as? ProductSize)?.lastInStock ?: false
    open val isOnWaitingList: Boolean get() = (item as? ProductSize)?.isOnWaitingList ?: false
    open val isAddWaitingList: Boolean
        get() =
            (item as? ProductSize)?.isAddWaitingList ?: false
}
