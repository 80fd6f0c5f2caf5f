package ru.obvivel.app.ui.utils

import android.content.res.Resources
import androidx.fragment.app.Fragment

/** The fragment's resources, or null while it is not attached ([safeResources]). */
fun Fragment.getSafeResources(): Resources? = safeResources
