package unnamed

import android.widget.ImageButton
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.shared.SharedElement
import ru.obvivel.app.f_product_details.R as DetailsR

/**
 * Carousel page of a video (list_item_video, list_item_rect_video): its preview with a play button;
 * a tap on either opens the video in the gallery.
 */
class VideoViewHolder(
    clickListener: (GalleryItem, SharedElement?) -> Unit,
    binding: ViewBinding
) : BindableViewHolder<GalleryItem.Video>(binding.root) {

    private val image: ImageView = binding.root.findViewById(DetailsR.id.video_preview)
    private lateinit var video: GalleryItem.Video

    init {
        binding.root.findViewById<ImageButton>(DetailsR.id.play_button).setOnClickListener { clickListener(video, null) }
        image.setOnClickListener { clickListener(video, null) }
    }

    override fun bind(data: GalleryItem.Video) {
        video = data
        // A 360° video has a preview picture of its own; otherwise a frame of the video is shown.
        val preview = if (data is GalleryItem.Video.Video360) data.previewUrl else data.url
        Glide.with(image.context).load(preview).placeholder(R.color.colorPrimary).into(image)
    }
}
