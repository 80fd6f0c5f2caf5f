/*
 * Wires the certificate recipient form once in init. Each of the eight fields reports its text to
 * the controller, validation results from the bus are matched to fields by type, and two buttons
 * switch which field group shows. bind only prefills empty fields for oneself from the user. The
 * chosen destination lives in the views' selected and visible states, not in bind.
 */
package unnamed

import android.text.Editable
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_certificate.controller.ReceiverController
import ru.obvivel.app.f_certificate.data.Destination
import ru.obvivel.app.f_certificate.data.TextChange
import ru.obvivel.app.f_certificate.input.AfterTextChangedWatcher
import ru.obvivel.app.f_certificate.validation.CertificateFieldType
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView

/**
 * Holder of the certificate's recipient block: two buttons choose between a certificate for
 * oneself (name, phone, e-mail) and a gift (recipient's name, e-mail, phone and the sender's
 * name, e-mail). Typed text, validation requests and the choice go to the controller; validation
 * results from the bus are shown on the fields.
 */
class ReceiverViewHolder(
    private val controller: ReceiverController,
    root: ConstraintLayout,
    private val selfButton: Button,
    private val giftButton: Button,
    receiverNameLayout: TextInputLayout, receiverNameText: TextInputEditText,
    receiverEmailLayout: TextInputLayout, receiverEmailText: TextInputEditText,
    receiverPhoneLayout: TextInputLayout, receiverPhoneText: TextInputEditText,
    senderNameLayout: TextInputLayout, senderNameText: TextInputEditText,
    senderEmailLayout: TextInputLayout, senderEmailText: TextInputEditText,
    private val selfGroup: Group,
    private val giftGroup: Group,
    myNameLayout: TextInputLayout, private val myNameText: TextInputEditText,
    myPhoneLayout: TextInputLayout, private val myPhoneText: TextInputEditText,
    myEmailLayout: TextInputLayout, private val myEmailText: TextInputEditText,
) : BindableViewHolder<User>(root), ValidationView {

    /**
     * Each triple ties a field's layout and input to its validation type, and that type is the key
     * for outgoing text changes and for incoming results. firstOrNull uses the first triple with a
     * matching type.
     */
    private val fields: List<Triple<TextInputLayout, TextInputEditText, CertificateFieldType>> = listOf(
        Triple(myNameLayout, myNameText, CertificateFieldType.MY_NAME),
        Triple(myPhoneLayout, myPhoneText, CertificateFieldType.MY_PHONE),
        Triple(myEmailLayout, myEmailText, CertificateFieldType.MY_EMAIL),
        Triple(receiverNameLayout, receiverNameText, CertificateFieldType.RECEIVER_NAME),
        Triple(receiverEmailLayout, receiverEmailText, CertificateFieldType.RECEIVER_EMAIL),
        Triple(receiverPhoneLayout, receiverPhoneText, CertificateFieldType.RECEIVER_PHONE),
        Triple(senderNameLayout, senderNameText, CertificateFieldType.SENDER_NAME),
        Triple(senderEmailLayout, senderEmailText, CertificateFieldType.SENDER_EMAIL),
    )

    init {
        selfButton.setOnClickListener { choose(Destination.MY_SELF) }
        giftButton.setOnClickListener { choose(Destination.GIFT) }
        fields.forEach { (_, text, type) ->
            text.addTextChangedListener(object : AfterTextChangedWatcher {
                // A null Editable is sent as an empty string, so clearing a field also reaches the
                // controller.
                override fun afterTextChanged(s: Editable?) {
                    controller.onTextChanges(TextChange(type, s?.toString().orEmpty()))
                }
            })
        }
        // The subscription is handed to controller.onSubscribe, and the holder keeps no reference
        // to it. A result whose type has no field here is skipped.
        controller.onSubscribe.invoke(
            controller.bus.observeValidationResult().subscribe { results ->
                results.forEach { result ->
                    fields.firstOrNull { it.third == result.type }?.let { updateValidationStatus(it.first, result) }
                }
            }
        )
        // Only each layout and its type go to the request listener, and requests go out through
        // controller.onValidationRequest.
        initValidationRequestListener(fields.map { it.first to it.third }, controller.onValidationRequest)
        // Sets the starting view state without calling the controller, unlike choose, so no
        // recipient change is reported at creation.
        showDestination(Destination.MY_SELF)
    }

    override fun bind(item: User) {
        // The user's own data fills the fields for oneself, unless something is typed already.
        if (myNameText.text.isNullOrEmpty()) myNameText.setText(item.firstName)
        // Typed text wins, so rebinding with another user does not overwrite fields that are
        // already filled.
        if (myPhoneText.text.isNullOrEmpty()) myPhoneText.setText(item.phone)
        if (myEmailText.text.isNullOrEmpty()) myEmailText.setText(item.email)
    }

    /**
     * The views change before the controller is told.
     */
    private fun choose(destination: Destination) {
        showDestination(destination)
        controller.onRecipientChange(destination)
    }

    private fun showDestination(destination: Destination) {
        // Each property comes from one comparison, so for MY_SELF or GIFT exactly one button is
        // selected and one group shown.
        selfButton.isSelected = destination == Destination.MY_SELF
        giftButton.isSelected = destination == Destination.GIFT
        selfGroup.isVisible = destination == Destination.MY_SELF
        giftGroup.isVisible = destination == Destination.GIFT
    }
}
