/*
 * Shows a dialog at the bottom of the screen with one numeric wheel, and reports the chosen number
 * through the config's listener. Callers must set config and pickerRange before the view is
 * created. onViewCreated reads them to build the adapter and to put the wheel on the default
 * value. The wheel works in item indexes, and confirmSelection turns an index back into a value
 * with index*step+min. onStart and onResume size the window to full width and a fixed height, pin
 * it to the bottom and make its background transparent.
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

import com.jzxiang.pickerview.wheel.WheelView;
import com.obrovel.aerosense.common.databinding.CommonFragmentNumpickerLayoutBinding;

import app.util.CommonUtils;

import com.obrovel.aerosense.room.R;
import app.res2.ViewIds;
import com.jzxiang.pickerview.adapters.NumericWheelAdapter;
import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.data.PickerRange;
import com.jzxiang.pickerview.listener.PickerListener;
import com.jzxiang.pickerview.wheel.OnWheelChangedListener;

public class BottomNumberPickerDialog extends DialogFragment implements View.OnClickListener {

    public NumberPickerConfig config;

    /**
     * Does nothing by default. onViewCreated adds whatever this field holds at that moment to the
     * wheel, so any replacement must be assigned before then.
     */
    public OnWheelChangedListener scrollListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
        }
    };

    public WheelView wheelView;
    public PickerRange pickerRange;
    public NumericWheelAdapter numberAdapter;

    public CommonFragmentNumpickerLayoutBinding binding;

    /**
     * Sends the listener the value, not the wheel index, and dismisses the dialog even when no
     * listener is set.
     */
    public void confirmSelection() {
        PickerListener listener = config.listener;
        if (listener != null) {
            int currentItem = wheelView.getCurrentItem();
            PickerRange range = pickerRange;
            // Example: with min 10 and step 5, item 3 gives 3*5+10 = 25.
            listener.onSelected(this, currentItem * range.settings.step + range.min);
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Reacts only to the ViewIds.tv_cancel and ViewIds.tv_sure ids. The views bound in
        // onViewCreated get their own listeners.
        int id = v.getId();
        if (id == ViewIds.tv_cancel) {
            dismiss();
        } else if (id == ViewIds.tv_sure) {
            confirmSelection();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getActivity().getWindow();
        // Keeps the soft keyboard hidden on the host activity's window while the picker is used.
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be removed here, before the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.common_fragment_numpicker_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The height comes from the picker_height dimension, and the dialog is stretched to
        // match_parent width at the bottom.
        int viewHeight = getResources().getDimensionPixelSize(R.dimen.picker_height);
        Window win = getDialog().getWindow();
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
        win.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onStart() {
        super.onStart();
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
        wheelView = binding.wheelView;
        binding.confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmSelection();
            }
        });
        binding.labelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The wheel is prepared before its listener and adapter are attached.
        CommonUtils.prepareViews(new View[]{wheelView});
        wheelView.addChangingListener(scrollListener);


        int min = pickerRange.min;
        int max = pickerRange.max;
        numberAdapter = new NumericWheelAdapter(getContext(), min, max, "%d", config.unit);
        numberAdapter.config = config;
        wheelView.setViewAdapter(numberAdapter);

        // This is the inverse of the value mapping in confirmSelection. With min 10, step 5 and
        // default 25, (25-10)/5 = 3, so item 3 is shown first.
        wheelView.setCurrentItem((pickerRange.settings.defaultValue - min) / pickerRange.settings.step);
    }
}
