package ru.obvivel.app.utilktx.data.wrapper.scrollable

/**
 * Расширения
 */
