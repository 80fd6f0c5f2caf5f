/*
 * Two destinations mapped to integer ids: MY_SELF 0, GIFT 1.
 */
package ru.obvivel.app.f_certificate.data

enum class Destination(val id: Int) {
    MY_SELF(0), GIFT(1)
}
