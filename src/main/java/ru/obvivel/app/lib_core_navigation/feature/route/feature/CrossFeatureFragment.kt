package ru.obvivel.app.lib_core_navigation.feature.route.feature

/**
 * Интерфейс для описания фрагмента, выполняющего роль маршрута между фичами.
 *
 */
interface CrossFeatureFragment
