package ru.obvivel.app.f_profile_news.input_email

import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.util.Objects

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.ActionHandler
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity2
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.InputEmailEventMapper
import unnamed.LambdaDispatch
import unnamed.RouteScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.StateStream
import unnamed.ValidationFieldKind

class InputEmailActivityView : BaseMviActivity2(), EventEmitter<InputEmailEvent>, ValidationView {
    override lateinit var hub: ScreenHub<InputEmailEvent>
    override fun getContentView() = 2131558448

    override fun getScreenName() = "InputEmailActivityView"

    override fun createConfigurator(): ActivityConfigurator =
            RouteScreenConfigurator(Objects.requireNonNull(intent), 14.toByte())

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var sh: StateStream

    lateinit var inputEmailSaveBtn: ShimmerButton
    lateinit var inputEmailEt: TextInputEditText
    lateinit var inputEmailTil: TextInputLayout

    /**
     * The views are looked up before the bindings below use them; reading a lateinit field before
     * this throws.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, isFirstStart: Boolean) {
        inputEmailSaveBtn = findViewById(R.id.save_button)
        inputEmailEt = findViewById(R.id.email)
        inputEmailTil = findViewById(R.id.email_layout)

        setSystemBarsColor()

        ToolbarConfig.builder(this)
                .fromId(R.id.toolbar)
                .setTitleText(getString(R.string.input_email_title))
                .setOnMenuItemClickListener(ActionHandler(2.toByte(), this))
                .apply()


        bindTo(inputEmailSaveBtn.clicks(), LambdaDispatch(2.toByte(), this))
        // The first emission is skipped, so the initial field text raises no EmailChanged event
        // and only later edits do.
        bindTo(inputEmailEt.textChangesStringSkipFirst(), InputEmailEventMapper(this, 0.toByte()))
        // Pairs inputEmailTil with the EMAIL kind, so validation results of that kind are shown on
        // this layout.
        initValidationRequestListener(mapOf(inputEmailTil to ValidationFieldKind.EMAIL),
                InputEmailEventMapper(this, 1.toByte()))

        // Rendering is bound last, after every event source is wired.
        bindTo(sh, ::render)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.close_action_toolbar, menu)
        // Returning true lets the inflated close menu be shown.
        return true
    }
}
