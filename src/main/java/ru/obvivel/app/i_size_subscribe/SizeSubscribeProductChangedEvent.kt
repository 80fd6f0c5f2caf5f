/*
 * Describes a change to a waiting-list entry. The defaults let removal events leave out email and
 * text.
 */
package ru.obvivel.app.i_size_subscribe

data class SizeSubscribeProductChangedEvent constructor(
	val sizeId: String,
   val email: String = "",
   val title: String = "",
   val text: String = "",
	val isOnWaitingList:Boolean
)
