package ru.obvivel.app.f_amelie.controller

import android.view.ViewGroup
import de.hdodenhof.circleimageview.CircleImageView
import ru.obvivel.app.f_amelie.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.AvatarViewHolder
import unnamed.ErrorReporter
import unnamed.StringUtils
import unnamed.TaggedHolder

class LeftImageController : BindableItemController<String, AvatarViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): AvatarViewHolder {
        val view = StringUtils.inflate(parent, R.layout.layout_image, parent, false)
        if (view != null) {
            val imageView = view as CircleImageView
            return AvatarViewHolder(TaggedHolder(28, imageView, imageView, false))
        }
        // Reached only when inflation returns null; this call must throw, since nothing is
        // returned after it.
        ErrorReporter.throwNullPointer("rootView")
    }

    /**
     * Equal strings get the same id, and an empty string yields just the class name.
     */
    override fun getItemId(data: String): String = "LeftImageController" + data
}
