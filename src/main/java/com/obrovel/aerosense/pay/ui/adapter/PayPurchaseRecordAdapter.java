/*
 * Shows payment records in a RecyclerView, one inflated row per record, with each row's pay time
 * and amount. Rows read the list held in purchaseRecords by position. The pay time is cut to the
 * text before its first dot, and formatAmount drops a fraction that holds only zeros. If reading
 * or formatting a record fails, that row shows blank time and price text.
 */
package com.obrovel.aerosense.pay.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrovel.aerosense.pay.R;

import app.res.StringIds;
import app.res.ViewIds;
import pay.model.PaymentRecord;

import java.util.List;

public class PayPurchaseRecordAdapter extends RecyclerView.Adapter {

    public List<PaymentRecord> purchaseRecords;

    public PayPurchaseRecordAdapter(List<PaymentRecord> purchaseRecords) {
        this.purchaseRecords = purchaseRecords;
    }

    @Override
    public int getItemCount() {
        return purchaseRecords.size();
    }

    @Override
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PurchaseRecordHolder recordHolder = (PurchaseRecordHolder) holder;

        if (purchaseRecords.size() != 0) {
            // Any exception while reading or formatting a record is swallowed, and that row's time
            // and price are cleared.
            try {
                PaymentRecord purchaseRecord = purchaseRecords.get(position);

                // Keeps the text before the first dot and replaces every T with a space, e.g.
                // 12T34.56 becomes 12 34. A null gmtPayment throws here and lands in the catch.
                String payTime = purchaseRecord.gmtPayment.split("\\.")[0].replace('T',' ');
                recordHolder.timeView.setText(recordHolder.itemView.getContext().getText(StringIds.pay_time) + ": " + payTime);

                recordHolder.priceView.setText("\uffe5" + formatAmount(purchaseRecord.buyerPayAmount));
                recordHolder.priceView.setText(recordHolder.itemView.getContext().getText(StringIds.pay_char)
                        + formatAmount(purchaseRecord.buyerPayAmount));
            } catch (Exception e) {
                recordHolder.timeView.setText("");
                recordHolder.priceView.setText("");
            }
        } else {
            recordHolder.messageView.setText(StringIds.pay_vip_purchase_record_false);
            recordHolder.messageView.setTextColor(R.color.base_text_color_black);
            recordHolder.itemView.setBackgroundColor(Color.argb(0,0,0,0));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_purchase_record_item, parent, false);
        PurchaseRecordHolder recordHolder = new PurchaseRecordHolder(view);
        return recordHolder;
    }

    // Drops the fractional part when it contains only zeros
    public String formatAmount(double amount){
        // The amount becomes text through String.valueOf, then the part after the first dot is
        // scanned. Example: 30.0 splits into 30 and 0; every fraction digit is zero, so 30 is
        // returned. For 29.9 the scan meets a 9 and returns 29.9 unchanged.
        String strAmount = String.valueOf(amount);

        if (strAmount.contains(".")){
            String[] amounts = strAmount.split("\\.");
            char[] dec = amounts[1].toCharArray();
            for (char a : dec ){
                if (a != '0'){
                    return strAmount;
                }
            }
            strAmount = amounts[0];
        }
        return strAmount;
    }

    public static class PurchaseRecordHolder extends RecyclerView.ViewHolder {

        public TextView messageView;
        public TextView timeView;
        public TextView priceView;

        /**
         * Each row's three text views are looked up once, when the holder is created, and reused
         * on every bind.
         */
        public PurchaseRecordHolder(@NonNull View itemView) {
            super(itemView);
            messageView = itemView.findViewById(ViewIds.pay_buy_message_tv);
            timeView = itemView.findViewById(ViewIds.pay_buy_time_tv);
            priceView = itemView.findViewById(ViewIds.pay_buy_price_tv);
        }
    }

}
