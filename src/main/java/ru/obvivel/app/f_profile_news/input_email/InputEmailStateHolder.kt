/*
 * Starts the screen state from the profile passed in the route, with every other field at its
 * default.
 */
package ru.obvivel.app.f_profile_news.input_email

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class InputEmailStateHolder(route: InputEmailActivityRoute) :
    State<InputEmailState>(
        InputEmailState(
            profile = route.profile
        )
    )
