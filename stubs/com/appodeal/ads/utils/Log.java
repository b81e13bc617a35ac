// Stand-in for the Appodeal SDK's com.appodeal.ads.utils.Log (not served).
package com.appodeal.ads.utils;

public class Log {

    public enum LogLevel {
        none, debug, verbose
    }
}
