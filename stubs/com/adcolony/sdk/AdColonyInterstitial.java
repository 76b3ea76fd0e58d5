// Stand-in for the AdColony SDK (com.adcolony:sdk), not served here: a loaded interstitial. Nothing creates
// one, since no request is ever filled.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    AdColonyInterstitial() {
    }

    public boolean isExpired() {
        return true;
    }

    public boolean show() {
        return false;
    }
}
