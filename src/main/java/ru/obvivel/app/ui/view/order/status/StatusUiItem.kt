/*
 * Plain status display data; defaults leave name and colour empty.
 */
package ru.obvivel.app.ui.view.order.status

data class StatusUiItem(
	override val name: String = "",
	override val hexColor: String = ""
) : StatusUiInterface
