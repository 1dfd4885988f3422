/*
 * Spinner drawable made of nine cells arranged in a 3 by 3 grid. Each cell runs the same 1.3
 * second keyframe animation on one property. createChildren staggers the cells' start delays, and
 * onBoundsChange sizes and places the cells.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public class GridSpinnerDrawable extends ShapeContainer {

    public class GridCell extends BasicShape {
        public GridCell() {
        }

        @Override
        public ValueAnimator createAnimator() {
            float[] fractions = {0.0f, 0.35f, 0.7f, 1.0f};
            AnimatorBuilder builder = new AnimatorBuilder(this);
            // The property goes 1, 0, 1 over the first 70% of the cycle and then holds at 1 for
            // the rest.
            builder.addKeyframes(fractions, SpriteShape.KEYFRAME_PROPERTY, new Float[]{1.0f, 0.0f, 1.0f, 1.0f});
            builder.duration = 1300L;
            builder.easeWith(fractions);
            return builder.build();
        }
    }

    @Override
    public SpriteShape[] createChildren() {
        // In row-major order, delays grow by 100 per step from the bottom-left cell (0) to the
        // top-right cell (400). Each diagonal parallel to the main one shares a delay, so the
        // pulse sweeps corner to corner.
        int[] delays = {200, 300, 400, 100, 200, 300, 0, 100, 200};
        GridCell[] cells = new GridCell[9];
        for (int i = 0; i < 9; i++) {
            cells[i] = new GridCell();
            cells[i].animationDelay = delays[i];
        }
        return cells;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        Rect drawRect = getDrawRect(rect);
        // Each cell gets 0.33 of the draw area's width and height, truncated to an int. For
        // example, a 100 by 100 area gives 33 by 33 cells and leaves one pixel unused at the right
        // and bottom.
        int width = (int) (drawRect.width() * 0.33f);
        int height = (int) (drawRect.height() * 0.33f);
        // lay the children out in a 3 x 3 grid
        for (int i = 0; i < childCount(); i++) {
            // Cells are placed row-major, so i = 5 gives column 2, row 1.
            int column = i % 3;
            int row = i / 3;
            int left = (column * width) + drawRect.left;
            int top = (row * height) + drawRect.top;
            childAt(i).setDrawBounds(left, top, left + width, top + height);
        }
    }
}
