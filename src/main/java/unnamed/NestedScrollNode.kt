/*
 * Links nested scroll handling into a chain: each node pairs its own connection o with the nearest
 * matching ancestor found by O0 and returns a value built from both results. The ancestor is asked
 * first in u and m0 and last in K and i, with what o reports shaping what the ancestor receives.
 * F0 makes this node the owner of the shared p, and G0 records the ancestor in q and p.b and
 * clears p only if this node still owns it. N0 resolves a coroutine scope up the same chain.
 */
package unnamed

import kotlin.jvm.internal.Ref

class NestedScrollNode(
    var o: rc7,
    uc: uc7?
) : l27(), ysb, rc7 {
    var q: NestedScrollNode? = null
    var p: uc7 = uc ?: uc7()
    /**
     * Key returned by g() and compared in O0 to pick out nodes of this kind.
     */
    val r: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun F0() {
        val p = this.p
        p.a = this
        p.b = null
        q = null
        p.c = k95(19, this)
        p.d = B0()
    }

    override fun G0() {
        val ref = Ref.ObjectRef<ysb>()
        vw5.M(this, jn(ref, 3))
        val zc = ref.element as NestedScrollNode?
        q = zc
        val p = this.p
        p.b = zc
        if (p.a === this) {
            p.a = null
            p.d = null
            p.c = ad7.a
        }
    }

    override fun K(l: Long, l1: Long, i: Int): Long {
        val l2 = o.K(l, l1, i)
        // Only an attached node (n true) looks up an ancestor; otherwise the ancestor's share is
        // 0L.
        val zc = if (n) O0() else null
        return xw7.e(l2, if (zc != null) zc.K(xw7.e(l, l2), xw7.d(l1, l2), i) else 0L)
    }

    fun N0(): r32 {
        val zc = O0()
        val r = zc?.N0()
        // An ancestor's scope is preferred when kx5.p accepts it; otherwise this node's p.d is
        // used, and with neither the call throws IllegalStateException.
        if (r != null && kx5.p(r)) {
            return r
        }
        val d = p.d
        if (d != null) {
            return d
        }
        error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    // Finds the nearest ancestor node of this exact class that shares the traverse key.
    fun O0(): NestedScrollNode? {
        if (!n) {
            return null
        }
        if (!a.n) {
            zc5.b("visitAncestors called on an unattached node")
        }
        var e: l27? = a.e
        var t: t16? = ls2.g(this)
        while (t != null) {
            // Entries of an owner are scanned only when t.F.f.d has bit 0x40000 set; otherwise the
            // walk moves straight on to t.u().
            if ((t.F.f.d and 0x40000) != 0) {
                while (e != null) {
                    if ((e.c and 0x40000) != 0) {
                        var l: l27? = e
                        var q: q97? = null
                        while (l != null) {
                            if (l is ysb) {
                                if (r == l.g()) {
                                    val c: Class<*> = l.javaClass
                                    // Exact class comparison, so subclasses carrying the same key
                                    // are not returned.
                                    if (NestedScrollNode::class.java == c) {
                                        return l as NestedScrollNode
                                    }
                                }
                            }
                            if ((l.c and 0x40000) != 0 && l is ns2) {
                                var child: l27? = l.p
                                var i = 0
                                while (child != null) {
                                    if ((child.c and 0x40000) != 0) {
                                        // With one flagged child the walk steps straight into it;
                                        // from the second on, the pending node and each further
                                        // child go into q through q.c, created with 16 slots, and
                                        // the next node is then taken by ls2.c(q).
                                        if (++i == 1) {
                                            l = child
                                        } else {
                                            if (q == null) {
                                                q = q97(arrayOfNulls<l27>(16))
                                            }
                                            if (l != null) {
                                                q.c(l)
                                                l = null
                                            }
                                            q.c(child)
                                        }
                                    }
                                    child = child.f
                                }
                                if (i == 1) {
                                    continue
                                }
                            }
                            l = ls2.c(q)
                        }
                    }
                    e = e.e
                }
            }
            t = t.u()
            if (t != null) {
                val th = t.F
                if (th != null) {
                    e = th.e
                    continue
                }
            }
            e = null
        }
        return null
    }

    override fun g(): Any = r

    override suspend fun i(l: Long, l1: Long): s4c {
        val l2 = o.i(l, l1).a
        // Unlike the other scroll calls, a detached node still uses the ancestor cached in q.
        val zc = if (n) O0() else q
        val a = if (zc == null) 0L else zc.i(s4c.e(l, l2), s4c.d(l1, l2)).a
        return s4c(s4c.e(l2, a))
    }

    override suspend fun m0(l: Long): s4c {
        val zc = if (n) O0() else null
        val l1 = if (zc == null) 0L else zc.m0(l).a
        val result = o.m0(s4c.d(l, l1))
        return s4c(s4c.e(l1, result.a))
    }

    override fun u(i: Int, l: Long): Long {
        val zc = if (n) O0() else null
        val u = zc?.u(i, l) ?: 0L
        return xw7.e(u, o.u(i, xw7.d(l, u)))
    }
}
