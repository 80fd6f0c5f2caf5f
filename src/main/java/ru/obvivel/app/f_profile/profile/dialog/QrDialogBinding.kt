/*
 * Holds the QR sheet's views as plain references behind the ViewBinding contract, so code can use
 * them without further lookups.
 */
package ru.obvivel.app.f_profile.profile.dialog

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ru.obvivel.app.ui.widget.shimmer.AppShimmer
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

/**
 * Views of the card QR bottom sheet, looked up by QrDialogView.onCreateView.
 */
class QrDialogBinding(
    private val rootView: ScrollView,
    val titleText: TextView,
    val contentLayout: LinearLayout,
    val qrLayout: LinearLayout,
    val okButton: Button,
    val closeButton: ShimmerButton,
    val qrImage: ImageView,
    val reloadButton: ShimmerButton,
    val shimmer: AppShimmer,
) : ViewBinding {
    /**
     * Narrows getRoot's return type to ScrollView, so callers get the scroll container without
     * casting. rootView is reachable only here.
     */
    override fun getRoot(): ScrollView = rootView
}
