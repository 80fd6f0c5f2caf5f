package ru.obvivel.app.f_amelie.controller

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData as ButtonList
import unnamed.MessageButton

class MultipleChoiceItemController(
    val listener: (MessageButton) -> Unit
) : BindableItemController<ButtonList<MessageButton>, MultipleChoiceViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): MultipleChoiceViewHolder = MultipleChoiceViewHolder(this, parent)

    /**
     * The id depends only on the button id.
     */
    override fun getItemId(data: ButtonList<MessageButton>): String =
        "MultipleChoiceItemController" + data.data.id
}
