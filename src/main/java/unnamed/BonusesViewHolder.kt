package unnamed

import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.lib_easyadapter.holder.DoubleBindableViewHolder
import ru.obvivel.app.ui.recylcer.holder.BonusesAmountHolder
import ru.obvivel.app.ui.view.SingleRowKeyValueView

/**
 * Row of the bonus operation details: the title as the key, the operation's signed amount as the value.
 */
class BonusesViewHolder(private val view: SingleRowKeyValueView) :
    DoubleBindableViewHolder<String, ProfileBonusOperation>(view), BonusesAmountHolder {

    override fun bind(first: String, second: ProfileBonusOperation) {
        view.key = first
        view.setBonusesAmount(second)
    }
}
