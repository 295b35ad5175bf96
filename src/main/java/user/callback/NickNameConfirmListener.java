/*
 * Handles the nickname input dialog. Confirm reads the text and, when a token is stored, sends it
 * to the update-nickname endpoint; on success it puts the new name into the view model's
 * titleData. Cancel only closes the dialog.
 */
package user.callback;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.obrovel.aerosense.network.cache.model.CacheMode;
import com.obrovel.aerosense.user.fragment.UserCentryFragment;
import com.obrovel.aerosense.user.viewmodel.UserCentryViewModel;

import app.data.callback.SimpleCallback;
import app.storage.KVStore;
import app.common.ApiEndpoint;
import app.dialog.InputDialog;
import app.network.request.ApiRequest;
import user.model.UpdateUserNameRequest;
import app.shared.core.user.vm.UpdateNickObserver;

import app.util.CommonUtils;

public class NickNameConfirmListener implements InputDialog.InputDialogCallback {
    public final UserCentryFragment fragment;

    public NickNameConfirmListener(UserCentryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        String nickName = fragment.nicknameDialog.getInputText();
        // An empty entry returns before the dismiss below, so the dialog stays open for another
        // try.
        if(TextUtils.isEmpty(nickName)){
            return;
        }
        UserCentryViewModel viewModel = fragment.viewModel;
        FragmentActivity activity = fragment.getActivity();
        SimpleCallback callback = new SimpleCallback(){
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                // The view model is looked up from the fragment again when the reply arrives,
                // rather than reusing the one read above.
                UserCentryViewModel model = UserCentryFragment.getViewModelOf(fragment);
                model.titleData.setValue(nickName);
            }
        };
        // With no stored token nothing is sent, yet the dialog is still dismissed below.
        String token = KVStore.mmkv.decodeString("TOKEN");
        if (!TextUtils.isEmpty(token)) {
            UpdateUserNameRequest request = new UpdateUserNameRequest(nickName);
            String url = ApiEndpoint.UpdataNick.getPath();
            ApiRequest httpRequest = new ApiRequest(url);
            httpRequest.headers.put("token", token);
            // NO_CACHE keeps this update from being answered out of the response cache.
            httpRequest.cacheMode = CacheMode.NO_CACHE;
            httpRequest.body = CommonUtils.toJson(request);
            // The request's disposable is kept on the view model, and the loading dialog is built
            // against the fragment's activity.
            viewModel.disposable = httpRequest.execute(new UpdateNickObserver(viewModel, new LoadingDialogProvider(viewModel, activity), callback, nickName));
        }
        fragment.nicknameDialog.dismiss();
    }

    @Override
    public void onCancel() {
        fragment.nicknameDialog.dismiss();
    }
}
