package ru.obvivel.app.cf_picture_attach;

public final class BuildConfig {
}
