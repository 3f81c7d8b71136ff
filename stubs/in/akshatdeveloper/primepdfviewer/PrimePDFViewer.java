// Stand-in for the PrimePDFViewer extension, a renderer. The download is real: LoadFromUrl fetches the
// document over HTTP and reports its progress. In place of the rendered pages one plain view fills the
// Layout arrangement, dark in night mode.
package in.akshatdeveloper.primepdfviewer;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class PrimePDFViewer extends AndroidNonvisibleComponent {
    private static final int DAY_PAGE_COLOR = 0xFFF1F3F4;
    private static final int NIGHT_PAGE_COLOR = 0xFF202124;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private AndroidViewComponent layout;
    private View document;
    private boolean nightMode;

    public PrimePDFViewer(ComponentContainer container) {
        super(container.$form());
    }

    /**
     * Raises LibrariesLoaded on the main thread. The stand-in renders nothing, so there is no native
     * library to unpack from archive.
     */
    public void LoadLibraries(String archive) {
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, "LibrariesLoaded"));
    }

    /**
     * The arrangement that the document shows in.
     */
    public void Layout(AndroidViewComponent arrangement) {
        layout = arrangement;
    }

    /**
     * Downloads url on a background thread. OnlineFileLoadProgress comes on the main thread with each
     * new whole percentage of the length the server gives, and once with 100 when the whole document
     * is in, just after it is shown. An answer other than 2xx (a redirect not followed) or one cut
     * short of its length loads nothing. The screen passes false and "" as the last two arguments,
     * which this stand-in does not use.
     */
    public void LoadFromUrl(String url, boolean flag, String text) {
        new Thread(() -> download(url)).start();
    }

    private void download(String url) {
        try {
            URLConnection connection = new URL(url).openConnection();
            if (connection instanceof HttpURLConnection && ((HttpURLConnection) connection).getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + ((HttpURLConnection) connection).getResponseCode());
            }
            long length = connection.getContentLengthLong();
            long loaded = 0;
            int reported = 0;
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int count; (count = in.read(buffer)) > 0; ) {
                    loaded += count;
                    int percent = length > 0 ? (int) Math.min(99, loaded * 100 / length) : 0;
                    if (percent > reported) {
                        reported = percent;
                        mainThread.post(() -> EventDispatcher.dispatchEvent(this, "OnlineFileLoadProgress", percent));
                    }
                }
            }
            if (length > 0 && loaded < length) {
                throw new IOException("only " + loaded + " of " + length + " bytes arrived");
            }
            mainThread.post(() -> {
                showDocument();
                EventDispatcher.dispatchEvent(this, "OnlineFileLoadProgress", 100);
            });
        } catch (IOException e) {
            Log.e("PrimePDFViewer", "Could not load " + url, e);
        }
    }

    private void showDocument() {
        document = new View(form);
        ((ViewGroup) layout.getView()).addView(document, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        paintDocument();
    }

    private void paintDocument() {
        if (document != null) {
            document.setBackgroundColor(nightMode ? NIGHT_PAGE_COLOR : DAY_PAGE_COLOR);
        }
    }

    public void NightMode(boolean nightMode) {
        this.nightMode = nightMode;
        paintDocument();
    }

    public boolean NightMode() {
        return nightMode;
    }

    // Designer properties of the real viewer's page rendering, which this stand-in does not render:
    // taken and dropped.

    public void AnnotationRenderingEnabled(boolean enabled) {
    }

    public void AntiAliasing(boolean enabled) {
    }

    public void BackgroundColor(int argb) {
    }

    public void AutoSpacing(boolean enabled) {
    }

    public void DefaultPage(int page) {
    }

    public void DoubleTapEnabled(boolean enabled) {
    }

    public void FitEachPage(boolean enabled) {
    }

    public void FitPolicy(String policy) {
    }

    public void LongPressEnabled(boolean enabled) {
    }

    public void MaxZoom(float zoom) {
    }

    public void MidZoom(float zoom) {
    }

    public void MinZoom(float zoom) {
    }

    public void PaddingBottom(int padding) {
    }

    public void PaddingTop(int padding) {
    }

    public void PageFling(boolean enabled) {
    }

    public void PageSnap(boolean enabled) {
    }

    public void RenderDuringScale(boolean enabled) {
    }

    public void ScrollBarColor(int argb) {
    }

    public void ScrollBarEnabled(boolean enabled) {
    }

    public void ScrollBarStrokeColor(int argb) {
    }

    public void ScrollBarStrokeWidth(int width) {
    }

    public void ScrollBarTextColor(int argb) {
    }

    public void SearchResultHighlightColor(int argb) {
    }

    public void SelectionColor(int argb) {
    }

    public void SelectionHandleColor(int argb) {
    }

    public void Spacing(int spacing) {
    }

    public void SwipeEnabled(boolean enabled) {
    }

    public void SwipeOrientation(String orientation) {
    }

    public void TextSelectable(boolean selectable) {
    }

    public void UseBestQuality(boolean enabled) {
    }
}
