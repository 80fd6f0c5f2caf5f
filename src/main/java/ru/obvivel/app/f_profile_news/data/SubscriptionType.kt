/*
 * Lists the notification channels and topics a user can toggle, each paired with the string
 * resource used for its row title.
 */
package ru.obvivel.app.f_profile_news.data

import androidx.annotation.StringRes
import ru.obvivel.app.base_feature.R

/**
 * Each SubscriptionUI row carries one of these values, and ReviewListReducer tracks in-flight
 * requests by this type.
 */
enum class SubscriptionType(@StringRes val titleRes: Int) {
    SMS(R.string.switch_type_sms_title),
    PUSHES(R.string.switch_type_pushes_title),
    AMELIE(R.string.switch_type_amelie_title),
    SPEC_OFFER(R.string.switch_type_special_offer_title),
    RECOMMENDATION(R.string.switch_type_recommendations_title),
    TREND(R.string.switch_type_trends_title),
    HELP(R.string.switch_type_help_title),
    LOYALTY(R.string.switch_type_loyalty_title),
    SERVICE(R.string.switch_type_service_title)
}
