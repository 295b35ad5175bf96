/*
 * Hosts the pay pages in a single container below a toolbar. The first creation adds the VIP home
 * fragment, the toolbar's back icon runs the normal back handling, and pages push their title text
 * and colour through the two StringCallback methods. Activity results are passed on to whatever
 * fragment the container holds at that moment.
 */
package com.obrovel.aerosense.pay.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obrovel.aerosense.base.activity.MvvmBaseActivity;
import com.obrovel.aerosense.base.viewmodel.BaseViewModel;
import com.obrovel.aerosense.pay.R;
import com.obrovel.aerosense.pay.databinding.PayActivityHomeBinding;
import com.obrovel.aerosense.pay.ui.fragment.PayVipHomeFragment;

import app.callback.StringCallback;
import pay.listener.BackStackListener;

/**
 * The VIP centre (/pay/Pay): a toolbar whose title and colours the shown page sets, over the VIP home and the
 * purchase records. Activity results (the Alipay auto-renew sign-up comes back that way) go to the shown page.
 */
public class PayHomeActivity extends MvvmBaseActivity<PayActivityHomeBinding, BaseViewModel> implements StringCallback {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes the navigation icon through onBackPressed, so a page on the fragment back stack
        // is popped first and the activity closes only when none is left.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        getSupportFragmentManager().addOnBackStackChangedListener(new BackStackListener(this));
        // On recreation the FragmentManager restores the shown page itself; adding here as well
        // would put a second home fragment into the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(getContainerId(), new PayVipHomeFragment()).commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pay_activity_home;
    }

    /**
     * No view model: the base activity receives null here.
     */
    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    public int getContainerId() {
        return binding.container.getId();
    }

    @Override
    public void onText(String text) {
        binding.title.setText(text);
    }

    @Override
    public void setTitleColor(int textColor) {
        binding.title.setTextColor(textColor);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Looks up the fragment now in the container; it is null only before any page has been
        // added.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerId());
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
