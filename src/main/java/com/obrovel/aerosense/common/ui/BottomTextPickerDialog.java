/*
 * Bottom-anchored, full-width dialog that shows the strings in items on a wheel and reports the
 * chosen one. Callers must assign items, config and settings before the view is created, because
 * onViewCreated reads them to build the adapter and to select settings.settings.defaultValue.
 * Confirming goes through submitSelection, which notifies one listener from config and then
 * dismisses; cancelling only dismisses.
 */
package com.obrovel.aerosense.common.ui;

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

import com.jzxiang.pickerview.adapters.ArrayWheelAdapter;
import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.data.PickerRange;
import com.jzxiang.pickerview.wheel.OnWheelChangedListener;
import com.jzxiang.pickerview.wheel.WheelView;
import com.obrovel.aerosense.R;
import com.obrovel.aerosense.common.databinding.CommonFragmentNumpickerLayoutBinding;

import app.common.ViewIds;
import app.util.CommonUtils;

public class BottomTextPickerDialog extends DialogFragment implements View.OnClickListener {

    public WheelView wheelView;
    public CommonFragmentNumpickerLayoutBinding binding;

    public NumberPickerConfig config;
    public PickerRange settings;
    public ArrayWheelAdapter<String> adapter;
    public String[] items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden in the host activity's window; getActivity() is non-null
        // here because onCreate runs after the fragment is attached.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the dialog's content view is set, which happens after this method
        // returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.common_fragment_numpicker_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Done in onStart because the dialog and its window exist by then; the window spans the
        // full width, sits at the bottom, and gets a transparent background.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wheelView = binding.wheelView;
        // The confirm view submits the current item, while the label view closes the dialog
        // without notifying anyone.
        binding.confirmView.setOnClickListener(v -> submitSelection());
        binding.labelView.setOnClickListener(v -> dismiss());
        CommonUtils.prepareViews(new View[]{wheelView});
        wheelView.addChangingListener(wheelListener);
        adapter = new ArrayWheelAdapter<>(getContext(), items);
        adapter.config = config;
        wheelView.setViewAdapter(adapter);
        // The default value is used as a wheel index into items, not as an item value.
        wheelView.setCurrentItem(settings.settings.defaultValue);
    }

    public void submitSelection() {
        // pickListener takes priority and receives the index. listener is called only when
        // pickListener is null, and it receives the string, or an empty string when items is null
        // or the index is past its end; for example, items {"A","B"} with index 2 yields "". With
        // neither listener set, the dialog only dismisses.
        if (config.pickListener != null) {
            config.pickListener.onSelected(this, wheelView.getCurrentItem());
        } else if (config.listener != null) {
            String item = "";
            if (items != null && wheelView.getCurrentItem() < items.length) {
                item = items[wheelView.getCurrentItem()];
            }
            config.listener.onSelected(this, item);
        }
        dismiss();
    }

    public OnWheelChangedListener wheelListener = new OnWheelChangedListener() {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.tv_cancel) {
            dismiss();
        } else if (id == ViewIds.tv_sure) {
            submitSelection();
        }
    }
}
