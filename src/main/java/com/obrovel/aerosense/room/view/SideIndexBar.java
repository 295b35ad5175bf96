/*
 * Draws a vertical strip of the 29 labels in indexTitles (two word entries, then A to Z, then #)
 * and turns touches on it into label selections. The constructor fills letters and builds both
 * paints from theme attributes. onSizeChanged derives itemHeight and verticalOffset, and onDraw
 * and onTouchEvent both rely on these two values, so labels are placed and hit-tested correctly
 * only after the first size change. A drag highlights the touched label, shows it in tipView and
 * notifies letterSelectedListener; release or cancel clears the highlight and hides tipView.
 */
package com.obrovel.aerosense.room.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obrovel.aerosense.room.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideIndexBar extends View {

    // 保存字母的列表
    public List<String> letters = new ArrayList<>();

    // 字体大小
    public int textSize;
    // 普通颜色
    public int normalTextColor;
    // 选中颜色
    public int selectedTextColor;

    // 普通的画笔
    public Paint textPaint;
    // 选中的画笔
    public Paint selectedTextPaint;

    // 当前选中的位置
    public int selectedIndex = -1;
    // 每个字母的高度
    public float itemHeight;
    // 字母整体的垂直偏移
    public float verticalOffset;
    // view的宽高
    public int viewWidth, viewHeight;

    // 字母改变回调
    public interface OnLetterSelectedListener {
        /**
         * Receives the label and its index in letters once for each change of label during a drag;
         * after a release resets the selection, touching the same label again reports it afresh.
         */
        void onLetterSelected(String letter, int position);
    }

    /**
     * Optional; it shows the current label while a finger rests on a label and is set GONE on
     * release or cancel.
     */
    public TextView tipView;
    /**
     * Without a listener, touches neither select a label nor show tipView, because the selection
     * branch in onTouchEvent requires one.
     */
    public OnLetterSelectedListener letterSelectedListener;

    // 指定字母表
    public static final String[] indexTitles = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化字母列表
        letters.addAll(Arrays.asList(indexTitles));

        // 字体大小
        TypedValue typedValue = new TypedValue();
        // Each attribute must resolve to a resource reference because resourceId is read; an
        // attribute holding a literal leaves it 0, which the Resources lookups reject with
        // NotFoundException. The one TypedValue is reused, and each resolveAttribute overwrites
        // it.
        context.getTheme().resolveAttribute(R.attr.room_cpIndexBarTextSize, typedValue, true);
        textSize = context.getResources().getDimensionPixelSize(typedValue.resourceId);

        // 字体普通颜色
        context.getTheme().resolveAttribute(R.attr.room_cpIndexBarNormalTextColor, typedValue, true);
        normalTextColor = context.getResources().getColor(typedValue.resourceId);

        // 字体选中颜色
        context.getTheme().resolveAttribute(R.attr.room_cpIndexBarSelectedTextColor, typedValue, true);
        selectedTextColor = context.getResources().getColor(typedValue.resourceId);

        // 初始化未选中画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(normalTextColor);

        // 初始化选中画笔
        selectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Uses the same text size as textPaint, so the font metrics onDraw takes from textPaint
        // also fit the highlighted label.
        selectedTextPaint.setTextSize(textSize);
        selectedTextPaint.setColor(selectedTextColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制字母
        for (int i = 0; i < letters.size(); i++) {
            // The baseline centers each label's text box in its slot: slot top, plus half a slot,
            // plus half the font height, minus the descent. With itemHeight 34, i 2, top -30 and
            // bottom 8 this gives 68 + 17 + 19 - 8 = 96, before verticalOffset is added.
            String text = letters.get(i);
            // 字体度量
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // 居中x
            float x = (viewWidth - textPaint.measureText(text)) / 2;
            // 居中y
            float y = i * itemHeight + itemHeight / 2 + (metrics.bottom - metrics.top) / 2 - metrics.bottom;
            // 绘制
            canvas.drawText(text, x, y + verticalOffset, i == selectedIndex ? selectedTextPaint : textPaint);
        }
    }

    public int navigationBarHeight;

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = getWidth();

        // 高度变化恰为导航栏高度时直接使用新高度
        if (Math.abs(h - oldh) == navigationBarHeight) {

            // Only a change equal to the height given through setNavigationBarHeight counts as a
            // real resize; with the default 0, this branch runs only when the height is unchanged.
            viewHeight = h;
        } else {

            // Any other change keeps the larger of the new and old heights, so a shrink from 1920
            // to 1200 keeps 1920 and the slot spacing. On the first layout oldh is 0, so h is
            // used.
            viewHeight = Math.max(getHeight(), oldh);
        }

        // This is integer division: a viewHeight of 1000 with 29 labels gives 34, not 34.48. The
        // 14 px left over is split by the lines below into a verticalOffset of 7. letters must not
        // be empty here.
        itemHeight = viewHeight / letters.size();

        // 剩余空间上下均分
        int actualHeight = (int) (itemHeight * letters.size());
        verticalOffset = (viewHeight - actualHeight) / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reports a click to View on every event, each MOVE included. Because the call names
        // super, the performClick override below is bypassed.
        super.performClick();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // This reverses the layout in onDraw. A y of 80 with offset 7 and itemHeight 34
                // gives 73 / 34 = 2.1, truncated to 2, the letter A. Before any size change
                // itemHeight is 0, so the quotient is infinite or NaN, and the clamp below pulls
                // the cast result into range.
                int newPosition = (int) ((y - verticalOffset) / itemHeight);
                int count = letters.size();

                // 修正索引范围，防止越界
                if (newPosition < 0) {
                    newPosition = 0;
                } else if (newPosition >= count) {
                    newPosition = count - 1;
                }

                // Only a change of label notifies, so a drag that stays within one slot fires
                // once.
                if (letterSelectedListener != null && newPosition >= 0 && newPosition < count && newPosition != selectedIndex) {
                    selectedIndex = newPosition;

                    if (tipView != null) {
                        tipView.setVisibility(VISIBLE);
                        tipView.setText(letters.get(newPosition));
                    }
                    String selectedLetter = letters.get(newPosition);
                    letterSelectedListener.onLetterSelected(selectedLetter, newPosition);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // -1 matches no index in onDraw, so every label goes back to textPaint.
                selectedIndex = -1;

                if (tipView != null) {
                    tipView.setVisibility(GONE);
                }
                invalidate();
                break;
        }
        // Consumes every event, so this view keeps receiving the MOVE and UP events of a gesture
        // that started on it.
        return true;
    }

    /**
     * Only delegates to View; touch handling never reaches it.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }


    /**
     * Must be set before the size change it should recognise, since onSizeChanged compares against
     * it.
     */
    public void setNavigationBarHeight(int height){
        navigationBarHeight = height;
    }
}
