/*
 * Handles the answer to a load-more request of the alarm list. On success it advances the
 * fragment's view-model page index, records whether another page exists, appends any rows to the
 * adapter and ends the refresh layout's load-more. On error it only ends the load-more as failed
 * and leaves the page index as it was.
 */
package app.core.module.home.listener;

import com.obrovel.aerosense.home.fragment.HomeAlarmListFragment;
import com.obrovel.android.home.databinding.HomeFragemntAlarmBinding;

import app.data.callback.ResponseCallback;
import app.shared.lib.home.model.AlarmListData;

/** The next page of the alarm list: appended, and the page index moves on to it. */
public class MoreDataCallback implements ResponseCallback<AlarmListData> {
    public final HomeAlarmListFragment fragment;

    public MoreDataCallback(HomeAlarmListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(AlarmListData data) {
        HomeFragemntAlarmBinding binding = (HomeFragemntAlarmBinding) HomeAlarmListFragment.bindingOf(fragment);
        // The index moves only here, on success, so after a failed load it still names the page
        // that failed.
        fragment.viewModel.pageIndex++;
        fragment.hasNext = data.next;
        // A page with null roomLogInfo still advances the index and applies next; it just appends
        // nothing.
        if (data.roomLogInfo != null) {
            fragment.alarmAdapter.addData(data.roomLogInfo);
        }
        binding.refreshLayout.finishLoadMore();
        // Inverted flag: next false sets no-more-data to true, which stops further load-more.
        binding.refreshLayout.setNoMoreData(!data.next);
    }

    @Override
    public void onError(int code, String message) {
        ((HomeFragemntAlarmBinding) HomeAlarmListFragment.bindingOf(fragment)).refreshLayout.finishLoadMore(false);
    }
}
