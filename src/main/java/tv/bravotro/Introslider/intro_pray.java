/*
 * Builds an introduction page with three styled labels and a switch bound to the ADAN_ic_Active
 * preference. The switch starts from the stored value and writes each change straight back, so the
 * page keeps no state of its own.
 */
package tv.bravotro.Introslider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.helper.TypeFaceHelper;

/**
 * Introduction page of the prayer times; its switch turns the adhan sound on or off, the setting
 * AlarmReceiver reads.
 */
public class intro_pray extends Fragment {

    /**
     * Fragments need a public no-argument constructor, because the framework recreates them
     * through it.
     */
    public intro_pray() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_pray, container, false);
        TypeFaceHelper.setTypeFace((TextView) view.findViewById(R.id.txtTitle), getActivity());
        TypeFaceHelper.setTypeFace((TextView) view.findViewById(R.id.txtSubTitle), getActivity());
        TypeFaceHelper.setTypeFace((TextView) view.findViewById(R.id.tv_pray), getActivity());

        SwitchCompat switchAdahnSound = view.findViewById(R.id.Switch_adahn_sound);
        // The stored value is applied before the listener is attached, so restoring it does not
        // trigger a write back.
        switchAdahnSound.setChecked(PreferenceManager.getInstance(getActivity()).readBoolean(PreferenceManager.PrefKeysConstant.ADAN_ic_Active));
        switchAdahnSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle is written at once; there is no separate save step when the page is
                // left.
                PreferenceManager.getInstance(getActivity()).write(PreferenceManager.PrefKeysConstant.ADAN_ic_Active, isChecked);
            }
        });
        return view;
    }
}
