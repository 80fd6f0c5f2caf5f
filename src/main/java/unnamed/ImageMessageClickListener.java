/*
 * Turns a tap on an image chat message into an ImageOpen event on the chat fragment. The image URL
 * is wrapped as a gallery picture whose second field is empty.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.domain.product_gallery.GalleryItem;
import ru.obvivel.app.f_chat.ChatEvent;
import ru.obvivel.app.i_chat.model.response.ImageMessage;
import ru.obvivel.app.lib_chatkit.messages.MessagesListAdapter;

public final class ImageMessageClickListener implements MessagesListAdapter.OnMessageViewClickListener {
    public final ChatDetailsFragment emitter;

    public ImageMessageClickListener(ChatDetailsFragment chatDetailsFragment) {
        this.emitter = chatDetailsFragment;
    }

    @Override // ru.obvivel.app.lib_chatkit.messages.MessagesListAdapter.OnMessageViewClickListener
    public final void onMessageViewClick(View view, MessageItem message) {
        // The cast assumes only ImageMessage items reach this listener; any other MessageItem
        // throws ClassCastException.
        if (!((ImageMessage) message).isRemoved()) {
            String imageUrl = ((ImageMessage) message).getImageUrl();
            // Removed messages and a null or empty URL emit nothing.
            if (imageUrl != null && imageUrl.length() > 0) {
                this.emitter.emit(new ChatEvent.Click.ImageOpen(new GalleryItem.Picture(imageUrl, "")));
            }
        }
    }
}
