// Compile-only stand-in for the spinner-drawable sprite/animator types used by the dead
// fragment GridSpinnerDrawable; nothing in the app runs it.
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

abstract class SpriteShape {
    static Object KEYFRAME_PROPERTY;

    int animationDelay;

    abstract ValueAnimator createAnimator();

    void setDrawBounds(int left, int top, int right, int bottom) {}
}

abstract class BasicShape extends SpriteShape {}

abstract class ShapeContainer {
    abstract SpriteShape[] createChildren();

    void onBoundsChange(Rect bounds) {}

    Rect getDrawRect(Rect bounds) { return null; }

    int childCount() { return 0; }

    SpriteShape childAt(int index) { return null; }
}

final class AnimatorBuilder {
    long duration;

    AnimatorBuilder(SpriteShape target) {}

    void addKeyframes(float[] fractions, Object property, Float[] values) {}

    void easeWith(float[] fractions) {}

    ValueAnimator build() { return null; }
}
