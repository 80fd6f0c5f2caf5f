/*
 * Declares top-level values: a placeholder drawable resource id and constant -1.
 */
package ru.obvivel.app.lib_imageloader

public val placeholder = R.drawable.image_loader_placeholder
public val none = -1
