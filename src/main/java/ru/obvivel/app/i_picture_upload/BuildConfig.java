package ru.obvivel.app.i_picture_upload;

public final class BuildConfig {

    public BuildConfig() {
    }
}
