/*
 * Carries an optional picture, a message text and a button label together.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details.data

import android.graphics.drawable.Drawable

data class BonusInfo(val picture: Drawable?, val text: String, val textBtn: String)
