/*
 * Shows a centred dialog that asks the user to rate the app, with a close, a store and an email
 * button. onCreate reads the route, takes cancelability from it and tries to obtain the rating
 * result bus, dismissing on failure. onCreateView checks that six views exist but keeps only the
 * root and the three buttons in _viewBinding. onViewCreated gives each button a
 * RateDialogClickListener with its own code. onStart sizes the window to the screen width minus a
 * 16 dp margin on each side.
 */
package ru.obvivel.app.f_cart.rate_dialog

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.dialog.rate_dialog.RatingDialogResultBus
import ru.obvivel.app.ui.dialog.rate_dialog.RatingDialogResultComponent
import ru.obvivel.app.ui.navigation.dialog.RateAppDialogRoute

import unnamed.DialogHostActivity
import unnamed.ErrorReporter
import unnamed.RateAppDialogBinding
import unnamed.RateDialogClickListener
import unnamed.ViewLookup

class RateAppDialogView : DialogHostActivity(), CrossFeatureFragment {

    /**
     * This is set in onCreateView and cleared in onDestroyView; onViewCreated dereferences it with
     * !!, so it relies on onCreateView having returned a view.
     */
    var _viewBinding: RateAppDialogBinding? = null

    /**
     * This is assigned in onCreate from the fragment arguments; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var route: RateAppDialogRoute

    /**
     * This stays null when the component lookup in onCreate fails.
     */
    var resultBus: RatingDialogResultBus? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.RatingDialog)
        route = RateAppDialogRoute(arguments)
        // Any exception from the component lookup dismisses the dialog, but onCreate still
        // continues and applies the route's cancelability afterwards.
        try {
            resultBus = getScreenComponent(RatingDialogResultComponent::class.java).bus()
        } catch (e: Exception) {
            dismiss()
        }
        isCancelable = route.isCancelable
    }

    override fun getName(): String {
        return "RateAppDialogView"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.rate_app_dialog,
            container,
            false
        )
        // Look up the dialog's views; a missing view is reported by its id
        var missingId = R.id.rate_app_close_btn
        val firstButton = ViewLookup.findChildViewById(R.id.rate_app_close_btn, view) as ImageButton?
        if (firstButton != null) {
            missingId = R.id.rate_app_email_btn
            val thirdButton = ViewLookup.findChildViewById(R.id.rate_app_email_btn, view) as Button?
            if (thirdButton != null) {
                missingId = R.id.rate_app_image
                // The image, subtitle and title are only checked for presence; they are not kept
                // in the binding.
                if ((ViewLookup.findChildViewById(R.id.rate_app_image, view) as ImageView?) != null) {
                    missingId = R.id.rate_app_store_btn
                    val secondButton = ViewLookup.findChildViewById(R.id.rate_app_store_btn, view) as Button?
                    if (secondButton != null) {
                        missingId = R.id.rate_app_subtitle
                        if ((ViewLookup.findChildViewById(R.id.rate_app_subtitle, view) as TextView?) != null) {
                            missingId = R.id.rate_app_title
                            if ((ViewLookup.findChildViewById(R.id.rate_app_title, view) as TextView?) != null) {
                                val layout = view as ConstraintLayout
                                _viewBinding = RateAppDialogBinding(layout, firstButton, thirdButton, secondButton)
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // For example, if the close and email buttons exist but the image does not, the report
        // names rate_app_image.
        ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            // The margin is converted from dp to pixels; at density 2.0 it becomes 32 px, so a
            // 1080 px screen gives a 1016 px wide dialog.
            val margin = 16
            val marginInPaxels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                margin.toFloat(),
                resources.displayMetrics
            )
            // The width fills the screen minus both margins, and the height wraps the content.
            setLayout(
                resources.displayMetrics.widthPixels - (2 * marginInPaxels).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each button is given a distinct byte code (0, 1, 2) and a reference to this dialog, so
        // the listener can act on it.
        _viewBinding!!.firstButton.setOnClickListener(RateDialogClickListener(this, 0.toByte()))
        _viewBinding!!.secondButton.setOnClickListener(RateDialogClickListener(this, 1.toByte()))
        _viewBinding!!.thirdButton.setOnClickListener(RateDialogClickListener(this, 2.toByte()))
    }
}
