package ru.obvivel.app.cf_size_selection;

/**
 * Автогенерируемый класс BuildConfig во время сборки.
 */
public final class BuildConfig {
}
