/*
 * Holds the transform and drawing values of a layer and records in a bit mask which of them
 * changed. Each tracked setter compares the new value with the stored one and, only when they
 * differ, ORs its own bit into mChangedFlags and stores the value. reset returns the tracked
 * properties, size and graphicsLayer to their defaults and then zeroes the mask. size,
 * graphicsDensity, layoutDirection and graphicsLayer carry no bit, and density and fontScale are
 * read through graphicsDensity.
 */
package unnamed

class GraphicsLayerImpl : RotatableTarget {
    /**
     * One bit per tracked property: 1 scaleX, 2 scaleY, 4 alpha, up to 0x100000 for
     * compositingStrategy. Setting scaleX to 2f and then alpha to 0.5f from the defaults leaves 1
     * or 4 = 5.
     */
    var mChangedFlags = 0
    var scaleX: Float = 1f
        set(scaleX) {
            // Float != follows IEEE rules, so assigning NaN raises the bit every time even when
            // NaN is already stored, while switching between 0f and -0f raises nothing.
            if (field != scaleX) {
                mChangedFlags = mChangedFlags or
                    1
                field = scaleX
            }
        }
    var scaleY: Float = 1f
        set(scaleY) {
            if (field != scaleY) {
                mChangedFlags = mChangedFlags or 2
                field = scaleY
            }
        }
    var alpha: Float = 1f
        set(value) {
            if (field != value) {
                mChangedFlags = mChangedFlags or 4
                field = value
            }
        }

    var rotationX: Float = 0f
        set(rotationX) {
            if (field != rotationX) {
                mChangedFlags = mChangedFlags or 0x8
                field = rotationX
            }
        }

    var rotationY: Float = 0f
        set(rotationY) {
            if (field != rotationY) {
                mChangedFlags = mChangedFlags or 0x10
                field = rotationY
            }
        }
    var rotationZ: Float = 0f
        set(value) {
            if (field != value) {
                mChangedFlags = mChangedFlags or 0x20
                field = value
            }
        }

    var pivotOffset: Long = TransformOrigin.Center
        set(value) {
            // The packed Long is compared through PackedValues.equal rather than Long equality, so
            // 0x40 is raised only for values that helper treats as different.
            if (!PackedValues.equal(field, value)) {
                mChangedFlags = mChangedFlags or 0x40
                field = value
            }
        }

    var transformOrigin: Long = TransformOrigin.Center
        set(value) {
            if (!PackedValues.equal(field, value)) {
                mChangedFlags = mChangedFlags or 0x80
                field = value
            }
        }

    var translationX: Float = 0f
        set(translationX) {
            if (field != translationX) {
                mChangedFlags = mChangedFlags or 0x100
                field = translationX
            }
        }

    var translationY: Float = 0f
        set(translationY) {
            if (field != translationY) {
                mChangedFlags = mChangedFlags or 0x200
                field = translationY
            }
        }

    var shadowElevation: Float = 0f
        set(shadowElevation) {
            if (field == shadowElevation) return
            mChangedFlags = mChangedFlags or 0x400
            field = shadowElevation
        }

    var cameraDistance: Float = 8.0f
        set(value) {
            if (field != value) {
                mChangedFlags = mChangedFlags or 0x800
                field = value
            }
        }

    var color: Long = ColorValues.Default
        set(value) {
            if (!ColorValues.equal(field, value)) {
                mChangedFlags = mChangedFlags or 0x1000
                field = value
            }
        }

    var colorFilter: Shape = ShapePresets.Default
        set(value) {
            if (field != value) {
                mChangedFlags = mChangedFlags or 0x2000
                field = value
            }
        }

    var clip: Boolean = false
        set(value) {
            if (field != value) {
                mChangedFlags = mChangedFlags or 0x4000
                field = value
            }
        }

    var renderEffect: ColorFilter2? = null
        set(value) {
            if (field != value) {
                // Bits do not follow declaration order: renderEffect uses 0x40000 while blendMode
                // below uses 0x8000, so check the whole mask before giving a new property a bit.
                mChangedFlags = mChangedFlags or 0x40000
                field = value
            }
        }
    var compositingMode: Int = 3
        set(value) {
            if (field != value) {
                mChangedFlags = mChangedFlags or 0x80000
                field = value
            }
        }

    var blendMode: Int = 0
        set(value) {
            if (field != value) {
                mChangedFlags = mChangedFlags or 0x8000
                field = value
            }
        }

    // Two packed NaN floats: no size known yet.
    var size: Long = 9205357640488583168L

    var compositingStrategy: Outsets = Outsets.Default
        set(value) {
            if (field != value) {
                mChangedFlags = mChangedFlags or 0x100000
                field = value
            }
        }

    /**
     * Replacing graphicsDensity changes density and fontScale below without raising any bit, and
     * reset leaves it and layoutDirection unchanged.
     */
    var graphicsDensity: Density = AnimationStateUtils.defaultDensity()
    var layoutDirection: ColorScheme = ColorScheme.Ltr
    var graphicsLayer: Objects2? = null

    override val density: Float
        get() = graphicsDensity.density

    override val fontScale: Float
        get() = graphicsDensity.fontScale

    fun reset() {
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        rotationX = 0f
        rotationY = 0f
        rotationZ = 0f
        pivotOffset = TransformOrigin.Center
        transformOrigin = TransformOrigin.Center
        translationX = 0f
        translationY = 0f
        shadowElevation = 0f
        cameraDistance = 8.0f
        color = ColorValues.Default
        colorFilter = ShapePresets.Default
        clip = false
        // This value is always null, so its flag is never raised.
        val outline: Any? = null
        if (outline != null) {
            mChangedFlags = mChangedFlags or 0x20000
        }
        renderEffect = null
        compositingMode = 3
        blendMode = 0
        compositingStrategy = Outsets.Default
        // size and graphicsLayer have plain setters, so resetting them adds no bit.
        size = 9205357640488583168L
        graphicsLayer = null
        // Cleared last because each setter above raises its bit whenever the old value differed;
        // after reset the mask is 0 whatever it held before.
        mChangedFlags = 0
    }
}
