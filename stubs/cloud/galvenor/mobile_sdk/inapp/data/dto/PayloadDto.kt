/*
 * Stand-in for the Galvenor mobile SDK's in-app payloads (cloud.galvenor:mobile-sdk), which the
 * registry does not serve: the two kinds of in-app form variant.
 */
package cloud.galvenor.mobile_sdk.inapp.data.dto

sealed class PayloadDto {
    data class ModalWindowDto(val type: String? = null) : PayloadDto()
    data class SnackbarDto(val type: String? = null) : PayloadDto()
}
