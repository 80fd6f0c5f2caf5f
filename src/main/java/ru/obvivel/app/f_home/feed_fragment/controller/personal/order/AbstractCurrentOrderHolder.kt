/*
 * Fills a current-order card from one CurrentOrder and the carousel size, for any layout whose
 * subclass exposes the six views. On bind it sets the card width and wires both click targets to
 * the listener with the bound order. It then writes the title, storage time, extra-product count
 * and coloured status. Finally it enqueues a Coil load of the first product's preview picture
 * through a target that checks the view tag. That check lets a late result from an earlier bind of
 * a recycled holder be dropped.
 */
package ru.obvivel.app.f_home.feed_fragment.controller.personal.order

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.PersonalUi.CurrentOrder
import androidx.viewbinding.ViewBinding
import coil3.Image
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.target.Target
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.utils.ColorUtils
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.context
import ru.obvivel.app.ui.widget.ColoredStatusView

abstract class AbstractCurrentOrderHolder<T : ViewBinding>(
    binding: T,
    private val currentOrderClickListener: (CurrentOrder) -> Unit
) : DoubleBindableViewHolder<CurrentOrder, Int>(binding.root) {

    abstract val backgroundView: View
    abstract val pictureIv: ImageView
    abstract val titleTv: TextView
    abstract val dateTv: TextView
    abstract val statusView: ColoredStatusView
    abstract val countTv: TextView

    /**
     * This is filled on the first bind rather than at construction. Subclasses initialise
     * backgroundView only after this base constructor runs, so the layout width cannot be read
     * here.
     */
    private var defaultCardWidth: Int? = null

    override fun bind(data: CurrentOrder, itemCount: Int) {
        val currentOrder = data.data

        // Later binds reuse the width read the first time, because any bind may have overwritten
        // layoutParams.width with MATCH_PARENT.
        val defaultWidth = defaultCardWidth ?: backgroundView.layoutParams.width.also { defaultCardWidth = it }
        backgroundView.updateLayoutParams {
            width = if (itemCount == 1) ViewGroup.LayoutParams.MATCH_PARENT else defaultWidth
        }

        // Both listeners are set again on every bind, so a recycled holder reports the order it
        // currently shows rather than an earlier one.
        statusView.setOnClickListener { currentOrderClickListener(data) }
        itemView.setOnClickListener { currentOrderClickListener(data) }

        val orderName = currentOrder.name
        val orderProducts = currentOrder.previewProducts
        val orderStorageTime = currentOrder.storageTime
        val orderStatusName = currentOrder.status.name
        val orderStatusColor = currentOrder.status.hexColor

        titleTv.text = itemView.context.getString(R.string.feed_current_order, orderName)

        // An empty storage time hides the date line; the text is still written.
        val shopStorageTimeEnabled = orderStorageTime.isNotEmpty()
        dateTv.isVisible = shopStorageTimeEnabled
        dateTv.text = context.resources.getString(R.string.order_preview_time, orderStorageTime)

        // The first product is the one pictured, so the counter covers the rest. Three products
        // give 2. One product gives 0 and zero products give -1, and both hide the counter.
        val countOrders = orderProducts.count() - 1
        countTv.isVisible = countOrders > 0
        countTv.text = itemView.context.getString(R.string.feed_current_order_count_prefix, countOrders.toString())

        val colorStatus = ColorUtils.parseColorSafe(orderStatusColor, color(R.color.colorOrderStatusDefault))

        // The status is made invisible, keeping its space, when either the name or the hex string
        // is empty.
        statusView.isInvisible = orderStatusName.isEmpty() || orderStatusColor.isEmpty()
        statusView.text = orderStatusName
        statusView.setColor(colorStatus)

        val firstOrderProduct = orderProducts.firstOrNull()
        // With no products the path is null, and it is still passed to the request as its data.
        val picturePath = firstOrderProduct?.previewPicture

        val imageLoader = SingletonImageLoader.get(pictureIv.context)
        val request = ImageRequest.Builder(pictureIv.context)
        request.data(picturePath)
        request.target(pictureIv)
        request.placeholder(R.drawable.bg_placeholder_loading_rounded_overlay_8_dp)
        request.error(R.drawable.bg_placeholder_error)

        // The tag keeps a recycled view from showing a picture loaded for an earlier item
        request.target(object : Target {
            override fun onStart(placeholder: Image?) {
                val drawable = placeholder?.let { it.asDrawable(itemView.context.resources) }
                // The tag records the path this view now expects; onSuccess and onError compare
                // against it before drawing.
                pictureIv.tag = picturePath
                pictureIv.setImageDrawable(drawable)
            }

            override fun onSuccess(result: Image) {
                if (pictureIv.tag == picturePath) {
                    pictureIv.setImageDrawable(result.asDrawable(itemView.context.resources))
                }
            }

            override fun onError(error: Image?) {
                if (pictureIv.tag == picturePath) {
                    val drawable = error?.let { it.asDrawable(itemView.context.resources) }
                    pictureIv.setImageDrawable(drawable)
                }
            }
        })

        // The key combines the path with an extra entry. Cached results for these cards therefore
        // sit under a key distinct from a plain load of the same path.
        if (picturePath != null) {
            request.memoryCacheKey(MemoryCache.Key(picturePath, mapOf("tag" to "CurrentOrderPreview")))
        }

        // Enqueue runs the load asynchronously; results arrive later through the target above,
        // possibly after the holder was rebound.
        imageLoader.enqueue(request.build())
    }
}
