/*
 * Builds the certificate receiver row for a User. It inflates the layout and requires 27 views
 * spread over the root and two nested containers, then passes the controller, the root and 20 of
 * those views to ReceiverViewHolder. Lookups run one after another and stop at the first null, so
 * later views are never searched once one is absent. Each of the three search scopes keeps its own
 * id variable, and the branch that catches a failure sends that id's resource name to
 * ErrorReporter.d and returns null. The constructor's callbacks, bus and Disposable sink stay
 * public properties, which the holder can reach through the controller.
 */
package ru.obvivel.app.f_certificate.controller

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.Disposable
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_certificate.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.bus.FieldValidationDataBus
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import unnamed.ErrorReporter
import unnamed.ReceiverViewHolder
import ru.obvivel.app.f_certificate.data.Destination
import ru.obvivel.app.f_certificate.data.TextChange
import unnamed.StringUtils
import unnamed.ViewFinder

/**
 * Only getItemId and createViewHolder are overridden here. The controller is bound to User items
 * and hands itself to each holder it creates.
 */
class ReceiverController(
    val onValidationRequest: (List<FieldValidationRequest>) -> Unit,
    val onTextChanges: (changeEvent: TextChange) -> Unit,
    val onRecipientChange: (changeEvent: Destination) -> Unit,
    val bus: FieldValidationDataBus,
    val onSubscribe: (Disposable) -> Unit
) : BindableItemController<User, ReceiverViewHolder>(), ValidationView {

    /**
     * The id is the fixed prefix ReceiverController followed by User.toString(). It changes
     * whenever that string changes, and two users whose strings match get the same id.
     */
    override fun getItemId(data: User): String = "ReceiverController${data}"

    /**
     * Failures are caught at four points. Root views up to the gift container fall to the final
     * report; gift-container views fall to the report after that chain. The two groups and the
     * own-fields container fall to the report after the group checks, and own-fields views fall to
     * the report inside that container. Each point reads the id variable of its own scope, so the
     * message names the view whose lookup failed.
     */
    override fun createViewHolder(parent: ViewGroup): ReceiverViewHolder? {
        // Every later lookup starts from either this root or one of the two containers found
        // inside it, and no view is searched twice.
        val view = StringUtils.inflate(parent, R.layout.list_item_certificate_receiver, parent, false)
        // Every required child view, including those of the nested containers, must be present
        var missingId = R.id.choose_sum_option_1
        // Root order is choose_sum_option_1, choose_sum_option_2, choose_sum_title, then
        // receiver_gift_fields. If only option_2 is absent, missingId holds choose_sum_option_2
        // when the final report runs.
        val firstButton = ViewFinder.findChildViewById(R.id.choose_sum_option_1, view) as Button?
        if (firstButton != null) {
            missingId = R.id.choose_sum_option_2
            val secondButton = ViewFinder.findChildViewById(R.id.choose_sum_option_2, view) as Button?
            if (secondButton != null) {
                missingId = R.id.choose_sum_title
                // choose_sum_title must exist but is not among the holder's arguments.
                if ((ViewFinder.findChildViewById(R.id.choose_sum_title, view) as TextView?) != null) {
                    missingId = R.id.receiver_gift_fields
                    // The gift container may be any View type; it is the search scope for the next
                    // fourteen lookups.
                    val fieldsContainer: View? = ViewFinder.findChildViewById(R.id.receiver_gift_fields, view)
                    if (fieldsContainer != null) {
                        // missingFieldId serves only the gift container's lookups. For example, if
                        // receiver_name_til and receiver_name_et exist but receiver_email_til does
                        // not, it ends as receiver_email_til and the report after that chain names
                        // it.
                        var missingFieldId = R.id.receiver_gift_message_et
                        // The message pair is checked edit text first, then its layout; the later
                        // pairs are checked layout first. This order only decides which id is
                        // reported when several are absent. Neither message view is passed to the
                        // holder.
                        if ((ViewFinder.findChildViewById(R.id.receiver_gift_message_et, fieldsContainer) as TextInputEditText?) != null) {
                            missingFieldId = R.id.receiver_gift_message_til
                            if ((ViewFinder.findChildViewById(R.id.receiver_gift_message_til, fieldsContainer) as TextInputLayout?) != null) {
                                missingFieldId = R.id.receiver_name_til
                                val firstLayout = ViewFinder.findChildViewById(R.id.receiver_name_til, fieldsContainer) as TextInputLayout?
                                if (firstLayout != null) {
                                    missingFieldId = R.id.receiver_name_et
                                    val firstText = ViewFinder.findChildViewById(R.id.receiver_name_et, fieldsContainer) as TextInputEditText?
                                    if (firstText != null) {
                                        missingFieldId = R.id.receiver_email_til
                                        // Receiver email and phone follow the same
                                        // layout-then-edit-text order as the receiver name before
                                        // them.
                                        val secondLayout = ViewFinder.findChildViewById(R.id.receiver_email_til, fieldsContainer) as TextInputLayout?
                                        if (secondLayout != null) {
                                            missingFieldId = R.id.receiver_email_et
                                            val secondText = ViewFinder.findChildViewById(R.id.receiver_email_et, fieldsContainer) as TextInputEditText?
                                            if (secondText != null) {
                                                missingFieldId = R.id.receiver_phone_til
                                                val thirdLayout = ViewFinder.findChildViewById(R.id.receiver_phone_til, fieldsContainer) as TextInputLayout?
                                                if (thirdLayout != null) {
                                                    missingFieldId = R.id.receiver_phone_et
                                                    val thirdText = ViewFinder.findChildViewById(R.id.receiver_phone_et, fieldsContainer) as TextInputEditText?
                                                    if (thirdText != null) {
                                                        missingFieldId = R.id.receiver_sender_label
                                                        // The sender label, like the gift note at the end,
                                                        // is checked for presence only.
                                                        if ((ViewFinder.findChildViewById(R.id.receiver_sender_label, fieldsContainer) as TextView?) != null) {
                                                            missingFieldId = R.id.sender_name_til
                                                            // The sender's name and email pairs follow the label
                                                            // and become the fourth and fifth pairs passed to
                                                            // the holder.
                                                            val fourthLayout = ViewFinder.findChildViewById(R.id.sender_name_til, fieldsContainer) as TextInputLayout?
                                                            if (fourthLayout != null) {
                                                                missingFieldId = R.id.sender_name_et
                                                                val fourthText = ViewFinder.findChildViewById(R.id.sender_name_et, fieldsContainer) as TextInputEditText?
                                                                if (fourthText != null) {
                                                                    missingFieldId = R.id.sender_email_til
                                                                    val fifthLayout = ViewFinder.findChildViewById(R.id.sender_email_til, fieldsContainer) as TextInputLayout?
                                                                    if (fifthLayout != null) {
                                                                        missingFieldId = R.id.sender_email_et
                                                                        val fifthText = ViewFinder.findChildViewById(R.id.sender_email_et, fieldsContainer) as TextInputEditText?
                                                                        if (fifthText != null) {
                                                                            missingFieldId = R.id.receiver_gift_note
                                                                            // receiver_gift_note is the last gift-container
                                                                            // lookup. Once it is found, the search returns to
                                                                            // the root, and missingId rather than missingFieldId
                                                                            // records later failures.
                                                                            if ((ViewFinder.findChildViewById(R.id.receiver_gift_note, fieldsContainer) as TextView?) != null) {
                                                                                missingId = R.id.receiver_self_group
                                                                                // Both groups are ConstraintLayout Group views
                                                                                // looked up on the root, not inside either
                                                                                // container.
                                                                                val firstGroup = ViewFinder.findChildViewById(R.id.receiver_self_group, view) as Group?
                                                                                if (firstGroup != null) {
                                                                                    missingId = R.id.receiver_gift_group
                                                                                    val secondGroup = ViewFinder.findChildViewById(R.id.receiver_gift_group, view) as Group?
                                                                                    if (secondGroup != null) {
                                                                                        missingId = R.id.receiver_self_fields
                                                                                        // The own-fields container is found on the root and
                                                                                        // then scopes the last six lookups: name, phone and
                                                                                        // email, each layout before its edit text.
                                                                                        val extraContainer: View? = ViewFinder.findChildViewById(R.id.receiver_self_fields, view)
                                                                                        if (extraContainer != null) {
                                                                                            // missingExtraId tracks those six. For example, with
                                                                                            // receiver_my_name_til, receiver_my_name_et and
                                                                                            // receiver_my_phone_til present but
                                                                                            // receiver_my_phone_et absent, the report below
                                                                                            // names receiver_my_phone_et.
                                                                                            var missingExtraId = R.id.receiver_my_name_til
                                                                                            val extraFirstLayout = ViewFinder.findChildViewById(R.id.receiver_my_name_til, extraContainer) as TextInputLayout?
                                                                                            if (extraFirstLayout != null) {
                                                                                                missingExtraId = R.id.receiver_my_name_et
                                                                                                val extraFirstText = ViewFinder.findChildViewById(R.id.receiver_my_name_et, extraContainer) as TextInputEditText?
                                                                                                if (extraFirstText != null) {
                                                                                                    missingExtraId = R.id.receiver_my_phone_til
                                                                                                    val extraSecondLayout = ViewFinder.findChildViewById(R.id.receiver_my_phone_til, extraContainer) as TextInputLayout?
                                                                                                    if (extraSecondLayout != null) {
                                                                                                        missingExtraId = R.id.receiver_my_phone_et
                                                                                                        val extraSecondText = ViewFinder.findChildViewById(R.id.receiver_my_phone_et, extraContainer) as TextInputEditText?
                                                                                                        if (extraSecondText != null) {
                                                                                                            missingExtraId = R.id.receiver_my_email_til
                                                                                                            val extraThirdLayout = ViewFinder.findChildViewById(R.id.receiver_my_email_til, extraContainer) as TextInputLayout?
                                                                                                            if (extraThirdLayout != null) {
                                                                                                                missingExtraId = R.id.receiver_my_email_et
                                                                                                                // When this last lookup succeeds, the holder gets
                                                                                                                // the controller and root, then the two sum buttons.
                                                                                                                // Next come the layout and edit text pairs for
                                                                                                                // receiver name, email, phone, sender name and
                                                                                                                // sender email, then the two groups, then the pairs
                                                                                                                // for one's own name, phone and email. Any other
                                                                                                                // root type makes the cast throw ClassCastException
                                                                                                                // instead of returning null.
                                                                                                                val extraThirdText = ViewFinder.findChildViewById(R.id.receiver_my_email_et, extraContainer) as TextInputEditText?
                                                                                                                if (extraThirdText != null) {
                                                                                                                    // The root must be a ConstraintLayout; the two
                                                                                                                    // containers hold the gift's and one's own fields.
                                                                                                                    return ReceiverViewHolder(
                                                                                                                        this, view as ConstraintLayout, firstButton, secondButton,
                                                                                                                        firstLayout, firstText, secondLayout, secondText, thirdLayout, thirdText,
                                                                                                                        fourthLayout, fourthText, fifthLayout, fifthText,
                                                                                                                        firstGroup, secondGroup,
                                                                                                                        extraFirstLayout, extraFirstText, extraSecondLayout, extraSecondText,
                                                                                                                        extraThirdLayout, extraThirdText
                                                                                                                    )
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // Reached only after the own-fields container was
                                                                                            // found, so the name comes from that container's
                                                                                            // resources and no further lookups run.
                                                                                            ErrorReporter.d(
                                                                                                "Missing required view with ID: " +
                                                                                                    extraContainer.resources.getResourceName(missingExtraId)
                                                                                            )
                                                                                            return null
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Reached when receiver_self_group,
                                                                                // receiver_gift_group or receiver_self_fields is
                                                                                // absent; every gift-container lookup has already
                                                                                // succeeded by then.
                                                                                ErrorReporter.d(
                                                                                    "Missing required view with ID: " +
                                                                                        view.resources.getResourceName(missingId)
                                                                                )
                                                                                return null
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when one of the fourteen gift-container lookups fails; the
                        // root-level groups and the own-fields container are then never searched.
                        ErrorReporter.d(
                            "Missing required view with ID: " + fieldsContainer.resources.getResourceName(missingFieldId)
                        )
                        return null
                    }
                }
            }
        }
        // Covers the four root lookups made before entering the gift container, the container
        // itself included; every later failure returns through one of the nested reports.
        ErrorReporter.d("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
