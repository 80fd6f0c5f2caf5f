/*
 * Passes mask names from queued messages to a button held through WeakActivityHolder.
 */
package org.koin.generated.DefaultKy;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import sid.sdk.core.auth.view.SIDButton;

/**
 * Handler главного потока, передающий кнопке SIDButton имя маски из сообщения.
 */
public final class MaskNameHandler extends Handler {
    public final WeakActivityHolder maskViewRef;

    public MaskNameHandler(WeakActivityHolder maskViewRef) {
        // Binding to the main looper makes handleMessage run on the UI thread.
        super(Looper.getMainLooper());
        maskViewRef.getClass();
        this.maskViewRef = maskViewRef;
    }

    @Override
    public final void handleMessage(Message msg) {
        msg.getClass();
        WeakActivityHolder holder = this.maskViewRef;
        // A missing mask_name key yields null, which is passed on unchanged.
        String maskName = msg.getData().getString("mask_name");
        SIDButton button = (SIDButton) holder.buttonRef.get();
        // If the button has already been collected, the message is dropped.
        if (button != null) {
            button.setMaskName(maskName);
        }
    }
}
