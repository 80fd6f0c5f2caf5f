package ru.obvivel.app.f_chat;

public final class BuildConfig {
}
