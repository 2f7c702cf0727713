/*
 * Draws a ring sized to the view's smaller side: a full grey circle first, then a blue arc over
 * it. setProgress stores the value and calls invalidate, so onDraw repaints with the new sweep.
 */
package com.renrilix.wifi.accelerator.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grey ring with a blue arc over it for progress 0..100, starting at the top and running
 * clockwise.
 */
public class CircularProgressView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        // The stroke is centred on the path, so subtracting it keeps the ring inside the view: a
        // 200x100 view gives stroke 10 and radius 45, putting the outer edge at 50.
        float radius = (Math.min(getWidth(), getHeight()) - stroke) / 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mPaint.setStrokeWidth(stroke);

        mPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(mRect, 0, 360, false, mPaint);
        mPaint.setColor(Color.parseColor("#006BFF"));
        // A start of -90 is twelve o'clock and angles grow clockwise; progress 25 sweeps 25 * 360
        // / 100 = 90 degrees.
        canvas.drawArc(mRect, -90, mProgress * 360 / 100f, false, mPaint);
    }
}
