package ru.obvivel.app.utilktx.data.wrapper.visible

/**
 * Расширения
 */
