/*
 * Groups target, resource and signature managers; data-class equality compares all three.
 */
package ru.obvivel.app.imageloader.data

data class ImageTagManager(
    // Metadata
    private var imageTargetManager: ImageTargetManager,
    private var imageResourceManager: ImageResourceManager,
    private val signatureManager: SignatureManager,
)
