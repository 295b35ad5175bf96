/*
 * TextView whose text is painted with a blue-edged gradient that has a transparent centre and
 * slides across the view, moving a fifth of the width every 100 ms. onSizeChanged builds the
 * shader once the width is known. Only after that does onDraw shift the shader and schedule the
 * next redraw.
 */
package com.obrovel.aerosense.common.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class GradientTextView extends TextView {


    public int viewWidth;

    public Paint paint;
    public Matrix gradientMatrix;

    public LinearGradient gradient;

    public int translateX;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (gradientMatrix != null) {
            translateX += viewWidth / 5;
            // The offset runs from -width to twice the width: with a width of 500 it goes 100, 200
            // … 1000, then 1100 exceeds 1000 and resets to -500.
            if (translateX > 2 * viewWidth) {
                translateX = -viewWidth;
            }
            gradientMatrix.setTranslate(translateX, 0);
            gradient.setLocalMatrix(gradientMatrix);
            postInvalidateDelayed(100);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first nonzero width is used; later size changes keep the original gradient.
        if (viewWidth == 0) {
            viewWidth = getMeasuredWidth();
            if (viewWidth > 0) {
                paint = getPaint();
                // blue edges with a fully transparent white centre
                gradient = new LinearGradient(0, 0, viewWidth, 0,
                        new int[]{Color.BLUE, 0x00FFFFFF, Color.BLUE},
                        null, Shader.TileMode.CLAMP);
                // getPaint returns the paint the TextView draws its text with, so the shader
                // colours the glyphs.
                paint.setShader(gradient);
                gradientMatrix = new Matrix();
            }
        }
    }
}
