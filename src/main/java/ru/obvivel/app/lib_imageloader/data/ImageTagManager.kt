package ru.obvivel.app.lib_imageloader.data

/**
 * Manager for encapsulating the managers used for an image loading operation.
 *
 * This class aggregates three data managers responsible for different aspects of
 * image loading:
 * - Target management (where to display the image)
 * - Resource management (what image to load)
 * - Signature management
 *
 * It serves as a data holder that tags the image loading state.
 */
class ImageTagManager(
    private var imageTargetManager: ImageTargetManager,
    private var imageResourceManager: ImageResourceManager,
    private val signatureManager: SignatureManager
) {

    /**
     * Equality is delegated to the three managers; SignatureManager overrides no equals, so two
     * tags match only when they share the same SignatureManager instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageTagManager) return false
        if (imageTargetManager != other.imageTargetManager) return false
        if (imageResourceManager != other.imageResourceManager) return false
        if (signatureManager != other.signatureManager) return false
        return true
    }

    /**
     * Hashes the same three fields as equals, so equal tags hash alike.
     */
    override fun hashCode(): Int {
        var result = imageTargetManager.hashCode()
        result = 31 * result + imageResourceManager.hashCode()
        result = 31 * result + signatureManager.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageTagManager(imageTargetManager=$imageTargetManager, imageResourceManager=$imageResourceManager, signatureManager=$signatureManager)"
    }
}
