/*
 * Stand-ins for the Galvenor mobile SDK's in-app data fillers (cloud.galvenor:mobile-sdk), which
 * the registry does not serve: each fills the defaults of one payload kind. The stand-in payloads
 * carry only their type, which has no default, so they pass through unchanged.
 */
package cloud.galvenor.mobile_sdk.inapp.data.managers.data_filler

import cloud.galvenor.mobile_sdk.inapp.data.dto.PayloadDto

interface DataFiller<T> {
    fun fill(item: T?): T?
}

class ModalWindowDtoDataFiller : DataFiller<PayloadDto.ModalWindowDto> {
    override fun fill(item: PayloadDto.ModalWindowDto?): PayloadDto.ModalWindowDto? = item
}

class SnackBarDtoDataFiller : DataFiller<PayloadDto.SnackbarDto> {
    override fun fill(item: PayloadDto.SnackbarDto?): PayloadDto.SnackbarDto? = item
}
