package ru.obvivel.app.lib_imageloader.util

/** How a bitmap is blurred: RenderScript's intrinsic blur or the CPU blur of BlurUtil.stackBlur. */
enum class BlurStrategy {
    RENDER_SCRIPT,
    STACK_BLUR
}
