package ru.obvivel.app.f_favorites;

public final class BuildConfig {
}
