/*
 * Checks that PivotRotateAnimation blends its from and to angles by the interpolated time and
 * rotates about half the view size. The test maps a sample point through the animation's matrix
 * and compares it with a rotation built directly with Matrix.setRotate.
 */
package com.renrilix.wifi.accelerator.animation;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Matrix;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PivotRotateAnimationTest {

    @Test
    public void rotatesByBlendedAngleAroundHalfSize() {
        PivotRotateAnimation animation = new PivotRotateAnimation();
        animation.setFromDegrees(30);
        animation.setToDegrees(90);
        animation.setDuration(200);
        animation.setInterpolator(new LinearInterpolator());
        // The width of 101 is odd, and the expected pivot is (50, 20), so the half width must lose
        // the half pixel. A pivot at 50.5 would move the mapped point by more than the 0.01
        // tolerance.
        animation.initialize(101, 40, 500, 500);
        animation.setStartTime(0);
        Transformation t = new Transformation();
        // At time 50 of a 200 ms run the linear fraction is 0.25, so the angle is 30 + 0.25 × (90
        // − 30) = 45 degrees.
        animation.getTransformation(50, t);

        // The point lies 100 px right of the pivot on the pivot's own row, so any error in the
        // angle or the pivot shows up in both coordinates.
        float[] point = {150, 20};
        t.getMatrix().mapPoints(point);
        Matrix expected = new Matrix();
        expected.setRotate(45, 50, 20);
        float[] want = {150, 20};
        expected.mapPoints(want);
        assertArrayEquals(want, point, 0.01f);
    }
}
