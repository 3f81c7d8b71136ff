// Stand-in for App Inventor's AppInventorCompatActivity: the Activity under every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends the platform Activity, where App Inventor's class extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /**
     * Classic mode asks for the older look of a screen. This stand-in has one look, the platform's,
     * and only keeps the choice.
     */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
