/*
 * Turns the list of in-app show failures into a JSON string on each invoke, wrapping it in
 * InAppFailuresWrapper and passing the wrapper's TypeToken type to owner.a.toJson.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppFailuresWrapper
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Lambda

class InAppFailuresSerializer(private val owner: c95, private val inAppShowFailures: List<d95>) :
    Lambda<String>(0), Function0<String>  {

    override fun invoke(): String {
        return owner.a.toJson(
            InAppFailuresWrapper(inAppShowFailures),
            object : TypeToken<InAppFailuresWrapper>() {}.type
        )
    }
}
