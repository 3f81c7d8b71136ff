// Stand-in for the Lottie animation component, a renderer: a plain solid shape takes the place of the
// animation. Source opens the animation file among the app's assets; StartAnimation starts a play. With
// no timeline of its own, a play never ends, so the stand-in never raises AnimationEnded.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.io.IOException;

public class LottieAnimation extends AndroidViewComponent {
    private final View view;
    private String source = "";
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
        container.$form().getAssets().open(asset).close();
        source = asset;
    }

    public String Source() {
        return source;
    }

    /**
     * Whether a play starts over at its end; a play of the stand-in has no end.
     */
    public void Loop(boolean loop) {
    }

    public void StartAnimation() {
        playing = true;
    }

    public boolean IsPlaying() {
        return playing;
    }
}
