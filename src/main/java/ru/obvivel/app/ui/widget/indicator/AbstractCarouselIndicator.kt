/*
 * Base LinearLayout that draws one ImageView per media item as a centred horizontal row of
 * carousel dots, with each dot's drawable chosen by the subclass through getDrawableForItem.
 * Assigning items builds the row once, and clear empties it so a later assignment can rebuild it.
 * Each dot's id is its index, which setChecked compares to mark the current page. Video dots also
 * get a ripple background and pass clicks to onVideoItemClickListener.
 */
package ru.obvivel.app.ui.widget.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.domain.product_gallery.MediaType
import ru.obvivel.app.ui.utils.isOneOf
import ru.obvivel.app.domain.product_gallery.MediaItem

@Suppress("LeakingThis", "SpellCheckingInspection")
abstract class AbstractCarouselIndicator(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Called once per item while the row is built, so changing the mapping later does not restyle
     * existing dots.
     */
    @DrawableRes
    abstract fun getDrawableForItem(item: MediaItem): Int

    private val indicatorPadding = resources.getDimensionPixelOffset(R.dimen.indicator_view_item_padding)
    var onVideoItemClickListener: (MediaItem) -> Unit = {}
    /**
     * Starts at the dimension resource and is overwritten in init by the indicatorPadding
     * attribute; it must be declared above the init block so that this default already holds when
     * the attribute is read.
     */
    private var indicatorOffset: Int = indicatorPadding
    var items: List<MediaItem> = emptyList()
        set(value) {
            field = value
            // A list of zero or one item adds no dots, but the stored list still drives the modulo
            // in setChecked.
            if (value.size > 1)
                fillIndicators(value)
        }

    init {
        this.orientation = HORIZONTAL
        gravity = Gravity.CENTER
        isClickable = false
        obtainStyledAttributes(attrs, defStyleAttr)
    }

    private fun fillIndicators(value: List<MediaItem>) {
        // Dots are only added to an empty layout, so assigning a new list without calling clear
        // first keeps the old dots.
        if (childCount == 0)
            value.forEachIndexed { index, item ->
                addView(createView(item, index))
            }
    }

    private fun createView(item: MediaItem, index: Int): View {
        return ImageView(context).apply {
            // The id equals the item's index in the list, which setChecked relies on.
            id = index
            this@apply.setPadding(indicatorOffset, indicatorOffset, indicatorOffset, indicatorOffset)
            setImageResource(getDrawableForItem(item))

            // Each item must be a GalleryItem, or the cast throws here.
            if ((item as GalleryItem).type.isOneOf(
                            MediaType.VIDEO,
                            MediaType.VIDEO_360,
                            MediaType.VIDEO_YOUTUBE)) {
                setBackgroundResource(R.drawable.bg_selectable_ripple_grey_circle)
                setOnClickListener { onVideoItemClickListener(item) }
            }
        }
    }

    private fun obtainStyledAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        context.theme
                .obtainStyledAttributes(attrs, R.styleable.AbstractCarouselIndicator, defStyleAttr, 0)
                .apply {
                    try {
                        setIndicatorOffset(
                                getDimensionPixelOffset(R.styleable.AbstractCarouselIndicator_indicatorPadding,
                                        indicatorOffset)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        recycle()
                    }
                }
    }

    private fun setIndicatorOffset(value: Int) {
        indicatorOffset = value
        invalidate()
    }

    fun clear() {
        removeAllViews()
    }

    fun setChecked(position: Int) {
        if (items.isNotEmpty()) {
            // Example: with 3 items, position 5 selects the dot with id 2, since 5 % 3 = 2. The
            // range runs one past the last child, where getChildAt yields null and the safe call
            // skips it.
            for (i in 0..childCount) {
                getChildAt(i)?.apply { isSelected = id == position % items.size }
            }
        }
    }
}
