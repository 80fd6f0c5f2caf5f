/*
 * Wraps a RuntimeException thrown during ShadowLayout.dispatchDraw and adds the view's attach,
 * layout and shadow-bitmap state to the message.
 */
package ru.obvivel.app.ui.widget.shadow.error

class ShadowLayoutDispatchDrawException(
    cause: RuntimeException,
    isAttachedToWindow: Boolean,
    isLaidOut: Boolean,
    isShadowBitmapNull: Boolean
) : RuntimeException(
    "Error while ShadowLayout.dispatchDraw! isAttachedToWindow=$isAttachedToWindow, isLaidOut=$isLaidOut, isShadowBitmapNull=$isShadowBitmapNull",
    cause
)
