/*
 * Tests the ways the pdf screen closes. The back key must run the screen's own BackPressed
 * handler, and the title-bar arrow must close the screen. A screen left in the middle of a
 * download must not touch the screen opened after it. The last test holds the server's second half
 * on a latch, so the download of the closed screen finishes only once the next screen is open.
 */
package com.cynetro.rajasthanstudy7.Rajasthan_GK_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.concurrent.CountDownLatch;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
    @Test
    public void backKeyRunsBackPressedWhichClosesTheScreen() {
        pdf screen = Screens.open(Screens.NO_SERVER);
        // The Activity's own back would close the screen too, so the handler is watched as it runs.
        SimpleSymbol backPressed = misc.string$To$Symbol("pdf$BackPressed");
        // Taken before the rebinding below, so the wrapper can call through to the real handler
        // and the screen still closes.
        Procedure handler = (Procedure) screen.lookupInFormEnvironment(backPressed);
        boolean[] ran = new boolean[1];
        screen.addToFormEnvironment(backPressed, new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                ran[0] = true;
                return handler.applyN(args);
            }
        });

        // Both halves of the key press are sent because the platform Activity tracks back on key
        // down and acts on key up.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertTrue(ran[0]);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void titleBarBackArrowClosesTheScreen() {
        pdf screen = Screens.open(Screens.NO_SERVER);

        // android.R.id.home is the menu id of the title bar's up arrow.
        shadowOf(screen).clickMenuItem(android.R.id.home);

        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLeftScreensDownloadLeavesTheNextScreenAlone() throws Exception {
        CountDownLatch rest = new CountDownLatch(1);
        // The bytes are zeros because only their count matters here: half is sent at once and half
        // waits on rest.
        HttpServer server = Screens.serve(new byte[300_000], rest);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), pdf.class);
            ActivityController<pdf> left = Robolectric.buildActivity(pdf.class,
                    intent.putExtra(Form.ARGUMENT_NAME, Screens.startValue(server))).setup();
            // Waits for a progress report, which proves the left screen's download is in flight
            // before it is closed.
            Screens.idleUntil(() -> Screens.text(left.get().Label1).startsWith("Loading : "));
            left.get().onBackPressed();
            left.pause().stop().destroy();
            pdf next = Screens.open(Screens.NO_SERVER);

            // The rest is released only after the next screen is up, so the old download finishes
            // while the new screen is showing.
            rest.countDown();
            // The left screen's arrangement gaining a child shows that its finished download has
            // been handled.
            Screens.idleUntil(() -> ((ViewGroup) left.get().pdf_arrangement.getView()).getChildCount() > 0);

            assertEquals("Loading...", Screens.text(next.Label1));
            assertTrue(Screens.shown(next.loading_arrangement));
        } finally {
            // Released again in case an assertion failed first, so the handler thread is not left
            // blocked when the server stops.
            rest.countDown();
            server.stop(0);
        }
    }
}
