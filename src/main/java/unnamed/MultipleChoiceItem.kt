package unnamed

/**
 * A Message3 whose only data is its button list.
 */
data class MultipleChoiceItem(
    val listButtons: ButtonList
) : Message3()
