package ru.obvivel.app.f_product_details.certificate_details.data

import android.graphics.Bitmap

/**
 * The loaded picture of a certificate that has no PDF.
 */
class Image(val bitmap: Bitmap)
