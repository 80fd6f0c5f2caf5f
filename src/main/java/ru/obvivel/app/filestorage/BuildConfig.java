package ru.obvivel.app.filestorage;

public final class BuildConfig {
}
