/*
 * Wraps each new ViewLifecycleState in a MyBonusesEvent.Lifecycle event.
 */
package ru.obvivel.app.f_profile_my_bonuses

import unnamed.ViewLifecycleState

val lifecycleConstructor = { new: ViewLifecycleState ->
  MyBonusesEvent.Lifecycle(new)
}
