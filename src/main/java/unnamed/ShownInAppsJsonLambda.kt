/*
 * Serializes the given map of string keys to long lists as JSON with the view model state's Gson,
 * passing a type token so the generic type is known.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Lambda

class ShownInAppsJsonLambda(
    private val viewModelState: ViewModelState,
    newShownInApps: LinkedHashMap<String, List<Long>>
) : Lambda<String>(0), () -> String 
{
    private val newShownInApps: Map<String, List<Long>> = newShownInApps

    override fun invoke(): String = viewModelState.gson()
        .toJson(newShownInApps, object : TypeToken<Map<String, List<Long>>>() {}.type)
}
