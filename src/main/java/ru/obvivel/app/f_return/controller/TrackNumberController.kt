/*
 * Shows one editable track number row. Typing reports each change through
 * trackNumberChangedListener, the keyboard's Done action passes the current text to
 * applyClickListener, and bind fills the field from a TrackNumberBundle. The holder wires its
 * listeners once in init, so bind only changes the text.
 */
package ru.obvivel.app.f_return.controller

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_return.databinding.ListItemTrackNumberBinding
import ru.obvivel.app.f_return.track_number.TrackNumberBundle
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.utils.setDistinctText
import ru.obvivel.app.ui.utils.setOnTextChanged

class TrackNumberController(
    val trackNumberChangedListener: (String) -> Unit,
    val applyClickListener: (String) -> Unit
) : BindableItemController<TrackNumberBundle, TrackNumberController.Holder>() {

    override fun createViewHolder(parent: ViewGroup): Holder =
        Holder(ListItemTrackNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemId(data: TrackNumberBundle): String {
        // Every TrackNumberBundle gets this same id, whatever its track number.
        return "TrackNubmerController"
    }

    /** The track number field: Done applies the typed number, the clear button empties it. */
    inner class Holder(binding: ListItemTrackNumberBinding) : BindableViewHolder<TrackNumberBundle>(binding.root) {
        private val trackNumberInput = binding.trackNumberInput

        init {
            binding.actionIcon.setOnClickListener { trackNumberInput.setText("") }
            trackNumberInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    applyClickListener(trackNumberInput.text.toString())
                    // Returning true consumes Done, while any other action returns false and is
                    // left to the editor's default handling.
                    true
                } else {
                    false
                }
            }
            trackNumberInput.setOnTextChanged { trackNumberChangedListener(it) }
            // The label does not depend on the data, so it is set once here rather than in bind.
            binding.labelText.setText(R.string.return_track_number_title)
        }

        override fun bind(data: TrackNumberBundle) {
            // A null track number shows as an empty field.
            trackNumberInput.setDistinctText(data.trackNumber.orEmpty())
        }
    }
}
