/*
 * Handles the confirm and cancel buttons of the delete-person dialog that a RoomNewPersonFragment
 * keeps in its deleteDialog field. Confirm asks the fragment's view model to delete the person
 * with the fragment's personId. On success it reports result code 1511, posts 1 on the
 * PERSON_COUNT channel and finishes the host activity. On error it branches on the code. Both
 * buttons read deleteDialog at click time, so that field must hold the shown dialog.
 */
package app.room.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.room.ui.fragment.RoomNewPersonFragment;

import app.bus.BusRegistry;
import app.data.callback.ResponseCallback;
import app.dialog.TipsDialog;
import app.dialog.TipsDialog.TipsDialogCallback;
import app.res2.StringResources;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonDeleteDialogListener implements TipsDialogCallback {

    /**
     * Shared with the fragment: the callbacks read its viewModel and personId and both read and
     * replace its deleteDialog.
     */
    public final RoomNewPersonFragment fragment;

    public PersonDeleteDialogListener(RoomNewPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.viewModel
                .delPerson(fragment.getActivity(), fragment.personId, new ResponseCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        // The confirmation dialog is closed and the field cleared before any
                        // branch runs, so the code-101 branch can put a fresh dialog into the same
                        // field.
                        fragment.deleteDialog.dismiss();
                        fragment.deleteDialog = null;
                        if (code==0){
                            // send the user back to the login page
                            ARouter.getInstance().build("/login/Login").withBoolean("jumpMainPage", false).greenChannel().navigation();
                        }else if (code==101){
                            // For code 101 a second tips dialog with the common_delete_person_tips
                            // text is stored in deleteDialog; its buttons only close it, reading
                            // the field when clicked.
                            fragment.deleteDialog = new TipsDialog(fragment.getActivity(),
                                    fragment.getString(StringResources.common_delete_person_tips));
                            fragment.deleteDialog.setCallback(new TipsDialogCallback() {
                                @Override
                                public void onConfirm() {
                                    fragment.deleteDialog.dismiss();
                                }

                                @Override
                                public void onCancel() {
                                    fragment.deleteDialog.dismiss();
                                }
                            });
                            fragment.deleteDialog.show();
                        }else{
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        fragment.deleteDialog.dismiss();
                        ToastUtils.showShort(StringResources.common_success);
                        // Result code 1511 is set before finish so that the activity that started
                        // this one receives it.
                        fragment.getActivity().setResult(1511);
                        // Posting 1 on PERSON_COUNT informs observers of that channel that a
                        // person was removed.
                        BusRegistry.SingletonHolder.INSTANCE.getChannel("PERSON_COUNT")
                                .postValue(1);
                        fragment.getActivity().finish();
                    }
                });
    }

    @Override
    public void onCancel() {
        fragment.deleteDialog.dismiss();
    }
}
