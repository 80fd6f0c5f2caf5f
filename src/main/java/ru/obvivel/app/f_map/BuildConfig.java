package ru.obvivel.app.f_map;

public final class BuildConfig {
}
