package ru.obvivel.app.i_feedback;

public final class BuildConfig {
}
