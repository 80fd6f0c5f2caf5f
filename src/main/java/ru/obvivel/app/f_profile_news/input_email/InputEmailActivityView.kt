/*
 * Screen where the user enters an email and saves it. Widget input turns into InputEmailEvent
 * values sent through emit, and state from the holder sh is rendered back: the validation result
 * goes to the email field layout and the loading flag to the save button. In onCreate the views
 * must be looked up before the listeners and the state binding that use them are set up.
 */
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

import ru.obvivel.app.f_profile_news.input_email.validation.InputEmailFieldType
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class InputEmailActivityView : BaseMviActivity(), SingleHubOwner<InputEmailEvent>, ValidationView {
    /**
     * lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var hub: ScreenEventHub<InputEmailEvent>
    override val contentView: Int = R.layout.activity_input_email

    override val screenName: String = "InputEmailActivityView"

    override fun createConfigurator(): ActivityConfigurator =
            InputEmailConfigurator(Objects.requireNonNull(intent))

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Read by bindTo at the end of onCreate, so it must be assigned before onCreate runs.
     */
    lateinit var sh: InputEmailStateHolder

    lateinit var inputEmailSaveBtn: ShimmerButton
    lateinit var inputEmailEt: TextInputEditText
    lateinit var inputEmailTil: TextInputLayout

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, isFirstStart: Boolean) {
        inputEmailSaveBtn = findViewById(R.id.save_button)
        inputEmailEt = findViewById(R.id.email)
        inputEmailTil = findViewById(R.id.email_layout)

        setSystemBarsColor()

        // Any click on a toolbar menu item emits a Navigation event built with closeActivity.
        ToolbarConfig.builder(this)
                .fromId(R.id.toolbar)
                .setTitleText(getString(R.string.input_email_title))
                .setOnMenuItemClickListener { emit(InputEmailEvent.Navigation().closeActivity()) }
                .apply()


        inputEmailSaveBtn.setOnClickListener { emit(InputEmailEvent.SaveClicked) }
        // Each string from the text stream becomes an EmailChanged event.
        bindTo(inputEmailEt.textChangesStringSkipFirst()) { emit(InputEmailEvent.EmailChanged(it)) }
        // The email layout is paired with the EMAIL field type, so validation requests for that
        // field are emitted as ValidationRequest events.
        initValidationRequestListener(listOf(inputEmailTil to InputEmailFieldType.EMAIL)) {
            emit(InputEmailEvent.ValidationRequest(it))
        }

        // render runs for each state the holder gives out, so it must rely only on the views found
        // above.
        bindTo(sh, ::render)
    }

    private fun render(state: InputEmailState) {
        // A null validationResult leaves the field's current status as it is.
        state.validationResult?.let { updateValidationStatus(inputEmailTil, it) }
        inputEmailSaveBtn.setLoading(state.isLoading)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the inflated close menu be shown in the toolbar.
        menuInflater.inflate(R.menu.close_action_toolbar, menu)
        return true
    }
}
