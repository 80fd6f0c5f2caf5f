/*
 * Display data for one status step: name and hex colour string.
 */
package ru.obvivel.app.ui.view.order.status

interface StatusUiInterface {
	val name: String
	val hexColor: String
}
