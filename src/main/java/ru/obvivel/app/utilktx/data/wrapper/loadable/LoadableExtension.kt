package ru.obvivel.app.utilktx.data.wrapper.loadable

/**
 * Расширения для коллекций с моделями с загрузкой
 */
