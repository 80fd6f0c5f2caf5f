/*
 * Lays out a panel: an outer box whose modifier adds top padding, a wc7 nested-scroll connection,
 * clipping with only the top corners rounded, and mra.b. Inside it sits a column with the caller's
 * modifier and the background color, where content runs. When showIndicator resolves to true,
 * StatusIndicator is placed at km9.c in the box scope with extra top padding. Dirty bits decide
 * whether the body is skipped, and a restart lambda captures the resolved values.
 */
package org.koin.generated.DefaultKy

import android.view.View
import unnamed.er0
import unnamed.f06
import unnamed.fu1
import unnamed.fw5
import unnamed.g30
import unnamed.hx1
import unnamed.is0
import unnamed.iw5
import unnamed.ix5
import unnamed.j27
import unnamed.jnd
import unnamed.kj4
import unnamed.km9
import unnamed.l33
import unnamed.lo
import unnamed.m27
import unnamed.mra
import unnamed.n7c
import unnamed.ow5
import unnamed.pw5
import unnamed.qx9
import unnamed.sm1
import unnamed.t16
import unnamed.un1
import unnamed.us4
import unnamed.vs1
import unnamed.vw5
import unnamed.wc7
import unnamed.web
import unnamed.wg4
import unnamed.ws1
import unnamed.yn1

/**
 * Box with rounded top corners holding a column with [content] and, if [showIndicator]
 * is set, an indicator at the top center.
 * [changed] and [defaults] are the composer's change and default-argument bit masks.
 */
fun StatusBox(
    modifier: m27?,
    color: Long,
    cornerRadius: Float,
    showIndicator: Boolean,
    indicatorColor: Long,
    content: wg4,
    composer: ws1,
    changed: Int,
    defaults: Int,
) {
    // Fields: modifier in bits 1–3, color 4–6, cornerRadius 7–9, showIndicator 10–12,
    // indicatorColor 13–15 and content 16–18.
    var dirty = changed
    val composerImpl = composer as kj4
    composerImpl.X(1483482755)
    val modifierDefault = defaults and 1
    var modifierValue: m27?
    if (modifierDefault != 0) {
        dirty = changed or 6
        modifierValue = modifier
    } else if ((changed and 6) == 0) {
        modifierValue = modifier
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        modifierValue = modifier
    }
    val colorDefault = defaults and 2
    var colorValue = color
    if (colorDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.e(colorValue)) 32 else 16)
    }
    val radiusDefault = defaults and 4
    var radiusValue = cornerRadius
    if (radiusDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.c(radiusValue)) 256 else 128)
    }
    val indicatorDefault = defaults and 8
    var showValue = showIndicator
    if (indicatorDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(showValue)) 2048 else 1024)
    }
    var indicatorColorValue = indicatorColor
    if ((changed and 0x6000) == 0) {
        // A defaulted indicator color always records 8192; only a color the caller supplies can
        // record 16384 and fail the skip test.
        dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.e(indicatorColorValue)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 131072 else 65536)
    }
    // The mask covers bits 0, 1, 4, 7, 10, 13 and 16; 74898 is 0x12492, so each field must hold
    // its low code and bit 0 of changed must be clear.
    if ((0x12493 and dirty) == 74898 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        composerImpl.S()
        val emptyModifier = j27.a
        // On this path only indicatorColor's dirty field is cleared when it is defaulted; all
        // passed values are kept.
        if ((changed and 1) != 0 && !composerImpl.x()) {
            composerImpl.Q()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifierValue = emptyModifier
            }
            if (colorDefault != 0) {
                colorValue = sm1.g
            }
            if (radiusDefault != 0) {
                radiusValue = Dimens.statusBoxCornerRadius
            }
            if (indicatorDefault != 0) {
                showValue = false
            }
            if ((defaults and 0x10) != 0) {
                indicatorColorValue = hx1.c(687865856)
                dirty = dirty and 0xe000.inv()
            }
        }
        composerImpl.q()
        // The padding starts from j27.a, so the caller's modifier is not on the outer box; it goes
        // on the inner column, together with the background.
        val topPaddedModifier = vw5.C(emptyModifier, 0.0f, Dimens.statusBoxTopPadding, 0.0f, 0.0f, 13)
        val view = composerImpl.j(lo.f) as View
        val density = composerImpl.j(fu1.t) as n7c
        // wc7 is rebuilt when f(view) or f(density) is true or the slot is empty; it receives only
        // the view.
        val interopChanged = composerImpl.f(view) or composerImpl.f(density)
        var interopConnection = composerImpl.K()
        if (interopChanged || interopConnection == vs1.a) {
            density.c()
            interopConnection = wc7(view)
            composerImpl.g0(interopConnection)
        }
        val nestedScrollModifier = pw5.s(topPaddedModifier, interopConnection as wc7, null)
        // Only the top corners are rounded
        val clippedModifier = mra.b(
            jnd.d(nestedScrollModifier, qx9(l33(radiusValue), l33(radiusValue), l33(0.0f), l33(0.0f))),
            1.0f,
        )

        // Outer box node
        val boxMeasurePolicy = is0.c(km9.b, false)
        val boxHash = fw5.m(composerImpl)
        val boxLocals = composerImpl.l()
        val boxModifier = iw5.o(composerImpl, clippedModifier)
        composerImpl.Z()
        val nodeFactory = t16.z0
        // Node setup calls k(nodeFactory) when S is true and j0() otherwise, then sets the measure
        // policy, the locals, the hash if needed, and the modifier; the column repeats this
        // sequence.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = km9.t
        web.n(composerImpl, boxMeasurePolicy, setMeasurePolicy)
        val setLocals = km9.s
        web.n(composerImpl, boxLocals, setLocals)
        val setHash = km9.u
        if (composerImpl.S || composerImpl.K() != boxHash) {
            er0.w(boxHash, composerImpl, boxHash, setHash)
        }
        val setModifier = km9.r
        web.n(composerImpl, boxModifier, setModifier)
        val boxScope = us4.d

        // Inner column node with the background
        val backgroundModifier = ow5.b(modifierValue, colorValue, f06.f)
        val columnMeasurePolicy = un1.a(g30.b, km9.n, composerImpl, 0)
        val columnHash = fw5.m(composerImpl)
        val columnLocals = composerImpl.l()
        val columnModifier = iw5.o(composerImpl, backgroundModifier)
        composerImpl.Z()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.j0()
        }
        web.n(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        web.n(composerImpl, columnLocals, setLocals)
        if (composerImpl.S || composerImpl.K() != columnHash) {
            er0.w(columnHash, composerImpl, columnHash, setHash)
        }
        web.n(composerImpl, columnModifier, setModifier)
        // content's field in bits 16–18, shifted right by 12, lands in bits 4–6. For example,
        // 0x20000 becomes 32, and the 6 fills the first field.
        content.invoke(yn1.a, composerImpl, ((dirty shr 12) and 0x70) or 6)
        composerImpl.p(true)
        composerImpl.V(-1160870890)
        // indicatorColor's field in bits 13–15, shifted right by 9, becomes StatusIndicator's bits
        // 4–6; for example, 16384 becomes 32.
        if (showValue) {
            StatusIndicator(
                web.p(
                    vw5.C(boxScope.a(km9.c), 0.0f, Dimens.indicatorTopPadding, 0.0f, 0.0f, 13),
                    web.k(composerImpl),
                ),
                indicatorColorValue,
                composerImpl,
                (dirty shr 9) and 0x70,
                0,
            )
        }
        composerImpl.p(false)
        composerImpl.p(true)
    }
    // Captured after the branch, so a restart reuses the values resolved on this pass, while
    // content is passed on unchanged.
    val restartShow = showValue
    val restartIndicatorColor = indicatorColorValue
    val scope = composerImpl.r()
    if (scope != null) {
        val restartModifier = modifierValue
        val restartColor = colorValue
        val restartRadius = radiusValue
        scope.d = { restartComposer: ws1, _: Int ->
            StatusBox(
                restartModifier,
                restartColor,
                restartRadius,
                restartShow,
                restartIndicatorColor,
                content,
                restartComposer,
                ix5.t(changed or 1),
                defaults,
            )
        }
    }
}
