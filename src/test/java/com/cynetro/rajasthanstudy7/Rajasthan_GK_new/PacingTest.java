/*
 * Checks the interstitial pacing that the screen keeps as a string under COUNT in the INTERAD
 * preferences. From an empty store, four openings leave 2, 3, 1 and 2. Every third opening loads
 * an ad, which the stub never shows, and starts the count again, while a stored count above three
 * is not touched.
 */
package com.cynetro.rajasthanstudy7.Rajasthan_GK_new;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PacingTest {
    /**
     * Robolectric resets preferences between tests, so each test starts with no COUNT unless it
     * writes one.
     */
    private final SharedPreferences interstitial = RuntimeEnvironment.getApplication().getSharedPreferences("INTERAD",
            Context.MODE_PRIVATE);

    @Test
    public void everyThirdOpeningLoadsAnAdAndStartsTheCountAgain() {
        String[] counts = new String[4];
        for (int opening = 0; opening < 4; opening++) {
            Screens.open(Screens.NO_SERVER);
            counts[opening] = interstitial.getString("COUNT", null);
        }

        assertArrayEquals(new String[] {"2", "3", "1", "2"}, counts);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void countAboveThreeIsLeftAlone() {
        interstitial.edit().putString("COUNT", "5").commit();

        Screens.open(Screens.NO_SERVER);

        assertEquals("5", interstitial.getString("COUNT", null));
    }
}
