/*
 * Shows the available room types in a three-column grid, loaded through GetRoomTypeViewModel. On
 * success the list replaces the contents of the application-wide beanList and is written to the
 * local database. On error, an empty shared list is refilled from that database. Tapping a type
 * opens RoomSettingFragment, passing the chosen entity as "roomTypeInfo". The fragment must be
 * hosted by RoomAddActivity, because onResume and the click handler cast the activity to it.
 */
package com.obrovel.aerosense.room.ui.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.obrovel.aerosense.base.app.BaseApplication;
import com.obrovel.aerosense.base.fragment.MvvmBaseFragment;
import com.obrovel.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.obrovel.aerosense.common.services.ILoginService;
import com.obrovel.aerosense.room.databinding.RoomFragmentAddBinding;
import com.obrovel.aerosense.room.ui.activity.RoomAddActivity;
import com.obrovel.aerosense.room.ui.adapter.RoomAddRoomListAdapter;
import com.obrovel.aerosense.room.viewmodel.GetRoomTypeViewModel;

import app.util.CommonUtils;

import app.data.callback.ItemCallback;
import app.data.database.RoomTypeDatabase;
import app.data.room.RoomTypeDao;
import app.data.room.RoomTypeDaoImpl;
import app.model.BaseBean;
import app.model.RoomTypeEntity;
import app.model2.RoomListResponse;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;

import java.util.ArrayList;

public class RoomAddFragment extends MvvmBaseFragment<RoomFragmentAddBinding, GetRoomTypeViewModel> implements ItemCallback {

    public ILoginService loginService;

    /**
     * After a result or an error, this points to the application's shared beanList. The adapter is
     * given the same list, so a tapped position indexes the same entity.
     */
    public ArrayList<RoomTypeEntity> roomTypes = null;

    public RoomAddRoomListAdapter roomAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_add;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This injection fills in loginService.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        RoomAddActivity activity = (RoomAddActivity) getActivity();
        String room_new_room = getString(StringResources.room_new_room);
        // Sets the host activity's title each time the fragment comes back into view.
        activity.binding.roomTitle.setText(room_new_room);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        roomAdapter = new RoomAddRoomListAdapter();
        binding.addList.setAdapter(roomAdapter);
        // Three columns per row.
        binding.addList.setLayoutManager(new GridLayoutManager(getContext(), 3));

        roomAdapter.setOnItemClickListener((adapter, view1, position) -> {
            RoomSettingFragment settingFragment = new RoomSettingFragment();
            Bundle bundle = new Bundle();
            // Position matches roomTypes because the adapter was given this same list.
            RoomTypeEntity roomTypeEntity = roomTypes.get(position);
            bundle.putSerializable("roomTypeInfo", roomTypeEntity);
            settingFragment.setArguments(bundle);
            RoomAddActivity activity = (RoomAddActivity) getActivity();
            CommonUtils.addFragment(getActivity(), activity.getFragmentContainerId(), settingFragment, this, true);
        });

        // The presenter is set up on contentLayout and the page state refreshed before the load
        // starts. The load's outcome arrives in onResult or onError.
        initPresenter(binding.contentLayout);
        notifyDataChanged();
        viewModel.onLoad();
    }

    @Override
    public GetRoomTypeViewModel createViewModel() {
        BaseViewModelFactroy<MvvmBaseFragment<RoomFragmentAddBinding, GetRoomTypeViewModel>> factory = new BaseViewModelFactroy<>(this, this);
        return new ViewModelProvider(this, factory).get(GetRoomTypeViewModel.class);
    }

    @Override
    public void onResult(BaseBean response) {
        RoomListResponse res = ((RoomListResponse) response);
        roomTypes = BaseApplication.getInstance().beanList;
        // The shared list is cleared before the fresh items are added, so a repeated load does not
        // duplicate entries. Other holders of beanList see the new data.
        roomTypes.clear();
        roomTypes.addAll(res.roomInfo);
        RoomTypeDao roomTypeDao = RoomTypeDatabase.get(getActivity().getApplicationContext()).roomTypeDao();
        // The stored copy is what onError reads when the network load fails.
        roomTypeDao.insertAll(roomTypes);

        roomAdapter.setList(roomTypes);
    }

    @Override
    public void onError(String msg) {
        // Shows the content even on failure, so any cached list stays visible.
        showContent();
        roomTypes = BaseApplication.getInstance().beanList;
        // The database is read only when the shared list has nothing in it. Data already in memory
        // is reused as it is.
        if (roomTypes == null || roomTypes.size() == 0) {
            // Fall back to the room types stored in the local database
            RoomTypeDaoImpl roomTypeDao = (RoomTypeDaoImpl) RoomTypeDatabase.get(getActivity().getApplicationContext()).roomTypeDao();
            // A query with no bound arguments that reads every stored room type.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from RoomTypeBean", 0);
            roomTypeDao.__db.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(roomTypeDao.__db, query, false, null);
            ArrayList<RoomTypeEntity> storedTypes;
            try {
                // Column indexes are looked up once, and a missing column throws instead of
                // reading bad data.
                int roomNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomName");
                int roomTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomType");
                storedTypes = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String roomName = cursor.getString(roomNameIndex);
                    int roomType = cursor.getInt(roomTypeIndex);
                    storedTypes.add(new RoomTypeEntity(roomName, roomType));
                }
            } finally {
                // The cursor is closed and the query released in the finally block, even when
                // reading fails.
                cursor.close();
                query.release();
            }
            roomTypes.addAll(storedTypes);
        }
        roomAdapter.setList(roomTypes);
        // The error is shown only when neither memory nor the database had anything, so cached
        // data hides a failed load.
        if (roomTypes == null || roomTypes.size() == 0) {
            ToastUtils.showShort(msg);
        }
    }


}
