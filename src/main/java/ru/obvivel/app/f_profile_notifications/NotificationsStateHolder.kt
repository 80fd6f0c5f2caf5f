/*
 * Screen-scoped State whose initial value is a default NotificationsState, with no placeholder and
 * no notifications.
 */
package ru.obvivel.app.f_profile_notifications

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class NotificationsStateHolder : State<NotificationsState>(
    NotificationsState()
)
