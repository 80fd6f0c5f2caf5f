/*
 * Contract for saving and reading the new-search flag.
 */
package ru.obvivel.app.i_diginetica.storage

interface DigineticaStorage {

    fun setNewSearch(newSearch: Boolean)

    fun isNewSearch(): Boolean
}
