// Stand-in for the ad SDK's full-screen content callback. Each event does nothing unless overridden.
package com.bumptech.glide;

public abstract class c_2 {
    // Dismissed.
    public void A() {
    }

    // Failed to show.
    public void z() {
    }

    // Shown.
    public void B() {
    }
}
