/*
 * Value holder for one CheckableData of MessageButton, compared by content.
 */
package unnamed

import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData

data class MultipleChoiceItem(
    val listButtons: CheckableData<MessageButton>
)
