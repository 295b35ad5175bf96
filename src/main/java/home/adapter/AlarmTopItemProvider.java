/*
 * Binds AlertRecord items to the top alarm row as view type 0 through data binding.
 * onViewHolderCreated attaches a binding to each new row view, and convert later fetches that
 * binding back from the holder, sets the event title and a head image picked from the record's
 * alert type id, then hands the record to the binding and flushes it. The public binding field is
 * shared by all rows and ends up pointing at whichever row was bound last.
 */
package home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrovel.android.home.databinding.HomeAlarmItemTopBinding;

import app.model2.AlertRecord;
import app.model2.AlertType;
import app.resources.DrawableIds;
import com.obrovel.aerosense.R;
import app.resources.StringResources;

public class AlarmTopItemProvider extends BaseItemProvider {
    public HomeAlarmItemTopBinding binding;

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    // View type handled by this provider
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // A null item leaves the row's views as an earlier binding left them; an item that is not
        // an AlertRecord fails this cast with a ClassCastException.
        AlertRecord data = (AlertRecord) item;
        if (data == null) {
            return;
        }
        String event = data.alertTypeName + baseViewHolder.itemView.getContext().getString(StringResources.common_alarm);
        // Written through the binding of this holder's views.
        binding = baseViewHolder.getBinding();
        binding.eventName.setText(event);

        // The branches compare against the AlertType constants in this order, and the first equal
        // one wins.
        if (AlertType.FALL_DOWN.type == data.alertTypeId) {
            binding.headImage.setImageResource(DrawableIds.common_user_icon_fall);
        } else if (AlertType.SLEEP_TIMEOUT.type == data.alertTypeId) {
            binding.headImage.setImageResource(DrawableIds.common_sleeptimeout);
        } else if (AlertType.INTRUDE.type == data.alertTypeId) {
            binding.headImage.setImageResource(DrawableIds.common_intrusion);
        } else if (AlertType.GO_OUT_NOT_BACK.type == data.alertTypeId) {
            binding.headImage.setImageResource(DrawableIds.common_outdoor);
        } else if (AlertType.ToiletDetention.type == data.alertTypeId) {
            binding.headImage.setImageResource(DrawableIds.common_bathroom);
        } else if (AlertType.NightNotBack.type == data.alertTypeId) {
            binding.headImage.setImageResource(DrawableIds.common_getoutroom);
        } else {
            // Any other alert type: a plain warning icon, and the item is bound all the same
            binding.headImage.setImageResource(R.drawable.home_ic_warning);
        }

        binding = baseViewHolder.getBinding();
        binding.setAlarm(data);
        binding.executePendingBindings();
    }

    // Layout of the item
    @Override
    public int getLayoutId() {
        return R.layout.home_alarm_item_top;
    }
}
