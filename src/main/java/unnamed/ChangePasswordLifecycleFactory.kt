/*
 * Maps a view lifecycle state to a change-password Lifecycle event, wrapping the state unchanged.
 */
package unnamed

import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordEvent

object ChangePasswordLifecycleFactory : (ViewLifecycleState) -> ChangePasswordEvent.Lifecycle {
    override fun invoke(part: ViewLifecycleState): ChangePasswordEvent.Lifecycle {
        return ChangePasswordEvent.Lifecycle(part)
    }
}
