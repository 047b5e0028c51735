/*
 * Extends the intro_notification_program page with a server-loaded list of sections, using the
 * layout returned by getLayoutId. After the parent's onCreateView builds the view, this class
 * finds the list and progress bar, shows the loading state and asks NotificationPresenter for the
 * user's selection. The presenter answers through the NotficationView callbacks: a successful body
 * becomes notficationModel and feeds NotficationAdapter, and errors become toasts. Each add or
 * remove sends the whole current sections list back through the presenter.
 */
package tv.bravotro.Introslider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import tv.bravotro.Introslider.Interface.Intro_Notfication;
import tv.bravotro.R;
import tv.bravotro.Setting.Adapters.NotficationAdapter;
import tv.bravotro.Setting.Interfaces.NotficationView;
import tv.bravotro.Setting.Models.NotficationModel;
import tv.bravotro.Setting.Presenters.NotificationPresenter;
import tv.bravotro.fragments.intro_notification_program;

/**
 * Introduction page of the notifications with the server's list of important-news sections: the
 * category switches of intro_notification_program, and one switch per section (NotficationAdapter
 * subscribes its topic; the choice is sent through NotificationPresenter).
 */
public class intro_saved_stories extends intro_notification_program implements Intro_Notfication, NotficationView {

    private RecyclerView recycler;
    private ProgressBar progressBar;
    private NotificationPresenter presenter;
    /**
     * Set only in OnSuccessResponse; addItem and removeItem read its sections, so they need a
     * successful load first.
     */
    private NotficationModel notficationModel;

    public intro_saved_stories() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.intro_save_stories;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The parent builds the view; the lookups below need its layout to contain recycler and
        // progressBar.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        recycler = view.findViewById(R.id.recycler);
        progressBar = view.findViewById(R.id.progressBar);
        presenter = new NotificationPresenter(this, getActivity());
        // The layout manager is set and the spinner shown before the request goes out, because the
        // callbacks stop the spinner and attach the adapter.
        setUpViews();
        StartLoading();
        presenter.getUserSelectedNotfication();
        return view;
    }

    @Override
    public void setUpViews() {
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void addItem(int pos) {
        // pos is not used. The adapter received this same sections list, so what is sent includes
        // any change the adapter made to it.
        presenter.sendSelectedNews(notficationModel.sections);
    }

    @Override
    public void removeItem(int pos) {
        presenter.sendSelectedNews(notficationModel.sections);
    }

    @Override
    public void OnSuccessResponse(String response) {
        stopLoading();
        // Gson maps the body onto NotficationModel. The adapter gets its sections list, the list
        // addItem and removeItem later send.
        notficationModel = new Gson().fromJson(response, NotficationModel.class);
        recycler.setAdapter(new NotficationAdapter(notficationModel.sections, getActivity(), this));
    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        stopLoading();
        // NoConnectionError and TimeoutError count as a connectivity problem. Any other Volley
        // error, such as an HTTP error status, shows the server message.
        if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            showNoInternetMessage();
        } else {
            showServerErrorMessage();
        }
    }

    @Override
    public void showServerErrorMessage() {
        // After the fragment is detached getActivity() is null, and a late callback then skips the
        // toast.
        if (getActivity() != null)
            Toast.makeText(getActivity(), R.string.server_error_message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNoInternetMessage() {
        if (getActivity() != null)
            Toast.makeText(getActivity(), R.string.noInternetConnection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean isclickable() {
        return true;
    }

    @Override
    public void StartLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void errorDataSend(boolean b) {
        // Only true shows the server toast; false leaves the page silent.
        if (b)
            showServerErrorMessage();
    }
}
