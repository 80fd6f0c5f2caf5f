/*
 * Binds a checkable MessageButton to MultipleChoiceViewHolder; the holder receives this
 * controller, so it can reach listener.
 */
package ru.obvivel.app.f_amelie.controller

import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import unnamed.MessageButton

class MultipleChoiceItemController(
    val listener: (MessageButton) -> Unit
) : BindableItemController<CheckableData<MessageButton>, MultipleChoiceViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): MultipleChoiceViewHolder = MultipleChoiceViewHolder(this, parent)

    /**
     * The id depends only on the button id.
     */
    override fun getItemId(data: CheckableData<MessageButton>): String =
        "MultipleChoiceItemController" + data.data.id
}
