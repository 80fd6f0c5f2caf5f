package ru.obvivel.app.i_profile_model.obj

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.user.DataExportConsentInfo
import unnamed.Transformer2

/**
 * Gson model holding the data export consent label.
 */
data class DataExportConsentInfoObj(
    @SerializedName("label")
    private val label: String?
): Transformer2<DataExportConsentInfo> {

    override fun transform(): DataExportConsentInfo {
        // An absent "label" key becomes an empty label text.
        return DataExportConsentInfo(
            labelText = label ?: ""
        )
    }
}
