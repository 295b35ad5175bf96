/*
 * Opens LogDetailActivity for the tapped row of the home page's early-warning list. The row at the
 * tapped position is cast to EarlyWarningRecord and sent as the EARLY_OBJECT extra, so the adapter
 * must hold only such records.
 */
package app.core.module.home.listener;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obrovel.aerosense.home.LogDetailActivity;
import com.obrovel.aerosense.home.fragment.HomeFragment;

import app.model2.EarlyWarningRecord;

/** A tap on an early warning of the home page opens its detail. */
public class ReportItemListener implements OnItemClickListener {
    public final HomeFragment fragment;

    public ReportItemListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Any other row type throws ClassCastException here.
        EarlyWarningRecord record = (EarlyWarningRecord) adapter.getData().get(position);
        Intent intent = new Intent(fragment.getActivity(), LogDetailActivity.class);
        intent.putExtra("EARLY_OBJECT", record);
        // The fragment's activity both builds the intent and starts it.
        fragment.getActivity().startActivity(intent);
    }
}
