/*
 * Shows VIP products as price cards in a RecyclerView and highlights the card at selectedIndex.
 * onBindViewHolder fills the description, currency sign and discounted price, and for vipType
 * above 3 it also shows a struck-through original price. It then calls updateSelection, which
 * swaps the card's drawables and colors between a selected and an unselected look. Clicks are
 * passed to itemClickListener with the holder's bound position. The adapter never changes
 * selectedIndex itself; the caller has to set it and refresh the rows.
 */
package com.obrovel.aerosense.pay.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.res.DrawableRes;
import app.res.ImageRes;
import com.obrovel.aerosense.pay.R;

import app.res.StringIds;
import app.res.ViewIds;
import pay.model.VipProduct;

import java.util.List;

public class PayVipMoneyCardAdapter extends RecyclerView.Adapter {

    /**
     * May be null, and getItemCount treats null as an empty list. No setter or constructor fills
     * it, so it is assigned directly.
     */
    public List<VipProduct> cards;
    /**
     * A boxed Integer, unboxed when onBindViewHolder compares it with position, so it must not be
     * null.
     */
    public Integer selectedIndex = 0;
    public VipCardItemClickListener itemClickListener;

    @Override
    public int getItemCount() {
        return (cards == null ? 0 : cards.size());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VipCardViewHolder virCard = (VipCardViewHolder) holder;

        virCard.position = position;

        VipProduct card = cards.get(position);
        virCard.moneyCardText.setText(card.vipDescription);
        virCard.currencySymbolView.setText(StringIds.pay_char);

        // The original price has the currency sign built into its own text, while the current
        // price depends on the separate symbol view.
        String orig = virCard.currencySymbolView.getContext().getString(StringIds.pay_char) + card.trimZeroDecimals(card.originalPrice);
        virCard.originalPriceView.setText(orig);
        virCard.currentPriceView.setText(card.trimZeroDecimals(card.discountPrice));
        // the struck-through original price is shown only for vip types above 3
        Boolean isOldPrice = card.vipType > 3;
        if (isOldPrice) {
            virCard.originalPriceView.setVisibility(View.VISIBLE);
        } else {
            virCard.originalPriceView.setVisibility(View.GONE);
        }

        // Each bind applies either the selected or the unselected look, so a recycled holder never
        // keeps the previous row's highlight.
        if (position == selectedIndex) {
            virCard.updateSelection(true);
        } else {
            virCard.updateSelection(false);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_vip_money_card_item, parent, false);
        VipCardViewHolder holder = new VipCardViewHolder(view);

        return holder;
    }

    public class VipCardViewHolder extends RecyclerView.ViewHolder {

        public int position;
        public ConstraintLayout cardLayout;
        public View guideline;
        public View cardBackground;
        public TextView moneyCardText;
        public TextView currencySymbolView;
        public TextView currentPriceView;
        public TextView originalPriceView;

        public VipCardViewHolder(@NonNull View v) {
            super(v);
            cardLayout = v.findViewById(ViewIds.pay_money_card);
            guideline = v.findViewById(ViewIds.pay_money_card_guideline);
            cardBackground = v.findViewById(ViewIds.pay_money_card_view);
            moneyCardText = v.findViewById(ViewIds.pay_tv_vip_money_card);
            currencySymbolView = v.findViewById(ViewIds.pay_tv_money_symbol);
            currentPriceView = v.findViewById(ViewIds.pay_tv_current_price);
            originalPriceView = v.findViewById(ViewIds.pay_tv_original_price);
            // The strike-through flag is added once, when the holder is created. Visibility alone
            // decides whether the original price shows.
            originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // position is read when the click happens, so it matches the holder's latest bind.
            v.setOnClickListener(p -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(p, position);
                }
            });
        }

        /**
         * A selected card gets image drawables on the description and price background and divider
         * color rgb(254,245,228). An unselected card gets plain white on both and divider color
         * rgb(230,230,230).
         */
        public void updateSelection(boolean state) {
            Drawable card;
            Drawable moneyCard;
            Drawable currency;
            if (state) {
                moneyCard = ContextCompat.getDrawable(itemView.getContext(), ImageRes.pay_card_money);
                currency = ContextCompat.getDrawable(itemView.getContext(), DrawableRes.pay_vip_price_bg);

                card = ContextCompat.getDrawable(itemView.getContext(), DrawableRes.pay_selector_vip_1);
                moneyCardText.setBackground(moneyCard);
                cardBackground.setBackground(currency);

                guideline.setBackgroundColor(Color.rgb(254, 245, 228));
            } else {
                card = ContextCompat.getDrawable(itemView.getContext(), DrawableRes.pay_selector_vip_2);
                moneyCardText.setBackgroundColor(Color.WHITE);
                cardBackground.setBackgroundColor(Color.WHITE);

                guideline.setBackgroundColor(Color.rgb(230, 230, 230));
            }

            // Set in both branches, so the outer layout's selector always matches the state.
            cardLayout.setBackground(card);
        }
    }

    /**
     * Receives the clicked row view and that row's bound adapter position.
     */
    public interface VipCardItemClickListener {
        public void onItemClick(View v, int position);
    }
}
