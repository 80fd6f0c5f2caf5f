package unnamed

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import ru.obvivel.app.f_certificate.controller.FaqExpandController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.FilterProductAmountHolder
import ru.obvivel.app.ui.utils.performIfChanged

class FaqExpandViewHolder(
    controller: FaqExpandController,
    binding: FaqExpandBinding
) : BindableViewHolder<FaqItem>(binding.root), FilterProductAmountHolder {

    private val titleView: TextView = binding.title
    private val arrowView: View = binding.arrow
    private val descriptionView: TextView = binding.description
    private val iconView: ImageView = binding.icon
    private val toggleView: View = binding.toggle

    private val interpolator = AccelerateDecelerateInterpolator()

    private lateinit var faqinfo: FaqItem
    private var isExpanded: Boolean = false

    init {
        // Set once in init, not on each bind, so one listener serves every item this holder binds.
        toggleView.setOnClickListener(ClickDispatcher(controller, this, 28.toByte()))
    }

    override fun bind(payload: FaqItem) {
        // faqinfo is lateinit, so reading it before the first bind throws.
        faqinfo = payload

        titleView.text = payload.title
        descriptionView.text = faqinfo.description
        iconView.performIfChanged(payload.iconVisible, DispatchFunction3(14.toByte(), this))
    }
}
