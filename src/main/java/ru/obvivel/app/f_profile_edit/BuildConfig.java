package ru.obvivel.app.f_profile_edit;

public final class BuildConfig {
}
