/*
 * Gson request body with an optional UTC calculation time written through DateTimeAdapter, an
 * optional area and an untyped item list, all defaulting to null.
 */
package unnamed

import cloud.galvenor.mobile_sdk.models.operation.adapters.DateTimeAdapter

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

open class CalculationRequest(
    @SerializedName("calculationDateTimeUtc")
    @JsonAdapter(DateTimeAdapter::class)
    val calculationDateTimeUtc: DateTimeUtc? = null,

    @SerializedName("area")
    val area: OperationIdsBody2? = null,

    @SerializedName("items")
    val items: List<Any>? = null
)
