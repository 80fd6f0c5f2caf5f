/*
 * Confirm button state, defaulting to blank title, zero price, idle, enabled.
 */
package ru.obvivel.app.f_certificate.data

data class ConfirmButtonControllerData(
    val title: String = "",
    val price: Int = 0,
    val isLoading: Boolean = false,
    val isEnabled: Boolean = true
)
