package unnamed

/**
 * The favourites list item (product, cart membership, loading flags) under the name its holders and
 * controllers use.
 */
typealias FavoritesProductState = ru.obvivel.app.f_favorites.data.FavoritesProduct
