/* Stand-in for the easyrecyclerview library (cc.easyandroid, not served): a thin line between rows. */
package cc.easyandroid.easyrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a 1px line under each row of a vertical list (the app asks for orientation 0, horizontal lines
 * only).
 */
public class EasyRecycleViewDivider extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private int skipFirst;
    private int skipLast;

    public EasyRecycleViewDivider(Context context, int orientation) {
        paint.setColor(0x1F000000);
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
        boolean divider = hasDivider(parent.getChildAdapterPosition(view), state.getItemCount());
        outRect.set(0, 0, 0, divider ? 1 : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child), state.getItemCount())) {
                float top = child.getBottom() + child.getTranslationY();
                canvas.drawRect(child.getLeft(), top, child.getRight(), top + 1, paint);
            }
        }
    }
}
