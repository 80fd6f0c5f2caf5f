/*
 * Contract for reading and saving whether the add-card option is shown.
 */
package ru.obvivel.app.i_profile.storage

interface AddCardStorage {
    fun isVisible(): Boolean
    fun setVisible(isVisible: Boolean)
}
