/*
 * Fills in the data of a form by passing each of its variants to the filler for that variant's
 * payload type, then returns a copy that holds the filled variants.
 */
package cloud.galvenor.mobile_sdk.inapp.data.managers

import cloud.galvenor.mobile_sdk.inapp.data.dto.PayloadDto
import cloud.galvenor.mobile_sdk.inapp.data.managers.data_filler.DataFiller
import cloud.galvenor.mobile_sdk.inapp.data.managers.data_filler.ModalWindowDtoDataFiller
import cloud.galvenor.mobile_sdk.inapp.data.managers.data_filler.SnackBarDtoDataFiller
import cloud.galvenor.mobile_sdk.models.operation.response.FormDto

internal class DataManager(
    private val modalWindowDtoDataFiller: ModalWindowDtoDataFiller,
    private val snackBarDtoDataFiller: SnackBarDtoDataFiller,
) : DataFiller<FormDto> {

    override fun fill(item: FormDto?): FormDto? {
        return item?.copy(
            variants = item.variants?.filterNotNull()?.map {
                // Because the when has no else branch, it has to cover every PayloadDto subtype,
                // so a new subtype needs its own branch here.
                when (it) {
                    is PayloadDto.ModalWindowDto -> modalWindowDtoDataFiller.fill(it)
                    is PayloadDto.SnackbarDto -> snackBarDtoDataFiller.fill(it)
                }
            }
        )
    }
}
