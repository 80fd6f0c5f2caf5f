/*
 * Per-screen state store whose initial ProfileNewsState is built from the profile carried by the
 * route.
 */
package ru.obvivel.app.f_profile_news

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.fragment.ProfileNewsFragmentRoute

@PerScreen
class ProfileNewsHolder(route: ProfileNewsFragmentRoute) :
    State<ProfileNewsState>(ProfileNewsState(route.profile))
