package unnamed

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group

/**
 * Views of the loyalty card row that DiscountCardViewHolder fills.
 */
class AdditionalInfoBinding(
    val root: FrameLayout,
    val bonusGroup: Group,
    val burnBonusText: TextView,
    val numberText: TextView,
    val clickArea: View,
    val burnButton: Button,
    val percentText: TextView
)
