// Stand-in for PickerView's TimePickerView: inflates the builder's layout into the decor view, fills
// its WheelViews with ids year, month, day, hour, min and second (shown per setType) and hands the
// chosen Date to the listener on returnData().
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private final TimePickerBuilder options;
    private final ViewGroup decorView;
    private final View root;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    private boolean keyBackCancelable = true;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        decorView = options.decorView != null ? options.decorView
                : (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        root = LayoutInflater.from(context).inflate(options.layoutRes, decorView, false);
        if (options.customListener != null) options.customListener.customLayout(root);
        start = options.startDate != null ? options.startDate : calendar(1900, 0, 1);
        end = options.endDate != null ? options.endDate : calendar(2100, 11, 31);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = root.findViewById(id(context, WHEEL_IDS[i]));
            wheel.setTextSize(options.textSize);
            wheel.setLabel(options.labels[i]);
            wheel.isCenterLabel(options.centerLabel);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setDividerColor(options.dividerColor);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
        wheels[0].setAdapter(numbers(start.get(Calendar.YEAR), end.get(Calendar.YEAR), "%d"));
        wheels[1].setAdapter(numbers(1, 12, "%02d"));
        wheels[3].setAdapter(numbers(0, 23, "%02d"));
        wheels[4].setAdapter(numbers(0, 59, "%02d"));
        wheels[5].setAdapter(numbers(0, 59, "%02d"));
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        wheels[0].setCurrentItem(date.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        wheels[1].setCurrentItem(date.get(Calendar.MONTH));
        updateDays();
        wheels[2].setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(date.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(date.get(Calendar.SECOND));
    }

    /**
     * withAnim is not used, so this stub adds the picker at once with no animation, unlike
     * PickerView, which plays its show animation when withAnim is true.
     */
    public void show(boolean withAnim) {
        if (root.getParent() == null) decorView.addView(root);
        if (keyBackCancelable) {
            root.setFocusableInTouchMode(true);
            root.requestFocus();
            root.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                if (event.getAction() == KeyEvent.ACTION_UP) decorView.removeView(root);
                return true;
            });
        }
    }

    public void setKeyBackCancelable(boolean keyBackCancelable) {
        this.keyBackCancelable = keyBackCancelable;
    }

    /** Hands the date on the wheels, kept within the range, to the listener. */
    public void returnData() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                wheels[2].getCurrentItem() + 1, wheels[3].getCurrentItem(), wheels[4].getCurrentItem(),
                wheels[5].getCurrentItem());
        if (chosen.before(start)) chosen = start;
        if (chosen.after(end)) chosen = end;
        options.listener.onTimeSelect(chosen.getTime(), null);
    }

    private void updateDays() {
        Calendar month = calendar(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(numbers(1, days, "%02d"));
        wheels[2].setCurrentItem(Math.min(day, days - 1));
    }

    private static ArrayWheelAdapter<String> numbers(int from, int to, String format) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) items.add(String.format(format, i));
        return new ArrayWheelAdapter<>(items);
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
