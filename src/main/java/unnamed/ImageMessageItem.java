/*
 * Chat list item that carries one new-image message from the chat response model.
 */
package unnamed;

import ru.obvivel.app.i_chat.model.response.ChatModelResponse;

public final class ImageMessageItem implements ChatItem {
    public final ChatModelResponse.NewImageMessage message;

    public ImageMessageItem(ChatModelResponse.NewImageMessage message) {
        this.message = message;
    }
}
