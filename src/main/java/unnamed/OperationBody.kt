/*
 * Gson-serialized request body whose ids field defaults to null; the class is open, so other
 * bodies can subclass it.
 */
package unnamed

import cloud.galvenor.mobile_sdk.models.operation.Ids
import com.google.gson.annotations.SerializedName

open class OperationBody(@field:SerializedName("ids") val ids: Ids? = null)
