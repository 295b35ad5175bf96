/*
 * Shows a date or time picker as a bottom dialog and sends the chosen value as a string to the
 * listener in pickerConfig. pickerConfig must be set before the view is created, because
 * onViewCreated builds the DatePicker from it. The confirm button formats the picker's fields
 * according to pickerConfig.type and then dismisses; the cancel button only dismisses.
 */
package com.obrovel.aerosense.room.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.obrovel.aerosense.room.databinding.RoomFragmentTimeBottomDialogBinding;

import com.obrovel.aerosense.room.R;
import com.jzxiang.pickerview.DatePicker;
import com.jzxiang.pickerview.config.TimePickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.PickerListener;

public class BottomTimeDialogFragment extends DialogFragment {

    public RoomFragmentTimeBottomDialogBinding binding;

    public DatePicker datePicker;

    public TimePickerConfig pickerConfig;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window w = getActivity().getWindow();
        // Keeps the soft keyboard hidden on the host activity's window.
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_fragment_time_bottom_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is made full width, pinned to the bottom and given a transparent background,
        // so only the layout's own background shows.
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();

        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The DatePicker builds its wheels inside the inflated root view, using the given config.
        datePicker = new DatePicker(binding.getRoot(), pickerConfig);
        binding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String time;

                // Only the HOURS_MINS type gives a clock string. Every other type falls through to
                // the year, month and day form.
                if (Type.HOURS_MINS == pickerConfig.type) {
                    int hour = datePicker.getHour();
                    int minute = datePicker.getMinute();
                    // Minutes are padded to two digits but hours are not. Hour 9 and minute 5 give
                    // "9:05", and hour 14 and minute 30 give "14:30".
                    time = minute < 10 ? hour + ":0" + minute : hour + ":" + minute;
                } else {
                    // The date is built as year, month and day, each followed by its Chinese unit
                    // character, with no padding.
                    time = "";
                    time += datePicker.getYear() + "年";
                    time += datePicker.getMonth() + "月";
                    time += datePicker.getDay() + "日";
                }

                PickerListener listener = pickerConfig.listener;

                // With no listener the choice is dropped, but the dialog still closes.
                if (listener != null) {
                    listener.onSelected(BottomTimeDialogFragment.this, time);
                }
                dismiss();
            }
        });
        binding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
