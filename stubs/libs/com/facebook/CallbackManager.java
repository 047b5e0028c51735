// Stand-in for the Facebook SDK's CallbackManager: routes activity results to Facebook callbacks.
// The LoginButton stand-in answers its callback at once, with no activity of its own, so there is
// no result here to route.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            // Claims no request code, so every result goes unhandled.
            return (requestCode, resultCode, data) -> false;
        }
    }
}
