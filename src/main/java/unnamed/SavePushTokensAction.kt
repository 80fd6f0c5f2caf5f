/*
 * Saves push tokens by turning the token map into JSON with Gson and posting it on the event bus
 * as a PreferenceWriter for key_push_tokens. If Gson throws, an empty string is written in place
 * of the JSON.
 */
package unnamed

import com.google.gson.Gson
import kotlin.jvm.internal.Lambda

class SavePushTokensAction(@JvmField val value: Map<String, PrefPushToken>) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val map = value
        val jsonOrFailure: Any? = try {
            Gson().toJson(map)
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        val json = (if (jsonOrFailure is ResultFailure) "" else jsonOrFailure) as String
        val preferenceWriter = PreferenceWriter("key_push_tokens", json)
        EventBus.INSTANCE.post(Unit, preferenceWriter)
    }
}
