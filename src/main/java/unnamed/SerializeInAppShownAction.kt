/*
 * Wraps the id, display time and tags in an InAppShownActionPayload and converts it with the
 * serializer's Gson, passing the payload type to toJson through an anonymous TypeToken.
 */
package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Serializes the "in-app shown" action to its JSON string.
 */
class SerializeInAppShownAction(
    private val serializer: InAppSerializer,
    private val inAppId: String,
    private val timeToDisplay: String,
    private val tags: Map<String, String>
) : () -> String {
    override fun invoke(): String {
        return serializer.gson.toJson(
            InAppShownActionPayload(inAppId, timeToDisplay, tags),
            object : TypeToken<InAppShownActionPayload>() {}.type
        )
    }
}
