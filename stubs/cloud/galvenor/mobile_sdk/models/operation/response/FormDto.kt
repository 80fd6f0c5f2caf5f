/*
 * Stand-in for the Galvenor mobile SDK's in-app form (cloud.galvenor:mobile-sdk), which the registry
 * does not serve: the variants an in-app message may be shown as.
 */
package cloud.galvenor.mobile_sdk.models.operation.response

import cloud.galvenor.mobile_sdk.inapp.data.dto.PayloadDto

data class FormDto(val variants: List<PayloadDto?>? = null)
