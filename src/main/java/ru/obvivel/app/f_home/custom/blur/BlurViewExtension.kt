package ru.obvivel.app.f_home.custom.blur
