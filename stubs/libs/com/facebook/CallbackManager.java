// Stand-in for the Facebook SDK's CallbackManager: routes activity results to Facebook callbacks.
package com.facebook;

public interface CallbackManager {
}
