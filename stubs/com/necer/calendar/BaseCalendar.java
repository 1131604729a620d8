// Stand-in for the calendar library's BaseCalendar: a one-month grid (Sunday first) with one selected day.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarMultipleChangedListener;
import com.necer.painter.CalendarPainter;

import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * A single view draws one month grid here, unlike the calendar library, where BaseCalendar is a
 * ViewPager of month pages.
 */
public class BaseCalendar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private CalendarPainter painter;
    private OnCalendarChangedListener onChanged;
    private OnCalendarMultipleChangedListener onMultipleChanged;
    private LocalDate selected = new LocalDate();

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(15 * getResources().getDisplayMetrics().density);
    }

    public void setCalendarPainter(CalendarPainter painter) {
        this.painter = painter;
        invalidate();
    }

    public CalendarPainter getCalendarPainter() {
        return painter;
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onChanged = listener;
        notify(listener, null, DateChangeBehavior.INITIALIZE);
    }

    public void setOnCalendarMultipleChangedListener(OnCalendarMultipleChangedListener listener) {
        onMultipleChanged = listener;
    }

    /** Shows the previous month. */
    public void toLastPager() {
        select(selected.minusMonths(1), DateChangeBehavior.PAGE);
    }

    /** Shows the next month. */
    public void toNextPager() {
        select(selected.plusMonths(1), DateChangeBehavior.PAGE);
    }

    private void select(LocalDate date, DateChangeBehavior cause) {
        boolean newMonth = date.getMonthOfYear() != selected.getMonthOfYear() || date.getYear() != selected.getYear();
        selected = date;
        if (newMonth) {
            requestLayout();
        }
        invalidate();
        // The page listener hears of a new month first; the selection listener has the last word.
        notify(onChanged, newMonth ? onMultipleChanged : null, cause);
    }

    private void notify(OnCalendarChangedListener onChanged,
                        OnCalendarMultipleChangedListener onMultipleChanged, DateChangeBehavior cause) {
        int year = selected.getYear();
        int month = selected.getMonthOfYear();
        if (onMultipleChanged != null) {
            List<LocalDate> checked = Collections.singletonList(selected);
            onMultipleChanged.onCalendarChange(this, year, month, checked, checked, cause);
        }
        if (onChanged != null) {
            onChanged.onCalendarChange(this, year, month, selected, cause);
        }
    }

    private LocalDate firstCell() {
        LocalDate monthStart = selected.withDayOfMonth(1);
        return monthStart.minusDays(monthStart.getDayOfWeek() % 7);
    }

    private int rows() {
        int offset = selected.withDayOfMonth(1).getDayOfWeek() % 7;
        return (offset + selected.dayOfMonth().getMaximumValue() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(rows() * width / 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rows = rows();
        float w = getWidth() / 7f;
        float h = getHeight() / (float) rows;
        LocalDate date = firstCell();
        for (int i = 0; i < rows * 7; i++, date = date.plusDays(1)) {
            cell.set(i % 7 * w, i / 7 * h, (i % 7 + 1) * w, (i / 7 + 1) * h);
            boolean inMonth = date.getMonthOfYear() == selected.getMonthOfYear();
            boolean isSelected = date.equals(selected);
            if (painter != null) {
                painter.onDrawDay(canvas, cell, date, isSelected, inMonth);
            } else {
                paint.setColor(isSelected ? Color.RED : inMonth ? Color.BLACK : Color.LTGRAY);
                canvas.drawText(String.valueOf(date.getDayOfMonth()), cell.centerX(),
                        cell.centerY() + paint.getTextSize() / 3, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int rows = rows();
            int col = Math.min(6, Math.max(0, (int) (event.getX() * 7 / getWidth())));
            int row = Math.min(rows - 1, Math.max(0, (int) (event.getY() * rows / getHeight())));
            LocalDate date = firstCell().plusDays(row * 7 + col);
            performClick();
            if (date.getMonthOfYear() == selected.getMonthOfYear() && !date.equals(selected)) {
                select(date, DateChangeBehavior.CLICK);
            }
        }
        return true;
    }
}
