/*
 * Helpers the pdf screen tests share: opening the screen with a start value as another screen
 * would, running the main looper until a condition holds, reading a component's text and
 * visibility, and serving a document from a local server whose second half is held back on a
 * latch.
 */
package com.cynetro.rajasthanstudy7.Rajasthan_GK_new;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the pdf screen as another screen of the app does, and serves documents to it.
 */
final class Screens {
    /**
     * A start value whose document no server serves, so the screen stays loading.
     */
    static final String NO_SERVER = "[\"Rajasthan GK\",\"http://127.0.0.1:9/book.pdf\"]";

    private Screens() {
    }

    /**
     * Opens the screen with startValue, a JSON text, or with none when it is null.
     */
    static pdf open(String startValue) {
        // The start value travels as the Form.ARGUMENT_NAME extra, which the screen reads when it
        // is created.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pdf.class);
        if (startValue != null) {
            intent.putExtra(Form.ARGUMENT_NAME, startValue);
        }
        // setup carries the Activity through create, start, resume and visible before get hands it
        // back.
        return Robolectric.buildActivity(pdf.class, intent).setup().get();
    }

    /**
     * Runs what reaches the main looper until done holds, for 20 s at most.
     */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        // A do-while, so the looper runs at least once even when the condition already holds. On
        // timeout it returns without error, and the caller's assertions report the failure.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }

    static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    static boolean shown(AndroidViewComponent component) {
        // INVISIBLE and GONE both count as not shown.
        return component.getView().getVisibility() == View.VISIBLE;
    }

    /**
     * Serves document at http://127.0.0.1:port/book.pdf with its length; the second half is sent once
     * rest is counted down.
     */
    static HttpServer serve(byte[] document, CountDownLatch rest) throws Exception {
        // Port 0 picks a free port, and a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/book.pdf", exchange -> {
            // The full length is announced even though half comes later, so the client can report
            // progress: 150,000 of 300,000 bytes is about 50 %.
            exchange.sendResponseHeaders(200, document.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(document, 0, document.length / 2);
                // Pushes the first half out to the client before the handler blocks.
                out.flush();
                // With no executor set, HttpServer runs handlers on its single dispatcher thread,
                // so while this waits any other request to the server waits too.
                rest.await();
                // Sending length minus half covers odd lengths: 7 bytes go out as 3 and then 4.
                out.write(document, document.length / 2, document.length - document.length / 2);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag. The stream still closes, so the client receives a body
                // that ends short.
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        return server;
    }

    static String startValue(HttpServer server) {
        // Same list as NO_SERVER, with the title first and the document address second, but
        // pointing at this server's port.
        return "[\"Rajasthan GK\",\"http://127.0.0.1:" + server.getAddress().getPort() + "/book.pdf\"]";
    }
}
