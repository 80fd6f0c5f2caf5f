/*
 * Binds a BaseView built from the context to the StoryFragment that controls it.
 */
package ru.obvivel.app.f_story.story;

import android.content.Context;

import unnamed.BaseView;

public final class StoryView extends BaseView {

    public final StoryFragment controller;

    public StoryView(StoryFragment controller, Context context) {
        super(context);
        this.controller = controller;
    }
}
