/*
 * Treats a user's fields as empty exactly when the first name is empty.
 */
package ru.obvivel.app.f_profile_edit.extention

import ru.obvivel.app.domain.user.User

fun User.isUserFieldEmpty() = firstName.isEmpty()
