/*
 * Shows a screen with a toolbar, two labels and a shimmer button. The labels are filled from each
 * AboutBarcode the state stream emits, and each button click is sent as a StartScanning event.
 * onCreate must look up the views before binding, since aboutBarcode writes straight into the
 * labels.
 */
package ru.obvivel.app.f_in_between_screen

import android.os.Bundle
import android.os.PersistableBundle
import android.widget.ImageView
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.catalog.AboutBarcode
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class InternalActivityView : BaseMviActivity(),
    SingleHubOwner<InternalEvent> {
    override lateinit var hub: ScreenEventHub<InternalEvent>

    override val screenName = "InternalActivityView"

    override val contentView: Int = R.layout.internal_code_activity

    //views

    private lateinit var internalButton: ShimmerButton
    private lateinit var primaryLabel: TextView
    private lateinit var secondaryLabel: TextView
    private lateinit var iconView: ImageView

    //model
    lateinit var sh: InternalStateHolder

    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
        restored: Boolean
    ) {
        internalButton = findViewById(R.id.internal_code_button)
        primaryLabel = findViewById(R.id.primary_label)
        secondaryLabel = findViewById(R.id.secondary_label)
        iconView = findViewById(R.id.icon_view)

        ToolbarConfig.builder(this)
            .fromId(R.id.internal_code_activity_toolbar)
            .setDisplayHomeAsUpEnabled(true)
            .setTitleText(getString(R.string.scanner_internal_screen_title))
            .apply()

        // Each click becomes the same StartScanning event, which carries no data.
        internalButton.clicks()
            .emit(InternalEvent.StartScanning)

        // Bound only after the labels are found, because every emitted AboutBarcode is written
        // into them at once.
        sh.getState()
            .bindTo(::aboutBarcode)
    }

    private fun aboutBarcode(aboutBarcode: AboutBarcode) {
        // Each new state overwrites both labels, so no text from an earlier state remains.
        primaryLabel.text = aboutBarcode.title
        secondaryLabel.text = aboutBarcode.text
    }

    override fun createConfigurator(): ActivityConfigurator =
        InternalScreenConfigurator(intent)
}
