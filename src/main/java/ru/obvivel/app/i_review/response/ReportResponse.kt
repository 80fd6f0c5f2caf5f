/*
 * Parsed text that becomes a domain Report. A missing or null text gives an empty string instead.
 */
package ru.obvivel.app.i_review.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.review.Report

import ru.obvivel.app.base.util.Transformable

data class ReportResponse internal constructor(

    @field:SerializedName("text")
    val text: String?

) : Transformable<Report> {

    override fun transform(): Report = Report(text.orEmpty())
}
