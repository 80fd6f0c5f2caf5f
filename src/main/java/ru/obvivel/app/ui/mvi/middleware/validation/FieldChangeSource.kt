package ru.obvivel.app.ui.mvi.middleware.validation

/**
 * Источник изменения поля: нажатие кнопки сохранения, смена фокуса или изменение текста.
 * От него зависит, когда выполняется валидация поля.
 */
enum class FieldChangeSource {
    /**
     * SAVE_BUTTON always validates; FOCUS validates only after text change or save.
     */
    SAVE_BUTTON, FOCUS, TEXT_CHANGE
}
