/*
 * Validates the certificate form for the shared validation middleware: validateInput decides pass
 * or fail per field type, getErrorMessage maps a type and status to a string resource id, and
 * getValidationResult wraps the field results in a CertificateEvent. Sender and receiver emails
 * must differ, so the last value seen for each is kept in two fields that validateInput writes and
 * getErrorMessage reads. The error text therefore depends on validateInput having already run for
 * both email fields.
 */
package ru.obvivel.app.f_certificate.validation

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_certificate.CertificateEvent
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.FieldType
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.utils.EmailValidator
import ru.obvivel.app.ui.utils.PhoneValidator
import javax.inject.Inject

/**
 * Реализация [ValidationMiddleware] для экрана сертификата
 */
@PerScreen
class CertificateCommonValidationMiddleware @Inject constructor(
    override val messageController: IconMessageController
) : ValidationMiddleware<CertificateEvent>(), PhoneValidator, EmailValidator {

    companion object

    /** Обязательные для валидации поля для экрана сертификата */
    private val requiredTypes = setOf(
        CertificateFieldType.PRICE,
        CertificateFieldType.MY_NAME,
        CertificateFieldType.MY_PHONE,
        CertificateFieldType.MY_EMAIL,
        CertificateFieldType.SENDER_NAME,
        CertificateFieldType.SENDER_EMAIL,
        CertificateFieldType.RECEIVER_NAME,
        CertificateFieldType.RECEIVER_EMAIL,
        CertificateFieldType.RECEIVER_PHONE
    )

    /**
     * The whole string may hold only Cyrillic letters, including ё and Ё, and whitespace; Latin
     * letters, digits and hyphens fail, so "Анна-Мария" is rejected.
     */
    private val nameRegex = Regex("[ёЁа-яА-Я\\s]*")
    /**
     * Written by validateInput and read by getErrorMessage to choose the same-email message.
     */
    private var lastSenderEmail: String = ""
    private var lastReceiverEmail: String = ""

    /**
     * Covers every CertificateFieldType value, and each of them has its own branch in
     * validateInput.
     */
    override val requiredFieldTypes: Set<FieldType>
        get() = requiredTypes

    override fun validateInput(request: FieldValidationRequest): Boolean {
        val input: String = request.input
        val fieldType: FieldType = request.fieldType

        // Any FieldType outside CertificateFieldType reaches the else branch and throws
        // IllegalArgumentException.
        return when (fieldType) {
            // PRICE only needs to be non-empty; its content is not parsed here.
            CertificateFieldType.PRICE -> input.isNotEmpty()
            CertificateFieldType.MY_NAME -> {
                input.matches(nameRegex)
            }
            CertificateFieldType.MY_PHONE -> {
                isValidPhone(input)
            }
            CertificateFieldType.MY_EMAIL -> {
                isValidEmail(input)
            }
            CertificateFieldType.SENDER_NAME -> {
                input.matches(nameRegex)
            }
            CertificateFieldType.RECEIVER_NAME -> {
                input.matches(nameRegex)
            }
            CertificateFieldType.RECEIVER_PHONE -> {
                isValidPhone(input)
            }
            CertificateFieldType.SENDER_EMAIL -> {
                lastSenderEmail = input
                lastReceiverEmail != input && isValidEmail(input)
            }
            CertificateFieldType.RECEIVER_EMAIL -> {
                lastReceiverEmail = input
                input != lastSenderEmail && isValidEmail(input)
            }
            else -> throw IllegalArgumentException("Данный тип поля не поддерживается текущим экраном")
        }
    }

    override fun getValidationResult(
        result: List<FieldValidationResult>
    ): CertificateEvent.ValidationResult = CertificateEvent.ValidationResult(result)

    /**
     * Returns a string resource id or null. Branches are checked top to bottom, so for
     * SENDER_EMAIL and RECEIVER_EMAIL the same-email case must stay above the generic format
     * error. Pairs not listed here, such as PRICE with ERROR, go to the base class.
     */
    override fun getErrorMessage(
        request: FieldValidationRequest,
        type: FieldType,
        status: FieldStatus
    ): Int? = when {
        type == CertificateFieldType.PRICE && status == FieldStatus.EMPTY -> {
            R.string.validation_empty_error
        }
        type == CertificateFieldType.MY_EMAIL && status == FieldStatus.ERROR -> {
            R.string.validation_format_error
        }
        type == CertificateFieldType.MY_EMAIL && status == FieldStatus.EMPTY -> {
            R.string.validation_empty_error
        }
        type == CertificateFieldType.MY_PHONE && status == FieldStatus.ERROR -> {
            R.string.phone_format_error
        }
        type == CertificateFieldType.MY_PHONE && status == FieldStatus.EMPTY -> {
            R.string.validation_empty_error
        }
        type == CertificateFieldType.MY_NAME && status == FieldStatus.ERROR -> {
            R.string.edit_profile_name_helper
        }
        type == CertificateFieldType.MY_NAME && status == FieldStatus.EMPTY -> {
            R.string.validation_empty_error
        }
        // Compares the stored emails rather than request.input, so the message follows the last
        // validateInput calls. A badly formed address that equals the other field also gets the
        // same-email text.
        type == CertificateFieldType.SENDER_EMAIL && status == FieldStatus.ERROR
                && lastSenderEmail == lastReceiverEmail -> {
            R.string.validation_format_error_same_email
        }
        type == CertificateFieldType.SENDER_EMAIL && status == FieldStatus.ERROR -> {
            R.string.validation_format_error
        }
        type == CertificateFieldType.SENDER_EMAIL && status == FieldStatus.EMPTY -> {
            R.string.validation_empty_error
        }
        type == CertificateFieldType.RECEIVER_EMAIL && status == FieldStatus.ERROR
                && lastSenderEmail == lastReceiverEmail -> {
            R.string.validation_format_error_same_email
        }
        type == CertificateFieldType.RECEIVER_EMAIL && status == FieldStatus.ERROR -> {
            R.string.validation_format_error
        }
        type == CertificateFieldType.RECEIVER_EMAIL && status == FieldStatus.EMPTY -> {
            R.string.validation_empty_error
        }
        type == CertificateFieldType.RECEIVER_PHONE && status == FieldStatus.ERROR -> {
            R.string.phone_format_error
        }
        type == CertificateFieldType.RECEIVER_PHONE && status == FieldStatus.EMPTY -> {
            R.string.validation_empty_error
        }
        type == CertificateFieldType.SENDER_NAME && status == FieldStatus.ERROR -> {
            R.string.edit_profile_name_helper
        }
        type == CertificateFieldType.SENDER_NAME && status == FieldStatus.EMPTY -> {
            R.string.validation_empty_error
        }
        type == CertificateFieldType.RECEIVER_NAME && status == FieldStatus.ERROR -> {
            R.string.edit_profile_name_helper
        }
        type == CertificateFieldType.RECEIVER_NAME && status == FieldStatus.EMPTY -> {
            R.string.validation_empty_error
        }
        else -> super.getErrorMessage(request, type, status)
    }
}
