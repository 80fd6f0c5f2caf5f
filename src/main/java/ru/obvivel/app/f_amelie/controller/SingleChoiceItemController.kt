/*
 * Binds a MessageButton to SingleChoiceViewHolder, which receives this controller and through it
 * can reach listener.
 */
package ru.obvivel.app.f_amelie.controller

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.MessageButton

class SingleChoiceItemController(
    val listener: (MessageButton) -> Unit
) : BindableItemController<MessageButton, SingleChoiceViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): SingleChoiceViewHolder = SingleChoiceViewHolder(this, parent)

    /**
     * The id uses the button's whole string form, not only its id as MultipleChoiceItemController
     * does.
     */
    override fun getItemId(data: MessageButton): String = "SingleChoiceItemController" + data
}
