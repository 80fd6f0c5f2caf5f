/*
 * A PerScreen container for the bonuses screen's route values, request states and commands.
 * MyBonusesReactor fills it, and the screen reads from it.
 */
package ru.obvivel.app.f_profile_my_bonuses

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.domain.user.ProfileBonusesBundle
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
class MyBonusesStateHolder @Inject constructor(
    route: MyBonusesFragmentRoute
) {
    /**
     * Copied from the route once, when the holder is constructed.
     */
    val promocode = route.promocode
    val navigateToActivation = route.navigateToActivation

    /**
     * Its data type is Any, so no payload type is fixed here.
     */
    val promocodeState = RequestState<Any>()
    val bonusFileState = RequestState<ResponseBody>()
    /**
     * Holds the latest full bundle, while bonusesRequestState holds the merged paginated list.
     */
    val bonusesState = State<ProfileBonusesBundle>()
    val bonusesRequestState = RequestState<PaginationBundle<ProfileBonusOperation>>()
    val placeholderCommand = Command<PlaceholderState>()
    /**
     * Carries no data; sending it is the whole signal.
     */
    val downloadErrorCommand = Command<Unit>()
}
