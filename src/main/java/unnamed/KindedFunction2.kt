/*
 * Holds three two-argument functions in one class, chosen by kind. Kind 1 compares its arguments
 * with the two stored values. Kind 0 and every other kind take a composer and an Int mask, and
 * each branch either does its work or calls impl.Q() when impl.N refuses.
 */
package unnamed

internal class KindedFunction2(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val composer = p1 as ws1
                val i = p2 as Int
                val impl = composer as kj4
                // impl.N gets the mask's low bit and whether its low two bits differ from 2, so
                // mask 2 passes 0 and false.
                if (impl.N(i and 1, i and 3 != 2)) {
                    val m = vw5.x(
                        mra.a(j27.a, rw0.b, rw0.c),
                        first as la8,
                    )
                    val l = km9.l
                    val sr = second as sr1
                    val measurePolicy = jy9.a(
                        g30.c,
                        l,
                        impl,
                        54,
                    )
                    val m1 = fw5.m(impl)
                    val oj = impl.l()
                    val modifier = iw5.o(impl, m)
                    impl.Z()
                    // impl.S chooses between impl.k(t16.z0) and impl.j0(), and it also forces
                    // applyKeyHash below.
                    if (impl.S) {
                        impl.k(t16.z0)
                    } else {
                        impl.j0()
                    }
                    // The policy, the value from impl.l() and the modifier are each handed to
                    // web.n before the content sr runs, and impl.p(true) follows it.
                    web.n(impl, measurePolicy, km9.t)
                    web.n(impl, oj, km9.s)
                    val u = km9.u
                    if (impl.S || impl.K() != m1) {
                        Helpers.applyKeyHash(m1, impl, m1, u)
                    }
                    web.n(impl, modifier, km9.r)
                    sr.invoke(ly9.a, impl, 6)
                    impl.p(true)
                } else {
                    impl.Q()
                }
                Unit
            }

            1 -> {
                val r = first as r01
                val r1 = second as r01
                val rj0 = p1 as rj2
                val rj02 = p2 as rj2
                // True only when the first argument equals first and the second equals second;
                // swapped pairs give false.
                rj0 == r && rj02 == r1
            }

            else -> {
                val composer = p1 as ws1
                val i = p2 as Int
                val impl = composer as kj4
                // Same guard as kind 0; when it passes, first is called with second, the composer
                // and 6.
                if (impl.N(i and 1, i and 3 != 2)) {
                    (first as wg4).invoke(second as ihb, impl, 6)
                } else {
                    impl.Q()
                }
                Unit
            }
        }
}
