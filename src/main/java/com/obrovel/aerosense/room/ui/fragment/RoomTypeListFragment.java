/*
 * Shows a list of room types fetched through GetRoomTypeViewModel, marks the one passed in as the
 * "ROOM_TYPE" argument, and hands the user's choice back to the hosting activity. onCreate reads
 * the argument, and onViewCreated builds the adapter and loading presenter and starts the load.
 * onResult receives the response, refills the application-wide list, stores it through the room
 * type DAO and gives it to the adapter. Item clicks go through RoomTypeSelectListener with this
 * fragment as callback, onConfirm returns selectedRoomType with result code 513, and onCancel just
 * finishes the activity.
 */
package com.obrovel.aerosense.room.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrovel.aerosense.base.app.BaseApplication;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.room.databinding.RoomFragmentTypeListBinding;
import com.obrovel.aerosense.room.ui.adapter.RoomTypeListAdapter;
import com.obrovel.aerosense.room.viewmodel.GetRoomTypeViewModel;

import app.callback.ConfirmCallback;
import app.data.callback.ItemCallback;
import app.data.database.RoomTypeDatabase;
import app.data.room.RoomTypeDao;
import app.data.room.RoomTypeDaoImpl;
import app.model.BaseBean;
import app.model.RoomTypeEntity;
import app.model2.RoomListResponse;
import com.obrovel.aerosense.room.R;
import app.room.listener.RoomTypeSelectListener;
import app.util.CommonUtils;

import java.util.ArrayList;

public class RoomTypeListFragment extends MvvmBaseFragment implements ConfirmCallback, ItemCallback {

    /**
     * Room type chosen before this screen opened; null when no "ROOM_TYPE" argument was given, and
     * it is also handed to the adapter at construction.
     */
    public RoomTypeEntity initialRoomType;

    /**
     * After a result arrives this points at the application's shared beanList, so changes made
     * here are visible to every other holder of that list.
     */
    public ArrayList<RoomTypeEntity> roomTypes = null;

    public RoomTypeListAdapter roomTypeAdapter;
    public RoomTypeEntity selectedRoomType;

    @Override
    public void onResult(BaseBean baseBean) {
        // The cast assumes the view model always answers this callback with a RoomListResponse.
        RoomListResponse response = (RoomListResponse) baseBean;
        onFinish2();

        roomTypes = BaseApplication.getInstance().beanList;
        // Clearing and refilling in place, rather than assigning a new list, keeps the one shared
        // instance up to date.
        roomTypes.clear();
        roomTypes.addAll(response.roomInfo);

        //db.
        RoomTypeDao roomTypeDao = RoomTypeDatabase.get(getActivity().getApplicationContext()).roomTypeDao();
        ((RoomTypeDaoImpl) roomTypeDao).insertAll(roomTypes);

        // Entries matching initialRoomType's roomType are flagged. initialRoomType is only set
        // from the "ROOM_TYPE" argument, so it may be absent and then nothing is flagged.
        for (RoomTypeEntity room : roomTypes) {
            if (initialRoomType != null && room.roomType == initialRoomType.roomType) {
                room.isSelect = true;
            }
        }
        roomTypeAdapter.setList(roomTypes);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_type_list;
    }
    @Override
    public void onError(String error) {

        notifyPageChanged();
    }


    @Override
    public void initViews() {

        notifyDataChanged();
        ((GetRoomTypeViewModel) viewModel).onLoad();
    }

    @Override
    public void onCancel() {
        getActivity().finish();
    }


    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null){
            // 用 RoomType 做标识判断
            initialRoomType = (RoomTypeEntity) getArguments().getSerializable("ROOM_TYPE");
        }

    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter takes initialRoomType at construction, so onCreate must already have read
        // the arguments before this runs.
        roomTypeAdapter = new RoomTypeListAdapter(initialRoomType);
        ((RoomFragmentTypeListBinding)binding).typeListView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((RoomFragmentTypeListBinding)binding).typeListView.setAdapter(roomTypeAdapter);
        roomTypeAdapter.setOnItemClickListener(new RoomTypeSelectListener(this));

        // Binds the loading presenter to loadingView before the load below is started.
        initPresenter(((RoomFragmentTypeListBinding)binding).loadingView);

        notifyDataChanged();
        ((GetRoomTypeViewModel) viewModel).onLoad();
    }

    @Override
    public void onConfirm() {
        Intent data = new Intent();
        // Sends whatever selectedRoomType holds at this point; this class never assigns it, so
        // without an assignment elsewhere the extra carries null.
        data.putExtra("OPEN_MODE_ROOM_TYPE", selectedRoomType);
        getActivity().setResult(513, data);
        getActivity().finish();
    }

    @Override
    public ViewModel createViewModel() {

        BaseViewModelFactroy factroy = new BaseViewModelFactroy(this, this);
        GetRoomTypeViewModel baseViewModel = new ViewModelProvider(this, factroy)
                .get(GetRoomTypeViewModel.class);

        return baseViewModel;
    }
}
