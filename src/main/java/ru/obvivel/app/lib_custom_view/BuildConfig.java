package ru.obvivel.app.lib_custom_view;

public final class BuildConfig {
}
