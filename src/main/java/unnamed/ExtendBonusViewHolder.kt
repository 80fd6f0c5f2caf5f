package unnamed

import android.view.ViewGroup
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.data.ExtendBonusButtonData
import ru.obvivel.app.ui.recylcer.controller.ShimmerButtonItemController

/**
 * The "extend bonus" button row; the click runs the controller's action.
 */
class ExtendBonusViewHolder(parent: ViewGroup, onClickedAction: () -> Unit) :
    ShimmerButtonItemController.Holder<ExtendBonusButtonData>(parent, onClickedAction)
