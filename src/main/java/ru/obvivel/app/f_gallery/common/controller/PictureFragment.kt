/*
 * A fragment that shows one zoomable picture. It reads its url from the route arguments in
 * onViewCreated and loads the image with ImageLoader. A backdrop is shown while the picture is
 * zoomed in. A long tap passes the shown bitmap to drawableAction, which GalleryPagerAdapter sets
 * after creating the fragment; otherwise the default does nothing.
 */
package ru.obvivel.app.f_gallery.common.controller

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_gallery.databinding.ListItemGalleryPictureBinding
import ru.obvivel.app.lib_imageloader.ImageLoader

/**
 * Фрагмент отображающий картинку.
 */
internal class PictureFragment : Fragment() {

    private var _binding: ListItemGalleryPictureBinding? = null

    /**
     * Байндинг, доступный между onCreateView и onDestroyView.
     */
    private val binding: ListItemGalleryPictureBinding
        get() = _binding!!

    /**
     * Действие над картинкой по долгому тапу.
     */
    var drawableAction: (BitmapDrawable) -> Unit = this::ignoreDrawable

    private fun ignoreDrawable(it: BitmapDrawable) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ListItemGalleryPictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view is not held. Any later use of binding throws,
        // and this is why onScaleChanged goes through _binding.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Роут на отдельно взятый медиа-файл.
        val route = GalleryItemRoute(requireArguments())

        // Инициализация PhotoView.
        binding.productGalleryPhotoView.run {
            setOnScaleChangeListener { _, _, _ -> onScaleChanged() }
            setOnLongClickListener { onPhotoLongClick(it) }
            // The transition name comes from the url hash, so the same url always gives the same
            // name.
            transitionName = route.url.hashCode().toString()

            ImageLoader.with(requireContext())
                .url(route.url)
                .preview(R.drawable.bg_placeholder_error)
                .into(this, onSuccess = { drawable, _ -> setImageDrawable(drawable as Drawable) })
        }
    }

    /**
     * Событие на долгий тап по контенту.
     *
     * @param it View на которой произошел клик.
     */
    private fun onPhotoLongClick(it: View): Boolean {
        // Reads the drawable currently on the view and passes it to drawableAction. Returning true
        // consumes the long click.
        val drawable = (it as ImageView).drawable as BitmapDrawable
        drawableAction(drawable)
        return true
    }

    /**
     * Событие на изменение скейла.
     */
    private fun onScaleChanged() {
        // The backdrop is visible only above scale 1. With no binding, the default of 1 hides it.
        _binding?.backdrop?.isVisible = (_binding?.productGalleryPhotoView?.scale ?: 1F) > 1F
    }
}
