package ru.obvivel.app.f_return.controller

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder

import unnamed.ErrorReporter
import unnamed.FeatureFactory
import unnamed.TextUtils2
import unnamed.TrackNumberBundle
import unnamed.TrackNumberViewHolder2
import unnamed.ViewFinder

class TrackNumberController(
    val trackNumberChangedListener: (String) -> Unit,
    val applyClickListener: (String) -> Unit
) : BindableItemController<TrackNumberBundle, BindableViewHolder<TrackNumberBundle>>() {

    /**
     * The five children are checked in order and id always holds the one being checked, so the
     * report names the first missing child. Returns null in that case.
     */
    override fun createViewHolder(parent: ViewGroup): TrackNumberViewHolder2? {
        val view = TextUtils2.inflate(parent, 2131558987, parent, false)
        // id of the first required child that is checked, reported if missing
        var id = 2131364040
        val firstImageView = ViewFinder.findChildViewById(2131364040, view) as ImageView?
        if (firstImageView != null) {
            id = 2131364041
            val secondImageView = ViewFinder.findChildViewById(2131364041, view) as ImageView?
            if (secondImageView != null) {
                id = 2131364042
                val firstTextView = ViewFinder.findChildViewById(2131364042, view) as TextView?
                if (firstTextView != null) {
                    id = 2131364043
                    val editText = ViewFinder.findChildViewById(2131364043, view) as EditText?
                    if (editText != null) {
                        id = 2131364044
                        val secondTextView = ViewFinder.findChildViewById(2131364044, view) as TextView?
                        if (secondTextView != null) {
                            // The root cast throws if the inflated layout's root is not a
                            // ConstraintLayout.
                            val binding = FeatureFactory(
                                view as ConstraintLayout,
                                firstImageView,
                                secondImageView,
                                firstTextView,
                                editText,
                                secondTextView
                            )
                            // The holder gets this controller, and through it both listeners.
                            return TrackNumberViewHolder2(this, binding)
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * The same constant for every bundle, so all track number items share one id.
     */
    override fun getItemId(data: TrackNumberBundle): String {
        return "TrackNubmerController"
    }
}
