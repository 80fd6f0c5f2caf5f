package unnamed

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.CheckBox
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_certificate.controller.RulesCheckboxController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.makeUnderline

class RulesCheckboxViewHolder(
  val controller: RulesCheckboxController,
  binding: PhotoBinding
) : BindableViewHolder(binding.root as ConstraintLayout) {
  val checkBox = binding.checkBox as CheckBox
  val rulesText = binding.rulesText as TextView

  override fun bind(item: Any) {
    item as RulesItem
    // The listener from init also fires here when the bound value differs.
    checkBox.isChecked = item.checked

    // Without this movement method the clickable span gets no taps.
    rulesText.movementMethod = LinkMovementMethod.getInstance()

    // Only the middle part is clickable and underlined; the three parts are joined with single
    // spaces.
    val spannable = SpannableString(
      itemView.resources.getString(R.string.certificate_checkbox_rules_part_2)
    )
      .applyOnClickAction(ClickActionDispatcher(29.toByte(), controller))
      .makeUnderline()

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
   * The listener is attached once per holder, not on every bind.
   */
  init {
    checkBox.setOnCheckedChangeListener(CheckedChangeDispatcher(6.toByte(), controller))
  }
}
