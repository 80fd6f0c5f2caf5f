/*
 * Three display states for the seller QR: a bitmap to show, hidden, or loading.
 */
package ru.obvivel.app.f_profile_edit.qr

import android.graphics.Bitmap

sealed class SellerQrState {

    data class Visible(val qr: Bitmap) : SellerQrState()

    object Invisible : SellerQrState()

    object Loading : SellerQrState()
}
