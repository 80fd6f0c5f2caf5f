/*
 * Holds the immutable state of the news subscription screen: the user profile, the subscription
 * switches derived from it, the placeholder state, the profile save request and pending
 * subscription types.
 */
package ru.obvivel.app.f_profile_news

import ru.obvivel.app.domain.user.GoodsNews
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile_news.data.SubscriptionType
import ru.obvivel.app.f_profile_news.data.SubscriptionUI
import ru.obvivel.app.f_profile_news.extention.buildSubscriptions
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * The defaults for switches and updateProfile are computed from profile only when they are not
 * passed. So copy(profile = x) keeps the old switches unless switches is also given.
 */
data class ProfileNewsState(
    val profile: User,
    val placeholderState: PlaceholderState = PlaceholderState.None,
    val choiceType: GoodsNews = GoodsNews.DAILY,
    val switches: List<SubscriptionUI> = profile.buildSubscriptions(choiceType),
    val updateProfile: RequestUi<Any?> = RequestUi(profile),
    val pendingNewsToChange: List<SubscriptionType> = emptyList(),
)
