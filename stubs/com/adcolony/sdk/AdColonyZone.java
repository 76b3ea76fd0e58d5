// Stand-in for the AdColony SDK (com.adcolony:sdk), not served here: an ad zone.
package com.adcolony.sdk;

public class AdColonyZone {
    AdColonyZone() {
    }
}
