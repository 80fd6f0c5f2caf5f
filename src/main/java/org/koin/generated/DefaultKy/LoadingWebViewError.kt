/*
 * Draws a loading indicator whose visibility follows the visible flag, using bit masks to track
 * which arguments changed and which fall back to defaults. A float derived from visible (1.0 or
 * 0.0) is computed through ju.b; while it is non-zero, a container modified with the background
 * colour holds LoadingIndicator in the indicator colour. At the end a lambda is stored on the
 * scope that re-enters the function through LoadingWebViewErrorUpdate with the resolved values.
 */
package org.koin.generated.DefaultKy

import unnamed.er0
import unnamed.f06
import unnamed.fw5
import unnamed.g2b
import unnamed.hx1
import unnamed.is0
import unnamed.iw5
import unnamed.ix5
import unnamed.j27
import unnamed.jt
import unnamed.ju
import unnamed.kj4
import unnamed.km9
import unnamed.m27
import unnamed.mi9
import unnamed.mra
import unnamed.nq6
import unnamed.nyc
import unnamed.oj8
import unnamed.ow5
import unnamed.rx5
import unnamed.sm1
import unnamed.t16
import unnamed.us4
import unnamed.web
import unnamed.ws1

fun LoadingWebViewError(
    visible: Boolean,
    modifier: m27,
    indicatorColor: Long,
    backgroundColor: Long,
    composer: ws1,
    changed: Int,
    defaults: Int,
) {
    var currentModifier: m27 = modifier
    var currentIndicatorColor = indicatorColor
    var currentBackgroundColor = backgroundColor
    var dirty = changed
    val kj = composer as kj4
    kj.X(-1902521173)
    // Each argument owns a slot in changed: visible 0x6, modifier 0x30, indicatorColor 0x180,
    // backgroundColor 0xc00, while defaults bits 1, 2, 4 and 8 mark omitted ones; an omitted
    // visible sets its slot to 6, otherwise an empty slot gets 4 or 2 from kj.g(visible).
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (kj.g(visible)) 4 else 2) or changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (kj.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && kj.e(indicatorColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && kj.e(backgroundColor)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 plus the lower value of each slot; it equals 1170 (2+16+128+1024) only
    // when every slot holds its lower value and bit 0 is clear.
    if ((dirty and 0x493) == 1170 && kj.z()) {
        kj.Q()
    } else {
        kj.S()
        // With bit 0 of changed set and kj.x() false, defaults are not recomputed and only the
        // defaulted colour slots are cleared.
        if ((changed and 1) != 0 && !kj.x()) {
            kj.Q()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = j27.a
            }
            if ((defaults and 4) != 0) {
                kj.V(-1382706781)
                currentIndicatorColor = hx1.d(4287404705L)
                kj.p(false)
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                kj.V(-1091330311)
                currentBackgroundColor = if (ThemeUtils.isDarkTheme(kj)) {
                    sm1.c
                } else {
                    hx1.d(4294046193L)
                }
                kj.p(false)
                dirty = dirty and 0x1c00.inv()
            }
        }
        kj.q()
        val alpha: g2b = ju.b(if (visible) 1.0f else 0.0f, nyc.q(0.0f, 5.0f, null, 5), "LoadingWebViewError", kj, 3120)
        // While the float is exactly 0.0 nothing is emitted inside; the same float is also passed
        // to rx5.c with the modifier.
        if ((alpha.value as Number).toFloat() != 0.0f) {
            val boxModifier: m27 = ow5.b(
                rx5.c(currentModifier, (alpha.value as Number).toFloat()).d(mra.c),
                currentBackgroundColor,
                f06.f
            )
            val measurePolicy: nq6 = is0.c(km9.b, false)
            val keyHash: Int = fw5.m(kj)
            val localMap: oj8 = kj.l()
            val materializedModifier: m27 = iw5.o(kj, boxModifier)
            kj.Z()
            if (kj.S) {
                kj.k(t16.z0)
            } else {
                kj.j0()
            }
            web.n(kj, measurePolicy, km9.t)
            web.n(kj, localMap, km9.s)
            val setKeyHash: jt = km9.u
            if (kj.S || kj.K() != keyHash) {
                er0.w(keyHash, kj, keyHash, setKeyHash)
            }
            web.n(kj, materializedModifier, km9.r)
            // dirty shr 3 and 0x70 moves the indicator colour slot 0x180 down to 0x30, so 256
            // becomes 32.
            LoadingIndicator.render(us4.d.a(km9.f), currentIndicatorColor, null, 0, null, null, kj, dirty shr 3 and 0x70, 60)
            kj.p(true)
        }
    }
    val scope: mi9? = kj.r()
    if (scope != null) {
        val finalModifier = currentModifier
        val finalIndicatorColor = currentIndicatorColor
        val finalBackgroundColor = currentBackgroundColor
        scope.d = { updatedComposer: ws1, updatedChanged: Int ->
            LoadingWebViewErrorUpdate(
                visible, finalModifier, finalIndicatorColor, finalBackgroundColor,
                changed, defaults, updatedComposer, updatedChanged
            )
        }
    }
}

fun LoadingWebViewErrorUpdate(
    visible: Boolean,
    modifier: m27,
    indicatorColor: Long,
    backgroundColor: Long,
    changed: Int,
    defaults: Int,
    composer: ws1,
    updatedChanged: Int,
): Unit {
    LoadingWebViewError(visible, modifier, indicatorColor, backgroundColor, composer, ix5.t(changed or 1), defaults)
    return Unit
}
