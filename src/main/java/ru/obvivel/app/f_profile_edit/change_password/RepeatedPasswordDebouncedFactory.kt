/*
 * Constructor reference wrapping a debounced repeated-password value in an event.
 */
package ru.obvivel.app.f_profile_edit.change_password

internal val RepeatedPasswordDebouncedFactory = ChangePasswordEvent::RepeatedPasswordDebounced
