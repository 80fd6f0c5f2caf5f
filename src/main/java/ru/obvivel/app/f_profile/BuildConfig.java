package ru.obvivel.app.f_profile;

public final class BuildConfig {
}
