/*
 * Defines three states carried by the bottom sheet event stream.
 */
package ru.obvivel.app.i_profile.profile

enum class BottomSheetType {
    NONE,
    PROCESS,
    DONE
}
