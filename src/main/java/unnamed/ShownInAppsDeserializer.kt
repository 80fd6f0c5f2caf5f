/*
 * Parses the stored JSON into a string map using the manager's Gson each time it is invoked.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ShownInAppsDeserializer(
    private val manager: InAppSerializationManagerImpl,
    private val shownInApps: String?,
) : () -> Map<String, String> {

    /**
     * Gson returns null for null or empty input, so both cases become an empty HashMap.
     */
    override fun invoke(): Map<String, String> = manager.gson.fromJson<HashMap<String, String>>(
        shownInApps,
        object : TypeToken<HashMap<String, String>>() {}.type
    ) ?: HashMap()
}
