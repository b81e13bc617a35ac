// Stand-in for Firebase Performance's Trace (not served): records nothing.
package com.google.firebase.perf.metrics;

public class Trace {

    public void stop() {
    }
}
