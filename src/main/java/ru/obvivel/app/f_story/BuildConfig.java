package ru.obvivel.app.f_story;

public final class BuildConfig {
}
