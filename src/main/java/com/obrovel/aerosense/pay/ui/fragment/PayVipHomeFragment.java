/*
 * Runs the VIP membership purchase screen. onViewCreated wires two buttons and then asks the view
 * model to load: one opens PayPurchaseRecordFragment in the host's container, and the other starts
 * a payment. Each load ends in onResult. That method draws the membership card, has the view model
 * split prices into a continuous list and an original-price list, and builds the price-card and
 * pay-method adapters. The auto-renew checkbox, the chosen pay method, the price list on show and
 * the price text are all kept in step through the view model's autoRenew LiveData. The pay button
 * sends the selected card's vipType and the selected method's payType to vipPay, and a successful
 * payment reloads the page through payCallback.
 */
package com.obrovel.aerosense.pay.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.common.ui.WebActivity;
import com.obrovel.aerosense.pay.R;
import com.obrovel.aerosense.pay.databinding.PayVipHomeFragmentBinding;
import com.obrovel.aerosense.pay.ui.PayHomeActivity;
import com.obrovel.aerosense.pay.ui.adapter.PayVipModeAdapter;
import com.obrovel.aerosense.pay.ui.adapter.PayVipMoneyCardAdapter;
import com.obrovel.aerosense.pay.viewmodel.VipHomeViewModel;

import app.model.BaseBean;
import app.data.callback.ItemCallback;
import app.data.callback.SimpleCallback;
import app.res.DrawableRes;
import app.res.ImageRes;
import app.res.StringIds;
import app.storage.KVStore;
import pay.model.PayTypeItem;
import pay.model.VipProduct;
import pay.model.VipHomeInfo;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PayVipHomeFragment extends MvvmBaseFragment<PayVipHomeFragmentBinding, VipHomeViewModel> implements ItemCallback {
    /**
     * Time in milliseconds of the last pay click that was acted on, used for a three-second
     * debounce.
     */
    public long lastClickTime2 = 0;

    /**
     * 支付方式列表
     */
    public List<PayTypeItem> renewPayTypes = new ArrayList<>();

    /**
     * The full method list from the response, offered while auto-renew is off.
     */
    public List<PayTypeItem> payTypes = new ArrayList<>();

    public PayVipMoneyCardAdapter moneyCardAdapter;

    public PayVipModeAdapter modeAdapter;

    /**
     * Shared by vipPay and by the order check after an activity result, so a confirmed payment
     * always triggers onLoad, which redraws everything through onResult.
     */
    public SimpleCallback payCallback = new SimpleCallback() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess() {
            viewModel.onLoad();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.pay_vip_home_fragment;
    }

    @Override
    public int getBindingVariable() {
        // 数据绑定变量id
        return 8;
    }

    @Override
    public void initViews() {
        notifyDataChanged();
        viewModel.onLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for every activity result, whatever the request or result code, and checks the
        // order whose id the view model stored when the payment started.
        viewModel.noticeCheckPayResult(getActivity(), viewModel.getOrderId(), 0, payCallback, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 系统栏样式
        ImmersionBar bar = ImmersionBar.with(getActivity());
        // Matches the toolbar background set below: rgb(56, 56, 56) is hex 38 per channel, giving
        // #383838.
        bar.statusBarColor("#383838");
        bar.navigationBarColor(android.R.color.transparent);
        bar.fitsSystemWindows(true);
        bar.navigationBarDarkIcon(true);
        bar.init();

        ((PayHomeActivity) getActivity()).onText(getString(StringIds.pay_vip_title));
        ((PayHomeActivity) getActivity()).setTitleColor(Color.WHITE);
        ((PayHomeActivity) getActivity()).binding.toolbar.setBackgroundColor(Color.rgb(56, 56, 56));
        ((PayHomeActivity) getActivity()).binding.toolbar.setNavigationIcon(DrawableRes.pay_ic_back_white);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initPresenter(binding.payContentView);

        binding.purchaseRecordView.setOnClickListener(v -> {
            PayPurchaseRecordFragment fragment = new PayPurchaseRecordFragment();
            try {
                // Any exception from the fragment transaction is printed and dropped, so a failed
                // navigation leaves this screen as it is.
                CommonUtils.addFragment(getActivity(), ((PayHomeActivity) getActivity()).getContainerId(), fragment, this, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        binding.payButton.setOnClickListener(v -> {
            // Both adapters are only created in onResult, so clicks before the first response do
            // nothing.
            if (moneyCardAdapter == null || modeAdapter == null) {
                return;
            }
            long now = System.currentTimeMillis();
            // For example, if the last accepted click was at 10000 ms, a click at 12500 ms is
            // ignored (2500 < 3000), while one at 13000 ms is accepted and becomes the new mark.
            if (now - lastClickTime2 < 3 * 1000) {
                return;
            }
            lastClickTime2 = now;

            // 获取选中的类型：
            int moneyIndex = moneyCardAdapter.selectedIndex;
            // Reads from whichever list the card adapter is currently showing, either continuous
            // or original-price.
            int vipType = moneyCardAdapter.cards.get(moneyIndex).vipType;

            // 支付方式
            int payIndex = modeAdapter.selectedIndex;
            int payType = modeAdapter.modes.get(payIndex).payType;

            viewModel.vipPay(getActivity(), vipType, payType, payCallback);
        });

        notifyDataChanged();
        viewModel.onLoad();
    }

    /**
     * 接口返回
     *
     * @param bean
     */
    @Override
    public void onResult(BaseBean bean) {
        // The cast assumes this view model only ever delivers a VipHomeInfo.
        VipHomeInfo data = (VipHomeInfo) bean;
        // The observer below is tied to the view's lifecycle, so it stops when the view is
        // destroyed even if the fragment lives on.
        LifecycleOwner owner = getViewLifecycleOwner();

        // Keeps only the first 10 characters, so a value shaped like yyyy-MM-dd HH:mm:ss shows as
        // yyyy-MM-dd; empty or shorter values show blank.
        if (TextUtils.isEmpty(data.userVipInfo.userVipEndTime) || data.userVipInfo.userVipEndTime.length() < 10) {
            viewModel.dataTime.setValue("");
        } else {
            viewModel.dataTime.setValue(data.userVipInfo.userVipEndTime.substring(0, 10));
        }
        // A userVipState of 1 counts as VIP; any other value does not.
        viewModel.isVip.setValue(data.userVipInfo.userVipState == 1);

        if (viewModel.isVip.getValue()) {
            binding.cardTitleText.setText(StringIds.pay_vip_card);
            binding.cardPeriodText.setText(StringIds.pay_vip_period);
            // 显示时间
            binding.dataTimeView.setText(viewModel.dataTime.getValue());
            // 修改背景图
            binding.cardBackground.setBackground(ContextCompat.getDrawable(getContext(), ImageRes.pay_card_bg_1));

        } else {
            // 修改显示文字
            binding.cardTitleText.setText(StringIds.pay_vip_card_false);
            binding.cardPeriodText.setText(StringIds.pay_vip_period_false);
            binding.dataTimeView.setText("");

            // 修改背景图
            binding.cardBackground.setBackground(ContextCompat.getDrawable(getContext(), ImageRes.pay_card_bg_2));
        }

        // 分离出2列价格列表   连续包月价格列表   单次包月价格列表
        viewModel.splitVipMoneyCardList(data.payList);

        // 显示vip会员价格
        moneyCardAdapter = new PayVipMoneyCardAdapter();
        // A new adapter is built on every load and always starts on the continuous list; the
        // autoRenew observer swaps in the original-price list when auto-renew is off.
        moneyCardAdapter.cards = viewModel.continuousMoneyCardList.getValue();
        moneyCardAdapter.notifyDataSetChanged();

        // 服务协议点击
        binding.serviceRulesView.setOnClickListener(v -> {
            Intent skip = new Intent(getActivity(), WebActivity.class);
            // The lambda captures this response, so the page opened is always the memberServices
            // link from the latest load.
            skip.putExtra("URL", data.memberServices);
            skip.putExtra("TITLE", getString(StringIds.pay_vip_service_rules));
            startActivity(skip);
        });

        // 显示手机号
        binding.phoneText.setText(KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class).userPhone);

        // vip价格单击事件监听
        moneyCardAdapter.itemClickListener = (view1, position) -> {
            // Marks the tapped card, redraws the grid, then rebuilds the price text for the new
            // index.
            moneyCardAdapter.selectedIndex = position;
            moneyCardAdapter.notifyDataSetChanged();

            // 修改自动续费显示
            showSelectedPrice(position);
        };

        // Shows the price text for the adapter's initial selection before the user taps anything.
        showSelectedPrice(moneyCardAdapter.selectedIndex);
        binding.moneyCardRecycler.setAdapter(moneyCardAdapter);

        // 设置moneyRecycler为三列正常显示
        binding.moneyCardRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // 自动续费和支付方式联动
        if (viewModel.autoRenew.getValue() != null) {
            // The checkbox copies the current autoRenew value; a value that was never set counts
            // as unchecked. This happens before the listener is attached, so it does not post
            // back.
            binding.autoRenewCheckBox.setChecked(viewModel.autoRenew.getValue());
        } else {
            binding.autoRenewCheckBox.setChecked(false);
        }
        binding.autoRenewCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // postValue delivers on the main thread later, so the observer below reacts after this
            // callback returns.
            viewModel.autoRenew.postValue(isChecked);
        });
        // 将续费的支付方式单独拿出来
        renewPayTypes.clear();
        // Methods with payType 1 are left out of the renew list; the method click handler below
        // likewise turns auto-renew off when such a method is chosen.
        renewPayTypes.addAll(data.payType);
        for (int i = 0; i < renewPayTypes.size(); i++) {
            // 将payType为1的支付方式从自动续费列表移除
            if (renewPayTypes.get(i).payType == 1) {
                renewPayTypes.remove(renewPayTypes.get(i));
            }
        }

        payTypes.clear();
        payTypes.addAll(data.payType);

        // On a reload the existing method adapter is kept, its selection moves back to the first
        // entry and it gets the list that matches auto-renew. The first load builds the adapter
        // with that list instead.
        if (modeAdapter != null) {
            modeAdapter.selectPosition(0);
            if (viewModel.autoRenew.getValue()) {
                modeAdapter.setModes(renewPayTypes);
            } else {
                modeAdapter.setModes(payTypes);
            }
        } else {
            if (viewModel.autoRenew.getValue()) {
                modeAdapter = new PayVipModeAdapter(renewPayTypes);
            } else {
                modeAdapter = new PayVipModeAdapter(payTypes);
            }
        }

        modeAdapter.itemClickListener = (itemView, position) -> {
            modeAdapter.selectPosition(position);
            // Choosing a payType 1 method turns auto-renew off. Any other method shows the
            // checkbox only if continuous prices exist; otherwise auto-renew is forced off and the
            // box is hidden.
            if (modeAdapter.modes.get(position).payType == 1) {
                viewModel.autoRenew.postValue(false);
            } else {
                List<VipProduct> list = viewModel.continuousMoneyCardList.getValue();
                if (list != null && list.size() > 0) {
                    binding.autoRenewCheckBox.setVisibility(View.VISIBLE);
                } else {
                    viewModel.autoRenew.postValue(false);
                    binding.autoRenewCheckBox.setVisibility(View.GONE);
                }
            }
        };
        binding.modeRecycler.setAdapter(modeAdapter);
        binding.modeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));


        // onResult runs on every reload, so earlier observers are removed first; otherwise each
        // reload would add another copy of this handler.
        viewModel.autoRenew.removeObservers(owner);
        viewModel.autoRenew.observe(owner, isAutoRenew -> {
            if (isAutoRenew) {
                // With auto-renew on, the card adapter shows continuous prices and the renew
                // method list, with its first entry checked.
                moneyCardAdapter.cards = viewModel.continuousMoneyCardList.getValue();
                moneyCardAdapter.notifyDataSetChanged();

                if (renewPayTypes.size() > 0) {
                    for (PayTypeItem mode : renewPayTypes) {
                        mode.isChecked = false;
                    }
                    renewPayTypes.get(0).isChecked = true;
                }
                modeAdapter.setModes(renewPayTypes);
            } else {
                moneyCardAdapter.cards = viewModel.originalPriceCardList.getValue();
                moneyCardAdapter.notifyDataSetChanged();

                // List equals compares element by element, so the first method is only re-checked
                // when the adapter is not already showing the full method list.
                if (payTypes.size() > 0 && !modeAdapter.modes.equals(payTypes)) {
                    for (PayTypeItem mode : payTypes) {
                        mode.isChecked = false;
                    }
                    payTypes.get(0).isChecked = true;
                    modeAdapter.setModes(payTypes);
                }
            }
            // 同时刷新价格
            showSelectedPrice(moneyCardAdapter.selectedIndex);
        });
    }

    @Override
    public VipHomeViewModel createViewModel() {
        BaseViewModelFactroy viewModelFactroy = new BaseViewModelFactroy(this, this);
        // Scoped to this fragment, so the stored order id and the LiveData values are kept for as
        // long as the fragment's ViewModelStore is kept.
        return new ViewModelProvider(this, viewModelFactroy).get(VipHomeViewModel.class);
    }

    @Override
    public void onError(String code) {

    }

    /////////////////////// internal

    /**
     * 更新选中价格的显示
     *
     * @param index
     */
    public void showSelectedPrice(int index) {
        // The price text always comes from continuousMoneyCardList at the given index, whichever
        // card list is currently on show.
        List<VipProduct> list = viewModel.continuousMoneyCardList.getValue();
        if (list != null && list.size() > 0) {
            VipProduct selectedInfo = list.get(index);

            String autoRenewPrice = selectedInfo.trimZeroDecimals(selectedInfo.discountPrice);

            // 选择的类型：1、4 按月；2、5 按季；3、6 按年
            switch (selectedInfo.vipType) {
                case 1:
                case 4:
                    autoRenewPrice += getString(StringIds.pay_vip_continuous_unit_months);
                    break;
                case 2:
                case 5:
                    autoRenewPrice += getString(StringIds.pay_vip_continuous_unit_season);
                    break;
                case 3:
                case 6:
                    autoRenewPrice += getString(StringIds.pay_vip_continuous_unit_year);
                    break;
            }

            String autoRenewPriceNotice = "";
            // The opening phrase depends on auto-renew. The price is then wrapped in a red font
            // tag, which Html.fromHtml turns into colored text on the checkbox label.
            if (viewModel.autoRenew.getValue()) {
                autoRenewPriceNotice = getString(StringIds.pay_vip_purchase_protocol_1);
            } else {
                autoRenewPriceNotice = getString(StringIds.common_pay_vip_purchase_protocol_1_1);
            }
            autoRenewPriceNotice += "<font color='#ff0000'>" + autoRenewPrice + "</font>";
            autoRenewPriceNotice += getString(StringIds.pay_vip_purchase_protocol_2);
            binding.autoRenewCheckBox.setText(Html.fromHtml(autoRenewPriceNotice));
        } else {
            // With no continuous prices there is nothing to auto-renew, so the flag is forced off
            // and the checkbox is hidden.
            viewModel.autoRenew.postValue(false);
            binding.autoRenewCheckBox.setVisibility(View.GONE);
        }
    }
}
