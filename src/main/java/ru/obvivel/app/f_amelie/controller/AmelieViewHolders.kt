package ru.obvivel.app.f_amelie.controller

import android.util.Patterns
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import ru.obvivel.app.f_amelie.R
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import unnamed.MessageButton

/** Amelie's avatar above her first message. */
class AvatarViewHolder(parent: ViewGroup) :
    BindableViewHolder<String>(parent, R.layout.layout_image), PictureBinder {

    override fun bind(data: String) {
        // Amelie's picture stays until the one at the url has loaded.
        if (data.isNotEmpty()) bindPicture(itemView as ImageView, data, radiusRes = null, previewPicture = R.drawable.amelie)
    }
}

/** One of Amelie's messages; a message that is a link opens it on tap. */
class LeftMessageViewHolder(controller: LeftMessageController, parent: ViewGroup) :
    BindableViewHolder<String>(parent, R.layout.layout_left_message) {

    private val textTv: TextView = itemView.findViewById(R.id.amelie_message_text)
    private var text = ""

    init {
        itemView.setOnClickListener {
            if (Patterns.WEB_URL.matcher(text).matches()) controller.clickListener(text)
        }
    }

    override fun bind(data: String) {
        text = data
        textTv.text = data
    }
}

/** The user's answer. */
class RightMessageViewHolder(parent: ViewGroup) :
    BindableViewHolder<String>(parent, R.layout.layout_right_message) {

    private val textTv: TextView = itemView.findViewById(R.id.amelie_message_text)

    override fun bind(data: String) {
        textTv.text = data
    }
}

/** An option of a single-choice question: a tap answers with it. */
class SingleChoiceViewHolder(controller: SingleChoiceItemController, parent: ViewGroup) :
    BindableViewHolder<MessageButton>(parent, R.layout.layout_single_choice) {

    private val textTv: TextView = itemView.findViewById(R.id.amelie_message_text)
    private var button: MessageButton? = null

    init {
        itemView.setOnClickListener { button?.let(controller.listener) }
    }

    override fun bind(data: MessageButton) {
        button = data
        textTv.text = data.text
    }
}

/** An option of a multiple-choice question: a tap marks or unmarks it. */
class MultipleChoiceViewHolder(controller: MultipleChoiceItemController, parent: ViewGroup) :
    BindableViewHolder<CheckableData<MessageButton>>(parent, R.layout.layout_multiple_choice) {

    private val checkBox: CheckBox = itemView.findViewById(R.id.amelie_option_check)
    private val textTv: TextView = itemView.findViewById(R.id.amelie_message_text)
    private var button: MessageButton? = null

    init {
        itemView.setOnClickListener { button?.let(controller.listener) }
    }

    override fun bind(data: CheckableData<MessageButton>) {
        button = data.data
        checkBox.isChecked = data.isChecked
        textTv.text = data.data.text
    }
}
