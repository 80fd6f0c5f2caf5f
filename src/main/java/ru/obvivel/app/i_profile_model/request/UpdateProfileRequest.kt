/*
 * Full profile update body that ProfileRepository.updateProfile fills from a User. SerializedName
 * gives each field its snake_case JSON key. The text fields and gender are non-null. The
 * notification, subscription and consent fields are nullable.
 */
package ru.obvivel.app.i_profile_model.request

import com.google.gson.annotations.SerializedName

/**
 * The five subscribe_ fields are sent as Int, not Boolean. Four of them come from booleanToInt,
 * and recommendations comes from an id, so changing one of them to Boolean would change the JSON
 * the server receives.
 */
data class UpdateProfileRequest(

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String,

    @SerializedName("middle_name")
    val middleName: String,

    @SerializedName("birthday")
    val birthday: String,

    @SerializedName("gender")
    val gender: Int,

    @SerializedName("foot_size")
    val footSize: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("sms_news")
    val smsNews: Boolean?,

    @SerializedName("email_news")
    val emailNews: Boolean?,

    @SerializedName("amelie_enabled")
    val amelieIsEnabled: Boolean?,

    @SerializedName("subscribe_stocks")//Подписка на спецпредложения
    val specialOffer: Int?,

    @SerializedName("subscribe_news_goods")//Подписка рекомендации
    val recommendations: Int?,

    @SerializedName("subscribe_trends")//Подписка на тренды
    val trends: Int?,

    @SerializedName("subscribe_auxiliary")//Вспомогательная подписка
    val help: Int?,

    @SerializedName("subscribe_loyalty")//Подписка на программу лояльности
    val loyalty: Int?,

    @SerializedName("account_deletion")
    val accountDeletion: Boolean?,

    @SerializedName("personal_data_consent")
    val personalDataConsent: Boolean?,

    @SerializedName("data_export_consent")
    val dataExportConsent: Boolean?

)
