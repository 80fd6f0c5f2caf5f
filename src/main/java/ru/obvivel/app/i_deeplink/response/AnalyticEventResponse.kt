package ru.obvivel.app.i_deeplink.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.deeplink.AnalyticEvent

import unnamed.Transformer2

data class AnalyticEventResponse(@SerializedName("appsflyer_af_email") private val emailParameter: String?): Transformer2<AnalyticEvent>{
    override fun transform(): AnalyticEvent {
        // An absent appsflyer_af_email field becomes an empty string, never null.
        return AnalyticEvent(emailParameter = emailParameter.orEmpty())
    }
}
