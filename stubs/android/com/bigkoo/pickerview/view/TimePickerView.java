// Stand-in for Android-PickerView (com.bigkoo.pickerview): a wheel per chosen date field, kept within the date range.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder builder;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar date, start, end;

    public TimePickerView(TimePickerBuilder b) {
        super(b);
        builder = b;
        date = b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance();
        start = b.startDate != null ? b.startDate : new GregorianCalendar(1900, 0, 1);
        end = b.endDate != null ? b.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < 6; i++) {
            if (!b.type[i]) continue;
            int field = FIELDS[i];
            String label = b.labels[i];
            pickers[i] = wheel((p, old, now) -> sync(true));
            pickers[i].setFormatter(v -> (field == Calendar.MONTH ? v + 1 : v) + (b.centerLabel ? "" : label));
            if (b.centerLabel) wheels.addView(text(label, b.textColorCenter, b.contentSize));
        }
        sync(false);
    }

    private void sync(boolean fromWheels) {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) v[i] = fromWheels && pickers[i] != null ? pickers[i].getValue() : date.get(FIELDS[i]);
        date.set(v[0], v[1], 1, v[3], v[4], v[5]);
        date.set(Calendar.DAY_OF_MONTH, Math.min(v[2], date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (date.before(start)) date.setTimeInMillis(start.getTimeInMillis());
        if (date.after(end)) date.setTimeInMillis(end.getTimeInMillis());
        boolean atStart = true, atEnd = true;
        quiet = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i], value = date.get(field);
            if (pickers[i] != null) {
                pickers[i].setMinValue(atStart ? start.get(field) : date.getActualMinimum(field));
                pickers[i].setMaxValue(atEnd ? end.get(field) : date.getActualMaximum(field));
                pickers[i].setValue(value);
                pickers[i].setWrapSelectorWheel(builder.cyclic);
            }
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
        }
        quiet = false;
    }

    @Override
    protected void onSubmit(View v) {
        sync(true);
        builder.listener.onTimeSelect(date.getTime(), v);
    }
}
