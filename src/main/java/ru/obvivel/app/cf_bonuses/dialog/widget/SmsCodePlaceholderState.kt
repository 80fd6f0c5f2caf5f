/*
 * Lists the three display modes of the SMS code placeholder widget.
 */
package ru.obvivel.app.cf_bonuses.dialog.widget

enum class SmsCodePlaceholderState {
    TICKING,
    IDLE,
    LOADING,
}
