/*
 * Binds a String message to LeftMessageViewHolder and passes itself so the holder can reach
 * clickListener.
 */
package ru.obvivel.app.f_amelie.controller

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

class LeftMessageController(val clickListener: (String) -> Unit) : BindableItemController<String, LeftMessageViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): LeftMessageViewHolder = LeftMessageViewHolder(this, parent)

    /**
     * Equal strings give equal ids, for example "hi" becomes "LeftMessageControllerhi".
     */
    override fun getItemId(data: String): String = "LeftMessageController" + data
}
