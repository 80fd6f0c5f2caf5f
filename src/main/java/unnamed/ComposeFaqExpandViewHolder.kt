package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import ru.obvivel.app.f_certificate.compose.FaqExpandItem
import ru.obvivel.app.f_certificate.controller.ComposeFaqExpandController
import ru.obvivel.app.f_certificate.data.FaqInfo
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

/**
 * Shows the certificate's questions and answers as one column of FaqExpandItem; a tap reports the
 * question's id through the controller's onExpandClick.
 */
class ComposeFaqExpandViewHolder(
    private val controller: ComposeFaqExpandController,
    private val composeView: ComposeView
) : BindableViewHolder<List<FaqInfo>>(composeView) {

    override fun bind(data: List<FaqInfo>) {
        composeView.setContent {
            Column {
                data.forEach { info -> FaqExpandItem(info, controller.onExpandClick) }
            }
        }
    }
}
