/*
 * Checks under Robolectric that Vibrate passes the requested duration to the vibrator: it sets a
 * Robolectric activity as Unity's current activity, calls Vibrate, then compares the milliseconds
 * recorded by the shadow vibrator.
 */
package com.bellaro.vibration;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VibrationTest {
    @Test
    public void vibratesForTheGivenMilliseconds() {
        // Reads the system property "ms", defaulting to 250 when unset.
        long ms = Long.getLong("ms", 250);
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);

        new Vibration().Vibrate(ms);

        Vibrator vibrator = UnityPlayer.currentActivity.getSystemService(Vibrator.class);
        long vibrated = Shadows.shadowOf(vibrator).getMilliseconds();
        System.out.println("Vibrating for " + vibrated + " ms");
        assertEquals(ms, vibrated);
    }
}
