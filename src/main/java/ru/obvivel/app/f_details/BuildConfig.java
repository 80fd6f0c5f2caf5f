package ru.obvivel.app.f_details;

public final class BuildConfig {
}
