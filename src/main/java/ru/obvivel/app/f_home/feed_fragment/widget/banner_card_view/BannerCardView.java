/*
 * Draws a banner card over a stretched copy of a picture. setBitmap keeps the source picture,
 * builds a gradient copy through BitmapDelegate and sets it as the shader of the card paint.
 * onDraw then lays out the card from the view width, positionOffset and the style's offsets, and
 * draws the bitmap that BitmapDelegate renders for that card across the image area. Unless
 * shadowOnly is set, it also fills the rounded card. A 1x1 bitmap in any of the three bitmap
 * fields means that bitmap has not been set yet.
 */
package ru.obvivel.app.f_home.feed_fragment.widget.banner_card_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import ru.obvivel.app.f_home.feed_fragment.widget.banner_card_view.bitmap_delegate.BitmapDelegate;

public final class BannerCardView extends View {
    public final RectF cardRect;
    public final RectF imageRect;
    public final Paint borderPaint;
    public final Paint imagePaint;
    public final CardInfo cardStyle;
    public final BitmapDelegate gradientHelper;
    public Bitmap sourceBitmap;
    public Bitmap shadowBitmap;
    public Bitmap blurredBitmap;
    public boolean shadowOnly;
    public float positionOffset;

    /**
     * Does not invalidate, so the new value shows only on the next redraw.
     */
    public final void setShadowOnly(boolean shadowOnly) {
        this.shadowOnly = shadowOnly;
    }

    public final float getPositionOffset() {
        return this.positionOffset;
    }

    /**
     * This is the fraction of the view width by which the card shifts left. With a width of 400
     * and an offset of 0.25, the card moves 100 px.
     */
    public final void setPositionOffset(float positionOffset) {
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Drawing is skipped only while both the gradient bitmap and the source bitmap are still
        // 1x1 placeholders.
        if (this.shadowBitmap.getWidth() != 1 || this.sourceBitmap.getWidth() != 1) {
            CardInfo style = this.cardStyle;
            float radius = style.getSideOffset();
            // With a width of 400, a side offset of 20 and an offset of 0, the card runs from 20
            // to 380 and is 360 wide, so its top sits 219.6 above a bottom taken from the gradient
            // bitmap's height rather than the view's height.
            float cardLeft = radius - (float) this.getWidth() * this.positionOffset;
            this.cardRect.left = cardLeft;
            this.cardRect.right = (float) this.getWidth() - (float) this.getWidth() * this.positionOffset - radius;
            this.cardRect.bottom = (float) this.shadowBitmap.getHeight() - style.getBottomOffset();
            // The card is 0.61 times as high as it is wide.
            this.cardRect.top = this.cardRect.bottom - ((float) this.getWidth() - radius * (float) 2) * 0.61F;
            // The image area reaches one side offset beyond the card on each side and spans the
            // full view height.
            this.imageRect.left = this.cardRect.left - radius;
            this.imageRect.top = 0.0F;
            this.imageRect.right = this.cardRect.right + radius;
            this.imageRect.bottom = (float) this.getHeight();
            Context context;
            // The card bitmap is rendered on the first draw that finds it missing and is reused
            // after that, even when positionOffset later moves the card. Only setBitmap replaces
            // it.
            if (this.blurredBitmap.getWidth() == 1) {
                context = this.getContext();
                Bitmap src = this.sourceBitmap;
                RectF dst = this.cardRect;
                this.blurredBitmap = this.gradientHelper.renderCard(context, src, dst);
            }

            // A null source rect draws the whole bitmap scaled into imageRect, faded by the shadow
            // alpha set on imagePaint.
            canvas.drawBitmap(this.blurredBitmap, null, this.imageRect, this.imagePaint);
            if (!this.shadowOnly) {
                float cornerRadius = style.getCornerRadius();
                // Fills the rounded card with the gradient shader that setBitmap installs on this
                // paint.
                canvas.drawRoundRect(cardRect, cornerRadius, cornerRadius, borderPaint);
            }

        }
    }

    /**
     * The mask only decides whether attrs are dropped, and the default style attribute is always
     * 0.
     */
    public BannerCardView(Context context, AttributeSet attrs, int defaultsMask) {
        // Bit 2 of the mask means that no attributes were given.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        this.cardRect = new RectF();
        this.imageRect = new RectF();
        this.borderPaint = new Paint();
        this.imagePaint = new Paint();
        this.cardStyle = new CardInfo(context);
        this.gradientHelper = new BitmapDelegate(cardStyle);
        // These 1x1 bitmaps act as the not-yet-set markers that onDraw checks.
        sourceBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        shadowBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        blurredBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);

        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setFilterBitmap(true);
        this.borderPaint.setDither(true);

        this.imagePaint.setAntiAlias(true);
        this.imagePaint.setFilterBitmap(true);
        this.imagePaint.setDither(true);
        // This alpha applies to every bitmap drawn with imagePaint.
        this.imagePaint.setAlpha(this.cardStyle.getShadowAlpha());
    }

    public BannerCardView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so attrs are kept.
        this(context, attrs, 4);
    }

    public BannerCardView(Context context) {
        // Mask 6 has bit 2 set, so attrs are dropped.
        this(context, null, 6);
    }

    @Override
    public void setBackground(Drawable background) {
        // Only bitmap drawables are used. Any other background, null included, is ignored and
        // never reaches View.
        if (background instanceof BitmapDrawable) {
            this.setBitmap(((BitmapDrawable) background).getBitmap());
        }

    }

    public final void setBitmap(Bitmap value) {
        this.sourceBitmap = value;
        // A vertical gradient from fully transparent at the top to the card's background colour at
        // the bottom.
        shadowBitmap = this.gradientHelper.applyGradient(value);

        // cardRect stays empty until the first draw lays it out, so before then rendering waits
        // for onDraw.
        if (!this.cardRect.isEmpty()) {
            Context context = this.getContext();
            Bitmap src = this.sourceBitmap;
            RectF dst = this.cardRect;
            this.blurredBitmap = this.gradientHelper.renderCard(context, src, dst);
        }

        // The shader maps the gradient bitmap in view coordinates, and CLAMP repeats its edge
        // pixels outside its bounds.
        this.borderPaint.setShader(new BitmapShader(shadowBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        this.invalidate();
    }
}
