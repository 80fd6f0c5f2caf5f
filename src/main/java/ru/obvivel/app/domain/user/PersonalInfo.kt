package ru.obvivel.app.domain.user

/**
 * The three parts of a user's name as the personal info form edits them. An empty part means the
 * user has not filled it in.
 */
data class PersonalInfo(
    val firstName: String = "",
    val lastName: String = "",
    val middleName: String = ""
)
