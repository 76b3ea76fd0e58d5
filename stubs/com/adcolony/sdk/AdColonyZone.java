// Stand-in for the AdColony SDK (com.adcolony:sdk), not served here: an ad zone.
package com.adcolony.sdk;

public class AdColonyZone {
    final String zoneId;

    AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }
}
