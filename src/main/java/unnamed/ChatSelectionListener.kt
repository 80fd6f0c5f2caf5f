/*
 * Forwards picture binding and toolbar menu clicks to the chat details fragment, skipping null
 * picture strings.
 */
package unnamed

import android.view.MenuItem
import android.widget.ImageView
import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.ToolbarConfig

class ChatSelectionListener(val viewModel: ChatDetailsFragment) : ImageBinder, ToolbarConfig.OnClickMenuItemListener {
    override fun bindImage(imageView: ImageView, str: String?) {
        str?.let {
            viewModel.bindPicture(imageView, it)
        }
    }

    override fun onClickMenuItem(item: MenuItem) {
        // Any menu item emits DeleteMessage; a null selection list throws NullPointerException.
        viewModel.emit(ChatEvent.DeleteMessage(viewModel.messagesAdapter.selectedMessages!!))
    }
}
