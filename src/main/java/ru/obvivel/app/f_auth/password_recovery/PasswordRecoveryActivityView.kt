/*
 * Runs the password recovery screen: it finds its views, sets system bar insets and the toolbar,
 * then ties UI streams to a state holder and an event hub. Typed login text goes into
 * `sh.loginInput`, while button clicks, validation requests and toolbar menu clicks go out as
 * `PasswordRecoveryEvent`s. Streams from `sh` drive the login field's validation status, the
 * button's loading shimmer and the error messages. `hub`, `sh` and `messageController` are
 * lateinit, so they must be assigned before `onCreate` reaches `bind()`, or reading them throws.
 */
package ru.obvivel.app.f_auth.password_recovery

import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.View

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import ru.obvivel.app.f_auth.R
import ru.obvivel.app.base_feature.R as BaseFeatureR
import ru.obvivel.app.f_auth.password_recovery.validation.PasswordRecoveryFieldType
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.textChangesString
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.BaseActivityView
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity

class PasswordRecoveryActivityView :
    BaseActivityView(),
    SingleHubOwner<PasswordRecoveryEvent>,
    ValidationView {

    /**
     * Hub that `emit` calls in this class send screen events to.
     */
    override lateinit var hub: RxEventHub<PasswordRecoveryEvent>

    lateinit var messageController: IconMessageController

    /**
     * State holder that `bind()` both writes the login text to and reads validation, loading and
     * error streams from.
     */
    lateinit var sh: PasswordRecoveryStateHolder

    private lateinit var passwordRecoveryValidationBtn: ShimmerButton
    private lateinit var passwordRecoveryLoginEt: TextInputEditText
    private lateinit var passwordRecoveryLoginContainer: TextInputLayout
    private lateinit var root: View
    private lateinit var navBarMarginView: View

    /**
     * Views are looked up first because `applyInsets` and `bind()` use these fields;
     * `requireViewById` throws if the layout lacks an id.
     */
    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
        viewRecreated: Boolean
    ) {
        passwordRecoveryValidationBtn = requireViewById(R.id.password_recovery_validation_btn)
        passwordRecoveryLoginEt = requireViewById(R.id.password_recovery_login_et)
        passwordRecoveryLoginContainer = requireViewById(R.id.password_recovery_login_container)
        root = requireViewById(R.id.root)
        navBarMarginView = requireViewById(R.id.nav_bar_margin_view)

        // Inset changes reach `applyInsets` through the button, so padding and nav bar margin
        // follow the current bar sizes.
        passwordRecoveryValidationBtn.addOnInsetsChangedListener(::applyInsets)
        initToolbar()
        bind()
        setSystemBarsColor()
    }

    private fun applyInsets(barsSize: SystemBarsSize) {
        // Top padding is set only while it is still 0, so later inset callbacks leave an already
        // padded root untouched.
        if (root.paddingTop == 0) root.setStatusBarTopPadding(barsSize)
        NavigationBarUtil.updateNavigationBarAppearance(
            systemBars = barsSize,
            bottomMarginView = navBarMarginView,
            backgroundColorRes = BaseFeatureR.color.colorPrimary,
        )
    }

    private fun bind() {
        passwordRecoveryValidationBtn.clicks().emit { PasswordRecoveryEvent.ValidateButtonClick() }
        // Each text change replaces `sh.loginInput` with the field's full current text.
        passwordRecoveryLoginEt.textChangesString().bindTo { sh.loginInput = it }
        // Only the login container is registered, paired with `LOGIN`, so validation requests for
        // it are emitted as `ValidationRequest` events.
        initValidationRequestListener(
            listOf(passwordRecoveryLoginContainer to PasswordRecoveryFieldType.LOGIN)
        ) { emit(PasswordRecoveryEvent.ValidationRequest(it)) }
        sh.loginState.bindTo { updateValidationStatus(passwordRecoveryLoginContainer, it) }
        // The button shimmers exactly while the recovery request state reports `isLoading`.
        sh.passwordRecovery.observable.map { it.isLoading }.bindTo { passwordRecoveryValidationBtn.isLoading = it }

        // The emitted value is ignored; each emission just shows the fixed error message.
        sh.accountNotExist.bindTo { showAccountNotExistSnack() }
        sh.smsRequestTooFast.bindTo(::showSmsRequestTooFastSnack)
        sh.smsLimitReached.bindTo(::showSmsTryLaterSnack)
    }

    private fun initToolbar() {
        ToolbarConfig.builder(this)
            .setDisplayHomeAsUpEnabled(true)
            .setTitleText(getString(BaseFeatureR.string.password_recovery_toolbar_title))
            .setOnMenuItemClickListener {
                val event = PasswordRecoveryEvent.Navigation().apply { closeActivity() }
                // Each menu click builds a new Navigation event that closes the screen.
                emit(event)
            }
            .apply()
    }

    private fun showAccountNotExistSnack() {
        messageController.show(
            message = BaseFeatureR.string.password_recovery_error,
            iconRes = BaseFeatureR.drawable.ic_snack_error
        )
    }

    /**
     * `secondsRemain` fills the string's format argument.
     */
    private fun showSmsRequestTooFastSnack(secondsRemain: Int) {
        messageController.show(
            message = getString(BaseFeatureR.string.sms_code_too_fast_request_error, secondsRemain)
        )
    }

    private fun showSmsTryLaterSnack(msg: String) {
        messageController.show(msg)
    }

    override val screenName: String get() = "PasswordRecoveryActivityView"
    override val contentView: Int get() = R.layout.activity_password_recovery
    /**
     * `intent!!` throws if the activity has no intent.
     */
    override fun createConfigurator(): PasswordRecoveryScreenConfigurator =
        PasswordRecoveryScreenConfigurator(intent!!)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.password_recovery_toolbar, menu)
        // Returning true makes the inflated toolbar menu visible.
        return true
    }
}
