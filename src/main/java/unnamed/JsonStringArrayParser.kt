/*
 * Reads a JSON string literal whose content is itself a JSON array, and returns that array's
 * non-blank elements as strings.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONTokener

internal class JsonStringArrayParser(private val result: String?) : Function0<List<String>> {
    override fun invoke(): List<String> {
        if (result.isNullOrBlank() || result == "null") return emptyList()
        // If the top-level value is not a string, the result is an empty list. Malformed JSON
        // still throws JSONException.
        val data = JSONTokener(result).nextValue() as? String ?: return emptyList()
        val ja = JSONArray(data)

        return (0 until ja.length()).mapNotNull { i ->
            ja.optString(i).takeIf(String::isNotBlank)
        }
    }
}
