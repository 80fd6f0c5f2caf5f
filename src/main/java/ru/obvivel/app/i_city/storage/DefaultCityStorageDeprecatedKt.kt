package ru.obvivel.app.i_city.storage
