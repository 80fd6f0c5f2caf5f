/*
 * Carries a user's address as plain text, empty by default.
 */
package ru.obvivel.app.domain.order.delivery

data class UserLocation(val address: String = "")
