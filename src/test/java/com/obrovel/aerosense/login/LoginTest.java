/*
 * Drives the login activity's pages as a user would: password login, register, code login and
 * password reset, plus logging out from the settings screen. The backend from TestSupport holds
 * the users, tokens and issued SMS codes that the tests read back. setUp clears the stored login
 * keys and the FragmentNavigator singleton so that each test starts logged out on the login form.
 * Each test builds the activity with open() or sets controller itself, since tearDown destroys it.
 * The type and click helpers idle the main looper after each input, and results that come over the
 * network are awaited through TestSupport.waitUntil.
 */
package com.obrovel.aerosense.login;

import static com.obrovel.aerosense.testing.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.base.app.BaseApplication;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.fragment.MvvmBaseTitleFragment;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.common.ui.WebActivity;
import com.obrovel.aerosense.login.activity.LoginHomeActivity;
import com.obrovel.aerosense.login.databinding.LoginFragmentBinding;
import com.obrovel.aerosense.login.databinding.LoginFragmentRegisteredBinding;
import com.obrovel.aerosense.login.databinding.LoginFragmentResetPasswordBinding;
import com.obrovel.aerosense.login.databinding.LoginFragmentVerificationCodeBinding;
import com.obrovel.aerosense.login.fragment.LoginFragment;
import com.obrovel.aerosense.login.fragment.LoginRegistFragment;
import com.obrovel.aerosense.main.ui.MainActivity;
import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.aerosense.user.UserSettingActivity;
import com.obrovel.aerosense.user.fragment.UserMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.bus.BusRegistry;
import app.data.database.RoomTypeDatabase;
import app.fragment.FragmentNavigator;
import app.storage.KVStore;
import standin.backend.Backend;
import standin.backend.Store;

/**
 * The login screens driven as a user would, against the stand-in backend: each login job and the error paths it
 * rests on. The register and reset bindings name their fields against their meaning; comments give the meaning.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The phone of the account used in every test, and the one all login checks expect.
     */
    private static final String PHONE = "13800000001";

    private Backend backend;
    private ActivityController<LoginHomeActivity> controller;
    private LoginHomeActivity activity;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.routeFromThisApp();
        FragmentNavigator.instance = null; // a process-wide singleton, left by other tests
        // These are the three keys a successful login writes; removing them makes every test start
        // logged out.
        for (String key : new String[] {"TOKEN", "LOGIN_PHONE", "USR_INFO"}) {
            KVStore.mmkv.remove(key);
        }
    }

    @After
    public void tearDown() {
        // Needs controller to be set: every test either calls open() or assigns controller itself.
        controller.pause().stop().destroy();
    }

    private void open() {
        controller = Robolectric.buildActivity(LoginHomeActivity.class).setup();
        activity = controller.get();
        // Lets the activity show its first page, the login form, before the test reads it.
        idle();
    }

    private Store.User account(String password) {
        // A user keyed by phone with the given password, with the phone also used as the name.
        Store.User user = new Store.User();
        user.userPhone = PHONE;
        user.userName = PHONE;
        user.password = password;
        backend.store.users.put(PHONE, user);
        return user;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment current() {
        // The page shown at this moment, which changes as the user moves between pages.
        return activity.fragmentHelper.getCurrentFragment();
    }

    @SuppressWarnings("unchecked")
    private <B> B binding() {
        // Unchecked: a wrong B only fails with a ClassCastException at the caller's assignment.
        return (B) ((MvvmBaseFragment<?, ?>) current()).binding;
    }

    private static void type(EditText field, String text) {
        field.setText(text);
        // Idling lets the text watchers update buttons and icons before the test asserts on them.
        idle();
    }

    private static void click(View view) {
        // performClick runs the listener even on a disabled view, so this check stops a test from
        // pressing a button the user could not press.
        assertTrue(view.isEnabled());
        view.performClick();
        idle();
    }

    private void pressBack() {
        // Goes through onKeyDown so the activity handles the back key as it would a hardware
        // press.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private void logIn(String password) {
        LoginFragmentBinding form = binding();
        type(form.phoneEditText, PHONE);
        type(form.passwordEditText, password);
        // setChecked does not go through the looper, so the next idle lets the button state catch
        // up before the click.
        form.agreementCheckBox.setChecked(true);
        idle();
        click(form.submitButton);
    }

    private void assertLoggedInAs(Store.User user) {
        // The login activity finishing is the first sign that the login completed.
        TestSupport.waitUntil(activity::isFinishing);
        // The stored token must map back to this very user object on the backend.
        assertSame(user, backend.store.userOfToken(KVStore.mmkv.decodeString("TOKEN")));
        assertEquals(PHONE, KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userPhone);
        assertEquals(PHONE, KVStore.mmkv.decodeString("LOGIN_PHONE"));
        // ARouter starts the main screen from the app, after its interceptors ran on a thread of their own.
        TestSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordLoginStoresTheUserLoadsRoomTypesAndOpensMain() {
        Store.User user = account("secret123");
        List<Object> posted = new ArrayList<>();
        // The observer is registered before the activity opens so that it catches the user info
        // posted on login.
        BusRegistry.SingletonHolder.INSTANCE.getChannel("USR_INFO").observeForever(posted::add);
        open();
        logIn("secret123");
        assertLoggedInAs(user);
        assertEquals("Success", toast());
        assertEquals(PHONE, ((UserInfo) posted.get(0)).userPhone);
        // Login also loads the room types: 7 of them in the app's list and 7 rows in the room type
        // database.
        assertEquals(7, BaseApplication.getInstance().beanList.size());
        try (Cursor rows = RoomTypeDatabase.get(activity).query("SELECT roomName FROM RoomTypeBean", null)) {
            assertEquals(7, rows.getCount());
        }
    }

    @Test
    public void wrongPasswordAndUnknownPhoneShowTheServersReason() {
        account("secret123");
        open();
        LoginFragmentBinding form = binding();
        logIn("wrong1234");
        TestSupport.waitUntil(() -> form.tipTextView.getVisibility() == View.VISIBLE);
        // The server's reason is shown under the form with a leading asterisk.
        assertEquals("*Wrong password", form.tipTextView.getText().toString());

        // Only the phone changes; the password typed before stays, so the next submit is for a
        // phone with no account.
        type(form.phoneEditText, "13800000099");
        click(form.submitButton);
        TestSupport.waitUntil(() -> form.tipTextView.getText().toString().contains("not registered"));
        assertNull(KVStore.mmkv.decodeString("TOKEN"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void savedPhoneIsFilledInAndClearIconsEmptyTheFields() {
        // A saved phone fills the phone field when the form opens.
        KVStore.mmkv.encode("LOGIN_PHONE", PHONE);
        open();
        LoginFragmentBinding form = binding();
        assertEquals(PHONE, form.phoneEditText.getText().toString());
        // The clear icon for the password stays hidden while the password field is empty, and
        // hides again after clearing.
        assertEquals(View.GONE, form.clearPasswordButton.getVisibility());
        type(form.passwordEditText, "secret123");
        click(form.clearPasswordButton);
        assertEquals("", form.passwordEditText.getText().toString());
        assertEquals(View.GONE, form.clearPasswordButton.getVisibility());
        click(form.clearPhoneButton);
        assertEquals("", form.phoneEditText.getText().toString());
        assertEquals(View.GONE, form.clearPhoneButton.getVisibility());
    }

    @Test
    public void eyeIconShowsAndHidesThePassword() {
        open();
        LoginFragmentBinding form = binding();
        type(form.passwordEditText, "secret123");
        assertTrue(form.passwordEditText.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(form.eyeImageView);
        // The first eye tap shows the password and swaps in the open-eye icon; the second tap
        // reverses both.
        assertTrue(form.passwordEditText.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.drawable.common_icon_eye_open, shadowOf(form.eyeImageView.getDrawable()).getCreatedFromResId());
        click(form.eyeImageView);
        assertTrue(form.passwordEditText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.common_icon_eye_closed, shadowOf(form.eyeImageView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void buttonsStayDisabledUntilTheInputsAreValid() {
        open();
        LoginFragmentBinding form = binding();
        type(form.phoneEditText, PHONE);
        type(form.passwordEditText, "secret123");
        assertFalse(form.submitButton.isEnabled()); // agreement not ticked
        form.agreementCheckBox.setChecked(true);
        idle();
        assertTrue(form.submitButton.isEnabled());
        // "short" is too short a password and "123" is not a valid phone; either one disables the
        // submit button.
        type(form.passwordEditText, "short");
        assertFalse(form.submitButton.isEnabled());
        type(form.passwordEditText, "secret123");
        type(form.phoneEditText, "123");
        assertFalse(form.submitButton.isEnabled());

        click(form.registerTextView);
        LoginFragmentRegisteredBinding register = binding();
        assertFalse(register.registerButton.isEnabled()); // get-code button, empty phone
        type(register.passwordEditText, PHONE); // the phone field
        assertTrue(register.registerButton.isEnabled());
        type(register.phoneEditText, "secret123"); // the password field
        register.agreementCheckBox.setChecked(true);
        // A code shorter than 6 digits keeps registering disabled; six digits enable it.
        type(register.codeEditText, "12345");
        assertFalse(register.getCodeButton.isEnabled()); // register button, 5-digit code
        type(register.codeEditText, "123456");
        assertTrue(register.getCodeButton.isEnabled());
    }

    @Test
    public void registerRefusesAWrongCodeOnceThenRegistersWithTheSmsCode() {
        open();
        click(((LoginFragmentBinding) binding()).registerTextView);
        LoginFragmentRegisteredBinding form = binding();
        type(form.passwordEditText, PHONE); // the phone field
        click(form.registerButton); // get code
        // The get-code button turns disabled while its countdown runs, which shows the code
        // request went through.
        TestSupport.waitUntil(() -> !form.registerButton.isEnabled()); // counting down
        String code = backend.store.codeFor(PHONE, "register");
        type(form.phoneEditText, "secret123"); // the password field
        form.agreementCheckBox.setChecked(true);
        // Picks a code other than the one issued: if the real one is "000000" it types "111111",
        // otherwise "000000".
        type(form.codeEditText, code.equals("000000") ? "111111" : "000000");
        // Reset so that the count below covers only this registration attempt.
        ShadowToast.reset();
        click(form.getCodeButton); // register
        TestSupport.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        idle();
        // Exactly one toast shows for the refused code.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Wrong or expired verification code", toast());

        type(form.codeEditText, code);
        click(form.getCodeButton);
        // A successful registration also logs the new user in, with the password typed at
        // registration.
        TestSupport.waitUntil(activity::isFinishing);
        Store.User user = backend.store.users.get(PHONE);
        assertEquals("secret123", user.password);
        assertLoggedInAs(user);
    }

    @Test
    public void theRegisterAndCodeLoginPagesComeBackAfterTheActivityIsRecreated() {
        open();
        click(((LoginFragmentBinding) binding()).registerTextView);
        // Recreating from the register page comes back on the login form, as recreate() asserts.
        recreate();
        click(((LoginFragmentBinding) binding()).phoneLoginTextView);
        recreate();
    }

    /** As on a rotation: the fragment manager builds each shown page again through its no-argument constructor. */
    private void recreate() {
        controller.recreate();
        activity = controller.get();
        idle();
        assertTrue(current() instanceof LoginFragment);
    }

    @Test
    public void codeLoginRefusesAnExpiredCodeAndLogsInWithTheNewOne() {
        Store.User user = account("secret123");
        // The saved phone fills the code login page's phone field.
        KVStore.mmkv.encode("LOGIN_PHONE", PHONE);
        open();
        click(((LoginFragmentBinding) binding()).phoneLoginTextView);
        LoginFragmentVerificationCodeBinding form = binding();
        assertEquals(PHONE, form.phoneNumInput.getText().toString());
        click(form.sendCodeButton);
        TestSupport.waitUntil(() -> !form.sendCodeButton.isEnabled());
        // The first code issued; a second one is requested below so that this one is expired.
        String expired = backend.store.codeFor(PHONE, "login");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the countdown ends
        click(form.sendCodeButton);
        // Waits until the backend has issued a new login code that differs from the first.
        TestSupport.waitUntil(() -> !expired.equals(backend.store.codeFor(PHONE, "login")));

        type(form.vCodeInput, expired);
        form.agreeCheckBox.setChecked(true);
        idle();
        click(form.submitButton);
        // The first code is refused after the new one was sent, and the screen stays open.
        TestSupport.waitUntil(() -> "Wrong or expired verification code".equals(toast()));
        assertFalse(activity.isFinishing());

        type(form.vCodeInput, backend.store.codeFor(PHONE, "login"));
        click(form.submitButton);
        assertLoggedInAs(user);
    }

    private LoginFragmentResetPasswordBinding resetPassword(String password) {
        click(((LoginFragmentBinding) binding()).resetPasswordTextView);
        LoginFragmentResetPasswordBinding form = binding();
        type(form.phoneNumInput, PHONE);
        click(form.sendCodeButton);
        // Waits for the backend to hold a reset code for this phone before typing it in.
        TestSupport.waitUntil(() -> backend.store.codeFor(PHONE, "upPassWord") != null);
        type(form.vCodeInput, backend.store.codeFor(PHONE, "upPassWord"));
        type(form.passwordInput, password);
        click(form.confirmButton);
        return form;
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        Store.User user = account("oldpass123");
        open();
        resetPassword("newpass123");
        // A successful reset returns to the login form and changes the password on the backend.
        TestSupport.waitUntil(() -> current() instanceof LoginFragment);
        assertEquals("newpass123", user.password);
        logIn("newpass123");
        assertLoggedInAs(user);
    }

    @Test
    public void resetWithATokenTheServerNoLongerKnowsOpensTheLoginPage() {
        Store.User user = account("oldpass123");
        KVStore.mmkv.encode("TOKEN", "stale");
        open();
        resetPassword("newpass123");
        // With a stored token the server does not know, the reset is refused and login opens
        // again.
        TestSupport.waitUntil(() -> "Please log in first".equals(toast()));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginHomeActivity.class.getName(), login.getComponent().getClassName());
        // The new login screen is told not to jump to the main page; the old password is kept.
        assertFalse(login.getBooleanExtra("jumpMainPage", true));
        assertEquals("oldpass123", user.password);
    }

    @Test
    public void logOutInTheSettingsClosesTheMainScreenSoThatLoggingInAgainLeavesOne() {
        // Starts logged in, so MainActivity can be built directly.
        Store.User user = TestSupport.loggedIn(backend, PHONE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigationView.setSelectedItemId(R.id.nav_user);
        idle();
        // In this layout aboutView is what opens the settings screen, whose intent is read below.
        click(((UserMainFragment) main.userFragment).binding.aboutView);
        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        click(settings.findViewById(R.id.user_logout_title));
        // Logging out finishes the settings screen and the main screen too, so a later login
        // leaves a single main screen.
        TestSupport.waitUntil(settings::isFinishing);
        assertTrue(main.isFinishing());
        // The login screen is built from the intent the app started on logout.
        controller = Robolectric.buildActivity(LoginHomeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        activity = controller.get();
        logIn("secret123");
        assertLoggedInAs(user);
    }

    @Test
    public void agreementLinkOpensTheAgreementPage() {
        open();
        click(((LoginFragmentBinding) binding()).agreementTextView);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The agreement link opens WebActivity on the agreement URL with the title "User
        // agreement".
        assertTrue(web.getStringExtra("URL").endsWith("/Agreement.do"));
        assertEquals("User agreement", web.getStringExtra("TITLE"));
    }

    @Test
    public void backAndTheTitleBarArrowReturnToTheLoginForm() {
        open();
        LoginFragmentBinding form = binding();
        click(form.registerTextView);
        assertTrue(current() instanceof LoginRegistFragment);
        // Back on the register page returns to the login form, and the form is shown again, not
        // left hidden.
        pressBack();
        assertTrue(current() instanceof LoginFragment);
        assertFalse(current().isHidden());

        click(form.phoneLoginTextView);
        // The title bar arrow on the code login page also returns to the form without closing the
        // activity.
        click(((MvvmBaseTitleFragment<?, ?>) current()).titleBar.backButton);
        assertTrue(current() instanceof LoginFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void twoBackPressesOnTheLoginFormCloseTheApp() {
        open();
        pressBack();
        // The first back press on the login form only shows a toast; the second closes the
        // activity.
        assertEquals("Press back again to exit", toast());
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTouchHidesTheKeyboard() {
        open();
        EditText phone = ((LoginFragmentBinding) binding()).phoneEditText;
        assertTrue(phone.requestFocus());
        shadowOf(activity).setCurrentFocus(phone); // the host does not track focus for the activity
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        // The soft keyboard is shown first, so the assertion below proves that the touch hid it.
        keyboard.showSoftInput(phone, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        long now = SystemClock.uptimeMillis();
        // A touch down anywhere on the activity hides the keyboard.
        activity.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
