/*
 * Binds a track-number input row in a list adapter. Its views come from the FeatureFactory cast to
 * concrete widget types, and user actions are forwarded to TrackNumberController. showError
 * switches the row to its error look, which the focus listener removes once the field loses focus.
 * Listeners set in init last as long as the holder, while bind resets the text and focus handling
 * for each item.
 */
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_return.controller.TrackNumberController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.drawable
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.setOnTextChanged
import ru.obvivel.app.ui.utils.string
import ru.obvivel.app.ui.utils.updateDrawables

class TrackNumberViewHolder2(
  controller: TrackNumberController,
  ab: FeatureFactory,
) : BindableViewHolder<TrackNumberBundle, ConstraintLayout>(ab.singletons as ConstraintLayout) {

  /**
   * Each cast throws ClassCastException if the factory property holds a different view type.
   */
  private val tvTitle = ab.sets as TextView
  private val trackNumberInput = ab.deferreds as EditText
  private val clearButton = ab.parentComponent as ImageView
  private val statusIcon = ab.providers as ImageView
  private val errorText = ab.setProviders as TextView
  private val normalBackground = dimen(R.dimen.return_border_size).let { borderSizePx ->
    drawable(R.drawable.shape_rectangle_20_50_solid_wild_sand_two_stroke_dynamic)
  }
  private val errorBackground = drawable(R.drawable.shape_rectangle_20_50_yellow_white_stroke_red)

  init {
    clearButton.setOnClickListener {
      trackNumberInput.setText("")
      controller.onClearClick()
    }

    trackNumberInput.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        controller.onTrackNumberEntered(trackNumberInput.text.toString())
        true
      } else {
        false
      }
    }

    trackNumberInput.setOnTextChanged { text ->
      controller.onTrackNumberChanged(text)
    }

    tvTitle.text = "Трек номер:"
  }

  fun showError() {
    trackNumberInput.background = errorBackground
    // The clear button is tinted red to match the red-stroked error background.
    clearButton.backgroundTintList = ColorResolver.colorStateList(clearButton.context, R.color.fire_engine_red)
    errorText.visibility = View.VISIBLE
    errorText.setDistinctText(string(R.string.return_track_number_error))
  }

  override fun bind(item: TrackNumberBundle) {
    val state = item.trackNumberState
    // Clears text left from a previous item when the holder is reused.
    trackNumberInput.setDistinctText("")
    // This listener is replaced on every bind, and losing focus undoes the error look.
    trackNumberInput.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) {
        trackNumberInput.background = normalBackground
        errorText.visibility = View.GONE
      }
    }

    // Only TrackNumberState is handled. Any other state leaves the views as the previous bind set
    // them.
    when (state) {
      is TrackNumberState -> {
        trackNumberInput.updateDrawables(null)
        trackNumberInput.isEnabled = false
        trackNumberInput.compoundDrawablePadding = 0
        statusIcon.visibility = View.VISIBLE
        trackNumberInput.isEnabled = true
        clearButton.visibility = View.GONE
        trackNumberInput.background = normalBackground
        errorText.visibility = View.GONE
      }
    }
  }
}
