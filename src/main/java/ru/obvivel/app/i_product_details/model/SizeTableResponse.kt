/*
 * Gson model of a size table; transform passes the column headers and the row-by-row cell strings
 * to SizeTable, putting an empty list in place of either one when it is absent.
 */
package ru.obvivel.app.i_product_details.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.product_details.SizeTable

import ru.obvivel.app.base.util.Transformable

data class SizeTableResponse(
    @SerializedName("columns")
    private val columns: List<String>?,

    @SerializedName("data")
    private val data: List<List<String>>?
) : Transformable<SizeTable> {

    override fun transform(): SizeTable = SizeTable(columns ?: emptyList(), data ?: emptyList())

}
