/*
 * Drives PeoplePickerActivity through its fragments against the test Backend. The logged-in user's
 * RoomState.Account holds the contacts and wards that the requests create. open() passes openType
 * (2 for contacts, 1 for wards), selectMode and a preselected person's uid as extras, and shown()
 * waits for the fragment tagged with its simple class name. Forms are saved through the toolbar's
 * text action, and each delete needs the sure button of a TipsDialog.
 */
package com.obrovel.aerosense.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jzxiang.pickerview.wheel.WheelView;
import com.obrovel.aerosense.common.ui.BottomTextPickerDialog;
import com.obrovel.aerosense.room.databinding.RoomFragmentEmergencyContactSettingBinding;
import com.obrovel.aerosense.room.databinding.RoomFragmentNewPsersonBinding;
import com.obrovel.aerosense.room.databinding.RoomFragmentNewWardBinding;
import com.obrovel.aerosense.room.databinding.RoomFragmentWardSettingBinding;
import com.obrovel.aerosense.room.ui.activity.PeoplePickerActivity;
import com.obrovel.aerosense.room.ui.fragment.BottomNumberPickerDialog;
import com.obrovel.aerosense.room.ui.fragment.BottomTimeDialogFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomEmergencyContactSettingFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomNewPersonFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomNewWardFragment;
import com.obrovel.aerosense.room.ui.fragment.RoomWardSettingFragment;
import com.obrovel.aerosense.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.dialog.TipsDialog;
import app.model2.EmergencyContact;
import standin.backend.Backend;
import standin.backend.RoomState;
import standin.backend.Store;

/**
 * Emergency contacts and wards (PeoplePickerActivity, route /room/Picker): the lists, adding, opening and editing
 * one, deleting after a confirm, and choosing one for a room.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    /**
     * Field initialisers run in order for each test instance: a fresh backend, then a logged-in
     * user, then that user's account in the RoomState part, which tests read to see what the
     * server stored.
     */
    private final Backend backend = TestSupport.backend();
    private final Store.User user = TestSupport.loggedIn(backend, "13800000001");
    private final RoomState.Account account = backend.store.part(RoomState.class, RoomState::new).account(user);
    private PeoplePickerActivity activity;

    private PeoplePickerActivity open(int openType, boolean selectMode, String uid) {
        activity = (PeoplePickerActivity) Robolectric.buildActivity(PeoplePickerActivity.class, new Intent()
                .putExtra("openType", openType).putExtra("selectMode", selectMode).putExtra("uid", uid)).setup().get();
        return activity;
    }

    private <F extends Fragment> F shown(Class<F> type) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Fragments appear after an asynchronous transaction, so the lookup by tag waits before
        // casting.
        TestSupport.waitUntil(() -> fragments.findFragmentByTag(type.getSimpleName()) != null);
        return type.cast(fragments.findFragmentByTag(type.getSimpleName()));
    }

    /** Taps the tool bar's text action (save, edit, done). */
    private void tapAction() {
        // The action is found by type, not id: every TextView child of the toolbar is clicked, and
        // idling then runs the work the click posted.
        ViewGroup toolbar = activity.binding.toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                toolbar.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addsOpensEditsAndDeletesAContact() {
        open(2, false, null);
        RoomFragmentEmergencyContactSettingBinding list = shown(RoomEmergencyContactSettingFragment.class).binding;
        list.addButton.performClick();
        RoomNewPersonFragment add = shown(RoomNewPersonFragment.class);
        // A new contact has no delete button, and saving it empty gives the common_check_usename
        // toast.
        assertEquals(View.GONE, add.binding.deleteButton.getVisibility());
        tapAction();
        TestSupport.waitUntil(() -> activity.getString(R.string.common_check_usename).equals(TestSupport.toast()));
        add.binding.nameEdit.setText("Li Lei");
        add.binding.phoneEdit.setText("13900000001");
        // lastClickTime is zeroed before every save after the first in a form, because the
        // fragment compares taps against it.
        add.lastClickTime = 0;
        tapAction();
        TestSupport.waitUntil(() -> account.contacts.size() == 1 && list.personList.getChildCount() == 1);
        assertEquals("13900000001", account.contacts.get(0).emergencyPhone);

        list.personList.getChildAt(0).performClick();
        // Tapping a row pushes the person form onto the back stack. The wait checks both the stack
        // and the name field, because the form fills in only after the fragment appears.
        TestSupport.waitUntil(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 1
                && "Li Lei".contentEquals(((RoomNewPersonFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RoomNewPersonFragment")).binding.nameEdit.getText()));
        RoomNewPersonFragment edit = (RoomNewPersonFragment) activity.getSupportFragmentManager().findFragmentByTag("RoomNewPersonFragment");
        // The first tap switches the form to editing. A three-digit phone is then refused with a
        // toast, and a full number is saved to the backend.
        tapAction();
        edit.binding.phoneEdit.setText("139");
        edit.lastClickTime = 0;
        tapAction();
        assertEquals("Enter the phone number", TestSupport.toast());
        edit.binding.phoneEdit.setText("13900000009");
        edit.lastClickTime = 0;
        tapAction();
        TestSupport.waitUntil(() -> "13900000009".equals(account.contacts.get(0).emergencyPhone));

        // Deleting after the confirm finishes the activity and empties the account's contacts.
        list.personList.getChildAt(0).performClick();
        RoomFragmentNewPsersonBinding shownAgain = shown(RoomNewPersonFragment.class).binding;
        TestSupport.waitUntil(() -> shownAgain.deleteButton.getVisibility() == View.VISIBLE);
        shownAgain.deleteButton.performClick();
        ((TipsDialog) ShadowDialog.getLatestDialog()).binding.sureButton.performClick();
        TestSupport.waitUntil(activity::isFinishing);
        assertTrue(account.contacts.isEmpty());
    }

    @Test
    public void aContactARoomUsesIsNotDeleted() {
        // RoomSeed.room creates a room named Kitchen that uses a contact. The confirmed delete is
        // refused: a second TipsDialog shows common_delete_person_tips, and the contact remains.
        RoomSeed.room(backend, user, "Kitchen", 4);
        open(2, false, null);
        RoomFragmentEmergencyContactSettingBinding list = shown(RoomEmergencyContactSettingFragment.class).binding;
        TestSupport.waitUntil(() -> list.personList.getChildCount() == 1);
        list.personList.getChildAt(0).performClick();
        TestSupport.waitUntil(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 1);
        RoomFragmentNewPsersonBinding contact = shown(RoomNewPersonFragment.class).binding;
        contact.deleteButton.performClick();
        ((TipsDialog) ShadowDialog.getLatestDialog()).binding.sureButton.performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TipsDialog && activity.getString(
                R.string.common_delete_person_tips).equals(((TipsDialog) ShadowDialog.getLatestDialog()).message));
        assertEquals(1, account.contacts.size());
    }

    @Test
    public void choosesAContactForARoom() {
        // Two contacts are created through the same endpoint the app calls. In select mode the
        // first one is preselected by uid; tapping the second row and the action returns the
        // second contact under selectPerson with result code 1212.
        RoomSeed.call(backend, "User/setEmergencyContact.do", Map.of("emergencyName", "Li Lei", "emergencyPhone", "13900000001"));
        RoomSeed.call(backend, "User/setEmergencyContact.do", Map.of("emergencyName", "Wang Fang", "emergencyPhone", "13900000003"));
        open(2, true, account.contacts.get(0).emergencyUuid);
        RoomFragmentEmergencyContactSettingBinding list = shown(RoomEmergencyContactSettingFragment.class).binding;
        TestSupport.waitUntil(() -> list.personList.getChildCount() == 2);
        list.personList.getChildAt(1).performClick();
        tapAction();
        assertEquals(1212, shadowOf(activity).getResultCode());
        EmergencyContact chosen = (EmergencyContact) shadowOf(activity).getResultIntent().getSerializableExtra("selectPerson");
        assertEquals(account.contacts.get(1).emergencyUuid, chosen.emergencyUuid);
    }

    @Test
    public void addsAWardWithItsPickersAndDeletesIt() {
        open(1, false, null);
        RoomFragmentWardSettingBinding list = (RoomFragmentWardSettingBinding) shown(RoomWardSettingFragment.class).binding;
        list.addButton.performClick();
        RoomFragmentNewWardBinding form = (RoomFragmentNewWardBinding) shown(RoomNewWardFragment.class).binding;
        form.wardNameEdit.setText("Han Mei");
        // Each divider opens its picker as a child dialog of the form: the third for sex, the
        // second for height, the first for birthday.
        form.wardDividerThree.performClick();
        BottomTextPickerDialog sex = pickerOf(form, BottomTextPickerDialog.class);
        sex.wheelView.setCurrentItem(1);
        sex.binding.confirmView.performClick();
        form.wardDividerTwo.performClick();
        BottomNumberPickerDialog height = pickerOf(form, BottomNumberPickerDialog.class);
        // Height wheel index 45 reads back as 165cm, and birthday year index 50 as 1950年1月1日, as
        // the assertions below expect.
        height.wheelView.setCurrentItem(45);
        height.binding.confirmView.performClick();
        form.wardDividerOne.performClick();
        BottomTimeDialogFragment birthday = pickerOf(form, BottomTimeDialogFragment.class);
        ((WheelView) birthday.binding.getRoot().findViewById(R.id.year)).setCurrentItem(50);
        birthday.binding.confirmText.performClick();
        // The fields fill in asynchronously, so the test waits for the height before checking sex
        // and birthday.
        TestSupport.waitUntil(() -> "165cm".contentEquals(form.wardHintTv.getText()));
        assertEquals("Female", form.wardAddressTv.getText().toString());
        assertEquals("1950年1月1日", form.wardSubTv.getText().toString());
        tapAction();
        // Saving creates the ward with its height on the server and adds one row to the ward list.
        TestSupport.waitUntil(() -> account.wards.size() == 1 && list.personList.getChildCount() == 1);
        assertEquals("165cm", account.wards.get(0).wardHeight);

        list.personList.getChildAt(0).performClick();
        TestSupport.waitUntil(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 1);
        RoomFragmentNewWardBinding ward = (RoomFragmentNewWardBinding) shown(RoomNewWardFragment.class).binding;
        TestSupport.waitUntil(() -> ward.wardDeleteButton.getVisibility() == View.VISIBLE);
        ward.wardDeleteButton.performClick();
        ((TipsDialog) ShadowDialog.getLatestDialog()).binding.sureButton.performClick();
        // The confirmed delete empties both the account's wards and the visible list.
        TestSupport.waitUntil(() -> account.wards.isEmpty() && list.personList.getChildCount() == 0);
    }

    /** The picker dialog the form's fragment shows. */
    private <D extends Fragment> D pickerOf(RoomFragmentNewWardBinding form, Class<D> type) {
        // The pickers live in the form fragment's child fragment manager, tagged with their class
        // names; idling first lets the pending show transaction finish.
        FragmentManager dialogs = activity.getSupportFragmentManager().findFragmentByTag("RoomNewWardFragment").getChildFragmentManager();
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(dialogs.findFragmentByTag(type.getSimpleName()));
    }
}
