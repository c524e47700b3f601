/*
 * Vibrates the device for a given time from a Unity-hosted Android app, reaching the current
 * activity by reflection on the Unity player's static field and caching it once found.
 */
package com.bellaro.vibration;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.lang.reflect.Field;

public class Vibration {
    private Activity _unityActivity;
    private Vibrator _vibrator;

    Activity getActivity() {
        if (_unityActivity == null) {
            try {
                Class<?> unityPlayer = Class.forName("com.unity3d.player.UnityPlayer");
                Field currentActivity = unityPlayer.getDeclaredField("currentActivity");
                // The field is static, so the argument to get is ignored; on failure the cache
                // stays null and the next call retries the lookup.
                _unityActivity = (Activity) currentActivity.get(unityPlayer);
            }catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException ignored)
            {
            }
        }

        return _unityActivity;
    }

    public void Vibrate(long milliseconds) {
        _vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        // From API level 26 a one-shot effect at default amplitude is used; older levels take the
        // duration-only call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            _vibrator.vibrate(VibrationEffect.createOneShot(milliseconds,
                    VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            _vibrator.vibrate(milliseconds);
        }
    }
}
