package ru.obvivel.app.i_network.network

/**
 * The API root: the host and the API version path, e.g. https://www.shop.example/api_v3/.
 */
data class BaseUrl(val url: String, val apiVersion: String) {

    override fun toString(): String = "$url/$apiVersion/"
}
