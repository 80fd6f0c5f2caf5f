package unnamed

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ru.obvivel.app.ui.view.CustomMaterialCardView
import ru.obvivel.app.ui.widget.ColoredStatusView

/**
 * Binding of one repair or SPA list row (a card with four texts and a status), built by
 * RepairController (variant 0) and SpaController (variant 1) from the views they look up.
 */
class RepairItemBinding(
    private val rootLayout: CustomMaterialCardView,
    val titleView: TextView,
    val dateView: TextView,
    val subtitleView: TextView,
    val detailView: TextView,
    val statusView: ColoredStatusView,
    val variant: Byte
) : ViewBinding {

    override fun getRoot(): CustomMaterialCardView = rootLayout
}
