/*
 * Carries one bottom sheet state to subscribers of subscription changes.
 */
package ru.obvivel.app.i_profile.profile

data class BottomSheetSubscribeChangedEvent(val type: BottomSheetType)
