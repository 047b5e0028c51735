/*
 * Drives the app from its splash screen through every control reachable within three taps on a 360
 * by 740 dp phone, and checks each screen it reaches. Taps are real touch events dispatched at the
 * window root, and walk inspects the resulting view tree for controls that are empty, off the
 * screen, covered or unreadable. Every problem is appended to the shared faults list instead of
 * failing at once, and the single assertion at the end lists them all. Screens are reopened from
 * their intents between taps, and the home is brought back to its first page after each visit, so
 * each tap starts from a known state.
 */
package tv.bravotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.bravotro.activities.LiveStreamActivity;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.SplashScreenActivity;
import tv.bravotro.widgets.Typewriter;

/** The screens a phone of 360 by 740 dp shows from the start, reached by touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneScreensTest {

    /**
     * Shared by every static helper and cleared when the test starts, so one run reports all
     * problems together rather than stopping at the first.
     */
    static final List<String> faults = new ArrayList<>();
    /**
     * Numbers the pictures in the order they are taken, and is never reset, so file names stay
     * unique and sort in walk order.
     */
    static int shot;

    /**
     * Lists the shown controls and texts that are 0 px, off the screen, under another view, without
     * a word or picture, or in their background's colour, and saves a picture of the screen.
     */
    static void look(String name, View root) {
        // Starts from the root so the whole window is checked even when a subview is passed in;
        // the top level counts as outside any scrolling container.
        View top = root.getRootView();
        walk(name, top, top, false);
        // The size is at least 1 because Bitmap.createBitmap rejects a zero width or height, as a
        // window that is not laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, top.getWidth()), Math.max(1, top.getHeight()), Bitmap.Config.ARGB_8888);
        try {
            new File("target/screens").mkdirs();
            top.draw(new Canvas(bitmap));
            // The increment happens before formatting, so the first picture is walk-01-splash.png
            // and the tenth is walk-10-<name>.png.
            try (FileOutputStream out = new FileOutputStream(String.format("target/screens/walk-%02d-%s.png", ++shot, name))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            // Rethrown unchecked so that a picture that cannot be written fails the test.
            throw new IllegalStateException(e);
        }
    }

    static String id(View v) {
        try {
            // Gives "" for a view without an id and "#" plus the entry name otherwise; an id with
            // no resource entry makes the lookup throw and gives "#" plus the number.
            return v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "#" + v.getId();
        }
    }

    /** Checks the view and its children; SCROLLS is true inside a list, pager or scroll view. */
    static void walk(String screen, View top, View v, boolean scrolls) {
        // Skipping here also skips the whole subtree, so nothing under a hidden, transparent or
        // zero-scaled parent is checked.
        if (!shows(v)) {
            return;
        }
        Rect r = new Rect(), seen = new Rect();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // r is in window coordinates, so it can be compared with the root's size.
        r.set(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
        String text = v instanceof TextView ? ((TextView) v).getText().toString().replace('\n', ' ') : "";
        // An AdapterView with no adapter or an empty one is not a control even when clickable; any
        // TextView with text and any EditText is one.
        boolean control = v.isClickable() && !(v instanceof AdapterView && (((AdapterView<?>) v).getAdapter() == null || ((AdapterView<?>) v).getAdapter().isEmpty()))
                || v instanceof EditText || (v instanceof TextView && !text.isEmpty());
        if (control) {
            String what = screen + ": " + v.getClass().getSimpleName() + id(v) + (text.isEmpty() ? "" : " '" + text + "'");
            // Only the first matching size or position fault is reported for a view. Off-screen is
            // judged only outside scrolling containers, whose content is meant to reach past the
            // screen.
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(what + " is 0 px");
            } else if (!scrolls && (r.left < 0 || r.top < 0 || r.right > top.getWidth() || r.bottom > top.getHeight())) {
                faults.add(what + " is off the screen " + r.toShortString());
            } else if (!scrolls || v.getGlobalVisibleRect(seen)) {
                if (scrolls) r = seen;
                // Clickable views ask which clickable view a touch at their centre reaches; plain
                // texts ask which view is drawn on top there. A result that is the view itself,
                // inside it or an ancestor of it is not a fault.
                View hit = hit(top, r.centerX(), r.centerY(), v.isClickable());
                if (hit != null && !related(hit, v)) {
                    faults.add(what + " is under " + hit.getClass().getSimpleName() + id(hit));
                }
            }
            // A clickable leaf counts as showing something if it has text, a background, a
            // drawable in an ImageView, or is a Typewriter or EditText.
            if (v.isClickable() && text.isEmpty() && v.getBackground() == null && !(v instanceof ViewGroup) && !(v instanceof Typewriter)
                    && !(v instanceof ImageView && ((ImageView) v).getDrawable() != null) && !(v instanceof EditText)) {
                faults.add(what + " has no word or picture");
            }
            // Compares whole ARGB ints, so only an exact match with the nearest opaque colour
            // background is reported.
            if (v instanceof TextView && !text.isEmpty() && ((TextView) v).getCurrentTextColor() == background(v)) {
                faults.add(what + " is in its background's colour");
            }
        }
        if (v instanceof ViewGroup) {
            // Once true, inner stays true for the whole subtree. The class-name tests also catch
            // pager and drawer classes not listed by type.
            boolean inner = scrolls || v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                    || v instanceof RecyclerView || v instanceof AbsListView || v instanceof ViewPager
                    || v.getClass().getSimpleName().contains("Pager") || v.getClass().getSimpleName().contains("Drawer");
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Children hidden whole by a later sibling are not walked, so a screen left under
                // a pushed one raises no faults.
                if (!coveredBySibling(g, i)) {
                    walk(screen, top, g.getChildAt(i), inner);
                }
            }
        }
    }

    static boolean shows(View v) {
        return v.getVisibility() == View.VISIBLE && v.getAlpha() > 0 && v.getScaleX() > 0 && v.getScaleY() > 0;
    }

    /** A child that a later, painted sibling hides whole, as a pushed screen hides the one below. */
    static boolean coveredBySibling(ViewGroup g, int i) {
        View c = g.getChildAt(i);
        // Child 0 of a DrawerLayout is its content, which counts as covered only while a drawer is
        // open.
        if (g instanceof DrawerLayout && i == 0) {
            return drawerOpen((DrawerLayout) g);
        }
        // Later children draw over earlier ones. A sibling covers c only if its bounds (in the
        // parent) contain c's and something of it is drawn at c's centre. A full-size ViewGroup
        // with no background and nothing under that point does not cover.
        for (int j = i + 1; j < g.getChildCount(); j++) {
            View o = g.getChildAt(j);
            if (shows(o) && c.getWidth() > 0 && c.getHeight() > 0
                    && o.getLeft() <= c.getLeft() && o.getTop() <= c.getTop() && o.getRight() >= c.getRight() && o.getBottom() >= c.getBottom()) {
                int[] at = new int[2];
                c.getLocationInWindow(at);
                if (hit(o, at[0] + c.getWidth() / 2, at[1] + c.getHeight() / 2, false) != null) return true;
            }
        }
        return false;
    }

    static int background(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            // Only a fully opaque ColorDrawable counts; the nearest one up the parent chain gives
            // the colour, and with none the result is white.
            if (p.getBackground() instanceof ColorDrawable && ((ColorDrawable) p.getBackground()).getAlpha() == 255) {
                return ((ColorDrawable) p.getBackground()).getColor();
            }
        }
        return 0xFFFFFFFF;
    }

    static boolean related(View a, View b) {
        // True when either view is the other or one of its ancestors, checked in both directions.
        for (View p = a; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == b) return true;
        }
        for (View p = b; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == a) return true;
        }
        return false;
    }

    /** The view a touch at (x, y) reaches (clickable), or the top view drawn there (painted). */
    static View hit(View v, int x, int y, boolean touch) {
        if (!shows(v)) return null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The right and bottom edges are exclusive: a 100 px wide view at x 0 takes x 0 to 99.
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are searched from last to first, since later children are drawn on top and
            // get touches first.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = hit(g.getChildAt(i), x, y, touch);
                if (found != null) return found;
            }
        }
        // In touch mode the deepest clickable view wins. In painted mode a ViewGroup without a
        // background is treated as transparent, and any leaf counts as drawn.
        if (touch ? v.isClickable() : (v.getBackground() != null || !(v instanceof ViewGroup))) return v;
        return null;
    }

    /** A finger's tap at the middle of the view; fails when the touch goes to another view. */
    static void tap(View view) {
        View top = view.getRootView();
        Rect seen = new Rect();
        view.getGlobalVisibleRect(seen);
        // The tap lands at the centre of the visible part, so a view partly scrolled off is tapped
        // where it shows.
        int x = seen.centerX(), y = seen.centerY();
        View hit = hit(top, x, y, true);
        View painted = hit(top, x, y, false);
        // Reached if the clickable view at the point belongs to the target, or if nothing
        // clickable is there and the topmost drawn view belongs to it, as for a plain text.
        boolean reached = hit != null && related(hit, view) || painted != null && related(painted, view) && (hit == null || related(hit, view));
        assertTrue(id(view) + " is not reached by a touch, " + (hit == null ? "nothing" : hit.getClass().getSimpleName() + id(hit)) + " is", reached);
        long now = SystemClock.uptimeMillis();
        // Sent from the root so the framework's own touch routing decides who gets the click; the
        // up event follows 10 ms after the down event.
        top.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        top.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // The screen is allowed to finish what the click started before anything is inspected.
        settle(top);
    }

    /** Runs frames, as a screen does, till scrolls and slides end. */
    static void settle(View top) {
        // Six rounds, each drawing the window and then advancing the main looper by 120 ms, give
        // 720 ms of app time for posted work and animations.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, top.getWidth()), Math.max(1, top.getHeight()), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 6; i++) {
            top.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120));
            try {
                Thread.sleep(10); // lets the local server answer
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static Activity next(Activity from) {
        // Opens whichever intent LaunchTest.nextStarted returns for the given activity.
        return open(LaunchTest.nextStarted(from));
    }

    static Activity open(Intent intent) {
        try {
            // The activity class is taken from the intent's explicit component and taken through
            // setup before settling; a class that cannot be loaded fails the test.
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            settle(screen.getWindow().getDecorView());
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown views of the screen that take a tap, outside its lists and bottom bar. */
    static List<View> controls(View v, List<View> out) {
        // The bottom bar, lists and everything below them are left out, and so is any subtree that
        // is not shown.
        if (!shows(v) || v.getId() == R.id.bottom_id || v instanceof AdapterView) {
            return out;
        }
        // A clickable view with no part visible on screen is not collected, but its children are
        // still searched.
        if (v.isClickable() && v.getGlobalVisibleRect(new Rect())) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            controls(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** Opens the screen anew for each of its controls, taps it and looks at what it shows. */
    static void visitEach(Intent intent) {
        // A fresh screen is opened for each index so no earlier tap changes what is tapped next.
        // With 3 controls the screen opens 4 times; the last opening only finds index 3 past the
        // end and stops.
        for (int i = 0; ; i++) {
            Activity screen = open(intent);
            List<View> controls = controls(screen.getWindow().getDecorView(), new ArrayList<>());
            if (i >= controls.size()) {
                return;
            }
            show(screen, controls.get(i));
        }
    }

    /** Whether the activity started another screen; permission requests are answered away. */
    static boolean started(Activity a) {
        Intent i = shadowOf(a).peekNextStartedActivity();
        // Intents with no component whose action names a permission request are consumed and
        // skipped, so only a real screen counts.
        while (i != null && i.getComponent() == null && String.valueOf(i.getAction()).contains("REQUEST_PERMISSIONS")) {
            // Other intents are only peeked at, not consumed, so the caller can still take them.
            shadowOf(a).getNextStartedActivity();
            i = shadowOf(a).peekNextStartedActivity();
        }
        return i != null;
    }

    static DrawerLayout drawer(Activity a) {
        // A MainActivity uses R.id.drawer_layout; any other home uses R.id.en_drawer_layout.
        return (DrawerLayout) a.findViewById(a instanceof MainActivity ? R.id.drawer_layout : R.id.en_drawer_layout);
    }

    static boolean drawerOpen(DrawerLayout drawer) {
        return drawer.isDrawerOpen(Gravity.RIGHT) || drawer.isDrawerOpen(Gravity.LEFT);
    }

    /** Taps the control and looks at the screen, dialog or page it shows; the screen it opens, if any. */
    static Activity show(Activity from, View control) {
        // The id without its "#", or the class name when the view has none, prefixes each picture
        // name.
        String name = id(control).isEmpty() ? control.getClass().getSimpleName() : id(control).substring(1);
        // Saved before the tap so an older dialog that is still the latest is not mistaken for one
        // the tap opened.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(control);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (started(from)) {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent.getComponent() == null || intent.getComponent().getClassName().endsWith("MainActivity")) {
                return null; // another app, or back to a home, whose drawer would then answer for the walked one
            }
            Activity screen = open(intent);
            look(name + "-" + screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
            return screen;
        } else if (dialog != null && dialog != before && dialog.isShowing()) {
            look(name + "-dialog", dialog.getWindow().getDecorView());
            // Dismissed so the next tap reaches the screen again.
            dialog.dismiss();
        } else {
            look(name, from.getWindow().getDecorView());
        }
        return null;
    }

    /** Taps the control and looks at what it shows, then goes back to the home's first page. */
    static void visit(Activity home, View control) {
        // The home's control is the first touch, the screen it opens the second, and each of that
        // screen's controls the third. LiveStreamActivity is only looked at.
        Activity screen = show(home, control);
        if (screen != null && !(screen instanceof LiveStreamActivity)) {
            visitEach(screen.getIntent());
        }
        ((AppCompatActivity) home).getSupportFragmentManager().popBackStackImmediate();
        if (drawerOpen(drawer(home))) {
            drawer(home).closeDrawers();
        }
        settle(home.getWindow().getDecorView());
        tap(home.findViewById(R.id.linear_home));
    }

    /** The first row of the list shown on the screen. */
    static View firstRow(View v) {
        // Returns the first attached child of the first shown, visible RecyclerView with children,
        // found depth-first in child order.
        if (v instanceof RecyclerView && v.isShown() && ((RecyclerView) v).getChildCount() > 0 && v.getGlobalVisibleRect(new Rect())) {
            return ((RecyclerView) v).getChildAt(0);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View row = firstRow(((ViewGroup) v).getChildAt(i));
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    /** The menu button, or the toolbar's navigation button for 0. */
    static View menuButton(Activity home, int menu) {
        if (menu != 0) {
            return home.findViewById(menu);
        }
        // With 0, the first ImageButton among the toolbar's direct children is used; having none
        // fails the test.
        ViewGroup toolbar = home.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no menu button");
    }

    /** The home's tabs, bars, toolbar buttons, first row and drawer rows, each tapped in turn. */
    static void visitHome(Activity home, int[] controls, int menu, int... drawerButtons) {
        look(home.getClass().getSimpleName(), home.getWindow().getDecorView());
        // The first child of R.id.tabs holds one view per tab; each is tapped and looked at in
        // order.
        ViewGroup strip = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tabs)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            tap(strip.getChildAt(i));
            look("tab" + i, home.getWindow().getDecorView());
        }
        for (int id : controls) {
            View control = home.findViewById(id);
            // Ids absent from this home or not shown are passed over, so a home can be given ids
            // it lacks.
            if (control != null && control.isShown()) {
                visit(home, control);
            }
        }
        visit(home, firstRow(home.getWindow().getDecorView()));
        // Each visit closes the drawer, so it is reopened for every row. With 5 rows, rows 0 to 4
        // are visited, and the sixth opening stops the loop with the drawer left open.
        for (int row = 0; ; row++) {
            tap(menuButton(home, menu));
            RecyclerView list = home.findViewById(R.id.drawerList);
            if (row == 0) {
                look("drawer", home.getWindow().getDecorView());
            }
            if (row == list.getAdapter().getItemCount()) {
                break;
            }
            // The list scrolls first so the row is laid out and has a view holder to tap.
            list.scrollToPosition(row);
            settle(list);
            visit(home, list.findViewHolderForAdapterPosition(row).itemView);
        }
        for (int id : drawerButtons) {
            // The drawer is opened only when closed, since the loop above leaves it open.
            if (!drawerOpen(drawer(home))) {
                tap(menuButton(home, menu));
            }
            visit(home, home.findViewById(id));
        }
    }

    @Test
    public void everyScreenWithinThreeTouchesFitsAPhone() {
        LocalBackend.start();
        // The list is static, so earlier content is cleared before this run.
        faults.clear();
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        look("splash", splash.getWindow().getDecorView());
        Activity chooser = next(splash);
        look("chooser", chooser.getWindow().getDecorView());
        tap(chooser.findViewById(R.id.bt_ar_language));
        Activity intro = next(chooser);
        // Each intro page is looked at before its next button is tapped. started only peeks at the
        // intent, so the same intent is left for next.
        for (int page = 0; !started(intro); page++) {
            look("intro" + page, intro.getWindow().getDecorView());
            tap(intro.findViewById(R.id.btn_next));
        }
        Activity home = next(intro);
        visitHome(home, new int[] {R.id.linear_latastnews, R.id.linear_most_view, R.id.linear_mynews, R.id.linear_live,
                R.id.btn_latestFortyEight, R.id.btn_editmynews, R.id.btn_search, R.id.weather_logo,
                R.id.notification_title, R.id.liveticker_title}, 0,
                R.id.btn_setting, R.id.btn_bookmarks, R.id.login_button);
        tap(home.findViewById(R.id.btn_langauge));
        // The language button starts one screen, and that screen starts the English home.
        Activity english = next(next(home));
        visitHome(english, new int[] {R.id.linear_mynews, R.id.linear_live, R.id.btn_editmynews, R.id.weather_logo,
                R.id.notification_title}, R.id.btn_mymenu, R.id.btn_setting, R.id.btn_bookmarks);
        // Comparing with "" makes the failure message list every fault, one per line.
        assertEquals("", String.join("\n", faults));
    }
}
