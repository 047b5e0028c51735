/*
 * Gives typed access to the row_event_webview layout's LinearLayout root and its card, clickable
 * RelativeLayout, ScrollView and NonClickableWebView. Either inflate overload builds the tree and
 * passes it to bind, and bind can also wrap an existing view tree. bind resolves the four children
 * by id in order. It returns a binding with final references, or throws a NullPointerException
 * naming the first missing id.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;
import tv.bravotro.widgets.NonClickableWebView;

/**
 * A view binding for row_event_webview layout.
 */
public final class RowEventWebviewBinding implements ViewBinding {
    // Binding fields
    private final LinearLayout rootView;
    public final CardView cardView;
    public final RelativeLayout clickEvent;
    public final ScrollView scroll;
    public final NonClickableWebView webView;

    // Private constructor and other methods
    private RowEventWebviewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull RelativeLayout clickEvent, @NonNull ScrollView scroll, @NonNull NonClickableWebView webView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.clickEvent = clickEvent;
        this.scroll = scroll;
        this.webView = webView;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull RowEventWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RowEventWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false applies its layout parameters, and the attach is left to
        // addView below. That call throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.row_event_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull RowEventWebviewBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is card_view, click_event, scroll, webView. The first absent view ends the
        // block, and because id was set just before that lookup, its name appears in the
        // exception.
        missingId:
        {
            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.click_event;
            RelativeLayout clickEvent = rootView.findViewById(id);
            if (clickEvent == null) {
                break missingId;
            }
            id = R.id.scroll;
            ScrollView scroll = rootView.findViewById(id);
            if (scroll == null) {
                break missingId;
            }
            id = R.id.webView;
            NonClickableWebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // All four children are non-null at this point, matching the @NonNull constructor
            // parameters.
            return new RowEventWebviewBinding((LinearLayout) rootView, cardView,
                    clickEvent, scroll, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
