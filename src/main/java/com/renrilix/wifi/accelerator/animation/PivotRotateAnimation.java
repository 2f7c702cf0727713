/*
 * Rotates a view from fromDegrees to toDegrees around its own centre: initialize stores the view's
 * width and height, and applyTransformation turns them into the pivot on every frame.
 */
package com.renrilix.wifi.accelerator.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class PivotRotateAnimation extends Animation {

    private float fromDegrees = 0f;
    /**
     * Starts at 0, so unless setToDegrees is called the rotation stays at fromDegrees.
     */
    private float toDegrees;
    //注意：pivotx和pivoty是相对于自身来说的数字
    private int pivotX = 0;
    private int pivotY = 0;

    public float getToDegrees() {
        return toDegrees;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear blend: with from 0, to 90 and interpolatedTime 0.5 this gives 45 degrees.
        float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);

        //此处执行旋转，旋转中心为（pivotX/2,pivotY/2）
        t.getMatrix().setRotate(degrees, pivotX/2, pivotY/2);

    }

    public float getFromDegrees() {
        return fromDegrees;
    }

    public void setToDegrees(float toDegrees) {
        this.toDegrees = toDegrees;
    }

    public void setFromDegrees(float fromDegrees) {
        this.fromDegrees = fromDegrees;

    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);

        // Stores the full size, and applyTransformation halves it with integer division, so a
        // width of 101 puts the pivot at x 50.
        this.pivotX = width;
        this.pivotY = height;
    }

}
