/*
 * Shows a fixed introduction page: it inflates its layout and gives the title and subtitle the
 * app's typeface, with no state or callbacks.
 */
package tv.bravotro.Introslider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import tv.bravotro.R;
import tv.bravotro.helper.TypeFaceHelper;

/**
 * Introduction page that presents the my-news feature.
 */
public class intro_my_news extends Fragment {

    /**
     * Fragments need a public no-argument constructor, because the framework recreates them
     * through it.
     */
    public intro_my_news() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.intro_my_news, container, false);
        // The activity serves as the context for loading the typeface.
        TypeFaceHelper.setTypeFace((TextView) view.findViewById(R.id.txtTitle), getActivity());
        TypeFaceHelper.setTypeFace((TextView) view.findViewById(R.id.txtSubTitle), getActivity());
        return view;
    }
}
