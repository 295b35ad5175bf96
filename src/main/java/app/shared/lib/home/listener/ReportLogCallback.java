/*
 * Answers a load-more of the early-warning list. On success the view model's page index moves on,
 * hasNext takes the reply's flag, the page's logs join the adapter and the footer stops loading.
 * On failure the footer stops as failed.
 */
package app.shared.lib.home.listener;

import com.obrovel.aerosense.home.fragment.ReportLogListFragment;
import com.obrovel.aerosense.home.viewmodel.ReportLogViewModel;
import com.obrovel.android.home.databinding.HomeFragemntReportBinding;

import app.data.callback.ResponseCallback;
import app.shared.lib.home.model.ReportLogData;

/** The next page of the early-warning list: appended, and the page index moves on to it. */
public class ReportLogCallback implements ResponseCallback<ReportLogData> {
    public final ReportLogListFragment fragment;

    public ReportLogCallback(ReportLogListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ReportLogData data) {
        HomeFragemntReportBinding binding = (HomeFragemntReportBinding) ReportLogListFragment.getBinding(fragment);
        ((ReportLogViewModel) fragment.viewModel).pageIndex++;
        fragment.hasNext = data.next;
        // A null list adds nothing, though the page index has already moved on.
        if (data.earlyWarningLogList != null) {
            fragment.reportAdapter.addData(data.earlyWarningLogList);
        }
        binding.refreshLayout.finishLoadMore();
        // When next is false the footer is marked as having no more data.
        binding.refreshLayout.setNoMoreData(!data.next);
    }

    @Override
    public void onError(int code, String message) {
        ((HomeFragemntReportBinding) ReportLogListFragment.getBinding(fragment)).refreshLayout.finishLoadMore(false);
    }
}
