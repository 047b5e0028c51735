// Stand-in for Audience Network's Ad: the ad handed back to the listener callbacks.
package com.facebook.ads;

public interface Ad {
}
