/*
 * Tests how the pdf screen shows the document it downloads from a local HttpServer set up by
 * Screens.serve. That server sends the first half of DOCUMENT and then waits on the rest latch
 * before sending the second half. Holding the latch keeps the screen in its loading state.
 * Counting it down lets the download finish, the loading view give way to the document and the
 * night-mode button appear. Raw socket answers check that a short body or a redirect leaves the
 * loading view in place.
 */
package com.cynetro.rajasthanstudy7.Rajasthan_GK_new;

import static com.cynetro.rajasthanstudy7.Rajasthan_GK_new.Screens.shown;
import static com.cynetro.rajasthanstudy7.Rajasthan_GK_new.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DocumentTest {
    /**
     * 300,000 bytes made of the PDF header followed by spaces, shared by every test; serve sends
     * 150,000 of them first, so the progress stays under 100 % until rest is released.
     */
    private static final byte[] DOCUMENT = document(300_000);
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh latch at count 1.
     */
    private final CountDownLatch rest = new CountDownLatch(1);
    private HttpServer server;

    @After
    public void stopServer() {
        // Released before the server stops, so a handler thread blocked in rest.await() can finish
        // its exchange instead of hanging.
        rest.countDown();
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void wholeDownloadSwapsTheLoadingViewForTheDocument() throws Exception {
        pdf screen = loaded();

        assertFalse(shown(screen.loading_arrangement));
        assertTrue(shown(screen.pdf_arrangement));
        assertEquals("", text(screen.Label1));
        assertFalse(shown(screen.Linear_Progressbar1));
        assertTrue(shown(screen.FAB1));
        assertEquals("Night Mode", text(screen.FAB1));
        // After loading, the arrangement holds exactly one child, the view the document is drawn
        // in; fabTogglesNightMode reads its background.
        assertEquals(1, ((ViewGroup) screen.pdf_arrangement.getView()).getChildCount());
    }

    @Test
    public void progressBelowAHundredKeepsTheLoadingView() throws Exception {
        server = Screens.serve(DOCUMENT, rest);
        pdf screen = Screens.open(Screens.startValue(server));

        // Waits up to 20 s for the first progress report, while the second half is still held
        // back.
        Screens.idleUntil(() -> text(screen.Label1).startsWith("Loading : "));

        // The label text doubles as the failure message. The pattern takes one or two digits that
        // do not start with 0, so it accepts 1 to 99 and rejects "0 %" and "100 %".
        assertTrue(text(screen.Label1), text(screen.Label1).matches("Loading : [1-9][0-9]? %"));
        assertTrue(shown(screen.Linear_Progressbar1));
        assertTrue(shown(screen.loading_arrangement));
        assertFalse(shown(screen.pdf_arrangement));
        assertFalse(shown(screen.FAB1));
    }

    @Test
    public void cutOrRedirectedDownloadKeepsTheLoadingView() throws Exception {
        // The header promises all 300,000 bytes but only 150,000 follow. ISO_8859_1 maps each byte
        // to one char and back, so the bytes go out unchanged.
        String cut = "HTTP/1.1 200 OK\r\nContent-Length: " + DOCUMENT.length + "\r\n\r\n"
                + new String(DOCUMENT, 0, DOCUMENT.length / 2, StandardCharsets.ISO_8859_1);
        // A redirect from http to an https address on port 9, which must not end in a shown
        // document.
        String moved = "HTTP/1.1 301 Moved Permanently\r\nLocation: https://127.0.0.1:9/book.pdf\r\nContent-Length: 0\r\n\r\n";
        for (String answer : new String[] {cut, moved}) {
            // Port 0 picks a free port, and a backlog of 1 is enough for the single request of
            // each round.
            try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                new Thread(() -> {
                    try (Socket client = socket.accept()) {
                        BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream()));
                        // Reads through the blank line that ends the request head before
                        // answering, so the reply does not come before the client has finished
                        // writing.
                        while (!request.readLine().isEmpty()) {
                        }
                        client.getOutputStream().write(answer.getBytes(StandardCharsets.ISO_8859_1));
                        // Ends the stream, so the client sees the body stop 150,000 bytes short,
                        // or a 301 with no body.
                        client.shutdownOutput();
                    } catch (IOException closed) {
                    }
                }).start();
                // Clears the logs of the previous round, so the wait below cannot be satisfied by
                // an old PrimePDFViewer entry.
                ShadowLog.reset();
                pdf screen = Screens.open("[\"Rajasthan GK\",\"http://127.0.0.1:" + socket.getLocalPort() + "/book.pdf\"]");

                // Stops as soon as the viewer logs its failure, or when the document wrongly
                // shows, after 20 s at most.
                Screens.idleUntil(() -> !ShadowLog.getLogsForTag("PrimePDFViewer").isEmpty() || shown(screen.pdf_arrangement));

                // The first 16 characters ("HTTP/1.1 200 OK\r" or "HTTP/1.1 301 Mov") name the
                // round that failed.
                assertTrue(answer.substring(0, 16), shown(screen.loading_arrangement));
                assertFalse(shown(screen.pdf_arrangement));
                assertFalse(shown(screen.FAB1));
            }
        }
    }

    @Test
    public void fabTogglesNightMode() throws Exception {
        pdf screen = loaded();
        View page = ((ViewGroup) screen.pdf_arrangement.getView()).getChildAt(0);

        screen.FAB1.getView().performClick();
        assertTrue(screen.PrimePDFViewer1.NightMode());
        assertEquals("day.png", screen.FAB1.Icon());
        assertEquals("Day Mode", text(screen.FAB1));
        // A luminance under 0.2 means the page turned dark; the second click must bring it back
        // above 0.8.
        assertTrue(Color.luminance(((ColorDrawable) page.getBackground()).getColor()) < 0.2f);

        screen.FAB1.getView().performClick();
        assertFalse(screen.PrimePDFViewer1.NightMode());
        assertEquals("night.png", screen.FAB1.Icon());
        assertEquals("Night Mode", text(screen.FAB1));
        assertTrue(Color.luminance(((ColorDrawable) page.getBackground()).getColor()) > 0.8f);
    }

    private pdf loaded() throws Exception {
        // Released before serving, so the server sends both halves at once and the document loads
        // without waiting.
        rest.countDown();
        server = Screens.serve(DOCUMENT, rest);
        pdf screen = Screens.open(Screens.startValue(server));
        Screens.idleUntil(() -> shown(screen.pdf_arrangement));
        return screen;
    }

    private static byte[] document(int size) {
        byte[] document = new byte[size];
        Arrays.fill(document, (byte) ' ');
        // An ASCII-only header, so its bytes are the same under any usual default charset.
        byte[] header = "%PDF-1.4\n".getBytes();
        System.arraycopy(header, 0, document, 0, header.length);
        return document;
    }
}
