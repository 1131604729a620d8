/*
 * Reuses one Paint for every shape and text, so each draw sets the colour, and the text size too,
 * before using it. Sizes and offsets are dp values multiplied by the density read once in the
 * constructor. setPriceMap swaps in new labels and invalidates the calendar passed at
 * construction, so the cells redraw.
 */
package com.quamedex.dkfoewj.kbdwry.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.necer.calendar.BaseCalendar;
import com.necer.painter.CalendarPainter;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.LocalDate;

/**
 * Draws each calendar day as its number with that day's label from priceMap under it; the
 * selected day sits on a filled circle and days outside the shown month are greyed.
 */
public class TicketPainter implements CalendarPainter {
    private static final int SELECTED_COLOR = Color.rgb(0, 150, 136);
    private static final int LABEL_COLOR = Color.rgb(230, 81, 0);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BaseCalendar calendar;
    private final float density;
    /**
     * Starts empty, so no day has a label until setPriceMap is called.
     */
    private Map<LocalDate, String> priceMap = new HashMap<>();

    public TicketPainter(Context context, BaseCalendar calendar) {
        this.calendar = calendar;
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Hands out the live map, so putting entries into it changes later draws but does not trigger
     * a redraw by itself.
     */
    public Map<LocalDate, String> getPriceMap() {
        return priceMap;
    }

    public void setPriceMap(Map<LocalDate, String> priceMap) {
        this.priceMap = priceMap;
        calendar.invalidate();
    }

    @Override
    public void onDrawDay(Canvas canvas, RectF rect, LocalDate date, boolean isSelected, boolean isCurrentMonth) {
        float cx = rect.centerX();
        float cy = rect.centerY();
        if (isSelected) {
            paint.setColor(SELECTED_COLOR);
            // The radius is half the smaller side of the cell minus 2dp. For example, a 48x40 px
            // cell at density 2 gives 20 - 4 = 16 px.
            canvas.drawCircle(cx, cy, Math.min(rect.width(), rect.height()) / 2 - 2 * density, paint);
        }
        // Selected text wins over month state: white on the circle, dark grey inside the shown
        // month, light grey outside it.
        paint.setColor(isSelected ? Color.WHITE : isCurrentMonth ? Color.DKGRAY : Color.LTGRAY);
        paint.setTextSize(15 * density);
        canvas.drawText(String.valueOf(date.getDayOfMonth()), cx, cy + 2 * density, paint);
        // A day with no entry in the map simply gets no label.
        String label = priceMap.get(date);
        if (label != null) {
            paint.setColor(isSelected ? Color.WHITE : isCurrentMonth ? LABEL_COLOR : Color.LTGRAY);
            paint.setTextSize(10 * density);
            // The label baseline sits 14dp below centre, 12dp under the day number's baseline at
            // +2dp.
            canvas.drawText(label, cx, cy + 14 * density, paint);
        }
    }
}
