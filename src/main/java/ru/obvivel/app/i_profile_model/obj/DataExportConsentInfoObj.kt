/*
 * Wraps the optional label of the data-export consent from JSON into a DataExportConsentInfo, with
 * an empty string when the label is absent.
 */
package ru.obvivel.app.i_profile_model.obj

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.user.DataExportConsentInfo
import ru.obvivel.app.base.util.Transformable

data class DataExportConsentInfoObj(
    @SerializedName("label")
    private val label: String?
): Transformable<DataExportConsentInfo> {

    override fun transform(): DataExportConsentInfo {
        return DataExportConsentInfo(
            label = label ?: ""
        )
    }
}
