/*
 * Drives the shared dialogs the way callers do: it clicks their bound buttons directly and records
 * each callback in one list. The tips dialog reports both buttons and stays open. The input dialog
 * refuses blank text with a toast and trims the text it passes on. The bottom picker returns
 * either the chosen item or its index, and it closes on the confirm view and on the label view.
 */
package com.obrovel.aerosense.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.jzxiang.pickerview.config.NumberPickerConfig;
import com.jzxiang.pickerview.data.PickerRange;
import com.obrovel.aerosense.R;
import com.obrovel.aerosense.common.ui.BottomTextPickerDialog;
import com.obrovel.aerosense.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.dialog.InputDialog;
import app.dialog.TipsDialog;

/**
 * The shared dialogs as their callers use them: tips, input and the bottom wheel picker.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogsTest {

    /**
     * Each test instance gets a fresh activity, which hosts every dialog and supplies the picker's
     * fragment manager.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void tipsDialogReportsConfirmAndCancelAndLeavesClosingToTheCaller() {
        TipsDialog dialog = new TipsDialog(activity, "Delete the room?").setCallback(new TipsDialog.TipsDialogCallback() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        dialog.show();
        assertEquals("Delete the room?", dialog.binding.titleView.getText().toString());
        dialog.binding.sureButton.performClick();
        dialog.binding.cancelButton.performClick();
        assertEquals(List.of("confirm", "cancel"), calls);
        // Neither callback closes the dialog, so dismissing it is left to the callback.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void inputDialogRefusesBlankTextAndPassesTheText() {
        InputDialog dialog = new InputDialog(activity, "Nickname");
        dialog.setCallback(new InputDialog.InputDialogCallback() {
            @Override
            public void onConfirm() {
                calls.add(dialog.getInputText());
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        dialog.show();
        dialog.binding.inputEdit.setText("   ");
        dialog.binding.sureButton.performClick();
        // Lets the click's queued work run before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Three spaces count as blank, so no callback fires.
        assertTrue(calls.isEmpty());
        assertEquals(activity.getString(R.string.common_params_tips0), TestSupport.toast());

        dialog.binding.inputEdit.setText(" Grandma ");
        dialog.binding.sureButton.performClick();
        // The surrounding spaces are trimmed before getInputText returns the text.
        assertEquals(List.of("Grandma"), calls);
    }

    @Test
    public void bottomPickerReturnsThePickedItemOrItsIndex() {
        String[] sexes = {"Male", "Female"};
        NumberPickerConfig config = new NumberPickerConfig();
        config.defaultValue = 1;
        config.listener = (from, result) -> calls.add(result);
        BottomTextPickerDialog dialog = showPicker(config, sexes);
        // defaultValue 1 opens the wheel on the second item, Female.
        assertEquals(1, dialog.wheelView.getCurrentItem());
        dialog.binding.confirmView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Female"), calls);
        // Confirming closes the picker, so its dialog is gone once the looper has run.
        assertNull(dialog.getDialog());

        config.pickListener = (from, result) -> calls.add(result);
        config.defaultValue = 0;
        dialog = showPicker(config, sexes);
        dialog.binding.confirmView.performClick();
        // With pickListener also set, confirming reports the index 0 instead of the item, and
        // listener is not called.
        assertEquals(List.of("Female", 0), calls);

        dialog = showPicker(config, sexes);
        dialog.binding.labelView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the label adds no result, yet the picker still closes.
        assertEquals(2, calls.size());
        assertFalse(dialog.isAdded());
    }

    private BottomTextPickerDialog showPicker(NumberPickerConfig config, String[] items) {
        BottomTextPickerDialog dialog = new BottomTextPickerDialog();
        dialog.config = config;
        // The picker reads its config, settings and items from these fields, so they must be set
        // before show.
        dialog.settings = new PickerRange(config);
        dialog.items = items;
        dialog.show(activity.getSupportFragmentManager(), "picker");
        // Idling commits the show transaction, so the binding and the wheel exist when the test
        // uses them.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
