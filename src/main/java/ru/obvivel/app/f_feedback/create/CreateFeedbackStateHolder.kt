/*
 * Screen-scoped state container seeded with the default empty form.
 */
package ru.obvivel.app.f_feedback.create

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class CreateFeedbackStateHolder : State<CreateFeedbackState>(CreateFeedbackState())
