/*
 * Declares a final ViewBinding type with an empty body and no view fields.
 */
package ru.obvivel.app.f_chat.databinding;

import androidx.viewbinding.ViewBinding;

public final class ListHeaderHintBinding implements ViewBinding {
}
