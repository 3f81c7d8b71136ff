// Stand-in for the Niotron linear progress bar component: Progress against Max as a horizontal bar on
// a track.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

public class NiotronLinearProgressBar extends AndroidViewComponent {
    private final ProgressBar view;
    private final GradientDrawable track = new GradientDrawable();
    private final GradientDrawable bar = new GradientDrawable();

    public NiotronLinearProgressBar(ComponentContainer container) {
        super(container);
        view = new ProgressBar(container.$form(), null, android.R.attr.progressBarStyleHorizontal);
        LayerDrawable layers = new LayerDrawable(new Drawable[] {track, new ClipDrawable(bar, Gravity.START, ClipDrawable.HORIZONTAL)});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.progress);
        view.setProgressDrawable(layers);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        track.setColor(argb);
    }

    public void ProgressColor(int argb) {
        bar.setColor(argb);
    }

    public void TrackCornerRadius(int radius) {
        track.setCornerRadius(dp(radius));
        bar.setCornerRadius(dp(radius));
    }

    public void Max(int max) {
        view.setMax(max);
    }

    public void Progress(int progress) {
        view.setProgress(progress);
    }
}
