package ru.obvivel.app.base.analytics.events

import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticSetUserPropertyAction

/**
 * Идентификатор профиля текущего пользователя.
 */
class UserIdAnalyticProperty(
    userId: String
) : FirebaseAnalyticSetUserPropertyAction(
    key = "profile_id",
    value = userId
)
