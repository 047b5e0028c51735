/*
 * Inflates the notification intro page, applies the app typeface to seven labels, and binds each
 * of five switches to one boolean preference. A switch starts from its stored value, and each
 * toggle writes the new value back at once. No save step is needed when the page is left. Each
 * switch is tied to its key through setUpCategorySwitch.
 */
package tv.bravotro.fragments;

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
import tv.bravotro.Prefs.PreferenceManager.PrefKeysConstant;
import tv.bravotro.R;
import tv.bravotro.helper.TypeFaceHelper;

/**
 * Introduction page of the push notifications: each switch turns on or off the category that
 * MyFirebaseMessagingService checks before it shows a notification (breaking news, important
 * news, and the three programmes now showing).
 */
public class intro_notification_program extends Fragment {

    public intro_notification_program() {
    }

    /**
     * Subclasses may return another layout, but it must contain every id looked up below, because
     * each one is used with no null check.
     */
    protected int getLayoutId() {
        return R.layout.fragment_intro_notfication_programe;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Each id must belong to a TextView, since the result is cast before the typeface is set.
        for (int id : new int[]{R.id.txt_intro_mynews_title, R.id.txt_intro_mynews_subtitle, R.id.txt_breakingnews,
                R.id.txt_important_news, R.id.txt_thismorning, R.id.txt_nabdalbalad, R.id.txt_news}) {
            TypeFaceHelper.setTypeFace((TextView) view.findViewById(id), getActivity());
        }
        // Each switch reads and writes only the key passed with it, so a wrong pair crosses two
        // categories.
        setUpCategorySwitch(view, R.id.toggle_breakingnews, PrefKeysConstant.KEY_BreakingNews);
        setUpCategorySwitch(view, R.id.toggle_important_news, PrefKeysConstant.KEY_IMPORTANT_NEWS);
        setUpCategorySwitch(view, R.id.toggle_showingnoew, PrefKeysConstant.KEY_ShowingNow_morning);
        setUpCategorySwitch(view, R.id.Switch_showingnoew_nabd_albald, PrefKeysConstant.KEY_ShowingNow_Nabed);
        setUpCategorySwitch(view, R.id.Switch_showingnoew_news, PrefKeysConstant.KEY_ShowingNow_News);
        return view;
    }

    private void setUpCategorySwitch(View view, int switchId, final String key) {
        SwitchCompat categorySwitch = view.findViewById(switchId);
        // The stored value is set before the listener is attached, so this initial setChecked does
        // not write the value back.
        categorySwitch.setChecked(PreferenceManager.getInstance(getActivity()).readBoolean(key));
        categorySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The activity is fetched at toggle time; the value is written under the same key
                // read above.
                PreferenceManager.getInstance(getActivity()).write(key, isChecked);
            }
        });
    }
}
