/*
 * Groups the profile screen's observable values in one screen-scoped holder: RequestState fields
 * carry request results, State fields carry the user, card, gift list, bundle and three boolean
 * flags, and feedbackCreated is a Command. The class has no logic, and other screen classes read
 * and write these fields directly.
 */
package ru.obvivel.app.f_profile.profile

import javax.inject.Inject
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.card.CreateCard
import ru.obvivel.app.domain.user.DiscountCard
import ru.obvivel.app.domain.user.ProfileFeed
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile.profile.list_item.ProfileItem
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ProfileStateHolder @Inject constructor() {

    val loadRequest = RequestState<DialogCaptchaInfo>()

    val feed = RequestState<ProfileFeed>()
    val user = State<User>()

    /**
     * The three flags start as false until something writes to them.
     */
    val loadingState = State(false)
    val visibleState = State(false)
    val enabledState = State(false)

    val card = State<DiscountCard>()

    val gifts = State<List<ProfileItem>>()

    val feedbackCreated = Command<Unit>()
    val refreshRequest = RequestState<Int>()

    val saveRequest = RequestState<Unit>()
    val deleteRequest = RequestState<CreateCard>()

    val profileBundle = State<ProfileBundle>()
}
