/*
 * Fragment route that loads the call-friend screen inside a fragment container by its class path,
 * and it carries no arguments.
 */
package ru.obvivel.app.ui.navigation.profile

import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import unnamed.DynamicFeatureFragment

class CallFriendFragmentRoute: DynamicFeatureFragment(0), FragmentContainerRoute {

    override fun targetClassPath() = "ru.obvivel.app.f_call_friend.CallFriendFragmentView"
}
