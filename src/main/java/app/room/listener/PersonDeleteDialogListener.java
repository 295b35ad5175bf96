package app.room.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.room.ui.fragment.RoomNewPersonFragment;
import com.obrovel.aerosense.room.viewmodel.AddPersonViewModel;

import app.bus.BusRegistry;
import app.data.callback.ResponseCallback;
import app.dialog.TipsDialog;
import app.dialog.TipsDialog.TipsDialogCallback;
import app.res2.StringResources;

/**
 * Confirm sends the delete request for fragment.personId without dismissing fragment.deleteDialog.
 * The dialog stays open until the callback answers.
 */
public class PersonDeleteDialogListener implements TipsDialogCallback {

    public final RoomNewPersonFragment fragment;

    public PersonDeleteDialogListener(RoomNewPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        ((AddPersonViewModel) RoomNewPersonFragment.getViewModelForAdd(fragment))
                .delPerson(fragment.getActivity(), fragment.personId, new ResponseCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        // Error codes branch as in room deletion: 0 opens "/login/Login" with
                        // "jumpMainPage" false, 101 shows a notice, and any other code passes msg
                        // on.
                        fragment.deleteDialog.dismiss();
                        // The field is cleared here. Only the 101 branch puts a new dialog in it,
                        // so the field is null after other codes.
                        fragment.deleteDialog = null;
                        if (code==0){
                            // send the user back to the login page
                            f.a.a.a.d.a request = f.a.a.a.e.a.a().a("/login/Login");
                            request.a_14.putBoolean("jumpMainPage", false);
                            request.a_12 = true;
                            request.a();
                        }else if (code==101){
                            fragment.deleteDialog = new TipsDialog(fragment.getActivity(),
                                    fragment.getString(StringResources.common_delete_person_tips));
                            // These callbacks read fragment.deleteDialog at click time. Both
                            // buttons just close the notice.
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
                            ToastUtils.a(msg);
                        }
                    }

                    @Override
                    public void onSuccess(Object result) {
                        fragment.deleteDialog.dismiss();
                        ToastUtils.b(StringResources.common_success);
                        fragment.getActivity().setResult(1511);
                        // The result is set and "PERSON_COUNT" is posted before finish(), so the
                        // caller and observers both see the deletion.
                        BusRegistry.Holder.INSTANCE
                                .with("PERSON_COUNT")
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
