package ru.obvivel.app.i_favorites

/**
 * Событие изменения избранного товара.
 * Генерируется при успешном добавлении/удалении.
 */
data class FavoriteProductChangedEvent(val productId: String, val sizeId: String, val isFavorite: Boolean)
