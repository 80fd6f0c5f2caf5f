package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * The views of one certificate row: the row, its card, the certificate picture and its title.
 */
class CertificateItemBinding(
    val root: View,
    val card: View,
    val image: ImageView,
    val title: TextView,
)
