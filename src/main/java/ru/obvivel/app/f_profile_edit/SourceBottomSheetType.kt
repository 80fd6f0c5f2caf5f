/*
 * Defines the two values, BUTTON and CHECKBOX, for a bottom sheet source.
 */
package ru.obvivel.app.f_profile_edit

enum class SourceBottomSheetType {
    BUTTON, CHECKBOX
}
