/*
 * Contract for storing, listing and removing recent search hints.
 */
package ru.obvivel.app.i_product.storage

interface SearchHintsStorage {

    fun addHint(searchHint: String)

    fun getHints(): List<String>

    fun clear()

    fun removeHint(searchHint: String): List<String>
}
