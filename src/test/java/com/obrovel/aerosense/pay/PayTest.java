/*
 * Drives the VIP purchase screens, PayHomeActivity with PayVipHomeFragment and
 * PayPurchaseRecordFragment, under Robolectric against the test Backend. The backend's PayApi
 * state records each order with its check count. open() builds the activity and waits for the
 * pay-mode adapter, which marks that prices and pay methods have loaded. Tests tap list rows
 * through click(), which lays the list out first, and then inspect the orders in pay(), the stored
 * USR_INFO and the latest dialog. The success path sets Order.paid and hands a WeChat PayResp to
 * WXPayEntryActivity.
 */
package com.obrovel.aerosense.pay;

import static com.obrovel.aerosense.testing.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.common.ui.WebActivity;
import com.obrovel.aerosense.login.activity.LoginHomeActivity;
import com.obrovel.aerosense.pay.ui.PayHomeActivity;
import com.obrovel.aerosense.pay.ui.fragment.PayPurchaseRecordFragment;
import com.obrovel.aerosense.pay.ui.fragment.PayVipHomeFragment;
import com.obrovel.aerosense.testing.TestSupport;
import com.obrovel.aerosense.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.storage.KVStore;
import pay.model.PayTypeItem;
import pay.model.VipProduct;
import pay.tips.PayTipsDialog;
import standin.backend.Backend;
import standin.backend.PayApi;
import standin.backend.Store;

/**
 * The VIP centre: the member centre page, choosing and paying through each SDK path against the stand-in
 * backend (whose billing answers unpaid), and the purchase records.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private Backend backend;
    private Store.User user;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        user = TestSupport.loggedIn(backend, "13800000010");
        TestSupport.routeFromThisApp();
    }

    /**
     * Returns the store's PayApi.PayState part, into which the pay requests write orders; tests
     * read the orders and their check counts from it.
     */
    private PayApi.PayState pay() {
        return backend.store.part(PayApi.PayState.class, PayApi.PayState::new);
    }

    /**
     * Set by open(), or directly by the tests that build the activity themselves; home() and
     * shown() read its fragment container.
     */
    private PayHomeActivity activity;

    private PayVipHomeFragment open() {
        activity = Robolectric.buildActivity(PayHomeActivity.class).setup().get();
        PayVipHomeFragment home = home();
        // modeAdapter is set only once the page has loaded, so its presence is the sign that the
        // screen is ready.
        TestSupport.waitUntil(() -> home.modeAdapter != null);
        return home;
    }

    private PayVipHomeFragment home() {
        return (PayVipHomeFragment) shown();
    }

    private Fragment shown() {
        // The fragment currently in the activity's container: the VIP home at first, and the
        // purchase records after the record link.
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }

    private static void click(RecyclerView list, int position) {
        // Robolectric does not lay the list out here on its own, so it is measured 1080 pixels
        // wide with unbounded height and laid out at that height. Every row then has a view
        // holder, and findViewHolderForAdapterPosition does not return null. Idling afterwards
        // runs the work the click posted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins the vipType of each price card in order, so "123" means cards of types 1, 2 and 3.
     */
    private static String vipTypes(PayVipHomeFragment home) {
        StringBuilder types = new StringBuilder();
        for (VipProduct card : home.moneyCardAdapter.cards) {
            types.append(card.vipType);
        }
        return types.toString();
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null && !text.isEmpty()) {
                return text;
            }
        }
        return null;
    }

    private void waitForToast(String text) {
        TestSupport.waitUntil(() -> text.equals(toast()));
    }

    /**
     * Checks that the newest dialog is a showing PayTipsDialog before casting, so a missing
     * question fails this assertion rather than with a ClassCastException.
     */
    private PayTipsDialog didYouPay() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PayTipsDialog && dialog.isShowing());
        return (PayTipsDialog) dialog;
    }

    @Test
    public void vipCentreShowsTheMemberStatePricesAndPayMethods() {
        // The /pay/Pay route must start PayHomeActivity.
        ARouter.getInstance().build("/pay/Pay").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayHomeActivity.class.getName(), started.getComponent().getClassName());

        PayVipHomeFragment home = open();
        assertEquals(activity.getString(R.string.pay_vip_title), activity.binding.title.getText().toString());
        // A user who has never paid sees the pay_vip_card_false title and their own phone number.
        assertEquals(activity.getString(R.string.pay_vip_card_false), home.binding.cardTitleText.getText().toString());
        assertEquals("13800000010", home.binding.phoneText.getText().toString());
        // Without auto-renew there are three price cards, of types 1 to 3, and two pay methods,
        // with WeChat Pay second.
        assertEquals("123", vipTypes(home));
        assertEquals(2, home.modeAdapter.getItemCount());
        assertEquals("WeChat Pay", home.modeAdapter.modes.get(1).payTypeName);
        // The auto-renew text carries the renew price of the selected card: 25/month for the first
        // card and 258/year after picking the third.
        assertTrue(home.binding.autoRenewCheckBox.getText().toString().contains("25/month"));
    }

    @Test
    public void pickingACardShowsItsRenewPriceAndWeChatTurnsAutoRenewOff() {
        PayVipHomeFragment home = open();
        click(home.binding.moneyCardRecycler, 2);
        assertEquals(2, (int) home.moneyCardAdapter.selectedIndex);
        assertTrue(home.binding.autoRenewCheckBox.getText().toString().contains("258/year"));

        // Auto-renew ticked and WeChat picked before the lists follow: WeChat wins, auto-renew stays off.
        home.binding.autoRenewCheckBox.setChecked(true);
        // Position 1 in the mode list is WeChat Pay, so the checked mode has payType 1 while the
        // cards stay on types 1 to 3.
        click(home.binding.modeRecycler, 1);
        assertFalse(home.viewModel.autoRenew.getValue());
        assertFalse(home.binding.autoRenewCheckBox.isChecked());
        assertEquals("123", vipTypes(home));
        PayTypeItem picked = home.modeAdapter.modes.get(home.modeAdapter.selectedIndex);
        assertEquals(1, picked.payType);
        assertTrue(picked.isChecked);
    }

    @Test
    public void autoRenewSwapsThePricesAndDropsWeChat() {
        PayVipHomeFragment home = open();
        // Ticking auto-renew swaps the cards to types 4 to 6 and leaves a single pay method with
        // payType 0; unticking restores types 1 to 3 and both methods. Each change needs the
        // looper idled before the lists are read.
        home.binding.autoRenewCheckBox.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("456", vipTypes(home));
        assertEquals(1, home.modeAdapter.getItemCount());
        assertEquals(0, home.modeAdapter.modes.get(0).payType);

        home.binding.autoRenewCheckBox.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("123", vipTypes(home));
        assertEquals(2, home.modeAdapter.getItemCount());
    }

    @Test
    public void serviceRulesOpenTheRulesPage() {
        PayVipHomeFragment home = open();
        // The rules link opens WebActivity with its URL extra set to the backend base URL plus
        // memberServices.do.
        home.binding.serviceRulesView.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(backend.baseUrl() + "memberServices.do", web.getStringExtra("URL"));
    }

    @Test
    public void aTokenTheServerNoLongerKnowsOpensLogin() {
        // With the user's tokens dropped, the page's requests are refused. Login starts
        // asynchronously, hence the wait on peekNextStartedActivity; it opens with jumpMainPage
        // false, and the page never gets a modeAdapter.
        backend.store.dropTokens(user);
        activity = Robolectric.buildActivity(PayHomeActivity.class).setup().get();
        TestSupport.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginHomeActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(login.getBooleanExtra("jumpMainPage", true));
        assertNull(home().modeAdapter);
    }

    @Test
    public void withThePricesNotLoadedTheErrorPageShows() {
        // The aerosense.api.base system property points the requests at the address given here;
        // the price request fails there, and the page shows its retry text.
        System.setProperty("aerosense.api.base", "http://127.0.0.1:9/");
        activity = Robolectric.buildActivity(PayHomeActivity.class).setup().get();
        TestSupport.waitUntil(() -> TestSupport.shows(home().getView(), R.string.base_click_me_to_retry));
    }

    @Test
    public void alipayOrderIsCreatedAndTheCheckSaysItIsNotPaid() {
        PayVipHomeFragment home = open();
        // With the defaults, card type 1 and pay method 0, the pay button creates an order, which
        // is then checked once; the wait covers both steps.
        home.binding.payButton.performClick();
        TestSupport.waitUntil(() -> !pay().orders.isEmpty() && pay().orders.values().iterator().next().checks == 1);

        PayApi.Order order = pay().orders.values().iterator().next();
        assertEquals(1, order.vipType);
        assertEquals(0, order.payType);
        // The view model keeps the order number the server returned.
        assertEquals(order.orderNumber, home.viewModel.getOrderId());
        // The SDK did not report success: no "did you pay?" question, and the user stays as they were.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PayTipsDialog);
        assertEquals(0, KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userVipState);
    }

    @Test
    public void autoRenewGoesToAlipayAndOnReturnAsksWhetherThePaymentWasMade() {
        PayVipHomeFragment home = open();
        // With auto-renew on, the order gets vipType 4, and payment starts an activity for a
        // result whose data URI has the alipays scheme.
        home.binding.autoRenewCheckBox.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        home.binding.payButton.performClick();
        TestSupport.waitUntil(() -> !pay().orders.isEmpty() && shadowOf(activity).peekNextStartedActivityForResult() != null);

        Intent alipay = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("alipays", alipay.getData().getScheme());
        assertEquals(4, pay().orders.values().iterator().next().vipType);
        // Returning with RESULT_CANCELED still raises the did-you-pay question. Confirming it
        // checks the order once and closes the dialog, and since the order is unpaid the user
        // stays at userVipState 0.
        shadowOf(activity).receiveResult(alipay, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        PayTipsDialog question = didYouPay();
        // The OK button keeps its white background, not the theme's accent tint on which its accent word vanished.
        assertNull(question.binding.confirmButton.getBackgroundTintList());
        question.binding.confirmButton.performClick();
        TestSupport.waitUntil(() -> pay().orders.values().iterator().next().checks == 1);
        assertFalse(question.isShowing());
        assertEquals(0, KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userVipState);
    }

    @Test
    public void weChatOrderThatATestPaysMakesTheUserVip() throws Exception {
        PayVipHomeFragment home = open();
        // Position 1 selects WeChat Pay before the order is placed.
        click(home.binding.modeRecycler, 1);
        WXPayEntryActivity.resultListener = null;  // a process-wide static, left by other tests
        home.binding.payButton.performClick();
        // Placing the order registers the view model's listener in WXPayEntryActivity's static;
        // the wait ends when that static holds this page's listener.
        TestSupport.waitUntil(() -> WXPayEntryActivity.resultListener == home.viewModel.resultListener);
        PayApi.Order order = pay().orders.values().iterator().next();
        assertEquals(1, order.payType);

        order.paid = true;  // billing answers unpaid; only a test may settle an order
        // A PayResp with errCode 0 is written into a bundle and sent with the command-type,
        // package, SDK-version and checksum extras. The entry activity handles it as a pay result
        // and finishes.
        Bundle extras = new Bundle();
        PayResp resp = new PayResp();
        resp.errCode = 0;
        resp.toBundle(extras);
        Intent fromWeChat = new Intent(activity, WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(null, 0, "com.tencent.mm"));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();
        assertTrue(entry.isFinishing());

        // Confirming checks the now-paid order: the success toast shows, USR_INFO gets
        // userVipState 1, the card title switches to pay_vip_card and dataTimeView shows ten
        // characters.
        didYouPay().binding.confirmButton.performClick();
        waitForToast(activity.getString(R.string.pay_vip_success));
        assertEquals(1, KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userVipState);
        TestSupport.waitUntil(() -> home.binding.cardTitleText.getText().toString()
                .equals(activity.getString(R.string.pay_vip_card)));
        assertEquals(10, home.binding.dataTimeView.getText().length());

        // The record link swaps the container to the records fragment; the single paid order lists
        // there with the price ¥30.
        home.binding.purchaseRecordView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PayPurchaseRecordFragment records = (PayPurchaseRecordFragment) shown();
        TestSupport.waitUntil(() -> records.records.size() == 1);
        click(records.binding.recyclerView, 0);
        TextView price = records.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.pay_buy_price_tv);
        assertEquals("¥30", price.getText().toString());
    }

    @Test
    public void purchaseRecordsOfAUserWhoNeverPaidShowTheEmptyPage() {
        // A user with no orders gets the empty-tips view and an empty records list; back pops the
        // records page and restores the VIP title.
        PayVipHomeFragment home = open();
        home.binding.purchaseRecordView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PayPurchaseRecordFragment records = (PayPurchaseRecordFragment) shown();
        assertEquals(activity.getString(R.string.pay_vip_purchase_record), activity.binding.title.getText().toString());
        TestSupport.waitUntil(() -> TestSupport.shows(records.getView(), R.string.base_empty_tips_null));
        assertTrue(records.records.isEmpty());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.pay_vip_title), activity.binding.title.getText().toString());
    }
}
