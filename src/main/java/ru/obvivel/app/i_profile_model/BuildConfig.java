package ru.obvivel.app.i_profile_model;

public final class BuildConfig {
}
