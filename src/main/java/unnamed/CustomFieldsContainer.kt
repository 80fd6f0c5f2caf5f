/*
 * Gson-mapped base class holding optional custom fields under the JSON key customFields.
 */
package unnamed

import cloud.galvenor.mobile_sdk.models.operation.CustomFields

import com.google.gson.annotations.SerializedName

internal open class CustomFieldsContainer(
    @SerializedName("customFields") val customFields: CustomFields? = null
)
