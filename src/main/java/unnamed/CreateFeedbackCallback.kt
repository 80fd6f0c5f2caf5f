/*
 * Turns one untyped callback into view actions. The byte fixed at construction decides what
 * happens to each incoming value: it is either shown as a validation result on the email or text
 * container, or wrapped in a feedback event and emitted.
 */
package unnamed

import ru.obvivel.app.f_feedback.create.CreateFeedbackActivityView
import ru.obvivel.app.f_feedback.create.CreateFeedbackEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult

class CreateFeedbackCallback(
    private val view: CreateFeedbackActivityView,
    private val actionType: Byte
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?) {
        // Each branch casts data to the type its action expects, so a value of any other type
        // fails with ClassCastException.
        when (actionType) {
            ACTION_EMAIL -> view.updateValidationStatus(
                view.createFeedbackEmailContainer, data as FieldValidationResult
            )
            ACTION_TEXT -> view.updateValidationStatus(
                view.createFeedbackTextContainer, data as FieldValidationResult
            )
            ACTION_REQUEST -> view.emit(
                CreateFeedbackEvent.Validation.Request(data as List<Nothing>)
            )
            ACTION_RELOAD -> view.emit(CreateFeedbackEvent.Click.ReloadPicture(data as LocalPicture))
            else -> view.emit(CreateFeedbackEvent.Input.RemovePictureClick(data as LocalPicture))
        }
    }

    /**
     * Codes 0–3 pick the branches above; any other byte, such as 7, is handled as a remove-picture
     * click.
     */
    private companion object {
        const val ACTION_EMAIL = 0.toByte()
        const val ACTION_TEXT = 1.toByte()
        const val ACTION_REQUEST = 2.toByte()
        const val ACTION_RELOAD = 3.toByte()
    }
}
