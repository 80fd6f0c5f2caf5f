/*
 * Contract for storing favorite product size ids: list them, add one with a success flag, remove
 * one, and clear all.
 */
package ru.obvivel.app.i_favorites.storage

interface FavoritesStorage {

    fun getProductSizes(): List<String>

    fun addProductSize(productSizeId: String): Boolean

    fun removeProductSize(productSizeId: String)

    fun clear()
}
