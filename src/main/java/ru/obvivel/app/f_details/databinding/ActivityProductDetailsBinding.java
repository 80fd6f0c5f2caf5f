/*
 * Declares a final ViewBinding type with no fields or methods of its own.
 */
package ru.obvivel.app.f_details.databinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityProductDetailsBinding implements ViewBinding {
}
