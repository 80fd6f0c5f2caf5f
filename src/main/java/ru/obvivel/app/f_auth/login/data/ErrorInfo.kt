package ru.obvivel.app.f_auth.login.data

/**
 * Информация об ошибке
 */
data class ErrorInfo(
    val errorMessage: String = "",
    val is155Error: Boolean = false
)
