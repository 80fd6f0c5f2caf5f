package ru.obvivel.app.lib_easyadapter.diff.async;

/**
 * What EasyAdapter does with lists set while a diff is still being calculated in the background.
 */
public enum AsyncDiffStrategy {
    /** Every list is applied, in the order it was set. */
    QUEUE_ALL,
    /** Only the latest list is applied; results for older lists are dropped. */
    APPLY_LATEST
}
