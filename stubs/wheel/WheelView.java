// Stand-in for the wheel picker view: draws the rows around the current item and steps by drag.
package wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import provider.ItemProvider;

public class WheelView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelDividerType dividerType = WheelDividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int visibleCount = 5;
    private ItemProvider adapter;
    private int currentItem;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        setTextSize(16);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setDividerType(WheelDividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    public void setAdapter(ItemProvider adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private float rowHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        return adapter == null ? "" : String.valueOf(adapter.getItem(index));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = (int) Math.ceil(rowHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float baseline = -(textPaint.ascent() + textPaint.descent()) / 2f;
        int half = visibleCount / 2;
        for (int k = -half; k <= half; k++) {
            textPaint.setColor(k == 0 ? 0xFF222222 : 0xFFA8A8A8);
            canvas.drawText(textAt(currentItem + k), centerX, centerY + k * row + baseline, textPaint);
        }
        float left = 0;
        float right = getWidth();
        if (dividerType == WheelDividerType.WRAP) {
            float halfWidth = textPaint.measureText(textAt(currentItem)) / 2f + textPaint.getTextSize() / 2f;
            left = centerX - halfWidth;
            right = centerX + halfWidth;
        }
        canvas.drawLine(left, centerY - row / 2f, right, centerY - row / 2f, dividerPaint);
        canvas.drawLine(left, centerY + row / 2f, right, centerY + row / 2f, dividerPaint);
    }

    // Dragging up by one row height moves to the next item; "" marks the ends of the list.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The library's wheel also flings, snaps to the nearest item and tells a selection
        // listener the chosen item once scrolling ends; this stub only steps by whole rows while
        // the finger moves and notifies no listener.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float row = rowHeight();
                int steps = (int) ((lastY - event.getY()) / row);
                if (steps != 0) {
                    lastY -= steps * row;
                    int dir = steps > 0 ? 1 : -1;
                    for (int i = 0; i != steps && !textAt(currentItem + dir).isEmpty(); i += dir) {
                        currentItem += dir;
                    }
                    invalidate();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
