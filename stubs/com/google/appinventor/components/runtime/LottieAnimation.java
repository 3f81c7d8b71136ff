// Stand-in for the Lottie animation component, a renderer: a plain solid shape takes the place of the
// animation. Source opens the animation file among the app's assets; StartAnimation starts a play.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class LottieAnimation extends AndroidViewComponent {
    private final View view;
    private String source = "";
    private byte[] composition;
    private boolean loop;
    private boolean playing;

    public LottieAnimation(ComponentContainer container) {
        super(container);
        view = new View(container.$form());
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(0xFFFFCC80);
        view.setBackground(shape);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Source(String asset) throws IOException {
        try (InputStream in = container.$form().getAssets().open(asset)) {
            composition = in.readAllBytes();
        }
        source = asset;
    }

    public String Source() {
        return source;
    }

    /**
     * With Loop true a play never ends, so AnimationEnded never comes.
     */
    public void Loop(boolean loop) {
        this.loop = loop;
    }

    public void StartAnimation() {
        playing = true;
    }

    public boolean IsPlaying() {
        return playing;
    }
}
