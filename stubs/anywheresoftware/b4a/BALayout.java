/*
 * Replacement of the B4A framework's root layout: children sit at the left, top, width and height
 * that their LayoutParams give, in pixels (MATCH_PARENT fills, WRAP_CONTENT measures).
 */
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
    private static float deviceScale = 1;

    public BALayout(Context context) {
        super(context);
    }

    public static void setDeviceScale(float scale) {
        deviceScale = scale;
    }

    public static float getDeviceScale() {
        return deviceScale;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
            getChildAt(i).measure(spec(lp.width, width), spec(lp.height, height));
        }
        setMeasuredDimension(width, height);
    }

    private static int spec(int size, int parentSize) {
        return MeasureSpec.makeMeasureSpec(size >= 0 ? size : parentSize,
                size == ViewGroup.LayoutParams.WRAP_CONTENT ? MeasureSpec.AT_MOST : MeasureSpec.EXACTLY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            child.layout(lp.leftMargin, lp.topMargin, lp.leftMargin + child.getMeasuredWidth(), lp.topMargin + child.getMeasuredHeight());
        }
    }

    /** Margins hold the position, so a FrameLayout parent places the view the same way. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            leftMargin = left;
            topMargin = top;
        }
    }
}
