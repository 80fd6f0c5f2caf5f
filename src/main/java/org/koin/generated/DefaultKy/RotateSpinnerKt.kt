/*
 * Builds a rotating progress ring. RotateSpinner resolves its defaulted arguments, keeps a gc5 and
 * a dc5 angle running from 0 to 360, and hands ProgressRing a graphics-layer block built from that
 * angle. ProgressRing resolves its own defaults and hands tl9.a a draw lambda that calls
 * drawRingArc with the stroke, the angles and a two-color list. Both composables work in the same
 * order: build the dirty mask, then either skip or resolve defaults, build the remembered objects,
 * and finally register a restart lambda that captures the resolved values.
 */
package org.koin.generated.DefaultKy

import sid.sdk.core.R
import unnamed.abb
import unnamed.bra
import unnamed.cc5
import unnamed.dc5
import unnamed.dx5
import unnamed.er0
import unnamed.eu9
import unnamed.g2b
import unnamed.gc5
import unnamed.ghb
import unnamed.hc5
import unnamed.hx1
import unnamed.ix5
import unnamed.j27
import unnamed.j83
import unnamed.jm1
import unnamed.k
import unnamed.k6b
import unnamed.kj4
import unnamed.l53
import unnamed.l83
import unnamed.lkc
import unnamed.lp9
import unnamed.m27
import unnamed.mra
import unnamed.nyc
import unnamed.p52
import unnamed.sm1
import unnamed.suc
import unnamed.tl9
import unnamed.tv1
import unnamed.vs1
import unnamed.ws1
import unnamed.xo4

/**
 * Spinner that endlessly rotates a [ProgressRing] from 0 to 360 degrees.
 * [changed] and [defaults] are the composer's change and default-argument bit masks.
 */
fun RotateSpinner(
    modifier: m27?,
    color: Long,
    contentDescription: String?,
    durationMillis: Int,
    easing: j83?,
    repeatMode: lp9?,
    composer: ws1,
    changed: Int,
    defaults: Int,
) {
    // dirty gets one 3-bit field per parameter: modifier in bits 1–3, color 4–6, duration 10–12,
    // easing 13–15 and repeatMode 16–18; the 7–9 field for contentDescription is never set here,
    // only cleared.
    var dirty = changed
    val composerImpl = composer as kj4
    composerImpl.X(-1671631970)
    val modifierDefault = defaults and 1
    var modifierValue: m27?
    if (modifierDefault != 0) {
        // A defaulted modifier writes 6 at once, which already passes the skip test on bit 1.
        dirty = changed or 6
        modifierValue = modifier
    } else if ((changed and 6) == 0) {
        modifierValue = modifier
        dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else {
        modifierValue = modifier
    }
    var colorValue = color
    if ((changed and 0x30) == 0) {
        // A defaulted color always records 16, so only a color the caller supplies can record 32
        // and fail the skip test.
        dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.e(colorValue)) 32 else 16)
    }
    var durationValue = durationMillis
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.d(durationValue)) 2048 else 1024)
    }
    var easingValue = easing
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.f(easingValue)) 16384 else 8192)
    }
    val repeatModeDefault = defaults and 0x20
    if (repeatModeDefault == 0) {
        if ((0x30000 and changed) == 0) {
            // A null repeatMode is compared as -1; a defaulted one writes 0x30000, whose bit 16 is
            // all the skip test checks.
            dirty = dirty or (if (composerImpl.d(repeatMode?.ordinal ?: -1)) 131072 else 65536)
        }
    } else {
        dirty = dirty or 196608
    }
    val descriptionValue: String?
    val repeatModeValue: lp9?
    if ((0x12413 and dirty) == 74770 && composerImpl.z()) {
        composerImpl.Q()
        descriptionValue = contentDescription
        repeatModeValue = repeatMode
    } else {
        composerImpl.S()
        // This path keeps the values as they were passed in and only clears the dirty fields of
        // parameters whose defaults bit is set; restart calls arrive here with values that are
        // already resolved.
        if ((changed and 1) != 0 && !composerImpl.x()) {
            composerImpl.Q()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
            descriptionValue = contentDescription
            repeatModeValue = repeatMode
        } else {
            // Defaults: j27.a modifier, an hx1.d color equal to ProgressRing's default, a
            // string-resource description, a duration of 1000, l83.b easing and lp9.Restart.
            if (modifierDefault != 0) {
                modifierValue = j27.a
            }
            if ((defaults and 2) != 0) {
                colorValue = hx1.d(4284799554L)
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                descriptionValue = lkc.s(composerImpl, R.string.sid_rotate_spinner_default_description)
                dirty = dirty and 0x380.inv()
            } else {
                descriptionValue = contentDescription
            }
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
                durationValue = 1000
            }
            if ((defaults and 0x10) != 0) {
                easingValue = l83.b
                dirty = dirty and 0xe000.inv()
            }
            repeatModeValue = if (repeatModeDefault != 0) lp9.Restart else repeatMode
        }
        composerImpl.q()
        // A gc5 is created only when K() returns the vs1.a marker, and is then passed to g0;
        // otherwise the object from K() is used. Each cached value below follows this pattern.
        var remembered = composerImpl.K()
        val empty = vs1.a
        if (remembered == empty) {
            remembered = gc5()
            composerImpl.g0(remembered)
        }
        val infiniteTransition = remembered as gc5
        infiniteTransition.a(composerImpl, 0)
        // The spec is rebuilt on every pass from durationValue, the constant 2, easingValue and
        // repeatModeValue; with all defaults these are 1000, 2, l83.b and Restart.
        val repeatableSpec = cc5(nyc.t(durationValue, 2, easingValue), repeatModeValue)
        lkc.s(composerImpl, R.string.sid_rotate_spinner_label_animation)
        val startAngle = 0.0f
        val endAngle = 360.0f
        var animationState = composerImpl.K()
        if (animationState == empty) {
            // dc5 is built once, with the spec of that pass; only hc5 is rebuilt when
            // h(repeatableSpec) is true.
            animationState = dc5(infiniteTransition, startAngle, endAngle, repeatableSpec)
            composerImpl.g0(animationState)
        }
        val rotation = animationState as dc5<Float>
        val specChanged = composerImpl.h(repeatableSpec)
        var updateEffect = composerImpl.K()
        if (specChanged || updateEffect == empty) {
            updateEffect = hc5(startAngle, rotation, endAngle, repeatableSpec)
            composerImpl.g0(updateEffect)
        }
        suc.p(updateEffect as () -> Unit, composerImpl)
        val transitionChanged = composerImpl.h(infiniteTransition)
        var disposeEffect = composerImpl.K()
        if (transitionChanged || disposeEffect == empty) {
            disposeEffect = p52(infiniteTransition, rotation, 17.toByte())
            composerImpl.g0(disposeEffect)
        }
        suc.j(rotation, disposeEffect as Function1<Any?, Any?>, composerImpl)
        val sizedModifier = mra.f(modifierValue, Dimens.spinnerSize)
        composerImpl.V(5004770)
        val rotationChanged = composerImpl.f(rotation)
        var layerBlock = composerImpl.K()
        if (rotationChanged || layerBlock == empty) {
            layerBlock = ghb(rotation, 1.toByte())
            composerImpl.g0(layerBlock)
        }
        val graphicsLayer = layerBlock as (xo4) -> Unit
        composerImpl.p(false)
        // defaults 24 sets bits 8 and 16, so the 0.0f angles passed here become 8.0f and 310.0f.
        // changed forwards color's bits 4–6 and adds 0x180, so ProgressRing never calls c on the
        // stroke width.
        ProgressRing(
            k.l(sizedModifier, graphicsLayer),
            colorValue,
            Dimens.spinnerStrokeWidth,
            0.0f,
            0.0f,
            composerImpl,
            (dirty and 0x70) or 0x180,
            24,
        )
    }
    // changed is passed with bit 0 set, through ix5.t, together with the same defaults, so a
    // restart takes the branch that keeps the captured values unless x() is true.
    val scope = composerImpl.r()
    if (scope != null) {
        val restartModifier = modifierValue
        val restartColor = colorValue
        val restartDescription = descriptionValue
        val restartDuration = durationValue
        val restartEasing = easingValue
        val restartRepeatMode = repeatModeValue
        scope.d = { restartComposer: ws1, _: Int ->
            RotateSpinner(
                restartModifier,
                restartColor,
                restartDescription,
                restartDuration,
                restartEasing,
                restartRepeatMode,
                restartComposer,
                ix5.t(changed or 1),
                defaults,
            )
        }
    }
}

/**
 * Draws an open ring with a sweep gradient from white to [color].
 * [changed] and [defaults] are the composer's change and default-argument bit masks.
 */
fun ProgressRing(
    modifier: m27?,
    color: Long,
    strokeWidth: Float,
    startAngle: Float,
    sweep: Float,
    composer: ws1,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    val composerImpl = composer as kj4
    composerImpl.X(-1072994822)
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
    var colorValue = color
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.e(colorValue)) 32 else 16)
    }
    val strokeDefault = defaults and 4
    var strokeValue = strokeWidth
    // A defaulted stroke, start or sweep writes its whole field (0x180, 0xc00, 0x6000), which
    // meets the skip test's bits 7, 10 and 13.
    if (strokeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.c(strokeValue)) 256 else 128)
    }
    val startDefault = defaults and 8
    var startValue = startAngle
    if (startDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.c(startValue)) 2048 else 1024)
    }
    val sweepDefault = defaults and 0x10
    var sweepValue = sweep
    if (sweepDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.c(sweepValue)) 16384 else 8192)
    }
    // The mask covers bits 0, 1, 4, 7, 10 and 13; 9362 is 0x2492, so every field must hold its low
    // code and bit 0 of changed must be clear.
    if ((dirty and 0x2493) == 9362 && composerImpl.z()) {
        composerImpl.Q()
    } else {
        composerImpl.S()
        if ((changed and 1) != 0 && !composerImpl.x()) {
            composerImpl.Q()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifierValue = j27.a
            }
            if ((defaults and 2) != 0) {
                colorValue = hx1.d(4284799554L)
                dirty = dirty and 0x70.inv()
            }
            if (strokeDefault != 0) {
                strokeValue = Dimens.spinnerStrokeWidth
            }
            // A start of 8 with a sweep of 310 leaves a 50-degree gap in the ring.
            if (startDefault != 0) {
                startValue = 8.0f
            }
            if (sweepDefault != 0) {
                sweepValue = 310.0f
            }
        }
        composerImpl.q()
        val gradientColors = jm1.g(sm1(sm1.g), sm1(colorValue))
        composerImpl.V(-1224400529)
        // A new draw lambda is built when a field equals 256, 2048 or 16384, or when
        // f(gradientColors) is true. Called from RotateSpinner these fields are 0x180, 0xc00 and
        // 0x6000, so only the gradient check can trigger a rebuild.
        val drawChanged = ((dirty and 0x380) == 256) or composerImpl.f(gradientColors) or
            ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384)
        var drawBlock = composerImpl.K()
        if (drawChanged || drawBlock == vs1.a) {
            val arcStroke = strokeValue
            val arcStart = startValue
            val arcSweep = sweepValue
            // The lambda captures copies of the values, so a cached lambda draws with the values
            // of the pass that built it.
            drawBlock = { drawScope: l53 -> drawRingArc(arcStroke, gradientColors, arcStart, arcSweep, drawScope) }
            composerImpl.g0(drawBlock)
        }
        val onDraw = drawBlock as (l53) -> Unit
        composerImpl.p(false)
        tl9.a(modifierValue, onDraw, composerImpl, dirty and 0xe)
    }
    // These are read outside the skip branch, so a restart passes exactly the values this pass
    // used.
    val restartColor = colorValue
    val restartStroke = strokeValue
    val restartStart = startValue
    val restartSweep = sweepValue
    val scope = composerImpl.r()
    if (scope != null) {
        val restartModifier = modifierValue
        scope.d = { restartComposer: ws1, _: Int ->
            ProgressRing(
                restartModifier,
                restartColor,
                restartStroke,
                restartStart,
                restartSweep,
                restartComposer,
                ix5.t(changed or 1),
                defaults,
            )
        }
    }
}

fun drawRingArc(
    strokeWidth: Float,
    gradientColors: List<sm1>,
    startAngle: Float,
    sweep: Float,
    drawScope: l53,
) {
    // The i0 result is both the stroke width given to k6b and the amount taken off bra.c of the
    // size.
    val half: Float = drawScope.i0(strokeWidth)
    val stroke = k6b(half, 1, 0.0f, 1, 18)
    // Example: if bra.c and bra.d both give 100 and half is 10, fullSize is 90 and left is (100 −
    // 90) / 2 = 5.
    val fullSize: Float = bra.c(drawScope.d()) - half
    val left = (bra.d(drawScope.d()) - fullSize) / 2.0f
    val top = (bra.b(drawScope.d()) - fullSize) / 2.0f
    // Offset packed into one long: x in the high 32 bits, y in the low 32 bits
    val topLeft: Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
    val center = drawScope.s0()
    val drawContext = drawScope.l0()
    // previousSize is read before l().l() and passed to er0.D in finally, so that call runs even
    // when the rotation or the drawing throws.
    val previousSize = drawContext.s()
    drawContext.l().l()
    try {
        // Rotate the canvas by 180 degrees around the center while drawing the arc
        (drawContext.a as tv1).N(center, 180.0f)
        // Draws a fullSize-by-fullSize arc at the packed offset, using an abb brush built from the
        // center and the two colors.
        drawScope.O(
            abb(drawScope.s0(), gradientColors),
            startAngle,
            sweep,
            topLeft,
            dx5.c(fullSize, fullSize),
            stroke,
        )
    } finally {
        er0.D(drawContext, previousSize)
    }
}

fun bindFloatState(state: g2b<Float?>, modifier: xo4) {
    // If getValue() returns null, the cast to Number throws.
    val value = (state.getValue() as Number).toFloat()
    (modifier as eu9).f(value)
}
