/*
 * Gson model of the size chart returned by ProductDetailsApi.getSizeTable; transform copies the
 * title and both description texts, each empty when missing, and converts the nested table through
 * SizeTableResponse.transform, using a default SizeTable when the table field is absent.
 */
package ru.obvivel.app.i_product_details.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.product_details.SizeChart
import ru.obvivel.app.domain.product_details.SizeTable

import ru.obvivel.app.base.util.Transformable

data class SizeChartResponse(
    @SerializedName("title")
    private val title: String?,

    @SerializedName("description_top")
    private val descriptionTop: String?,

    @SerializedName("description_down")
    private val descriptionDown: String?,

    @SerializedName("table")
    private val table: SizeTableResponse?
) : Transformable<SizeChart> {

    override fun transform(): SizeChart = SizeChart(
        title ?: "",
        descriptionTop ?: "",
        descriptionDown ?: "",
        table?.transform() ?: SizeTable()
    )

}
