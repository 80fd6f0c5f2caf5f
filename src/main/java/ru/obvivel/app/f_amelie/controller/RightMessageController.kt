/*
 * Binds a String message to RightMessageViewHolder; unlike LeftMessageController, it has no click
 * listener and does not hand itself to the holder.
 */
package ru.obvivel.app.f_amelie.controller

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

class RightMessageController : BindableItemController<String, RightMessageViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RightMessageViewHolder = RightMessageViewHolder(parent)

    override fun getItemId(data: String): String = "RightMessageController" + data
}
