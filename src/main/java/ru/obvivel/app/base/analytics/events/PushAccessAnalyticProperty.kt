package ru.obvivel.app.base.analytics.events

import ru.obvivel.app.base.analytics.params.SystemAccessAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticSetUserPropertyAction

/**
 * Свойство аналитики о доступе приложения к push-уведомлениям,
 * всегда выставляется в значение "неизвестно".
 */
class PushAccessAnalyticProperty : FirebaseAnalyticSetUserPropertyAction(
    key = "push_access",
    value = SystemAccessAnalyticsEnum.UNKNOWN.rawValue
)
