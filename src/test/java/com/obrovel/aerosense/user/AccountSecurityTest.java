/*
 * Walks the account and security pages of UserSettingActivity under Robolectric, checking what the
 * pages show and what the backend's user record holds afterwards. Each test opens the account page
 * from the settings list, moves into one sub-page and reads the top fragment through Pages.top
 * after each tap. Codes are never guessed: sendAndTypeCode has the page send one, then reads it
 * back from the backend store for that phone and purpose. Tests that end the session check that
 * the login route was started.
 */
package com.obrovel.aerosense.user;

import static com.obrovel.aerosense.testing.TestSupport.opened;
import static com.obrovel.aerosense.testing.TestSupport.toast;
import static com.obrovel.aerosense.user.Pages.idle;
import static com.obrovel.aerosense.user.Pages.settings;
import static com.obrovel.aerosense.user.Pages.tap;
import static com.obrovel.aerosense.user.Pages.title;
import static com.obrovel.aerosense.user.Pages.top;
import static com.obrovel.aerosense.user.Pages.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.aerosense.user.databinding.UserAdapterFragmentBinding;
import com.obrovel.aerosense.user.databinding.UserCancelNumberFragmentBinding;
import com.obrovel.aerosense.user.fragment.UserAdapterFragment;
import com.obrovel.aerosense.user.fragment.UserCancelNumberFragment;
import com.obrovel.aerosense.user.fragment.UserCancelNumberVerificationFragment;
import com.obrovel.aerosense.user.fragment.UserEmailSettingFragment;
import com.obrovel.aerosense.user.fragment.UserLoginDevsFragment;
import com.obrovel.aerosense.user.fragment.UserSettingStep2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import app.util.CommonUtils;
import standin.backend.Backend;
import standin.backend.Store;

/**
 * Account and security: email, logged-in devices, password, phone and cancelling, each through its own page.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSecurityTest {

    /**
     * Initialisers run in order, so the backend and the logged-in user exist before the settings
     * activity is created. JUnit builds a new instance, and so a fresh set, for each test.
     */
    private final Backend backend = TestSupport.backend();
    private final Store.User user = TestSupport.loggedIn(backend, "13800000001");
    private final UserSettingActivity activity = settings(0);

    /**
     * Taps the account-safety entry and returns whatever fragment is then on top. Callers treat it
     * as the account page.
     */
    private UserSettingStep2Fragment accountPage() {
        tap(activity.findViewById(R.id.user_account_safe_title));
        return top(activity);
    }

    /** On the phone/code form: asks for a code for the phone shown and types it in (or the given wrong one). */
    private UserAdapterFragmentBinding sendAndTypeCode(String type, String wrong) {
        // The form's confirmInput holds the phone the code goes to. The page fills it in, or the
        // caller types it beforehand, as in the devices and phone tests.
        UserAdapterFragmentBinding form = (UserAdapterFragmentBinding) ((UserAdapterFragment) top(activity)).binding;
        String phone = form.confirmInput.getText().toString();
        // On this form, cancelButton is the button that asks for the code.
        tap(form.cancelButton);
        // The button counts down once the code is sent.
        TestSupport.waitUntil(() -> !form.cancelButton.isEnabled());
        // The code is looked up under the same phone and purpose the page sent, so the purpose
        // string must match the page's. A non-null wrong value is typed instead, to test refusal.
        type(form.inputEditText, wrong != null ? wrong : backend.store.codeFor(phone, type));
        return form;
    }

    @Test
    public void emailIsSavedFromTheButtonThenEditedFromTheToolbarAndAnInvalidOneIsNotSent() {
        UserSettingStep2Fragment account = accountPage();
        assertEquals(activity.getString(R.string.user_account_safe), title(activity));
        assertEquals(activity.getString(R.string.common_un_set), account.binding.emailView.getText().toString());
        assertEquals("13800000001", account.binding.phoneView.getText().toString());

        tap(account.binding.emailView);
        UserEmailSettingFragment email = top(activity);
        assertEquals(activity.getString(R.string.user_email_set), title(activity));
        // An address without a domain leaves the button unclickable. A tap still gives the
        // enter-an-email toast and sends nothing.
        type(email.binding.emailEdit, "ann@");
        assertFalse(email.binding.confirmButton.isClickable());
        tap(email.binding.confirmButton);
        assertEquals(activity.getString(R.string.common_input_email), toast());
        type(email.binding.emailEdit, "ann@example.com");
        tap(email.binding.confirmButton);
        // Saving is a request, so the test waits for the same account fragment instance to be back
        // on top. It then checks both the backend user and the shown text.
        TestSupport.waitUntil(() -> top(activity) == account);
        assertEquals("ann@example.com", user.userEmail);
        assertEquals("ann@example.com", account.binding.emailView.getText().toString());
        assertEquals(activity.getString(R.string.user_account_safe), title(activity));

        // Now that there is one, the page opens to read it; the toolbar's text edits, then saves.
        tap(account.binding.emailView);
        UserEmailSettingFragment again = top(activity);
        assertEquals(View.GONE, again.binding.confirmButton.getVisibility());
        assertFalse(again.binding.emailEdit.isEnabled());
        assertEquals(activity.getString(R.string.common_edit), activity.binding.toolbar.settingText.getText().toString());
        tap(activity.binding.toolbar.settingText);
        assertTrue(again.binding.emailEdit.isEnabled());
        type(again.binding.emailEdit, "ann@example.org");
        tap(activity.binding.toolbar.settingText);
        TestSupport.waitUntil(() -> top(activity) == account);
        assertEquals("ann@example.org", user.userEmail);
        // Back pops to the first settings page, and a second back finishes the activity.
        activity.onBackPressed();
        idle();
        assertTrue(top(activity) instanceof com.obrovel.aerosense.user.fragment.UserSettingStep1Fragment);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anotherDeviceIsRemovedWithACodeWhileThisPhoneCannotBe() {
        // One device is keyed by this phone's own id from CommonUtils.getUuid(), so the list
        // treats it as current: no delete icon and the current-phone marker shown. The other
        // device can be removed.
        user.devices.put(CommonUtils.getUuid(), Map.of("uuid", CommonUtils.getUuid(), "devName", "This phone", "devType", "Pixel"));
        user.devices.put("tablet-1", Map.of("uuid", "tablet-1", "devName", "Tablet", "devType", "Tab S", "time", "2024-05-01 08:00:00"));
        tap(accountPage().binding.loginDevsView);
        UserLoginDevsFragment devices = top(activity);
        // The list loads from the backend, so the test waits for both entries before reading rows
        // by position. Position 0 is expected to be this phone.
        TestSupport.waitUntil(() -> devices.deviceAdapter.getData().size() == 2);
        assertEquals(activity.getString(R.string.user_online_dev) + " (2)", devices.binding.tipsView.getText().toString());
        View thisPhone = devices.binding.devList.getLayoutManager().findViewByPosition(0);
        View tablet = devices.binding.devList.getLayoutManager().findViewByPosition(1);
        assertEquals(View.GONE, thisPhone.findViewById(R.id.dev_delet).getVisibility());
        assertEquals(View.VISIBLE, thisPhone.findViewById(R.id.user_phone_current).getVisibility());
        assertEquals(View.GONE, tablet.findViewById(R.id.user_phone_current).getVisibility());

        tap(tablet.findViewById(R.id.dev_delet));
        UserAdapterFragmentBinding form = (UserAdapterFragmentBinding) ((UserAdapterFragment) top(activity)).binding;
        // Deleting opens the code form, which needs the account phone typed before the code is
        // sent for purpose delDevice.
        type(form.confirmInput, "13800000001");
        tap(sendAndTypeCode("delDevice", null).nextButton);
        assertEquals(activity.getString(R.string.user_safe_check), title(activity));
        // Moves the main clock on 3 s so work the page posts with a delay after success can run.
        // The test then waits for the devices page to return with one entry and a count of 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TestSupport.waitUntil(() -> top(activity) == devices);
        assertFalse(user.devices.containsKey("tablet-1"));
        assertEquals(1, devices.deviceAdapter.getData().size());
        assertEquals(activity.getString(R.string.user_online_dev) + " (1)", devices.binding.tipsView.getText().toString());
    }

    @Test
    public void passwordChangesWithTheRightCodeOnly() {
        tap(accountPage().binding.passwordView);
        assertEquals(activity.getString(R.string.user_password), title(activity));
        // A wrong code, 000000, must be refused with the backend's message and leave the password
        // as loggedIn set it. The same form then takes the right code.
        UserAdapterFragmentBinding form = sendAndTypeCode("upPassWord", "000000");
        type(form.passwordInput, "newpass99");
        tap(form.nextButton);
        TestSupport.waitUntil(() -> "Wrong or expired verification code".equals(toast()));
        assertEquals("secret123", user.password);

        type(form.inputEditText, backend.store.codeFor("13800000001", "upPassWord"));
        tap(form.nextButton);
        // A successful change finishes the activity and starts the login route.
        TestSupport.waitUntil(activity::isFinishing);
        assertEquals("newpass99", user.password);
        assertTrue(opened("/login/Login"));
    }

    @Test
    public void phoneIsVerifiedThenANewFreeOneIsBoundAndTheSessionEnds() {
        // Registers another user under the phone tried first, so binding that phone must fail.
        backend.store.users.put("13900000002", new Store.User());
        UserSettingStep2Fragment account = accountPage();
        tap(account.binding.phoneView);
        tap(sendAndTypeCode("VerificationUserPhone", null).nextButton);
        // Waits for the form's mode to become 2 after the current phone is verified. Only then is
        // the form read for the new phone.
        TestSupport.waitUntil(() -> ((UserAdapterFragment) top(activity)).mode == 2);

        UserAdapterFragmentBinding form = (UserAdapterFragmentBinding) ((UserAdapterFragment) top(activity)).binding;
        type(form.confirmInput, "13900000002");
        tap(sendAndTypeCode("upUserPhone", null).nextButton);
        TestSupport.waitUntil(() -> "This phone number is already registered".equals(toast()));

        // The send-code button counts down: a code for another phone waits until it is free again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        type(form.confirmInput, "13700000003");
        tap(sendAndTypeCode("upUserPhone", null).nextButton);
        TestSupport.waitUntil(() -> top(activity) == account);
        // The free phone is bound: the user record and the store's key change, the old token no
        // longer maps to a user, and the login route opens.
        assertEquals("13700000003", user.userPhone);
        assertTrue(backend.store.users.containsKey("13700000003"));
        assertNull(backend.store.userOfToken(app.storage.KVStore.mmkv.decodeString("TOKEN")));
        assertTrue(opened("/login/Login"));
    }

    @Test
    public void accountIsCancelledWithItsCodeAndNotWithout() {
        tap(accountPage().binding.cancelNumberView);
        UserCancelNumberFragment cancel = top(activity);
        tap(((UserCancelNumberFragmentBinding) cancel.binding).cancelButton);
        // The confirm dialog leads to the verification page, whose timerText shows the account
        // phone before any code is sent.
        tap(cancel.cancelDialog.binding.sureButton);
        UserCancelNumberVerificationFragment verify = top(activity);
        assertEquals("13800000001", verify.binding.timerText.getText().toString());
        // On this page confirmButton asks for the code and resendButton submits it. Submitting
        // with no code typed only toasts that the code is empty.
        tap(verify.binding.resendButton);
        assertEquals(activity.getString(R.string.user_verification_is_null), toast());

        tap(verify.binding.confirmButton);
        // The button disables while it counts down, which shows the code was sent.
        TestSupport.waitUntil(() -> !verify.binding.confirmButton.isEnabled());
        type(verify.binding.codeInput, backend.store.codeFor("13800000001", "cancelUser"));
        tap(verify.binding.resendButton);
        // Submitting the right code removes the user from the store, finishes the activity and
        // opens the login route.
        TestSupport.waitUntil(activity::isFinishing);
        assertFalse(backend.store.users.containsKey("13800000001"));
        assertTrue(opened("/login/Login"));
    }
}
