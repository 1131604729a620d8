// Stand-in for an outside horizontal ruler picker: drag sideways to pick a value in steps.
package com.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RulerView extends View {
    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private OnValueChangeListener listener;
    private float value;
    private float min;
    private float max = 100f;
    private float step = 1f;
    private float downX;
    private float downValue;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /** Sets the range, the step and the value, and reports the value. */
    public void setValue(float value, float min, float max, float step) {
        this.min = min;
        this.max = max;
        this.step = step;
        select(value);
    }

    private void select(float v) {
        value = Math.max(min, Math.min(max, v));
        invalidate();
        if (listener != null) {
            listener.onValueChange(value);
        }
    }

    private float spacing() {
        return 10 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize((int) (80 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float bottom = getHeight();
        int count = Math.round((max - min) / step);
        int current = Math.round((value - min) / step);
        int half = (int) (cx / spacing()) + 1;
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(density);
        paint.setTextSize(11 * density);
        for (int i = Math.max(0, current - half); i <= Math.min(count, current + half); i++) {
            float x = cx + (i - current) * spacing();
            boolean major = i % 10 == 0;
            canvas.drawLine(x, bottom, x, bottom - (major ? 24 : 12) * density, paint);
            if (major) {
                canvas.drawText(String.valueOf(Math.round(min + i * step)), x, bottom - 28 * density, paint);
            }
        }
        paint.setColor(Color.rgb(0, 150, 136));
        paint.setStrokeWidth(3 * density);
        canvas.drawLine(cx, bottom, cx, bottom - 36 * density, paint);
        paint.setTextSize(18 * density);
        canvas.drawText(String.valueOf(Math.round(value)), cx, 20 * density, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downValue = value;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float v = downValue - Math.round((event.getX() - downX) / spacing()) * step;
                if (Math.max(min, Math.min(max, v)) != value) {
                    select(v);
                }
                break;
        }
        return true;
    }
}
