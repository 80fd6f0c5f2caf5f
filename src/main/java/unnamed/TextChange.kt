/*
 * Immutable pair of a field type and its text, compared by both values.
 */
package unnamed

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType

data class TextChange(
  val source: FieldType,
  val text: String,
)
