package ru.obvivel.app.lib_core_mvp_binding.ui

/**
 * Интерфейс-маркер
 */
interface BindModel
