// Stand-in for PickerView's TimePickerBuilder: collects the options of a time picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Holds a time picker's options in public fields, which each setter fills before returning the
 * builder; build then passes the whole builder to TimePickerView.
 */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public Calendar date, startDate, endDate;
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;
    public int textSize = 18;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public float lineSpacingMultiplier = 1.6f;
    public boolean centerLabel = true;
    public int dividerColor = 0xFFD5D5D5;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /** The wheels center their text, so the offsets are not used. */
    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        // PickerView itself shifts each wheel's text sideways by these offsets.
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
