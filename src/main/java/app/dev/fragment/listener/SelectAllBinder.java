/*
 * Wires the devices fragment's top popup for edit mode and keeps its header in step with the
 * adapter's selection. The fragment's hasLoaded flag acts as the all-selected state. The
 * select-all button flips that flag and the adapter's mode, and the selection listener recomputes
 * it from the selected count after each change. Cancel dismisses both popups and returns the
 * adapter to normal, non-editable mode with pull-to-refresh on.
 */
package app.dev.fragment.listener;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.obrovel.android.dev.fragment.DevicesMainFragment;

import app.callback.BooleanCallback;
import app.res.drawable.StringResources;
import ui.popup.BasePopup;

public class SelectAllBinder extends BasePopup {
    public final DevicesMainFragment fragment;

    public SelectAllBinder(
            DevicesMainFragment fragment,
            Activity activity,
            ViewDataBinding viewDataBinding,
            int gravity) {
        super(activity, viewDataBinding, gravity);
        this.fragment = fragment;
        // BasePopup's constructor calls initView before fragment is set; the views are wired now.
        initView();
    }

    @Override
    public void initView() {
        // The first call, made while fragment is unassigned, does nothing. The constructor's call
        // does the wiring.
        if (fragment == null) {
            return;
        }
        fragment
                .topDialogBinding
                .selectAllText
                .setOnClickListener(
                        new View.OnClickListener() // 触发全选
                        {

                            @Override
                            public void onClick(View v) {
                                // hasLoaded true means everything is selected, so a tap deselects
                                // all and relabels the button so the next tap selects all.
                                if (fragment.hasLoaded) {
                                    fragment.deviceAdapter.setSelectMode(false);
                                    fragment.topDialogBinding.selectAllText.setText(
                                            StringResources.dev_select_all);
                                    fragment.hasLoaded = false;
                                } else {
                                    fragment.deviceAdapter.setSelectMode(true);
                                    fragment.topDialogBinding.selectAllText.setText(
                                            StringResources.dev_unselect_all);
                                    fragment.hasLoaded = true;
                                }
                            }
                        });

        fragment.topDialogBinding
                .cancelText
                .setOnClickListener(
                        new View.OnClickListener() // 取消
                        {

                            @Override
                            public void onClick(View v) {
                                // This is the top popup held by this binder. The bottom popup is
                                // closed separately below.
                                popupWindow.dismiss();
                                {
                                    FragmentActivity act = fragment.getActivity();
                                    if (act instanceof BooleanCallback) {
                                        ((BooleanCallback) act).onToggle(true);
                                    }
                                }

                                fragment.bottomDialog.popupWindow.dismiss();
                                fragment.deviceAdapter.normalMode = true;
                                fragment.deviceAdapter.editable = false;
                                // Rows are redrawn with the new mode flags before selection mode
                                // is switched off.
                                fragment.deviceAdapter.notifyDataSetChanged();
                                fragment.deviceAdapter.setSelectMode(false);
                                fragment.binding.refreshLayout.setEnableRefresh(true);
                            }
                        });

        // The counter starts at 0 each time this popup is built.
        fragment.topDialogBinding.selectedText.setText(
                String.format(fragment.getString(StringResources.dev_selected), "0"));
        // This replaces any earlier listener on the adapter. It receives the current selection
        // after each change.
        fragment.deviceAdapter.selectionListener =
                (selected) -> {
                    int selectedCount = selected.size();
                    fragment.topDialogBinding.selectedText.setText(
                            String.format(fragment.getString(StringResources.dev_selected), selectedCount + ""));
                    // Example: with 5 items, selecting the fifth gives 5 == 5, so the button reads
                    // unselect-all and hasLoaded becomes true. Deselecting one gives 4, which
                    // reverts both. With an empty adapter, 0 also matches.
                    if (selectedCount == fragment.deviceAdapter.getItemCount()) {
                        fragment.topDialogBinding.selectAllText.setText(StringResources.dev_unselect_all);
                        fragment.hasLoaded = true;
                    } else {
                        fragment.topDialogBinding.selectAllText.setText(StringResources.dev_select_all);
                        fragment.hasLoaded = false;
                    }
                };
    }
}
