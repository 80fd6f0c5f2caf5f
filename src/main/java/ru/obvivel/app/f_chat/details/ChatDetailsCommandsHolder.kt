/*
 * Holds the Command channels for the chat details screen: file load failure, file too big,
 * selection reset, and whether submit is active.
 */
package ru.obvivel.app.f_chat.details

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ChatDetailsCommandsHolder {
    val fileLoadingFailedCommand = Command<Unit>()
    val fileTooBigCommand = Command<Unit>()
    val resetSelectionCommand = Command<Unit>()
    val submitButtonActiveCommand = Command<Boolean>()
}
