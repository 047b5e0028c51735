/*
 * Binds the row_daily_motion layout, exposing its RelativeLayout root and the one PlayerWebView
 * inside it. inflate builds the tree and delegates to bind. bind finds the player by id and throws
 * a NullPointerException naming dm_player_web_view if it is absent.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dailymotion.android.player.sdk.PlayerWebView;

import tv.bravotro.R;

/**
 * A view binding for row_daily_motion layout.
 */
public final class RowDailyMotionBinding implements ViewBinding {
    // Binding fields
    private final RelativeLayout rootView;
    public final PlayerWebView dmPlayerWebView;

    // Private constructor and other methods
    private RowDailyMotionBinding(RelativeLayout rootView, PlayerWebView dmPlayerWebView) {
        this.rootView = rootView;
        this.dmPlayerWebView = dmPlayerWebView;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    public static @NonNull RowDailyMotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull RowDailyMotionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false applies its layout parameters without attaching; addView
        // attaches afterwards and throws if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.row_daily_motion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull RowDailyMotionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dm_player_web_view;
            PlayerWebView dmPlayerWebView = rootView.findViewById(id);
            if (dmPlayerWebView == null) {
                break missingId;
            }

            // The root cast comes after the lookup, so a wrong root type shows up as
            // ClassCastException only when the player view exists.
            return new RowDailyMotionBinding((RelativeLayout) rootView, dmPlayerWebView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
