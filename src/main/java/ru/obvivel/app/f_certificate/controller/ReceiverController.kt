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
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import ru.obvivel.app.ui.bus.FieldValidationDataBus
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import unnamed.ErrorReporter
import unnamed.ReceiverViewHolder
import ru.obvivel.app.f_certificate.data.Destination as RecipientChangeEvent
import ru.obvivel.app.f_certificate.data.TextChange
import unnamed.StringUtils
import unnamed.ViewFinder

/**
 * The receiver form row, bound to a User and acting as a ValidationView. The holder gets this
 * controller, so the callbacks, the bus and onSubscribe are kept as properties.
 */
class ReceiverController(
    val onValidationRequest: (List<FieldValidationRequest>) -> Unit,
    val onTextChanges: (changeEvent: TextChange) -> Unit,
    val onRecipientChange: (changeEvent: RecipientChangeEvent) -> Unit,
    val bus: FieldValidationDataBus,
    val onSubscribe: (Disposable) -> Unit
) : BindableItemController<User, ReceiverViewHolder>(), ValidationView {

    /**
     * The ID is the prefix plus the User's string form, so it changes whenever that string
     * changes, and two users with the same string share an ID.
     */
    override fun getItemId(data: User): String = "ReceiverController${data}"

    override fun createViewHolder(parent: ViewGroup): ReceiverViewHolder? {
        val view = StringUtils.inflate(parent, 2131558913, parent, false)
        // Every required child view, including those of the nested containers, must be present
        var missingId = 2131362386
        val firstButton = ViewFinder.findChildViewById(2131362386, view) as Button?
        if (firstButton != null) {
            missingId = 2131362387
            val secondButton = ViewFinder.findChildViewById(2131362387, view) as Button?
            if (secondButton != null) {
                missingId = 2131362393
                // Checked only for presence; this view is not passed to the binding.
                if ((ViewFinder.findChildViewById(2131362393, view) as TextView?) != null) {
                    missingId = 2131362947
                    // Found as a plain View, but it must be a LinearLayout, since it is cast when
                    // the fields binding is built.
                    val fieldsContainer: View? = ViewFinder.findChildViewById(2131362947, view)
                    if (fieldsContainer != null) {
                        // Holds the first missing child of the fields container; a failure at this
                        // level is reported with the container's resources.
                        var missingFieldId = 2131362508
                        // These first two children are only checked for presence and are not
                        // passed to InputFieldsBinding.
                        if ((ViewFinder.findChildViewById(2131362508, fieldsContainer) as TextInputEditText?) != null) {
                            missingFieldId = 2131362509
                            if ((ViewFinder.findChildViewById(2131362509, fieldsContainer) as TextInputLayout?) != null) {
                                missingFieldId = 2131363955
                                val firstLayout = ViewFinder.findChildViewById(2131363955, fieldsContainer) as TextInputLayout?
                                if (firstLayout != null) {
                                    missingFieldId = 2131363956
                                    val firstText = ViewFinder.findChildViewById(2131363956, fieldsContainer) as TextInputEditText?
                                    if (firstText != null) {
                                        missingFieldId = 2131363957
                                        val secondLayout = ViewFinder.findChildViewById(2131363957, fieldsContainer) as TextInputLayout?
                                        if (secondLayout != null) {
                                            missingFieldId = 2131363958
                                            val secondText = ViewFinder.findChildViewById(2131363958, fieldsContainer) as TextInputEditText?
                                            if (secondText != null) {
                                                missingFieldId = 2131363959
                                                val thirdLayout = ViewFinder.findChildViewById(2131363959, fieldsContainer) as TextInputLayout?
                                                if (thirdLayout != null) {
                                                    missingFieldId = 2131363960
                                                    val thirdText = ViewFinder.findChildViewById(2131363960, fieldsContainer) as TextInputEditText?
                                                    if (thirdText != null) {
                                                        missingFieldId = 2131363961
                                                        // Checked only for presence; not passed to the
                                                        // binding.
                                                        if ((ViewFinder.findChildViewById(2131363961, fieldsContainer) as TextView?) != null) {
                                                            missingFieldId = 2131364164
                                                            val fourthLayout = ViewFinder.findChildViewById(2131364164, fieldsContainer) as TextInputLayout?
                                                            if (fourthLayout != null) {
                                                                missingFieldId = 2131364165
                                                                val fourthText = ViewFinder.findChildViewById(2131364165, fieldsContainer) as TextInputEditText?
                                                                if (fourthText != null) {
                                                                    missingFieldId = 2131364166
                                                                    val fifthLayout = ViewFinder.findChildViewById(2131364166, fieldsContainer) as TextInputLayout?
                                                                    if (fifthLayout != null) {
                                                                        missingFieldId = 2131364167
                                                                        val fifthText = ViewFinder.findChildViewById(2131364167, fieldsContainer) as TextInputEditText?
                                                                        if (fifthText != null) {
                                                                            missingFieldId = 2131364168
                                                                            // Checked only for presence; not passed to the
                                                                            // binding.
                                                                            if ((ViewFinder.findChildViewById(2131364168, fieldsContainer) as TextView?) != null) {
                                                                                // Root-level tracking resumes here, so a missing
                                                                                // group or extra container is reported by the root's
                                                                                // report below.
                                                                                missingId = 2131362966
                                                                                val firstGroup = ViewFinder.findChildViewById(2131362966, view) as Group?
                                                                                if (firstGroup != null) {
                                                                                    missingId = 2131362967
                                                                                    val secondGroup = ViewFinder.findChildViewById(2131362967, view) as Group?
                                                                                    if (secondGroup != null) {
                                                                                        missingId = 2131364162
                                                                                        // Found as a plain View, but it must be a
                                                                                        // LinearLayout, since it is cast when the extra
                                                                                        // binding is built.
                                                                                        val extraContainer: View? = ViewFinder.findChildViewById(2131364162, view)
                                                                                        if (extraContainer != null) {
                                                                                            // Holds the first missing child of the extra
                                                                                            // container, which is reported separately from root
                                                                                            // failures.
                                                                                            var missingExtraId = 2131363292
                                                                                            val extraFirstLayout = ViewFinder.findChildViewById(2131363292, extraContainer) as TextInputLayout?
                                                                                            if (extraFirstLayout != null) {
                                                                                                missingExtraId = 2131363293
                                                                                                val extraFirstText = ViewFinder.findChildViewById(2131363293, extraContainer) as TextInputEditText?
                                                                                                if (extraFirstText != null) {
                                                                                                    missingExtraId = 2131363294
                                                                                                    val extraSecondLayout = ViewFinder.findChildViewById(2131363294, extraContainer) as TextInputLayout?
                                                                                                    if (extraSecondLayout != null) {
                                                                                                        missingExtraId = 2131363295
                                                                                                        val extraSecondText = ViewFinder.findChildViewById(2131363295, extraContainer) as TextInputEditText?
                                                                                                        if (extraSecondText != null) {
                                                                                                            missingExtraId = 2131363296
                                                                                                            val extraThirdLayout = ViewFinder.findChildViewById(2131363296, extraContainer) as TextInputLayout?
                                                                                                            if (extraThirdLayout != null) {
                                                                                                                missingExtraId = 2131363297
                                                                                                                val extraThirdText = ViewFinder.findChildViewById(2131363297, extraContainer) as TextInputEditText?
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
                                                                                            // A missing child of the extra container is reported
                                                                                            // here by name through that container's resources,
                                                                                            // and null is returned.
                                                                                            ErrorReporter.d(
                                                                                                "Missing required view with ID: " +
                                                                                                    extraContainer.resources.getResourceName(missingExtraId)
                                                                                            )
                                                                                            return null
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Reached when a group or the extra container is
                                                                                // missing; missingId then holds that view's ID.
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
                        // A missing child of the fields container is reported here with its own
                        // ID, and null is returned.
                        ErrorReporter.d(
                            "Missing required view with ID: " + fieldsContainer.resources.getResourceName(missingFieldId)
                        )
                        return null
                    }
                }
            }
        }
        // Reached only for root views looked up before the fields container, or when that
        // container itself is missing.
        ErrorReporter.d("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }
}
