/*
 * Groups five screen-scoped Command channels for the feedback form: four carry no payload (Unit),
 * and one carries the CreateFeedbackFieldType used for validation.
 */
package ru.obvivel.app.f_feedback.create

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.f_feedback.create.validation.CreateFeedbackFieldType
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class CreateFeedbackCommandHolder {

    val sendCommand = Command<Unit>()

    val navigationCommand = Command<Unit>()

    val pictureCommand = Command<Unit>()

    val exitCommand = Command<Unit>()

    val validationCommand = Command<CreateFeedbackFieldType>()
}
