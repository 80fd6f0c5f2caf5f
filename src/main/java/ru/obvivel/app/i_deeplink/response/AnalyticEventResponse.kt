/*
 * Gson model for the analytics object; transform yields an AnalyticEvent carrying the email
 * parameter, or an empty string when the field is missing.
 */
package ru.obvivel.app.i_deeplink.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.deeplink.AnalyticEvent

import ru.obvivel.app.base.util.Transformable

data class AnalyticEventResponse(@SerializedName("appsflyer_af_email") private val emailParameter: String?): Transformable<AnalyticEvent>{
    override fun transform(): AnalyticEvent {
        return AnalyticEvent(emailParameter = emailParameter.orEmpty())
    }
}
