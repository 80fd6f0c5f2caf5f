/*
 * Keeps the first Candidate that passes the predicate in a shared ObjectRef; accept is true only
 * while nothing is stored, and defaultResult returns the stored match or null.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FirstMatchCollector(private val result: Ref.ObjectRef<Candidate?>, private val predicate: (Candidate) -> Boolean): AppUtils3() {
    override fun onValue(value: Candidate) {
        if (result.element == null && predicate(value)) {
            result.element = value
        }
    }
    override fun accept(item: Candidate): Boolean = result.element == null

    override val defaultResult: Candidate?
        get() = result.element
}
