/*
 * Shows a rules consent row. The checkbox reports each change to the controller. The label is
 * built from three string resources, and its middle part is underlined and calls
 * controller.rulesInfoClick when tapped.
 */
package unnamed

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_certificate.controller.RulesCheckboxController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.applyOnClickAction

class RulesCheckboxViewHolder(
  val controller: RulesCheckboxController,
  root: ConstraintLayout,
  val checkBox: CheckBox,
  val rulesText: TextView
) : BindableViewHolder<RulesItem>(root) {

  override fun bind(item: RulesItem) {
    // The listener set in init also fires when this assignment changes the state, so binding
    // reports to the controller too.
    checkBox.isChecked = item.checked

    // Without LinkMovementMethod, the clickable span would receive no taps.
    rulesText.movementMethod = LinkMovementMethod.getInstance()

    // The underline covers the whole middle part, from 0 to its length.
    val spannable = SpannableString(
      itemView.resources.getString(R.string.certificate_checkbox_rules_part_2)
    )
      .applyOnClickAction { controller.rulesInfoClick() }
      .apply { setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    // The parts are joined with single spaces, and the spans of the middle part are kept in the
    // result.
    rulesText.text = SpannableString(
      SpannableStringBuilder()
        .append(itemView.resources.getString(R.string.certificate_checkbox_rules_part_1))
        .append(" ")
        .append(spannable)
        .append(" ")
        .append(itemView.resources.getString(R.string.certificate_checkbox_rules_part_3))
    )
  }

  /**
   * Registered once per holder, so it reports every change of the checkbox, including those made
   * during bind.
   */
  init {
    checkBox.setOnCheckedChangeListener { _, isChecked -> controller.onChecked(isChecked) }
  }
}
