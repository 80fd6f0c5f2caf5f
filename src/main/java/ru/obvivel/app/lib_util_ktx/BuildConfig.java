package ru.obvivel.app.lib_util_ktx;

public final class BuildConfig {
}
