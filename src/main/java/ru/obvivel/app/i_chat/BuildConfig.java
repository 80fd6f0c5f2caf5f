package ru.obvivel.app.i_chat;

public final class BuildConfig {
}
