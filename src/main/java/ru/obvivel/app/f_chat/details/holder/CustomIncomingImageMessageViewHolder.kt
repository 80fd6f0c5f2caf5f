/*
 * Binds an incoming image message on top of the library holder's own binding. The body text gets
 * auto-linking, accent-colored links and the shared link handling. What happens next depends on
 * whether the message is removed: a removed message hides the image and shows a fixed string in
 * italics, otherwise the message text appears in the regular style and the image shows only when
 * the URL is non-empty.
 */
package ru.obvivel.app.f_chat.details.holder

import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_chat.model.response.ImageMessage
import ru.obvivel.app.lib_chatkit.messages.MessageHolders
import ru.obvivel.app.lib_chatkit.utils.RoundedImageView

/*
*
* Custom view holder for image incoming message
*
* */

internal class CustomIncomingImageMessageViewHolder(itemView: View, payload: Any?) :
    MessageHolders.IncomingImageMessageViewHolder<ImageMessage>(itemView, payload) {

    private val textView: TextView = itemView.findViewById(R.id.text_message_body)

    init {
        // The cast throws ClassCastException if the layout's image view is not a RoundedImageView.
        val roundedImage = image as RoundedImageView
        roundedImage.c = floatArrayOf(30F, 30F, 30F, 30F, 30F, 30F, 30F, 30F)
        roundedImage.d()
    }

    override fun onBind(message: ImageMessage) {
        super.onBind(message)

        textView.autoLinkMask = Linkify.ALL
        textView.setLinkTextColor(itemView.context.getColor(R.color.colorAccent))


        val removed = message.isRemoved

        configureLinksBehavior(textView)

        // Both branches set the style, the text and the image visibility, because a recycled
        // holder still carries whatever the previous message left there.
        if (removed) {
            image.visibility = View.GONE
            textView.setTextAppearance(R.style.Text_Italic_14_Chat)
            textView.text = "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0431\u044b\u043b\u043e \u0443\u0434\u0430\u043b\u0435\u043d\u043e"
            // The literal is not blank, so the text view stays visible for removed messages.
            textView.isGone = textView.text.isNullOrBlank()
        } else {
            textView.setTextAppearance(R.style.Text_Regular_18_Chat)
            textView.text = message.text
            // Hides the text for a null, empty or whitespace-only caption, for example an image
            // sent with no text.
            textView.isGone = textView.text.isNullOrBlank()

            // A null or empty URL hides the image; any other value shows it.
            image.visibility = if (message.imageUrl.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
