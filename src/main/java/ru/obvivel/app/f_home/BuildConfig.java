package ru.obvivel.app.f_home;

public final class BuildConfig {
}
