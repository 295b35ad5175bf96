/*
 * Renders EmergencyContact rows in a multi-type list. onViewHolderCreated binds the row layout and
 * sets the avatar's visibility from visibleFlag, and convert then pushes each contact into its
 * row's binding. Both methods reassign the binding field, so it holds whichever row was handled
 * last.
 */
package app.room.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.model2.EmergencyContact;
import com.obrovel.aerosense.room.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrovel.aerosense.room.databinding.RoomPersonItemBinding;

public class RoomPersonItemProvider extends BaseItemProvider<EmergencyContact> {
    public RoomPersonItemBinding binding;
    public boolean visibleFlag;

    /**
     * Unboxing the Boolean means a null argument throws NullPointerException.
     */
    public RoomPersonItemProvider(Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int position) {
        binding = DataBindingUtil.bind(viewHolder.itemView);
        // Visibility is set once per view holder, so a later change to visibleFlag affects only
        // rows created afterwards.
        if (visibleFlag) {
            binding.avatarImage.setVisibility(View.VISIBLE);
        } else {
            binding.avatarImage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_person_item;
    }

    @Override
    public void convert(BaseViewHolder helper, EmergencyContact data) {
        EmergencyContact person = data;
        // executePendingBindings applies the new contact at once, so a recycled row does not
        // briefly show the previous person.
        binding = (RoomPersonItemBinding) helper.getBinding();
        if (binding != null) {
            binding.setPerson(person);
            binding.executePendingBindings();
        }
    }
}
