/*
 * Runs the change-password screen. onCreate finds the views and wires back handling, the toolbar
 * and inset padding. It then turns the three password fields, validation requests and the save
 * button into events on the hub. Finally it binds state streams back onto the views: button fade,
 * field errors, loading state and two error snackbars. Text streams skip their first value, so
 * only edits produce events. Validation errors are routed by pairing each container with its field
 * type.
 */
package ru.obvivel.app.f_profile_edit.change_password

import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Objects
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import ru.obvivel.app.f_profile_edit.change_password.di.ChangePasswordScreenConfigurator
import ru.obvivel.app.f_profile_edit.change_password.validation.ChangePasswordFieldType
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class ChangePasswordActivityView : BaseMviActivity(), SingleHubOwner<ChangePasswordEvent>,
    ValidationView {
    /**
     * This field is not assigned in this class. Like sh and messageController, it must be set from
     * outside before onCreate uses it, or the lateinit read throws.
     */
    override lateinit var hub: ScreenEventHub<ChangePasswordEvent>
    lateinit var sh: ChangePasswordStateHolder
    lateinit var messageController: IconMessageController
    /**
     * The view fields are assigned by findViewById at the start of onCreate. Reading one before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var currentPasswordEt: TextInputEditText
    lateinit var newPasswordEt: TextInputEditText
    lateinit var repeatPasswordEt: TextInputEditText
    lateinit var currentPasswordContainer: TextInputLayout
    lateinit var newPasswordContainer: TextInputLayout
    lateinit var repeatPasswordContainer: TextInputLayout
    lateinit var passwordSaveBtn: ShimmerButton
    lateinit var overlayContainer: FrameLayout
    lateinit var overlayView: View
    lateinit var progressView: View

    override val screenName: String get() = "ChangePasswordActivityView"

    override val contentView: Int get() = R.layout.activity_change_password

    override fun createConfigurator(): ActivityConfigurator {
        // Objects.requireNonNull throws NullPointerException when the activity has no intent,
        // instead of passing null to the configurator.
        return ChangePasswordScreenConfigurator(Objects.requireNonNull(intent))
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?,
                          isLoadingFromCache: Boolean) {
        currentPasswordEt = findViewById(R.id.current_password_value_et)
        newPasswordEt = findViewById(R.id.new_password_value_et)
        repeatPasswordEt = findViewById(R.id.repeat_password_value_et)
        currentPasswordContainer = findViewById(R.id.current_password_container)
        newPasswordContainer = findViewById(R.id.new_password_container)
        repeatPasswordContainer = findViewById(R.id.repeat_password_container)
        passwordSaveBtn = findViewById(R.id.password_save_btn)
        overlayContainer = findViewById(R.id.overlay_container)
        overlayView = findViewById(R.id.overlay_view)
        progressView = findViewById(R.id.progress_view)
        // The listener is registered on the current-password field, but applyInsets pads the
        // content root, not the field.
        currentPasswordEt.addOnInsetsChangedListener(this::applyInsets)
        // Both the back press and the toolbar menu click emit BackPressed, so they take the same
        // path through the hub.
        addDefaultOnBackPressedCallback { emit(ChangePasswordEvent.BackPressed) }
        ToolbarConfig.builder(this).setTitleText(getString(R.string.change_password_title))
            .setOnMenuItemClickListener { emit(ChangePasswordEvent.BackPressed) }.apply()
        // Each field's edits go through its own factory into an event; the field's initial content
        // produces none.
        emit(currentPasswordEt.textChangesStringSkipFirst(), CurrentPasswordFactory)
        emit(newPasswordEt.textChangesStringSkipFirst(), NewPasswordFactory)
        emit(repeatPasswordEt.textChangesStringSkipFirst(), RepeatedPasswordFactory)
        // Each container is paired with its field type so a validation error shows on the
        // matching field.
        initValidationRequestListener(
            listOf(
                currentPasswordContainer to ChangePasswordFieldType.CURRENT_PASSWORD,
                newPasswordContainer to ChangePasswordFieldType.NEW_PASSWORD,
                repeatPasswordContainer to ChangePasswordFieldType.REPEATED_PASSWORD)
        ) { emit(ChangePasswordEvent.ValidationRequest(it)) }
        emit(passwordSaveBtn.clicks(), ChangePasswordEvent.SaveClicked)
        bindTo(sh.areFieldsNotFilled) { passwordSaveBtn.fadeOutIf(it) }
        // Only the new and repeated password containers are bound to error streams; the
        // current-password container has no such binding here.
        bindTo(sh.newPasswordError) { updateValidationStatus(newPasswordContainer, it) }
        bindTo(sh.repeatedPasswordError) { updateValidationStatus(repeatPasswordContainer, it) }
        // The button's loading state follows each requestState emission and shows loading exactly
        // while isLoading is true.
        bindTo(sh.requestState.observable) { passwordSaveBtn.setLoading(it.isLoading) }
        bindTo(sh.passwordChangedCommand) { showWrongPasswordMessage() }
        bindTo(sh.fieldsErrorCommand) { showPasswordsNotMatchMessage() }
    }

    /**
     * The top padding is set once, so repeated insets don't stack it.
     */
    private fun applyInsets(size: SystemBarsSize) {
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // A root that already has any top padding, including padding set in its layout, is left
        // unchanged.
        if (root.paddingTop == 0) {
            root.setStatusBarTopPadding(size)
        }
    }

    private fun showWrongPasswordMessage() {
        // This shows an error snackbar with the old-password error text and an error icon each
        // time passwordChangedCommand emits.
        messageController.show(R.string.change_password_old_error, iconRes = R.drawable.ic_snack_error)
    }

    private fun showPasswordsNotMatchMessage() {
        // This shows an error snackbar with the password error text each time fieldsErrorCommand
        // emits.
        messageController.show(R.string.change_password_error, iconRes = R.drawable.ic_snack_error)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the inflated change-password menu be displayed.
        menuInflater.inflate(R.menu.menu_change_password, menu)
        return true
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
