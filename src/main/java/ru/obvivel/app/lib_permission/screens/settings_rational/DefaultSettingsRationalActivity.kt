package ru.obvivel.app.lib_permission.screens.settings_rational
