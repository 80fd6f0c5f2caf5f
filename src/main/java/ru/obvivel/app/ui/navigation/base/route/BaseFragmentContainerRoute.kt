/*
 * A base for fragment routes that put their subclass data and their container type into one
 * argument Bundle. parseContainerType reads that type back and falls back to TAB.
 */
package ru.obvivel.app.ui.navigation.base.route

import android.os.Bundle
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType
import androidx.core.os.BundleCompat
import unnamed.BundleFragmentRoute

abstract class BaseFragmentContainerRoute : BundleFragmentRoute(0), FragmentContainerRoute {

    abstract override fun targetClassPath(): String

    abstract override val containerType: FragmentContainerType

    abstract fun prepareDataBundle(): Bundle?

    final override fun prepareBundle(): Bundle = Bundle().apply {
        // Data entries are copied first and the container type is written after them, so a data
        // key equal to EXTRA_CONTAINER is overwritten.
        prepareDataBundle()?.let(::putAll)
        putParcelable(EXTRA_CONTAINER, containerType)
    }

    companion object {
        val EXTRA_CONTAINER = "extra_container"

        /**
         * Null args or a missing entry both give TAB.
         */
        fun parseContainerType(args: Bundle?): FragmentContainerType {
            return args
                ?.let {
                    BundleCompat.getParcelable(it, EXTRA_CONTAINER, FragmentContainerType::class.java)
                }
                ?: FragmentContainerType.TAB
        }
    }
}
