/*
 * Tests what the pdf screen shows on opening, and the error alerts for a missing start value or
 * one with too few items. It also checks how the screen handles an event handler that throws,
 * using recorder and throwing procedures bound into the screen's form environment. A
 * PermissionException is passed to pdf$PermissionDenied, StopBlocksExecution ends quietly, and any
 * other error raises a Runtime Error alert. It checks too that the generic any$NiotronFAB$Click
 * handler receives FAB1's Click.
 */
package com.cynetro.rajasthanstudy7.Rajasthan_GK_new;

import static com.cynetro.rajasthanstudy7.Rajasthan_GK_new.Screens.open;
import static com.cynetro.rajasthanstudy7.Rajasthan_GK_new.Screens.shown;
import static com.cynetro.rajasthanstudy7.Rajasthan_GK_new.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PdfScreenTest {
    @Test
    public void opensWithTitleLoadingAnimationAndBackArrow() {
        pdf screen = open(Screens.NO_SERVER);

        assertEquals("Rajasthan GK", screen.getTitle().toString());
        assertEquals("Loading...", text(screen.Label1));
        // Compares the full ARGB value, alpha included, of the label's text color.
        assertEquals(0xFFFF5420, ((TextView) screen.Label1.getView()).getCurrentTextColor());
        assertTrue(screen.Lottie_Animation1.IsPlaying());
        assertEquals("book_loading.json", screen.Lottie_Animation1.Source());
        assertTrue(shown(screen.loading_arrangement));
        assertFalse(shown(screen.pdf_arrangement));
        assertFalse(shown(screen.FAB1));
        assertFalse(shown(screen.Linear_Progressbar1));
        // Tests only the DISPLAY_HOME_AS_UP bit, which is set when the title bar shows its back
        // arrow.
        assertTrue((screen.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void missingStartValueShowsTheErrorAlertWhoseButtonEnds() {
        // With no start value, the screen's first list lookup fails and raises the alert checked
        // below.
        pdf screen = open(null);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to select list item", shadowOf(alert).getTitle().toString());
        Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The button's close is posted to the main looper, so the looper must run before
        // isFinishing turns true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void startValueOfOneItemShowsTheErrorAlertWhenTheDocumentIsAskedFor() {
        // The one item becomes the title; asking for the second item, the document address, gives
        // "Invalid list index".
        pdf screen = open("[\"only one\"]");

        assertEquals("only one", screen.getTitle().toString());
        assertEquals("Invalid list index", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void failingHandlersTakeTheirRoads() {
        pdf screen = open(Screens.NO_SERVER);
        Object[][] denied = new Object[1][];
        screen.addToFormEnvironment(misc.string$To$Symbol("pdf$PermissionDenied"), recorder(denied));
        // Without this registration the stub dispatcher would never pass PermissionDenied to the
        // screen, and the recorder would not be called.
        EventDispatcher.registerEventForDelegation(screen, "pdf", "PermissionDenied");

        // The denial reaches PermissionDenied with the event name at index 1 and the permission at
        // index 2. dispatchEvent gives false because the Click handler did not finish.
        screen.addToFormEnvironment(misc.string$To$Symbol("FAB1$Click"), throwing(new PermissionException("CAMERA")));
        assertFalse(EventDispatcher.dispatchEvent(screen.FAB1, "Click"));
        assertNotNull(denied[0]);
        assertEquals("Click", denied[0][1]);
        assertEquals("CAMERA", denied[0][2]);

        screen.addToFormEnvironment(misc.string$To$Symbol("FAB1$Click"), throwing(new StopBlocksExecution()));
        assertFalse(EventDispatcher.dispatchEvent(screen.FAB1, "Click"));
        // Checked before the third case, which is the first to raise an alert.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        screen.addToFormEnvironment(misc.string$To$Symbol("FAB1$Click"), throwing(new IllegalStateException("broken")));
        assertFalse(EventDispatcher.dispatchEvent(screen.FAB1, "Click"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // The alert message is the exception's own message.
        assertEquals("broken", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void genericHandlerGetsTheEventOfItsComponentType() {
        pdf screen = open(Screens.NO_SERVER);
        Object[][] generic = new Object[1][];
        // A generic handler is bound under any$, the component type, $ and the event name.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$NiotronFAB$Click"), recorder(generic));

        assertTrue(EventDispatcher.dispatchEvent(screen.FAB1, "Click"));
        assertEquals(screen.FAB1, generic[0][0]);
        // Index 1 is the not-yet-handled flag: FALSE because FAB1$Click ran to its end first, so
        // dispatchEvent also gives true.
        assertEquals(Boolean.FALSE, generic[0][1]);
    }

    /**
     * Keeps the arguments of the latest call in calls[0]. A one-element array lets the anonymous
     * class write into a variable the test can read.
     */
    private static Procedure recorder(Object[][] calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls[0] = args;
                return null;
            }
        };
    }

    /**
     * Throws the same exception instance on every call.
     */
    private static Procedure throwing(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }
}
