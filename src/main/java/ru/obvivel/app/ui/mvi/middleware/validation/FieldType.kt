package ru.obvivel.app.ui.mvi.middleware.validation

/**
 * Тип поля ввода. По нему определяется, является ли поле обязательным
 * и какая валидация к нему применяется.
 */
interface FieldType
