/*
 * Shows a single client chat bubble. bind stores the item as payload, calls the base bind, then
 * writes the text and time of the subclass-supplied message into the bubble. A tap on the bubble
 * forwards the stored payload to onContentClicked, which does nothing unless overridden.
 */
package ru.obvivel.app.ui.recylcer.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_chat.model.response.ChatModelResponse
import ru.obvivel.app.ui.recylcer.swipe.BindableSwipeViewHolder
import org.threeten.bp.format.DateTimeFormatter

abstract class ClientMessageViewHolder<T : Any>(parent: ViewGroup) :
    BindableSwipeViewHolder<T>(parent, R.layout.list_item_chat_message_client),
    PictureBinder {

    abstract val message: ChatModelResponse.Message

    private val clientMessage: ConstraintLayout = itemView.findViewById(R.id.client_message)

    /**
     * Text body of the message
     */
    private val clientMessageTv: TextView = itemView.findViewById(R.id.client_message_tv)

    /**
     * Time of the message
     */
    private val clientTimeTv: TextView = itemView.findViewById(R.id.client_time_tv)


    /**
     * Assigned only in bind, so taps must not arrive before the first bind.
     */
    lateinit var payload: T
        private set

    init {
        clientMessage.setOnClickListener(::handleContentClick)
    }

    open fun onContentClicked(data: T) {}

    private fun handleContentClick(view: View) {
        onContentClicked(payload)
    }

    private fun render() {
        renderTextData()
    }

    private fun renderTextData() {
        clientMessageTv.text = message.text
        val time =  message.time
        // HH:mm is a zero-padded 24-hour clock, so 9:07 pm becomes 21:07. The time must carry hour
        // and minute fields or format throws.
        clientTimeTv.text = DateTimeFormatter.ofPattern("HH:mm").format(time)
    }

    override fun bind(data: T) {
        this.payload = data
        super.bind(data)
        render()

    }
}
