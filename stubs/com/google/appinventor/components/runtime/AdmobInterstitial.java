// Stand-in for the AdMob interstitial component, an ad service: it loads no ad and never shows one.
package com.google.appinventor.components.runtime;

public class AdmobInterstitial extends AndroidNonvisibleComponent {
    public AdmobInterstitial(ComponentContainer container) {
        super(container.$form());
    }

    public void Consent(boolean consent) {
    }

    public void LoadAd(String adUnitId) {
    }

    public void ShowAd() {
    }
}
