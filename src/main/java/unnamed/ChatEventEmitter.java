/*
 * Turns a clicked chat item into an event sent to the chat view, with the event type chosen by a
 * byte fixed at construction. Kind 0 emits an OpenChat click, and any other kind emits
 * ShowDeleteDialog for the same chat.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_chat.ChatEvent;
import ru.obvivel.app.f_chat.ChatFragmentView;
import ru.obvivel.app.i_chat.model.response.ChatModelResponse;

public final class ChatEventEmitter implements Function1 {

    public final byte kind;
    public final ChatFragmentView view;

    public ChatEventEmitter(ChatFragmentView chatFragmentView, byte i) {
        this.kind = i;
        this.view = chatFragmentView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ChatFragmentView view = this.view;
        // A non-Chat argument fails this cast with ClassCastException before any event is emitted.
        ChatModelResponse.Chat chat = (ChatModelResponse.Chat) obj;
        switch (kind) {
            case 0:
                // Calling getClass() on a null chat throws NullPointerException, so the view never
                // receives an event that carries null.
                chat.getClass();
                view.emit(new ChatEvent.Click.OpenChat(chat));
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch, not just 1.
            default:
                chat.getClass();
                view.emit(new ChatEvent.ShowDeleteDialog(chat));
                return Unit.INSTANCE;
        }
    }
}
