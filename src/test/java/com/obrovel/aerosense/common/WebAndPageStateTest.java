/*
 * Checks three shared pieces. The first is WebActivity, which reads its address and title from
 * intent extras and moves the address onto the Backend's base URL. The second is the loading,
 * error, empty and content states that MvvmBaseFragment pages switch between. The third is a
 * BusRegistry channel. StatePage is a minimal page built on a dialog layout, and state finds which
 * state view is showing by its tip text.
 */
package com.obrovel.aerosense.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obrovel.aerosense.R;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.common.databinding.CommonNoticeDialogBinding;
import com.obrovel.aerosense.common.ui.JSInterface;
import com.obrovel.aerosense.common.ui.WebActivity;
import com.obrovel.aerosense.testing.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.bus.BusRegistry;
import standin.backend.Backend;

/**
 * The web page screen, the page states every MvvmBaseFragment page shows, and the event bus.
 */
@RunWith(RobolectricTestRunner.class)
public class WebAndPageStateTest {

    private WebActivity openWeb(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("URL", url).putExtra("TITLE", "Help");
        // URL and TITLE are the extras WebActivity reads for the page address and the toolbar
        // title.
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void webPageOpensItsAddressOnThisMachineAndHidesTheToolbarForAppPages() {
        Backend backend = TestSupport.backend();
        WebActivity help = openWeb("http://203.0.113.10:81/help.do");
        // Only the path is kept: the given host is replaced by the backend's base URL.
        assertEquals(backend.baseUrl() + "help.do", shadowOf(help.webView).getLastLoadedUrl());
        // The help page hides the toolbar, while the agreement page below shows it with the passed
        // title.
        assertEquals(View.GONE, help.binding.toolbar.getVisibility());

        WebActivity agreement = openWeb("http://203.0.113.10:81/Agreement.do");
        assertEquals(View.VISIBLE, agreement.binding.toolbar.getVisibility());
        assertEquals("Help", agreement.binding.titleView.getText().toString());

        ((JSInterface) shadowOf(agreement.webView).getJavascriptInterface("AndroidJs")).close("done");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(agreement.isFinishing());
        // An empty address closes the screen at once.
        assertTrue(openWeb("").isFinishing());
    }

    @Test
    public void pageShowsLoadingErrorEmptyAndContent() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StatePage page = new StatePage();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // A newly added page starts in the loading state.
        assertEquals(R.string.common_loading, state(page));

        page.onFailure("offline");
        assertEquals(R.string.base_click_me_to_retry, state(page));
        ((View) TestSupport.find(page.getView(), page.getString(R.string.base_click_me_to_retry)).getParent()).performClick();
        assertEquals(1, page.retries);

        page.showEmpty();
        assertEquals(R.string.base_empty_tips_null, state(page));
        page.showLoading();
        assertEquals(R.string.common_loading, state(page));
        page.showContent();
        assertEquals(0, state(page));

        // After onFinish2, a later failure no longer replaces the content with the error view.
        page.onFinish2();
        page.onFailure("later failure");
        assertEquals(0, state(page));
    }

    /** The tip of the state view the page shows (loading, error or empty), or 0 when it shows its content. */
    private static int state(StatePage page) {
        // The tips are checked in this order, and the first visible one wins.
        for (int tip : new int[] {R.string.common_loading, R.string.base_click_me_to_retry, R.string.base_empty_tips_null}) {
            if (TestSupport.shows(page.getView(), tip)) {
                return tip;
            }
        }
        return 0;
    }

    @Test
    public void busChannelDoesNotReplayAnOldValueToANewObserver() {
        MutableLiveData channel = BusRegistry.SingletonHolder.INSTANCE.getChannel("CONNECT_BROKEN");
        channel.setValue(true);
        List<Object> seen = new ArrayList<>();
        androidx.lifecycle.Observer<Object> observer = seen::add;
        channel.observeForever(observer);
        // The true set before observing is not replayed to the new observer.
        assertTrue(seen.isEmpty());

        channel.postValue(false);
        // postValue delivers through the main looper, so the value arrives only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), seen);
        channel.removeObserver(observer);
        channel.setValue(true);
        // A removed observer sees no further values.
        assertEquals(List.of(false), seen);
    }

    public static class StatePage extends MvvmBaseFragment<CommonNoticeDialogBinding, ViewModel> {
        int retries;

        @Override
        public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            initPresenter(view.findViewById(R.id.common_nestedscrollview));
        }

        @Override
        public void initViews() {
            // Counts the calls so the test can see that a retry click reached initViews.
            retries++;
        }

        @Override
        public ViewModel createViewModel() {
            return null;
        }

        @Override
        public int getBindingVariable() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.common_notice_dialog;
        }
    }
}
