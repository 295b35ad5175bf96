package app.core.module.home.listener;

import com.obrovel.aerosense.home.fragment.ReportLogDetailsFragment;

import app.bus.BusRegistry;
import app.data.callback.SimpleCallback;

/** The early warning is deleted: the early-warning list and the home page reload, and the detail closes. */
public class DeleteReportCallback implements SimpleCallback {
    public final ReportLogDetailsFragment fragment;

    public DeleteReportCallback(ReportLogDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess() {
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REVENT_CHANGE").postValue(1);
        BusRegistry.SingletonHolder.INSTANCE.getChannel("REFESH_HOME").postValue(1);
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
