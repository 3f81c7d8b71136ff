/*
 * Opens the pdf screen for a manual look and prints what it shows, including any alert. It then
 * lays out and draws the window into a picture file. It is kept apart from the normal tests so
 * that it can be run by hand against a chosen start value.
 */
package com.cynetro.rajasthanstudy7.Rajasthan_GK_new;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the pdf screen the way another screen of the app opens it, with the start value given as
 * -Dstart (a JSON text; none when absent), waits up to 60 s for the document, then prints what the
 * screen shows and saves a picture of it to target/pdf-screen.png. Surefire's default run skips it:
 * mvn -B -ntp test -Dtest=PdfScreenRun -Dstart='["Rajasthan GK","http://127.0.0.1:8000/book.pdf"]'
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfScreenRun {
    @Test
    public void start() throws Exception {
        // An absent or empty property becomes a null start value, so the screen opens with no
        // arguments and shows its error alert.
        String start = System.getProperty("start", "");
        pdf screen = Screens.open(start.isEmpty() ? null : start);
        long end = System.currentTimeMillis() + 60_000;
        // Stops at the first of four outcomes: document shown, alert raised, screen closing, or 60
        // s passed. Each round runs the main looper, then sleeps 50 ms so the download can
        // progress.
        while (!Screens.shown(screen.pdf_arrangement) && ShadowAlertDialog.getLatestAlertDialog() == null
                && !screen.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("Title: " + screen.getTitle());
        System.out.println("Label1: " + Screens.text(screen.Label1));
        System.out.println("Visible: loading_arrangement " + shown(screen.loading_arrangement) + ", pdf_arrangement "
                + shown(screen.pdf_arrangement) + ", FAB1 " + shown(screen.FAB1));
        System.out.println("FAB1: " + Screens.text(screen.FAB1));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null) {
            // The screen's error alert puts its single action on the neutral button, so that is
            // the label printed.
            System.out.println("Alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage() + " ["
                    + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
        }
        View window = screen.getWindow().getDecorView();
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        // Measures and lays out the decor view at exactly the display's pixel size, so draw has a
        // size to paint.
        window.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        // ARGB_8888 uses 4 bytes per pixel; a 1080 by 1920 display gives about 8.3 MB.
        Bitmap picture = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        // Under GraphicsMode NATIVE the canvas paints real pixels, so the PNG shows the screen.
        window.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/pdf-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Turns visibility into a word for the printout; inside this class it takes the place of the
     * boolean Screens.shown for the same argument.
     */
    private static String shown(AndroidViewComponent component) {
        return Screens.shown(component) ? "shown" : "hidden";
    }
}
