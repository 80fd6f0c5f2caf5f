package ru.obvivel.app.f_gallery;

public final class BuildConfig {
}
