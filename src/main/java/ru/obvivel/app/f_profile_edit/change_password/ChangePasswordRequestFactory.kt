/*
 * Constructor reference turning a request state into a ChangePasswordRequest event.
 */
package ru.obvivel.app.f_profile_edit.change_password

internal val ChangePasswordRequestFactory = ChangePasswordEvent::ChangePasswordRequest
