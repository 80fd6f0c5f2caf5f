/*
 * Groups several server exceptions into one throwable. Each printStackTrace overload prints every
 * contained error's trace, in list order, instead of its own trace, so an empty list prints
 * nothing.
 */
package ru.obvivel.app.i_network.error.server

import java.io.PrintStream
import java.io.PrintWriter

class ServerCompositeException(private val errors: ArrayList<BaseServerException>) : Exception() {

    override fun printStackTrace(s: PrintStream) {
        errors.forEach {
            it.printStackTrace(s)
        }
    }

    override fun printStackTrace() {
        errors.forEach {
            it.printStackTrace()
        }
    }

    override fun printStackTrace(s: PrintWriter) {
        errors.forEach {
            it.printStackTrace(s)
        }
    }
}
