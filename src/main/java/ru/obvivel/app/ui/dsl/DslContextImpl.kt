/*
 * Gives a DslContext backed by the Android Context it is built with.
 */
package ru.obvivel.app.ui.dsl

import android.content.Context

class DslContextImpl(
    override val ctx: Context,
) : DslContext
