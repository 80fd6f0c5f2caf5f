/*
 * Top-level deeplink response that Gson fills from three optional objects; transform delegates to
 * each child's own transform and assembles one AdditionalExpandData.
 */
package ru.obvivel.app.i_deeplink.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.deeplink.AdditionalData
import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import ru.obvivel.app.domain.deeplink.AnalyticEvent
import ru.obvivel.app.domain.deeplink.SearchData
import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.i_network.response.ExpandDataResponse

import ru.obvivel.app.base.util.Transformable

class ExpandDataCodeResponse(
    @SerializedName("expand_data") private val expandData: ExpandDataResponse?,
    @SerializedName("analytics") private val analytics: AnalyticEventResponse?,
    @SerializedName("additional_data") private val additionalData: AdditionalDataResponse?,
) : Transformable<AdditionalExpandData> {
    override fun transform(): AdditionalExpandData {
        // An absent section is replaced by a default rather than failing, so a body of {} still
        // yields default ExpandData, an empty email parameter and default SearchData.
        return AdditionalExpandData(
            expandData = expandData?.transform() ?: ExpandData(),
            analyticEvent = analytics?.transform() ?: AnalyticEvent(emailParameter = ""),
            additionalData = additionalData?.transform() ?: AdditionalData(
                searchData = SearchData()
            )
        )
    }
}
