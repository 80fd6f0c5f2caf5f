/*
 * Specific server exception requiring a non-null URL; a null httpMessage becomes a fixed Russian
 * default.
 */
package ru.obvivel.app.i_network.error.server

class FavoritesLimitExceedException(serverCode: Int, httpMessage: String?, url: String, e: RuntimeException?) : SpecificServerException(
	serverCode,
	httpMessage
			?: "Превышен лимит товаров в избранном.", url, e) {

}
