package com.cynetro.rajasthanstudy7.Rajasthan_GK_new;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pdf.class);
        String start = System.getProperty("start", "");
        if (!start.isEmpty()) {
            intent.putExtra(Form.ARGUMENT_NAME, start);
        }
        pdf screen = Robolectric.buildActivity(pdf.class, intent).setup().get();
        long end = System.currentTimeMillis() + 60_000;
        while (screen.pdf_arrangement.getView().getVisibility() != View.VISIBLE && ShadowAlertDialog.getLatestAlertDialog() == null
                && !screen.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("Title: " + screen.getTitle());
        System.out.println("Label1: " + ((TextView) screen.Label1.getView()).getText());
        System.out.println("Visible: loading_arrangement " + shown(screen.loading_arrangement.getView()) + ", pdf_arrangement "
                + shown(screen.pdf_arrangement.getView()) + ", FAB1 " + shown(screen.FAB1.getView()));
        System.out.println("FAB1: " + ((TextView) screen.FAB1.getView()).getText());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null) {
            System.out.println("Alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage() + " ["
                    + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
        }
        View window = screen.getWindow().getDecorView();
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        window.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap picture = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/pdf-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String shown(View view) {
        return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
    }
}
