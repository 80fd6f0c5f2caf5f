/*
 * Shows one chat message in a layout that holds both a client bubble and a consultant bubble, and
 * picks one by sender. bind stores the item as payload, runs the base bind, then renders from the
 * subclass-supplied message. A tap on the shared clickable view passes payload to
 * onContentClicked, which is empty unless overridden.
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

abstract class MessageViewHolder<T : Any>(parent: ViewGroup) :
    BindableSwipeViewHolder<T>(parent, R.layout.list_item_chat_message),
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


    private val consultantMessage: ConstraintLayout =
        itemView.findViewById(R.id.consultant_message)

    /**
     * Text body of the message
     */
    private val consultantMessageTv: TextView =
        itemView.findViewById(R.id.consultant_message_tv)

    /**
     * Time of the message
     */
    private val consultantTimeTv: TextView = itemView.findViewById(R.id.consultant_time_tv)

    /**
     * Taps come from this view rather than from either bubble, so one listener covers both
     * senders.
     */
    private val clickableView: ConstraintLayout = itemView.findViewById(R.id.message_clickable_v)

    /**
     * Set only in bind, so clicks before the first bind throw on the uninitialised lateinit.
     */
    lateinit var payload: T
        private set

    init {
        clickableView.setOnClickListener(::handleContentClick)
    }

    open fun onContentClicked(data: T) {}

    private fun handleContentClick(view: View) {
        onContentClicked(payload)
    }

    private fun render() {
        renderTextData()
    }

    private fun renderTextData() {
        // Only CLIENT selects the client bubble, and every other sender value takes the consultant
        // branch.
        if (message.sender == ChatModelResponse.Sender.CLIENT) {
            // A recycled holder may still show the other sender's bubble
            consultantMessage.visibility = View.GONE
            clientMessage.visibility = View.VISIBLE
            clientMessageTv.text = message.text
            val time =  message.time
            // HH:mm gives zero-padded 24-hour time, so 7:03 pm reads 19:03.
            clientTimeTv.text = DateTimeFormatter.ofPattern("HH:mm").format(time)
        } else {
            // Hiding the client bubble here matters just as much: without it, a holder last bound
            // to a client message would show both bubbles.
            clientMessage.visibility = View.GONE
            consultantMessage.visibility = View.VISIBLE
            consultantMessageTv.text = message.text
            val time =  message.time
            consultantTimeTv.text = DateTimeFormatter.ofPattern("HH:mm").format(time)
        }

    }

    override fun bind(data: T) {
        this.payload = data
        super.bind(data)
        render()

    }
}
