/* Stand-in for the easyrecyclerview library (cc.easyandroid, not served): a thin line between rows. */
package cc.easyandroid.easyrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a 1px line after each row. Orientation 0 (horizontal) draws lines under the rows of a
 * vertical list; 1 (vertical) draws lines to the right of the columns of a horizontal list.
 */
public class EasyRecycleViewDivider extends RecyclerView.ItemDecoration {

    private static final int HORIZONTAL = 0;

    private final int orientation;
    private final int size = 1;
    private final Paint paint = new Paint();
    private int skipFirst;
    private int skipLast;

    public EasyRecycleViewDivider(Context context, int orientation) {
        this.orientation = orientation;
        paint.setColor(0x1F000000);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Leaves out the line after the first {@code first} rows and after the last {@code last} rows.
     */
    public EasyRecycleViewDivider setNotShowDividerCount(int first, int last) {
        skipFirst = first;
        skipLast = last;
        return this;
    }

    private boolean hasDivider(int position, int itemCount) {
        return position != RecyclerView.NO_POSITION && position >= skipFirst && position < itemCount - skipLast;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(parent.getChildAdapterPosition(view), state.getItemCount())) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == HORIZONTAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent.getChildAdapterPosition(child), itemCount)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == HORIZONTAL) {
                float top = child.getBottom() + params.bottomMargin + child.getTranslationY();
                canvas.drawRect(child.getLeft(), top, child.getRight(), top + size, paint);
            } else {
                float left = child.getRight() + params.rightMargin + child.getTranslationX();
                canvas.drawRect(left, child.getTop(), left + size, child.getBottom(), paint);
            }
        }
    }
}
