/*
 * Checks the personal centre opened with OPEN_TYPE 1: editing the nickname through an input
 * dialog, choosing sex on a wheel picker, and picking an avatar from the album. Every test logs a
 * user into the backend, attaches the user tab from its route to a bare host activity, then opens
 * the settings activity. Results are checked in the centre's own views, in the backend's user
 * record and, for the nickname, in the tab. Checks on saved values poll with TestSupport.waitUntil
 * instead of asserting at once.
 */
package com.obrovel.aerosense.user;

import static com.obrovel.aerosense.user.Pages.settings;
import static com.obrovel.aerosense.user.Pages.tap;
import static com.obrovel.aerosense.user.Pages.title;
import static com.obrovel.aerosense.user.Pages.top;
import static com.obrovel.aerosense.user.Pages.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrovel.aerosense.common.ui.BottomTextPickerDialog;
import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.aerosense.user.fragment.UserCentryFragment;
import com.obrovel.aerosense.user.fragment.UserMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import app.dialog.InputDialog;
import app.storage.KVStore;
import standin.backend.Backend;
import standin.backend.Store;

/**
 * The personal centre: nickname, sex and avatar, each saved on the server and shown where the app shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

    /**
     * Field initializers run in declaration order for each test instance, so the user is logged in
     * before the tab and the settings screen are built. The first assertion expects the login name
     * to be shown already.
     */
    private final Backend backend = TestSupport.backend();
    private final Store.User user = TestSupport.loggedIn(backend, "13800000001");
    /**
     * The tab is built as well, so the nickname test can check that the new name reaches it.
     */
    private final UserMainFragment tab = tab();
    private final UserSettingActivity activity = settings(1);
    /**
     * top() infers UserCentryFragment from this field's type, and OPEN_TYPE 1 is expected to put
     * that fragment in the container.
     */
    private final UserCentryFragment centre = top(activity);

    /**
     * Navigating the route only yields the fragment instance. It is then committed into a plain
     * AppCompatActivity.
     */
    private static UserMainFragment tab() {
        UserMainFragment fragment = (UserMainFragment) ARouter.getInstance().build("/muser/fragment/User").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the add at once instead of posting it, so the fragment's binding is
        // usable without idling the looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void nicknameIsSavedEverywhereAndAnEmptyOneKeepsTheDialogOpen() {
        assertEquals(activity.getString(R.string.user_person_centry), title(activity));
        assertEquals("13800000001", centre.binding.detailView.getText().toString());
        tap(centre.binding.detailView);
        // The dialog is read from the fragment's field after the tap that shows it.
        InputDialog dialog = centre.nicknameDialog;
        tap(dialog.binding.sureButton);
        assertTrue(dialog.isShowing());

        type(dialog.binding.inputEdit, "Ann");
        tap(dialog.binding.sureButton);
        assertFalse(dialog.isShowing());
        // Waits for the centre's label first. The backend record and the tab are checked only
        // afterwards, on the assumption that both are updated by then.
        TestSupport.waitUntil(() -> "Ann".equals(centre.binding.detailView.getText().toString()));
        assertEquals("Ann", user.userName);
        assertEquals("Ann", tab.binding.nameView.getText().toString());
    }

    @Test
    public void sexPickedOnTheWheelIsSaved() {
        tap(centre.binding.nameView);
        // The picker is a child dialog fragment, found by the simple class name it is tagged with.
        BottomTextPickerDialog picker = (BottomTextPickerDialog) centre.getChildFragmentManager()
                .findFragmentByTag(BottomTextPickerDialog.class.getSimpleName());
        // Index 1 on the wheel corresponds to the Female label that the wait below expects.
        picker.wheelView.setCurrentItem(1);
        tap(picker.binding.confirmView);
        TestSupport.waitUntil(() -> "Female".equals(centre.binding.nameView.getText().toString()));
        assertEquals("Female", user.userSex);
    }

    @Test
    public void avatarPickedFromTheAlbumIsUploadedAndServedBack() throws Exception {
        tap(centre.binding.personView);
        // The avatar menu is a PopupWindow, so it is found through Robolectric's shadow of the
        // application rather than through a fragment manager.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(R.id.user_tv_album));
        assertFalse(popup.isShowing());

        // The picker (its gallery and crop pages) hands back the cropped picture as the app receives it.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A blank 170x170 ARGB bitmap is written as PNG. PNG is lossless, so the quality
            // argument of 100 is ignored.
            Bitmap.createBitmap(170, 170, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getAbsolutePath());
        // The listener is a static field on PictureSelectionConfig, so the album tap above must
        // already have set it.
        PictureSelectionConfig.listener.onResult(List.of(media));

        // The stored icon URL marks that the upload chain has finished. The backend must then hold
        // the same URL, and fetching it must return a non-empty body.
        TestSupport.waitUntil(() -> KVStore.mmkv.decodeString("IMAGE_ICON") != null);
        String url = KVStore.mmkv.decodeString("IMAGE_ICON");
        assertEquals(user.userImg, url);
        // Opens a real connection to that URL, so this check depends on the backend serving the
        // uploaded bytes there.
        try (InputStream served = new URL(url).openStream()) {
            assertTrue(served.readAllBytes().length > 0);
        }
    }
}
