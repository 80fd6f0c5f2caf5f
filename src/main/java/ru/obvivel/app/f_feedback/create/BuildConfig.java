package ru.obvivel.app.f_feedback.create;

public final class BuildConfig {
}
