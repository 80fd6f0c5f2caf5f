/*
 * Provides one screen-scoped holder starting from an empty FeedbackListState.
 */
package ru.obvivel.app.f_feedback.list

import javax.inject.Inject
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class FeedbackListStateHolder @Inject constructor() : State<FeedbackListState>(FeedbackListState())
