/*
 * Routes one checked-state callback from any CompoundButton to one of ten handlers, so a single
 * listener class serves checkboxes, chips, switches and whole screens. The constructor pairs a
 * numeric kind with an untyped target. onCheckedChanged casts the target to the type that kind
 * implies and forwards isChecked, sometimes with the button as well. Kind and target must be
 * chosen together when the listener is built, because a mismatched pair only fails at the first
 * toggle.
 */
package unnamed

import android.widget.CompoundButton

import com.google.android.material.chip.Chip

import ru.quasavia.sdk.ui.dialogs.PaymentOptionsFragment
import ru.obvivel.app.cf_size_subscribe.EmailCheckEvent
import ru.obvivel.app.cf_size_subscribe.EmailCheckFragmentView
import ru.obvivel.app.f_certificate.controller.ChooseSumController
import ru.obvivel.app.f_certificate.controller.RulesCheckboxController
import ru.obvivel.app.f_order.order.controller.CheckboxController
import ru.obvivel.app.f_review.create.CreateReviewActivityView
import ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndChoiceHolder
import ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndSubTitleHolder
import ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleAndTextHolder
import ru.obvivel.app.ui.recylcer.holder.SwitchWithTitleViewHolder

// kind selects which target handles the checked state change
class CheckedChangeDispatcher(
        val kind: Byte,
        val target: Any?,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Any kind outside 0 to 9, negatives included, falls to the last branch and is treated as
        // a SwitchWithTitleViewHolder. Each cast throws if target is null or of another type.
        when (kind.toInt()) {
            0 -> (target as CheckboxController).onChecked.invoke(isChecked)
            1 -> Chip.a(target as Chip, button, isChecked)
            2 -> (target as ChooseSumController).onDiscountChanged.invoke(isChecked)
            3 -> {
                (target as CreateReviewActivityView).let {
                    // The check state alone decides whether the create button can be pressed.
                    it.createReviewBtn.isEnabled = isChecked
                }
            }
            4 -> {
                (target as EmailCheckFragmentView).emit(EmailCheckEvent.ChangeSwitch(isChecked))
            }
            5 -> PaymentOptionsFragment.O(target as PaymentOptionsFragment, button, isChecked)
            6 -> (target as RulesCheckboxController).onChecked.invoke(isChecked)
            7 -> SwitchWithTitleAndChoiceHolder.onSwitchCheckedChanged(target as SwitchWithTitleAndChoiceHolder, button, isChecked)
            8 -> SwitchWithTitleAndSubTitleHolder.onSwitchCheckedChanged(target as SwitchWithTitleAndSubTitleHolder, button, isChecked)
            9 -> SwitchWithTitleAndTextHolder.onSwitchCheckedChanged(target as SwitchWithTitleAndTextHolder, button, isChecked)
            else -> SwitchWithTitleViewHolder.onSwitchCheckedChanged(target as SwitchWithTitleViewHolder, button, isChecked)
        }
    }
}
