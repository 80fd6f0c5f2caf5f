/*
 * Runs a close step picked by the action byte: 0 invokes the view callback, and any other value
 * emits CloseChannel and then a Navigation event passed through removeLast.
 */
package unnamed

import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.f_chat.ChatFragmentView
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

class ChatCloseAction(val view: ChatFragmentView, val action: Byte) : () -> Unit {
		override fun invoke() {
			when (action.toInt()) {
				0 -> {
					view.callback.invoke()
				}
				else -> {
					view.emit(ChatEvent.CloseChannel)
					view.emit(ChatEvent.Navigation().removeLast())
				}
			}
		}
	}
