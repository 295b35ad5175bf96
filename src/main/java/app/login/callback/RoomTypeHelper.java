/*
 * Fetches the room type list from the server and keeps it in two places, the application-wide
 * beanList and the room type database. The request runs through LoadingObserver with a dialog from
 * createLoadingDialog, and every outcome, whether success, error or login required, dismisses that
 * dialog and then calls the completion listener, so a caller continues even when loading fails.
 */
package app.login.callback;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obrovel.aerosense.R;
import com.obrovel.aerosense.base.app.BaseApplication;
import com.obrovel.aerosense.network.cache.model.CacheMode;

import java.util.ArrayList;

import app.common.ApiEndpoint;
import app.common.ViewIds;
import app.data.callback.CompletionListener;
import app.data.database.RoomTypeDatabase;
import app.data.room.RoomTypeDaoImpl;
import app.dialog.LoadingDialog;
import app.model.RoomTypeEntity;
import app.model2.RoomListResponse;
import app.network.observer.LoadingObserver;
import app.network.exception.ApiException;
import app.network.request.ApiRequest;
import app.res.ids.StringIds;
import app.util.LoadingHelper;

public class RoomTypeHelper {

    /**
     * Holder whose static INSTANCE is created when Holder is first loaded, giving one shared
     * helper.
     */
    public static class Holder {
        public static RoomTypeHelper INSTANCE = new RoomTypeHelper();
    }

    public void loadRoomTypes(final Activity act, String token, final CompletionListener listener) {
        String url = ApiEndpoint.GetRoomType.getFullUrl();
        ApiRequest request = new ApiRequest(url);
        request.params.put("token", token);
        // The request uses FIRSTREMOTE cache mode and stores its response under the key room_type.
        request.cacheMode = CacheMode.FIRSTREMOTE;
        request.cacheKey = "room_type";
        request.setCacheTime(-1L);
        request.execute(new LoadingObserver<RoomListResponse>(() -> createLoadingDialog(act)) {

            @Override
            public void onSuccess(RoomListResponse result) {
                dismissLoading();
                ArrayList<RoomTypeEntity> mRoomDataList = result.roomInfo;
                // A null or empty list leaves the previously stored room types untouched instead
                // of clearing them.
                if (mRoomDataList != null && mRoomDataList.size() > 0) {
                    //保存
                    ArrayList<RoomTypeEntity> beanList = BaseApplication.getInstance().beanList;
                    // Clearing before addAll makes beanList mirror the latest server list instead
                    // of piling up duplicates across calls.
                    beanList.clear();
                    beanList.addAll(result.roomInfo);
                    RoomTypeDatabase database = RoomTypeDatabase.get(act.getApplicationContext());
                    RoomTypeDaoImpl roomTypeDataDao = (RoomTypeDaoImpl)database.roomTypeDao();
                    // The database receives the same list that was just filled, so memory and
                    // storage hold the same entries.
                    roomTypeDataDao.insertAll(beanList);
                }

                if (listener != null) {
                    listener.complete();
                }
            }

            @Override
            public void onLoginRequired() {
                dismissLoading();
                if (listener != null) {
                    listener.complete();
                }
            }

            @Override
            public void onError(ApiException exception) {
                dismissLoading();
                if (listener != null) {
                    listener.complete();
                }
            }
        });
    }


    /**
     * 创建一个没有任何逻辑的加载提示框
     */
    public static Dialog createLoadingDialog(Activity act) {
        // Builds a dialog whose text comes from the common_loading string; the inflated layout,
        // its text view and the dialog are passed to LoadingHelper.show.
        final String loadingText = act.getString(StringIds.common_loading);

        LayoutInflater inflater = LayoutInflater.from(act);
        View layout = inflater.inflate(R.layout.common_dialog_loading, null);
        LoadingDialog loadingDialog = new LoadingDialog(act, R.style.common_MyDialogStyle);

        TextView tipTextView = layout.findViewById(ViewIds.tipTextView);
        LoadingHelper.show(tipTextView, loadingText, loadingDialog, layout, false);

        // Touches outside the dialog do not cancel it.
        loadingDialog.setCanceledOnTouchOutside(false);
        return loadingDialog;
    }

}
