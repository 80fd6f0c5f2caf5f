package ru.obvivel.app.shared.pref;

public final class BuildConfig {
}
