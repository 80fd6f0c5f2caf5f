package unnamed

import android.widget.Button
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The views of rate_app_dialog that RateAppDialogView wires: the close button and the two answer
 * buttons.
 */
class RateAppDialogBinding(
    private val root: ConstraintLayout,
    val firstButton: ImageButton,
    val thirdButton: Button,
    val secondButton: Button
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
