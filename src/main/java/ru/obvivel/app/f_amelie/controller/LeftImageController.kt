/*
 * Binds a String item to an avatar view holder in a list adapter.
 */
package ru.obvivel.app.f_amelie.controller

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

class LeftImageController : BindableItemController<String, AvatarViewHolder>() {
    override fun createViewHolder(parent: ViewGroup): AvatarViewHolder = AvatarViewHolder(parent)

    /**
     * Prefixing the class name keeps these ids apart from other controllers given the same string.
     */
    override fun getItemId(data: String): String = "LeftImageController" + data
}
