package ru.obvivel.app.i_favorites;

public final class BuildConfig {
}
