/*
 * Builds a query string from the map in insertion order. Each key and value is URL-encoded as
 * UTF-8, and the pairs are joined by "&" after a leading "?". For example, {a: "x y"} gives
 * "?a=x+y", and an empty map gives "?".
 */
package unnamed

import java.net.URLEncoder

class UrlQueryStringLambda(private val map: LinkedHashMap<String, String>) : Function0<String> {
    override fun invoke(): String {
        return map.map { (key, value) ->
            val encodedKey = URLEncoder.encode(key, "UTF-8")
            val encodedQueryValue = URLEncoder.encode(value, "UTF-8")
            "$encodedKey=$encodedQueryValue"
        }.joinToString(
            separator = "&",
            prefix = "?",
        )
    }
}
