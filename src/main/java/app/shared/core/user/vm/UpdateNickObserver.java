package app.shared.core.user.vm;

import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.common.bean.UserInfo;
import com.obrovel.aerosense.user.viewmodel.UserCentryViewModel;

import app.bus.BusRegistry;
import app.data.callback.SimpleCallback;
import app.model.TipsBean;
import app.network.dialog.DialogProvider;
import app.network.exception.ApiException;
import app.network.observer.LoadingObserver;
import app.storage.KVStore;

/**
 * The reply to a nickname change: the stored profile takes the new name, the user page hears of it (bus USR_NAME)
 * and the callback shows it; a refusal is shown as a toast.
 */
public class UpdateNickObserver extends LoadingObserver<TipsBean> {
    public final UserCentryViewModel viewModel;
    public final SimpleCallback callback;
    public final String nickName;

    public UpdateNickObserver(UserCentryViewModel viewModel, DialogProvider provider, SimpleCallback callback, String nickName) {
        super(provider);
        this.viewModel = viewModel;
        this.callback = callback;
        this.nickName = nickName;
    }

    @Override
    public void onSuccess(TipsBean tipsBean) {
        dismissLoading();
        UserInfo userInfo = KVStore.mmkv.decodeParcelable("USR_INFO", UserInfo.class);
        if (userInfo != null) {
            userInfo.userName = nickName;
            KVStore.mmkv.encode("USR_INFO", userInfo);
        }
        BusRegistry.SingletonHolder.INSTANCE.getChannel("USR_NAME").postValue(nickName);
        callback.onSuccess();
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showShort(e.message);
        callback.onStart();
    }
}
