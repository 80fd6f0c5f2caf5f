package ru.obvivel.app.lib_shared_pref;

public final class BuildConfig {
}
