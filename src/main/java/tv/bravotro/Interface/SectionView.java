package tv.bravotro.Interface;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Callbacks a section list (section, misc and tag tabs, the details pager) receives from its
 * presenter; SectionsPresenter, TagsPresenter and MiscPresenter call setUpView themselves.
 */
public interface SectionView {

    void setUpView();

    void setTypefaceforViews();

    void StartLoading();

    void stopLoading();

    void OnSuccessResponse(String response);

    /**
     * A second success path, separate from OnSuccessResponse; both get the response as a String.
     */
    void OnSuccessResponsePage(String response);

    void OnErrorResponse(VolleyError error);

    void showServerErrorMessage();

    void showNoInternetMessage();

    /**
     * The presenter reads the section id from the view.
     */
    String getSectionID();

    void specialEvent(JSONObject jsonObject);
}
