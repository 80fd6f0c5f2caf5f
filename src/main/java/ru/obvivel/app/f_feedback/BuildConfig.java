package ru.obvivel.app.f_feedback;

public final class BuildConfig {
}
