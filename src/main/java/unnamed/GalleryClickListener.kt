/*
 * Turns a click on a gallery item into a call on that item's controller. The type byte given at
 * construction picks the controller and holder kind, and the holder's current item is passed on
 * with null as the second argument.
 */
package unnamed

import android.view.View

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.f_product_details.fragment.carousel.controller.VideoRectController
import ru.obvivel.app.f_product_details.fragment.carousel.controller.YouTubeController
import ru.obvivel.app.f_product_details.fragment.carousel.controller.YouTubeRectController

class GalleryClickListener(
    private val type: Byte,
    private val controller: BindableItemController<*, *>,
    private val holder: BindableViewHolder<*>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // Type 0 selects the video pair, 1 the YouTube pair, and any other value the rect
            // YouTube pair. A controller or holder of a different class throws ClassCastException
            // at these casts.
            0.toByte() -> (controller as VideoRectController).clickListener(
                (holder as VideoItemHolder).currentData,
                null
            )
            1.toByte() -> (controller as YouTubeController).clickListener(
                (holder as YouTubeItemHolder).currentItem,
                null
            )
            else -> (controller as YouTubeRectController).clickListener(
                (holder as YouTubeViewHolder).currentItem,
                null
            )
        }
    }
}
