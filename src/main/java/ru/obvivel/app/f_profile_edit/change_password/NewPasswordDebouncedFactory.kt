/*
 * Constructor reference wrapping a debounced new-password value in an event.
 */
package ru.obvivel.app.f_profile_edit.change_password

internal val NewPasswordDebouncedFactory = ChangePasswordEvent::NewPasswordDebounced
