/*
 * Lists two rating categories, low and high, that carry no extra data.
 */
package ru.obvivel.app.ui.dialog.rate_dialog

enum class RatingTypeEnum {
	LOW_RATING, HIGH_RATING
}
