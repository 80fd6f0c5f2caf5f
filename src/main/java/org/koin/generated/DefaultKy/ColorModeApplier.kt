/*
 * Emits a color mode into the theme store's flow, which must be a MutableColorModeFlow.
 */
package org.koin.generated.DefaultKy

import sid.sdk.core.ui.models.UIColorModeCore
import unnamed.MutableColorModeFlow

internal suspend fun ColorModeApplier(owner: ThemeStore, colorMode: UIColorModeCore) = (owner.colorModeFlow as MutableColorModeFlow).emit(colorMode)
