/*
 * Parses the gestures JSON array into ShakeEffect values; a missing array yields an empty set,
 * while any unknown name makes the whole result null.
 */
package unnamed

import org.json.JSONObject

class GesturesParser(private val payload: String) : () -> Set<ShakeEffect>? {
    override fun invoke(): Set<ShakeEffect>? {
        val payloadJsonObject = JSONObject(payload)
        val jsonArr = payloadJsonObject.optJSONArray("gestures") ?: return setOf()

        val gesturesList = (0 until jsonArr.length()).map {
            val currentGestureString = jsonArr.optString(it)
            // Names match ignoring case, underscores and surrounding spaces on the input, so
            // "FOO_BAR" equals " foobar ".
            ShakeEffect.values().find { gestureEnum ->
                gestureEnum.name.replace(
                    "_", ""
                ).equals(currentGestureString?.replace("_", "")?.trim(), ignoreCase = true)
            } ?: kotlin.run {
                Preconditions2.fail("Value for $currentGestureString could not be found")
                return null
            }
        }
        return gesturesList.toSet()
    }
}
