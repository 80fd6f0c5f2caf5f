/*
 * Zero-argument callback bound to a chat details fragment, where the byte chosen at construction
 * selects what invoke() does. It can emit a retry-token, close-chat or add-picture event, run the
 * fragment's pending action, or clear the message selection, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.f_chat.ChatEvent;

public final class ChatActionCallback implements Function0 {
    public final byte switching_field;
    public final ChatDetailsFragment target;

    public ChatActionCallback(ChatDetailsFragment chatFragment, byte i) {
        this.switching_field = i;
        this.target = chatFragment;
    }

    @Override
    public final Object invoke() {
        ChatDetailsFragment chatFragment = this.target;
        // Codes 2 and 4 both emit CloseChat; any code above 4 emits AddPicture.
        switch (this.switching_field) {
            case 0:
                chatFragment.emit(ChatEvent.RetryGetToken.INSTANCE);
                break;
            case 1:
                chatFragment.pendingAction.invoke();
                break;
            case 2:
                chatFragment.emit(ChatEvent.CloseChat.INSTANCE);
                break;
            case 3:
                chatFragment.messagesAdapter.unselectAllItems();
                break;
            case 4:
                chatFragment.emit(ChatEvent.CloseChat.INSTANCE);
                break;
            default:
                chatFragment.emit(ChatEvent.Click.AddPicture.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
