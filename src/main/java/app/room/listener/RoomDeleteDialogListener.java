/*
 * Handles the buttons of the delete-room dialog shown by a RoomSettingFragment. Confirm closes
 * that dialog and asks the fragment's view model, cast to CreateRoomViewModel, to delete the
 * fragment's roomInfo. On success it shows a toast, posts 1 on REFESH_ROOM, sets result code 1511
 * and finishes the host activity. On error, code 0 goes to the login route, code 101 opens a
 * further tips dialog, and any other code toasts the message.
 */
package app.room.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.room.ui.fragment.RoomSettingFragment;
import com.obrovel.aerosense.room.viewmodel.CreateRoomViewModel;

import app.bus.BusRegistry;
import app.data.callback.ResponseCallback;
import app.dialog.TipsDialog;
import app.dialog.TipsDialog.TipsDialogCallback;
import app.res2.StringResources;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomDeleteDialogListener implements TipsDialogCallback {

    public final RoomSettingFragment fragment;
    /**
     * The confirmation dialog passed in by the fragment; both buttons and the error path close it
     * through this reference.
     */
    public final TipsDialog dialog;

    public RoomDeleteDialogListener(RoomSettingFragment fragment, TipsDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // The dialog is closed before the request starts, so it is off screen while the deletion
        // runs.
        dialog.dismiss();
        ((CreateRoomViewModel) fragment.viewModel)
                .deletRoom(fragment.getActivity(), fragment.roomInfo, new ResponseCallback<String>() {
                    @Override
                    public void onError(int code, String msg) {
                        dialog.dismiss();
                        if (code==0){
                            // send the user back to the login page
                            ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
                        }else if (code==101){
                            // Code 101 opens a local tips dialog with the room_delete_tips text;
                            // its two buttons both just close it, and it is not stored on the
                            // fragment.
                            TipsDialog tipsDialog=new TipsDialog(fragment.getActivity(),fragment.getString(StringResources.room_delete_tips));
                            tipsDialog.setCallback(new TipsDialogCallback() {
                                @Override
                                public void onConfirm() {
                                    tipsDialog.dismiss();
                                }

                                @Override
                                public void onCancel() {
                                    tipsDialog.dismiss();
                                }
                            });
                            tipsDialog.show();
                        }else{
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onSuccess(String msg) {
                        ToastUtils.showShort(StringResources.common_success);
                        // Observers of the REFESH_ROOM channel get 1 before the activity sets its
                        // result and finishes.
                        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_ROOM")
                                .postValue(1);
                        fragment.getActivity().setResult(1511);
                        fragment.getActivity().finish();
                    }
                });
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
