// Stand-in for Google Cast's CastButtonFactory: no cast device is ever found, so the menu's cast
// button is hidden.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

public class CastButtonFactory {

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        item.setVisible(false);
        return item;
    }
}
