/*
 * Renders alert records as view type 0 rows of a provider-based list. Holder creation binds the
 * item view to its data binding. Convert then fetches the binding back from the holder and sets a
 * title from the alert type name plus a localized suffix. It chooses a head icon by matching the
 * type id against six AlertType values, then binds the whole record.
 */
package room.ui.adapter.listener;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrovel.aerosense.room.databinding.RoomAlarmTopItemBinding;

import app.model2.AlertRecord;
import app.model2.AlertType;
import app.res2.DrawableIds;
import com.obrovel.aerosense.room.R;
import app.res2.StringResources;
import com.chad.library.adapter.base.provider.BaseItemProvider;

public class AlarmTopItemProvider extends BaseItemProvider<AlertRecord> {
    /**
     * Shared across all rows this provider serves, so it only refers to the last bound row;
     * convert reassigns it from the holder before use.
     */
    public RoomAlarmTopItemBinding binding;

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int position) {
        binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_alarm_top_item;
    }

    @Override
    public void convert(BaseViewHolder holder, AlertRecord data) {
        AlertRecord record = data;

        // A null record leaves the reused row showing whatever it last displayed.
        if(record != null) {
            // The localized suffix is appended directly after the type name, with no separator
            // between them.
            String alarmTypeName = record.alertTypeName + holder.itemView.getContext().getString(StringResources.common_alarm);
            // Title and icon are written through the binding of this holder's views.
            binding = (RoomAlarmTopItemBinding) holder.getBinding();
            binding.eventNameView.setText(alarmTypeName);

            if (AlertType.FALL_DOWN.type == record.alertTypeId) {
                binding.headImageView.setImageResource(DrawableIds.common_user_icon_fall);
            } else if (AlertType.SLEEP_TIMEOUT.type == record.alertTypeId) {
                binding.headImageView.setImageResource(DrawableIds.common_sleeptimeout);
            } else if (AlertType.INTRUDE.type == record.alertTypeId) {
                binding.headImageView.setImageResource(DrawableIds.common_intrusion);
            } else if (AlertType.GO_OUT_NOT_BACK.type == record.alertTypeId) {
                binding.headImageView.setImageResource(DrawableIds.common_outdoor);
            } else if (AlertType.ToiletDetention.type == record.alertTypeId) {
                binding.headImageView.setImageResource(DrawableIds.common_bathroom);
            } else if (AlertType.NightNotBack.type == record.alertTypeId) {
                binding.headImageView.setImageResource(DrawableIds.common_getoutroom);
            } else {
                // Type ids that match none of the six constants fall back to a generic warning
                // icon.
                binding.headImageView.setImageResource(R.drawable.home_ic_warning);
            }

            // Every alert type gets the record bound, the six listed ones with their own icon.
            binding = (RoomAlarmTopItemBinding) holder.getBinding();
            binding.setAlarm(record);
            binding.executePendingBindings();
        }
    }
}
