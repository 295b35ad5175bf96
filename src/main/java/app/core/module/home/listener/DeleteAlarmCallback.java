package app.core.module.home.listener;

import com.obrovel.aerosense.home.fragment.HomeAlarmDetailsFragment;

import app.bus.BusRegistry;
import app.data.callback.SimpleCallback;

/** The alarm is deleted: the alarm list, the home page and the rooms reload, and the detail closes. */
public class DeleteAlarmCallback implements SimpleCallback {
    public final HomeAlarmDetailsFragment fragment;

    public DeleteAlarmCallback(HomeAlarmDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess() {
        BusRegistry.SingletonHolder.INSTANCE.getChannel("WEVENT_CHANGE").postValue(1);
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_HOME").postValue(1);
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_ROOM").postValue(1);
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
