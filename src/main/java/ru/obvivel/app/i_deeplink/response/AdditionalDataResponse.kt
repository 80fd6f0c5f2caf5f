/*
 * Gson model for the additional_data object; transform turns it into domain AdditionalData,
 * substituting a default SearchData when the search object is absent.
 */
package ru.obvivel.app.i_deeplink.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.deeplink.AdditionalData
import ru.obvivel.app.domain.deeplink.SearchData

import ru.obvivel.app.base.util.Transformable

data class AdditionalDataResponse(@SerializedName("search") private val search: SearchResponse?): Transformable<AdditionalData> {
    override fun transform(): AdditionalData {
        return AdditionalData(
            searchData = search?.transform() ?: SearchData()
        )
    }
}
