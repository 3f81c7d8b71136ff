/*
 * Raises the Lottie animation's AnimationEnded event on a screen whose document never arrives,
 * then checks that the event ran its handler without an error alert and left the book_loading.json
 * animation playing.
 */
package com.cynetro.rajasthanstudy7.Rajasthan_GK_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    @Test
    public void animationEndedStartsTheAnimationAgain() {
        pdf screen = Screens.open(Screens.NO_SERVER);

        // True only when a handler registered for the event ran to its end, so a failing
        // AnimationEnded handler would make this fail.
        assertTrue(EventDispatcher.dispatchEvent(screen.Lottie_Animation1, "AnimationEnded"));

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(screen.Lottie_Animation1.IsPlaying());
        assertEquals("book_loading.json", screen.Lottie_Animation1.Source());
    }
}
