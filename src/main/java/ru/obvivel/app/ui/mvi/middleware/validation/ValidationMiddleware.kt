package ru.obvivel.app.ui.mvi.middleware.validation

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.lib_mvi_core.ui.middleware.RxMiddleware
import ru.obvivel.app.lib_mvi_core.event.Event

/**
 * Позволяет валидировать поля ввода. Типы полей имплементируют [FieldType].
 */
abstract class ValidationMiddleware<T : Event> : RxMiddleware<T> {

    //region Abstract
    /**
     * Контроллер для показа сообщений
     */
    abstract val messageController: IconMessageController

    /**
     * Здесь описано какого типа требуемый ивент появится в конечном итоге
     * после валидации
     *
     * @param result список результатов валидации
     *
     * @return сформированный ивент, который пойдет дальше в поток эвентов
     */
    abstract fun getValidationResult(result: List<FieldValidationResult>): T
    //endregion

    //region Public
    /**
     * Здесь можно определить обязательные филды которые не могут быть пустыми, в противном
     * случае будет Empty валидация.
     */
    open val requiredFieldTypes: Set<FieldType> = setOf()

    /**
     * Здесь определяется список полей, на изменение текста которых нужно валидировать ввод.
     * По умолчанию совпадает с [requiredFieldTypes].
     */
    open val validateOnTextChangesFieldTypes: Set<FieldType> get() = requiredFieldTypes

    /**
     * Сообщение при пустом поле. Можно переопределить как угодно.
     */
    open val emptyMessageRes: Int
        get() = R.string.default_empty_input_message

    /**
     * Иконка ошибки
     */
    open val emptyIconRes: Int?
        get() = R.drawable.ic_snack_error

    /**
     * Поля, которые уже можно валидировать при смене фокуса
     * (после изменения текста или нажатия кнопки сохранения).
     */
    val canBeValidatedMap = mutableMapOf<FieldType, Boolean>()

    /**
     * Здесь описана логика валидации на каждом конкретном энуме поля
     *
     * @param request

     * @return - ваша кастомная логика c `request.input`
     */
    abstract fun validateInput(request: FieldValidationRequest): Boolean

    /**
     * Метод позволяет определить для поля конкретную ошибку в зависимости от его типа и статуса.
     * По умолчанию ошибки нет.
     *
     * @param request - реквест валидации конкретного поля
     * @param fieldType - тип поля
     * @param fieldStatus - текущее состояние поля в форме. Просчитывается при каждой валидации.
     *
     * @return id ошибочного сообщения
     */
    open fun getErrorMessage(
        request: FieldValidationRequest,
        fieldType: FieldType,
        fieldStatus: FieldStatus
    ): Int? = null

    /**
     * Обязательный филд, если его текст является пустым - статус Empty
     *
     * Обязательный филд, если не пустой - статус Ok при успешной валидации, иначе Error
     *
     * (Не обязательный филд) Если не пустой и валидация прошла успешно то ставим этому полю статус - ok
     *
     * (Не обязательный филд) - если поле не пустое но не валидно то статус Error
     *
     * (Не обязательный филд) - если поле пустое, то валидация считается пройденной.
     */
    open fun getFieldStatus(request: FieldValidationRequest): FieldStatus {
        val isFieldRequired = requiredFieldTypes.contains(request.fieldType)
        // True for an optional field whose input is non-empty.
        val isEmptyNotRequired = !isFieldRequired && request.input.isNotEmpty()
        // An optional field left empty counts as passed without calling validateInput.
        val isOkNotRequired = !isFieldRequired && request.input.isEmpty()

        val isNotValid = isFieldRequired && request.input.isEmpty()

        // Order matters: the EMPTY check runs first, so validateInput is only ever called with
        // non-empty input. An empty required field gives EMPTY and an empty optional field gives
        // OK.
        return when {
            isNotValid -> FieldStatus.EMPTY
            isFieldRequired && validateInput(request) -> FieldStatus.OK
            isEmptyNotRequired && validateInput(request) -> FieldStatus.OK
            isOkNotRequired -> FieldStatus.OK
            else -> FieldStatus.ERROR
        }
    }

    /**
     * Если флаг включен, то при нажатии кнопки сохранения и хотя бы одном пустом
     * обязательном поле вызывается [onAnyFieldsEmptyAction].
     */
    open fun isAnyFieldsEmptyAction(): Boolean = anyFieldsEmptyActionFlag

    fun FieldStatus.isError() = (this == FieldStatus.ERROR)
    fun FieldStatus.isEmpty() = (this == FieldStatus.EMPTY)
    fun isFieldErrorAndFocusButton(request: FieldValidationRequest, fieldStatus: FieldStatus): Boolean {
        return (request.fieldChangeSource == FieldChangeSource.FOCUS ||
                request.fieldChangeSource == FieldChangeSource.SAVE_BUTTON) && fieldStatus.isError()
    }
    fun isFieldEmptyAndFocusButton(request: FieldValidationRequest, fieldStatus: FieldStatus): Boolean {
        return (request.fieldChangeSource == FieldChangeSource.FOCUS ||
                request.fieldChangeSource == FieldChangeSource.SAVE_BUTTON) && fieldStatus.isEmpty()
    }

    /**
     * Действие, когда хотя бы одно обязательное поле пустое (при включенном [isAnyFieldsEmptyAction]).
     * Здесь показывается сообщение о пустом вводе. Можно переопределить.
     */
    open fun onAnyFieldsEmptyAction() {
        messageController.show(
            message = emptyMessageRes,
            iconRes = emptyIconRes
        )
    }

    /**
     * Действие, когда все обязательные поля пустые.
     * Здесь показывается сообщение о пустом вводе. Можно переопределить.
     */
    open fun onAllFieldsEmptyAction() {
        messageController.show(
            message = emptyMessageRes,
            iconRes = emptyIconRes
        )
    }

    override fun transform(eventStream: Observable<T>): Observable<out T> {
        return validate(eventStream)
    }
    //endregion

    //region private
    private fun hasOnlyTextChanged(request: FieldValidationRequest): Boolean {
        return request.fieldChangeSource == FieldChangeSource.TEXT_CHANGE
    }

    private var anyFieldsEmptyActionFlag: Boolean = false
    //endregion

    //region PRIVATE HELPERS
    private fun areAllRequiredEmpty(validationRequest: ValidationRequestEvent): Boolean {
        // Counts empty required requests against the number of required types. For example, with
        // required {A, B} and requests A="" and B="", 2 == 2 gives true. A required type absent
        // from requestList cannot be counted, so the result is false. An empty required set also
        // gives false.
        if (requiredFieldTypes.isNotEmpty()
            && validationRequest.requestList
                .filter {
                    requiredFieldTypes.contains(it.fieldType) && it.input.isEmpty()
                }.size == requiredFieldTypes.size
        ) {
            return true
        }
        return false
    }

    private fun areAnyRequiredEmpty(validationRequest: ValidationRequestEvent): Boolean {
        // False when no field types are required, whatever the input.
        if (requiredFieldTypes.isNotEmpty()
            && validationRequest.requestList
                .any { requiredFieldTypes.contains(it.fieldType) && it.input.isEmpty() }
        ) {
            return true
        }
        return false
    }

    /**
     * Skips getFieldStatus and getErrorMessage, so the field shows no error.
     */
    private fun createOkResult(request: FieldValidationRequest): FieldValidationResult {
        return FieldValidationResult(
            input = request.input,
            type = request.fieldType,
            status = FieldStatus.OK,
            messageId = null,
            fieldChangeSource = request.fieldChangeSource
        )
    }

    private fun createResultWithValidation(request: FieldValidationRequest): FieldValidationResult {
        // Status is computed once and passed on, so the error message always matches the returned
        // status.
        val status = getFieldStatus(request)
        return FieldValidationResult(
            input = request.input,
            type = request.fieldType,
            status = status,
            messageId = getErrorMessage(request, request.fieldType, status),
            fieldChangeSource = request.fieldChangeSource
        )
    }
    //endregion

    //region Pure Validation Functions
    /**
     * Преобразует запросы валидации [ValidationRequestEvent] в итоговый ивент через [getValidationResult].
     *
     * @return поток результатов валидации.
     */
    fun validate(eventStream: Observable<T>): Observable<T> {
        // ofType drops every event that is not a ValidationRequestEvent, so only validation
        // results leave this stream.
        return eventStream
            .ofType(ValidationRequestEvent::class.java)
            .map { validationRequest ->
                val isSaveButtonOnly = validationRequest.requestList
                    .all { it.fieldChangeSource == FieldChangeSource.SAVE_BUTTON }
                // The two messages exclude each other. When the any-empty action is enabled it
                // wins, even if every required field is empty. These side effects run inside map,
                // once per request event.
                if (isSaveButtonOnly && areAnyRequiredEmpty(validationRequest) && isAnyFieldsEmptyAction()) {
                    onAnyFieldsEmptyAction()
                } else if (isSaveButtonOnly && areAllRequiredEmpty(validationRequest)) {
                    onAllFieldsEmptyAction()
                }
                // One result per request, in requestList order.
                val resultList = validationRequest.requestList.map { request ->
                    when (request.fieldChangeSource) {
                        FieldChangeSource.TEXT_CHANGE -> {
                            // Marks the field so later FOCUS events validate it. A focus change
                            // before any typing or save yields OK, so untouched fields show no
                            // error.
                            canBeValidatedMap[request.fieldType] = true
                            if (validateOnTextChangesFieldTypes.contains(request.fieldType)) {
                                createResultWithValidation(request)
                            } else {
                                createOkResult(request)
                            }
                        }
                        FieldChangeSource.FOCUS -> {
                            // Compared with true because a field never marked has no entry and the
                            // lookup returns null.
                            if (canBeValidatedMap[request.fieldType] == true) {
                                createResultWithValidation(request)
                            } else {
                                createOkResult(request)
                            }
                        }
                        FieldChangeSource.SAVE_BUTTON -> {
                            // Save also marks the field, so later focus changes validate it.
                            canBeValidatedMap[request.fieldType] = true
                            createResultWithValidation(request)
                        }
                    }
                }
                // Called even when resultList is empty.
                getValidationResult(resultList)
            }
    }
    //endregion
}
