package unnamed

import android.view.View
import ru.obvivel.app.lib_easyadapter.holder.BaseViewHolder

/**
 * Holder of the certificate's fixed info block: it shows its layout and binds nothing.
 */
class CommonInfoViewHolder(view: View) : BaseViewHolder(view)
