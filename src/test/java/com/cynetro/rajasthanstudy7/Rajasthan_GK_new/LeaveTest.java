package com.cynetro.rajasthanstudy7.Rajasthan_GK_new;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
    @Test
    public void backKeyRunsBackPressedWhichClosesTheScreen() {
        pdf screen = Screens.open(Screens.NO_SERVER);
        // The Activity's own back would close the screen too, so the handler is watched as it runs.
        SimpleSymbol backPressed = misc.string$To$Symbol("pdf$BackPressed");
        Procedure handler = (Procedure) screen.lookupInFormEnvironment(backPressed);
        boolean[] ran = new boolean[1];
        screen.addToFormEnvironment(backPressed, new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                ran[0] = true;
                return handler.applyN(args);
            }
        });

        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertTrue(ran[0]);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void titleBarBackArrowClosesTheScreen() {
        pdf screen = Screens.open(Screens.NO_SERVER);

        shadowOf(screen).clickMenuItem(android.R.id.home);

        assertTrue(screen.isFinishing());
    }
}
