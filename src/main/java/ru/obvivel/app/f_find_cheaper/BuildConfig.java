package ru.obvivel.app.f_find_cheaper;

public final class BuildConfig {
}
