/*
 * Extracts the name text from any NameChanged event; debounceName relies on it.
 */
package ru.obvivel.app.f_profile_edit

object NameChangedNameAccessor : (EditProfileEvent.NameChanged) -> String {
    override fun invoke(nameChanged: EditProfileEvent.NameChanged) = nameChanged.name
}
