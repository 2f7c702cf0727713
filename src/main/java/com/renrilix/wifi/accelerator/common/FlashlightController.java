/*
 * Switches the device flashlight on, off or into blinking, keeping all state in static fields: the
 * context from init, a lazily fetched camera service or legacy camera, the on flag and one blink
 * timer. init must run first, because every switch asks the package manager through that context.
 * Each public call cancels a running blink, then switches by API level: torch mode from Android M
 * up, and the legacy camera's torch parameter below it. startBlink turns the light off and starts
 * a timer whose ticks flip the light without cancelling that timer.
 */
package com.renrilix.wifi.accelerator.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.annotation.IntRange;
import androidx.annotation.RequiresApi;

public class FlashlightController {

    private static Context context;

    private static CameraManager cameraManager;
    private static boolean flashOn;
    private static CountDownTimer blinkTimer;

    //兼容Camera1的实例对象
    @SuppressWarnings("deprecation")
    private static Camera camera;

    //判断是否支持闪光灯
    public static Boolean hasFlash() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public static void init(Context ctx) {
        context = ctx;
    }

    public static boolean isFlashOn() {
        return flashOn;
    }

    //停止闪烁
    public static void stop() {
        // Same call as turnOff: cancelling the blink timer and switching the light off is what
        // stops blinking.
        setFlashOff(false);
    }

    //关闭闪光灯
    public static void turnOff() {
        setFlashOff(false);
    }

    //开启闪光灯
    public static void turnOn() {
        setFlashOn(false);
    }

    //释放资源
    public static void releaseCamera() {
        // Clearing the field makes the next legacy switch open the camera again; errors from
        // release are ignored.
        try {
            if (camera != null) {
                camera.release();
                camera = null;
            }
        } catch (Exception e) {

        }
    }

    //开始闪烁
    public static void startBlink(@IntRange(from = 1, to = 6)int frequency) {
        // Starting from off means the first tick turns the light on.
        setFlashOff(false);

        // Only one timer is kept; leaving the old one running would make two timers toggle the
        // light.
        if (blinkTimer != null) {
            blinkTimer.cancel();
        }
        blinkTimer = createBlinkTimer(frequency);
        blinkTimer.start();
    }

    @SuppressWarnings("deprecation")
    private static void turnOnLegacyFlash() {
        // Both legacy paths open the camera if needed and keep it until releaseCamera.
        if (camera == null) {
            camera = Camera.open();
        }

        Camera.Parameters parameter = camera.getParameters();
        parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameter);
    }

    private static void turnOffLegacyFlash() {
        if (camera == null) {
            camera = Camera.open();
        }

        Camera.Parameters parameter = camera.getParameters();
        parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameter);
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    private static void turnOnTorch() {
        try {
            if (cameraManager == null) {
                cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);    //获取摄像头服务
            }
            // Always targets camera id "0"; on an access error the light stays off, so flashOn is
            // set back.
            cameraManager.setTorchMode("0", true);    //打开闪光灯
        } catch (CameraAccessException e) {
            flashOn = false;
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static void turnOffTorch() {
        try {
            if (cameraManager == null) {
                cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);    //获取摄像头服务
            }
            cameraManager.setTorchMode("0", false);    //关闭闪光灯
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    //开启闪光灯
    private static void setFlashOn(boolean useLocalTimer) {
        // Timer ticks pass true so they do not cancel the timer that calls them; public calls pass
        // false, which ends any blink.
        if (!useLocalTimer && blinkTimer != null) {
            blinkTimer.cancel();
        }

        if (hasFlash()) {
            // Set before the hardware switch, so it records the requested state.
            flashOn = true;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                turnOnLegacyFlash();
            } else {
                turnOnTorch();
            }
        } else {
            // Without a flash the flag is left as is and a toast is shown on each call, including
            // each blink tick.
            Toast.makeText(context, "该设备没有闪光灯", Toast.LENGTH_SHORT).show();
        }

    }

    //关闭闪光灯
    private static void setFlashOff(boolean useLocalTimer) {
        if (!useLocalTimer && blinkTimer != null) {
            blinkTimer.cancel();
        }

        if (hasFlash()) {
            flashOn = false;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                turnOffLegacyFlash();
            } else {
                turnOffTorch();
            }
        } else {
            Toast.makeText(context, "该设备没有闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    //创建闪烁定时器
    private static CountDownTimer createBlinkTimer(int frequency) {
        // Integer milliseconds between toggles: frequency 1 gives 1500, 4 gives 375, 6 gives 250.
        long frequencyValue = 1500 / frequency;

        // Long.MAX_VALUE as the duration keeps it ticking until cancelled; onFinish restarts it
        // anyway.
        return new CountDownTimer(Long.MAX_VALUE, frequencyValue) {
            @Override public void onTick(long millisUntilFinished) {
                // Each tick flips the light, so one on-off cycle takes two intervals.
                if (flashOn) {
                    setFlashOff(true);
                } else {
                    setFlashOn(true);
                }
            }

            @Override public void onFinish() {
                start();
            }
        };
    }
}
