/*
 * Answers a call bound to a SettingsViewModel. It parses the payload, reads every entry from the
 * repository's preferences and converts each value to a string. It then passes the chosen map to
 * SettingsRepository.fromMap.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference
import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns the stored preferences as strings: all of them when the request's "data" array is
 * empty, otherwise only the listed keys.
 */
class PreferenceMapLoader(
    arity: Int,
    receiver: Any?,
    clazz: Class<*>?,
    name: String?,
    sig: String?,
    mod: Int
) : AdaptedFunctionReference(arity, receiver, clazz, name, sig, mod), (ErrorInfo2, Continuation<Any?>) -> Any? {

    override fun invoke(iu: ErrorInfo2, continuation: Continuation<Any?>): Any? {
        val settingsViewModel = receiver as SettingsViewModel
        var c = iu.getPayload()
        // A null payload is treated as an empty JSON object, so the key list comes out empty and
        // every preference is returned.
        if (c == null) {
            c = "{}"
        }
        val settingsRepository = settingsViewModel.settingsRepository
        var optJSONArray = JSONObject(c).optJSONArray("data")
        if (optJSONArray == null) {
            optJSONArray = JSONArray()
        }
        val list = ArrayList<String>()
        for (i in 0 until optJSONArray.length()) {
            list.add(optJSONArray.getString(i))
        }
        val all = settingsRepository.sp.all
        val map = LinkedHashMap<String, String?>()
        for (entry in all.entries) {
            // Null values stay null and other values use toString, so a stored Int 5 becomes "5".
            map[entry.key] = entry.value?.toString()
        }
        var result: Map<String, String?> = map
        if (!list.isEmpty()) {
            val linkedHashMap2 = LinkedHashMap<String, String?>()
            for (next in list) {
                // A requested key that is missing from storage still appears, mapped to null; data
                // ["a","x"] with only a stored gives {a=…, x=null}.
                linkedHashMap2[next] = map[next]
            }
            result = linkedHashMap2
        }
        return SettingsRepository.fromMap(result)
    }
}
