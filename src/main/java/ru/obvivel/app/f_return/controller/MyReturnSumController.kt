package ru.obvivel.app.f_return.controller

import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.ErrorReporter
import unnamed.MyReturnSumBinding
import unnamed.TextUtils2
import unnamed.TextViewHolder4
import unnamed.ViewFinder

internal class MyReturnSumController : BindableItemController<String, TextViewHolder4>() {

    /**
     * Returns null when any of three required TextViews is missing, after reporting the first
     * missing child's resource name.
     */
    override fun createViewHolder(parent: ViewGroup): TextViewHolder4? {
        val view = TextUtils2.inflate(parent, 2131558921, parent, false)
        // id of the first required child that is checked, reported if missing
        var id = 2131364017
        if ((ViewFinder.findChildViewById(2131364017, view) as TextView?) != null) {
            id = 2131364018
            // Only this child goes into the binding; the other two are only checked for presence.
            val sumText = ViewFinder.findChildViewById(2131364018, view) as TextView?
            if (sumText != null) {
                id = 2131364019
                if ((ViewFinder.findChildViewById(2131364019, view) as TextView?) != null) {
                    val binding = MyReturnSumBinding(view as ConstraintLayout, sumText, 29.toByte())
                    return TextViewHolder4(binding)
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    /**
     * The bound string is its own id, so equal strings share one id.
     */
    override fun getItemId(data: String) = data
}
