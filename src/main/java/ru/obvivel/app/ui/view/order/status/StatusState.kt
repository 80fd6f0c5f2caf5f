/*
 * Maps status type strings to states; getByType returns IN_PROGRESS for unknown strings.
 */
package ru.obvivel.app.ui.view.order.status

enum class StatusState(val type: String) {
	IN_PROGRESS("in_progress"),
	FINISHED("finished"),
	CANCELED("canceled");

	companion object {
		fun getByType(type: String): StatusState {
			return values().find { it.type == type } ?: IN_PROGRESS
		}
	}
}
