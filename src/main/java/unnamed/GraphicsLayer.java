/*
 * Sets the contract for a drawing layer. Transform and appearance properties are read and written
 * in getter and setter pairs, content is captured through record, and discard or release ends the
 * layer's use. Size, top-left and spot shadow color travel as packed long values. isValid defaults
 * to true, so implementations that never become invalid need not override it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * Exposes the shared GraphicsLayerDefaults instance to any code that holds the interface.
     */
    public static final GraphicsLayerDefaults DEFAULT = GraphicsLayerDefaults.INSTANCE;

    void discard();

    float getAlpha();

    int getBlendMode();

    float getCameraDistance();

    int getCompositingStrategy();

    Matrix getMatrix();

    ColorFilter2 getPaint();

    float getPivotX();

    float getPivotY();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getShadowElevation();

    long getSize();

    long getTopLeft();

    float getTranslationX();

    float getTranslationY();

    /**
     * Takes the density, layout direction and draw block together, so the content is captured with
     * the settings it was drawn under.
     */
    void record(DensityConverter density, TextDirection layoutDirection, DrawBlock drawBlock, ResumeAwareCallback readObjectBlock);

    void release();

    void setAlpha(float alpha);

    void setBlendMode(int blendMode);

    void setBounds(int left, int top, int right, int bottom);

    void setCameraDistance(float distance);

    void setClip(boolean clip);

    void setCompositingMode(int compositingMode);

    void setOutline(Outline outline, long size);

    void setPaint(ColorFilter2 paint);

    void setPivotX(float pivotX);

    void setPivotY(float pivotY);

    /**
     * Sets the integer position and the packed size in one call.
     */
    void setPosition(int x, int y, long size);

    void setRenderEffect(LayerScope layerScope);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    void setRotationZ(float rotationZ);

    void setShadowElevation(float shadowElevation);

    void setSize(long size);

    void setSpotShadowColor(long spotShadowColor);

    void setTopLeft(long topLeft);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);



    default boolean isValid() {
        return true;
    }
}
