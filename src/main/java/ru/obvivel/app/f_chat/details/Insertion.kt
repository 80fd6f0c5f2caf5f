/*
 * Describes how the list changed; Modify carries the changed message.
 */
package ru.obvivel.app.f_chat.details

import ru.obvivel.app.i_chat.model.response.ImageMessage

sealed interface Insertion {
	object Start : Insertion
	object End : Insertion
	class Modify(val message: ImageMessage) : Insertion
}
