/*
 * Binds the move and delete buttons of the devices fragment's bottom popup to the adapter's
 * current selection. Move opens the room binding screen for a result when anything is selected.
 * Delete collects each selected radar's UUID into a RadarsRoomBindBean and passes it to the view
 * model with a DeleteRadarsCallback, which tears down the edit UI on success. With nothing
 * selected, each button shows a short toast instead.
 */
package app.dev.fragment.listener;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.android.dev.activity.DevBindRoomActivity;
import com.obrovel.android.dev.fragment.DevicesMainFragment;

import app.model2.RadarInfo;
import app.res.drawable.StringResources;
import app.dev.bean.RadarsRoomBindBean;
import ui.popup.BasePopup;

import java.util.ArrayList;
import java.util.Map;

public class RoomActionBinder extends BasePopup {
    public final DevicesMainFragment fragment;

    public RoomActionBinder(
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
        // While fragment is still unassigned this returns, so the listeners are set by the
        // constructor's own later call.
        if (fragment == null) {
            return;
        }
        fragment
                .bottomDialogBinding
                .movingLayout
                .setOnClickListener(
                        view -> {
                            Map<Integer, RadarInfo> selectedDevList =
                                    fragment.deviceAdapter.selectedItems;
                            // A null map and an empty map both count as nothing selected.
                            if (selectedDevList == null || selectedDevList.size() <= 0) {
                                ToastUtils.showShort(StringResources.dev_move_tips);
                                return;
                            }
                            Intent intent = new Intent(fragment.getActivity(), DevBindRoomActivity.class);
                            // Request code 1818 identifies this launch when the result returns to
                            // the fragment.
                            fragment.startActivityForResult(intent, 1818);
                        });

        // 删除
        fragment.bottomDialogBinding
                .deleteLayout
                .setOnClickListener(
                        view -> {
                            // Pull-to-refresh is re-enabled before the selection is checked, so it
                            // comes back on even when the delete is refused.
                            fragment.binding.refreshLayout.setEnableRefresh(true);
                            ArrayList<String> selectedDevList = new ArrayList<>();
                            Map<Integer, RadarInfo> selectedItems = fragment.deviceAdapter.selectedItems;
                            if (selectedItems != null && selectedItems.size() != 0) {
                                // Only each entry's radarUuid is sent, in the map's key iteration
                                // order. The integer keys themselves are dropped.
                                for (Integer rid : selectedItems.keySet()) {
                                    selectedDevList.add(selectedItems.get(rid).radarUuid);
                                }
                                RadarsRoomBindBean deviceDeleteBean =
                                        new RadarsRoomBindBean(selectedDevList, "");
                                // The callback holds this binder so that, after the deletion
                                // succeeds, it can reach the fragment, its popups and its adapter.
                                fragment.viewModel
                                        .deleteRadars(fragment.getActivity(), deviceDeleteBean, new DeleteRadarsCallback(this));
                            } else {
                                ToastUtils.showShort(StringResources.dev_del_tips);
                            }
                        });
    }
}
