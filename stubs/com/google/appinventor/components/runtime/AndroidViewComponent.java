// Stand-in for App Inventor's AndroidViewComponent: a component with a view in its container, and the
// layout properties that all such components share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = size(width);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = size(height);
        getView().setLayoutParams(params);
    }

    /**
     * Margins as "left,top,right,bottom", in dp.
     */
    public void HeihMargin(String margins) {
        int[] edges = edges(margins);
        ((ViewGroup.MarginLayoutParams) getView().getLayoutParams()).setMargins(edges[0], edges[1], edges[2], edges[3]);
        getView().requestLayout();
    }

    /**
     * Padding as "left,top,right,bottom", in dp.
     */
    public void HeihPadding(String paddings) {
        int[] edges = edges(paddings);
        getView().setPadding(edges[0], edges[1], edges[2], edges[3]);
    }

    private int[] edges(String text) {
        String[] parts = text.split(",");
        int[] edges = new int[4];
        for (int i = 0; i < 4; i++) {
            edges[i] = dp(Float.parseFloat(parts[i].trim()));
        }
        return edges;
    }

    /**
     * A designer length: -2 fills the parent, -1 fits the content, any other value is that many dp.
     */
    private int size(int length) {
        // App Inventor also reads lengths of -1000 and below as percentages of the screen, while
        // this stub takes every value other than -1 and -2 as dp.
        return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : dp(length);
    }

    protected int dp(float length) {
        return Math.round(length * container.$form().getResources().getDisplayMetrics().density);
    }
}
