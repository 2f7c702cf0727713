// Stand-in for CameraX's CameraView, the view of a camera device: the served camera-view artifact no
// longer has this class and no camera runs on the JVM. A plain view that keeps the zoom ratio.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class CameraView extends View {
    private static final float MIN_ZOOM_RATIO = 1f;
    private static final float MAX_ZOOM_RATIO = 4f;

    private float mZoomRatio = MIN_ZOOM_RATIO;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        // no camera device to open
    }

    public float getZoomRatio() {
        return mZoomRatio;
    }

    public float getMinZoomRatio() {
        return MIN_ZOOM_RATIO;
    }

    public float getMaxZoomRatio() {
        return MAX_ZOOM_RATIO;
    }

    public void setZoomRatio(float zoomRatio) {
        if (zoomRatio < MIN_ZOOM_RATIO || zoomRatio > MAX_ZOOM_RATIO) {
            throw new IllegalArgumentException("Requested zoom ratio " + zoomRatio + " is not within valid range ["
                    + MIN_ZOOM_RATIO + ", " + MAX_ZOOM_RATIO + "]");
        }
        mZoomRatio = zoomRatio;
    }
}
