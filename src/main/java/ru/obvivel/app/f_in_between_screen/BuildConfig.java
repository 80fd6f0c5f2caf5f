package ru.obvivel.app.f_in_between_screen;

public final class BuildConfig {
}
