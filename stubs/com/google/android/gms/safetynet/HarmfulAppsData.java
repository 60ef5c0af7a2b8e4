// Stand-in for Google Play services SafetyNet (not served here): one entry of the harmful-apps list.
package com.google.android.gms.safetynet;

public class HarmfulAppsData {
}
