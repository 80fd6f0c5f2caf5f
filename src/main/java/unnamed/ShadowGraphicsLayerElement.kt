/*
 * Modifier element for a shadow layer. create wraps a layer block bound to this element in a
 * ShadowStateNode. update installs a fresh block in an existing node and reattaches it to the
 * wrapped coordinator only while that node is attached. equals, hashCode and toString all use
 * shape, clip and both colors alongside the constant elevation, and equals compares the colors
 * through PackedValues.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

// The elevation is fixed at 3.0
class ShadowGraphicsLayerElement(
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : BaseStateHolder() {
    override fun create(): ModifierNode = ShadowStateNode(ActionDispatchFunction(14, this))

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ShadowGraphicsLayerElement) {
                if (DpValues.areEqual(3.0f, 3.0f) && shape == other.shape && clip == other.clip) {
                    if (PackedValues.areEqual(ambientColor, other.ambientColor) && PackedValues.areEqual(spotColor, other.spotColor)) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    override fun update(node: ModifierNode) {
        val shadowNode = node as ShadowStateNode
        val layerBlock = ActionDispatchFunction(14, this)
        shadowNode.layerBlock = layerBlock
        if (shadowNode.node.isAttached) {
            val wrapped = NodeLookup.requireCoordinator(shadowNode, 2).wrapped
            wrapped?.attach(layerBlock, true)
        }
    }

    /**
     * Folds elevation, shape, clip, ambientColor and spotColor with multiplier 31, the same fields
     * equals checks, so equal elements hash alike.
     */
    override fun hashCode(): Int {
        val elevationHash = 3.0f.hashCode() * 31
        val shapeClipHash = HashUtils.hashBoolean((shape.hashCode() + elevationHash) * 31, 31, clip)
        val ambientHash = TextAndHashUtils.hashLong(shapeClipHash, 31, ambientColor)
        return spotColor.hashCode() + ambientHash
    }

    override fun toString(): String {
        val elevationText = DpValues.format(3.0f)
        val ambientText = ColorValues.format(ambientColor)
        val spotText = ColorValues.format(spotColor)
        // Elevation and colors are printed through their formatters, not as raw packed longs.
        return StringUtils.finish(
            StringBuilder("ShadowGraphicsLayerElement(elevation=").append(elevationText).append(", shape=").append(shape)
                .append(", clip=").append(clip).append(", ambientColor=").append(ambientText).append(", spotColor="),
            spotText,
            ")"
        )
    }
}
