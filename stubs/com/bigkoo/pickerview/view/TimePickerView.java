// Stand-in: com.bigkoo.pickerview.view.TimePickerView of Android-PickerView (4.1.x), which no registry
// here serves. It inflates the layout given to setLayoutRes over the decor view, with plain
// NumberPickers as wheels: the layout's views with the ids year, month, day, hour, min and second
// (a missing one keeps the set date's field; a wheel whose type is false is hidden). returnData()
// hands the chosen date, kept within the range, to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder builder;
    private final FrameLayout rootView;
    private final View contentView;
    private final NumberPicker[] wheels = new NumberPicker[WHEEL_IDS.length];
    private final Calendar startDate;
    private final Calendar endDate;
    private final Calendar date;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        startDate = builder.startDate != null ? builder.startDate : calendar(1900, 0, 1, 0, 0, 0);
        endDate = builder.endDate != null ? builder.endDate : calendar(2100, 11, 31, 23, 59, 59);
        date = (Calendar) (builder.date != null ? builder.date : Calendar.getInstance()).clone();

        // A dimmed layer over the decor view; a tap on it (outside the picker) dismisses if cancelable
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(Color.parseColor("#60000000"));
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (builder.cancelable) dismiss();
        });
        contentView = LayoutInflater.from(context).inflate(builder.layoutRes, rootView, false);
        contentView.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentView, params);

        setupWheels(context);
        if (builder.customListener != null) {
            builder.customListener.customLayout(contentView);
        }
    }

    private void setupWheels(Context context) {
        // Month and day wheels here span 1–12 and 1–31 for every year, unlike the library, whose
        // wheels narrow at the ends of the range; a date past either end is replaced by that end
        // only in returnData.
        int[] min = {startDate.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        int[] max = {endDate.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < WHEEL_IDS.length; i++) {
            int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
            View view = id == 0 ? null : contentView.findViewById(id);
            // Only NumberPicker views become wheels in this stub, while the library's own layouts
            // use its WheelView, which is skipped here, so such a wheel keeps the set date's
            // field.
            if (!(view instanceof NumberPicker)) continue;
            NumberPicker wheel = (NumberPicker) view;
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            int value = date.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            wheel.setValue(Math.max(min[i], Math.min(max[i], value)));
            wheel.setVisibility(builder.type == null || i >= builder.type.length || builder.type[i]
                    ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
        // The day wheel follows the length of the chosen month
        NumberPicker.OnValueChangeListener onMonthChange = (picker, oldVal, newVal) -> updateDayRange();
        if (wheels[0] != null) wheels[0].setOnValueChangedListener(onMonthChange);
        if (wheels[1] != null) wheels[1].setOnValueChangedListener(onMonthChange);
        updateDayRange();
    }

    private void updateDayRange() {
        if (wheels[2] == null) return;
        Calendar month = selectedCalendar(false);
        month.set(Calendar.DAY_OF_MONTH, 1);
        wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The date on the wheels; with clamp, kept within the range set by setRangDate. */
    private Calendar selectedCalendar(boolean clamp) {
        Calendar selected = (Calendar) date.clone();
        selected.set(Calendar.MILLISECOND, 0);
        if (wheels[2] != null) selected.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null || i == 2) continue;
            selected.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
        }
        if (wheels[2] != null) {
            selected.set(Calendar.DAY_OF_MONTH,
                    Math.min(wheels[2].getValue(), selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (clamp && selected.before(startDate)) return (Calendar) startDate.clone();
        if (clamp && selected.after(endDate)) return (Calendar) endDate.clone();
        return selected;
    }

    private static Calendar calendar(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    public void show() {
        if (rootView.getParent() == null && builder.decorView != null) {
            builder.decorView.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public void returnData() {
        if (builder.timeSelectListener != null) {
            builder.timeSelectListener.onTimeSelect(selectedCalendar(true).getTime(), contentView);
        }
    }
}
