/*
 * Loads one survey through SurveyPresenter and shows it as RecyclerView rows that SurveysAdapter
 * draws from a list of row models. Each server answer reaches OnSuccessResponse, which parses it
 * into surveyModel and calls fillList. The adapter calls back into the SurveysView methods here
 * (set_Answer, votingButton, revote, set_show_Percentage). Those calls change the flags answerId,
 * showPercentage, revote and voted, and the changes that alter the rows rebuild them from those
 * flags. A vote is sent only when a session token exists and an answer is chosen. shareSurvey then
 * marks the vote and reloads the survey, and fillList must not run before surveyModel is set.
 */
package tv.bravotro.Surveys.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.activities.BaseActivity;
import tv.bravotro.Surveys.Adapter.SurveysAdapter;
import tv.bravotro.Surveys.Interface.SurveysView;
import tv.bravotro.Surveys.Models.SurveyListModle.NumberOfVotingModel;
import tv.bravotro.Surveys.Models.SurveyListModle.PreviousSurveye;
import tv.bravotro.Surveys.Models.SurveyListModle.RollbackModle;
import tv.bravotro.Surveys.Models.SurveyListModle.ShowPercentageModel;
import tv.bravotro.Surveys.Models.SurveyListModle.SurveyModel;
import tv.bravotro.Surveys.Models.SurveyListModle.ThanksModel;
import tv.bravotro.Surveys.Models.SurveyListModle.VotingButtonModel;
import tv.bravotro.Surveys.Presenter.SurveyPresenter;
import tv.bravotro.User.login.Activitys.LoginActivity;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.databinding.ActivitySurveysBinding;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;

/**
 * One survey: the question, its answers, the vote and the results. Extras: "id" (the survey) and
 * "type" ("runing", "previous", "survey" or none); a "previous" survey is read only.
 */
public class SurveysActivity extends BaseActivity implements SurveysView {
    /**
     * Log tag used by showAnswerString.
     */
    private static final String TAG = SurveysActivity.class.getSimpleName();

    ActivitySurveysBinding binding;
    SurveyPresenter presenter;
    SurveysAdapter adapter;
    /**
     * Rows in display order, handed to the adapter once in setUpView; fillList clears and refills
     * this same list and then notifies the adapter.
     */
    List<Object> itemList = new ArrayList<>();
    SurveyModel surveyModel;
    String id;
    String type;
    /**
     * -1 means no answer is chosen: votingButton refuses to send while it holds -1, and revote
     * puts it back to -1.
     */
    int answerId = -1;
    String answerText = "";
    /**
     * When true the vote count row is visible and the ShowPercentageModel row is left out. It is
     * set at load for a voted, closed or previous survey, after a vote, and by the adapter through
     * set_show_Percentage.
     */
    boolean showPercentage = false;
    /**
     * True while the user is voting again on a survey voted on before; it lets canVote pass
     * despite voted_before and keeps the rollback row away.
     */
    boolean revote = false;
    /**
     * Set once a vote from this screen is counted; it blocks further voting and adds the thanks
     * row.
     */
    boolean voted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveysBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Either extra may be null; a null type is not "previous", so such a survey can still be
        // voted on while active.
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        setUpView();
    }

    @Override
    public void setUpView() {
        binding.RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SurveysAdapter(itemList, this, this);
        binding.RecyclerView.setAdapter(adapter);
        presenter = new SurveyPresenter(this, this);
        // Until a response reaches OnSuccessResponse the list stays empty.
        presenter.getSurvrysInfo(id);
    }

    @Override
    public void OnSuccessResponse(JSONObject response, boolean PinnedOrLastest) {
        // Each load, including the reload after a vote, replaces surveyModel with a fresh one.
        surveyModel = new Gson().fromJson(response.toString(), SurveyModel.class);
        // Results are shown at once for a survey already voted on or over.
        if (surveyModel.voted_before || !surveyModel.is_active || "previous".equals(type))
            showPercentage = true;
        // showPercentage is only raised here, never lowered, so a reload keeps the results shown
        // once they were.
        fillList();
    }

    /**
     * Rebuilds the rows from the loaded survey and the screen's state.
     */
    private void fillList() {
        // Rows always come in this order: survey, answers, optional voting button, vote count,
        // optional show-percentage row, optional thanks, optional rollback, previous surveys.
        itemList.clear();
        itemList.add(surveyModel);
        // Example: an active running survey voted on before gives false until revote(true) sets
        // revote; after a vote on this screen, voted keeps it false even though revote is cleared.
        boolean canVote = surveyModel.is_active && !"previous".equals(type) && !voted
                && (!surveyModel.voted_before || revote);
        // The answers row is added even when the survey has no answers, then without setAnswers
        // being called.
        SurveyModel.AnswersListModel answersListModel = new SurveyModel.AnswersListModel();
        if (surveyModel.answers != null)
            answersListModel.setAnswers(surveyModel.answers);
        answersListModel.showRideo = canVote;
        itemList.add(answersListModel);
        if (canVote)
            itemList.add(new VotingButtonModel());
        NumberOfVotingModel numberOfVotingModel = new NumberOfVotingModel();
        // The count goes to the row as text; the row is told to show it only when showPercentage
        // is true.
        numberOfVotingModel.totalVot = "" + surveyModel.participations_count;
        numberOfVotingModel.visibility = showPercentage;
        itemList.add(numberOfVotingModel);
        if (!showPercentage)
            itemList.add(new ShowPercentageModel());
        if (voted)
            itemList.add(new ThanksModel());
        // Offered only to someone who voted before on an active survey that allows rollback, and
        // who has neither started a revote nor voted on this screen.
        if (surveyModel.rollback && surveyModel.voted_before && !revote && !voted && surveyModel.is_active)
            itemList.add(new RollbackModle());
        itemList.add(new PreviousSurveye());
        // A full refresh, since rows appear and vanish between rebuilds.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // Any other VolleyError kind shows no message.
        if (error instanceof ServerError) {
            showServerErrorMessage();
        } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            showNoInternetMessage();
        }
    }

    @Override
    public void showNoInternetMessage() {
        Connectivity.AlertMessageToast(this, getString(R.string.noInternetConnection), binding.coordinatorLayouts);
    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(this, binding.coordinatorLayouts);
    }

    /**
     * The vote was refused for want of a session: the user is asked to log in.
     */
    @Override
    public void unauthorizeUse() {
        // Reuses the share dialog layout with its title and both buttons relabelled.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dialog_share);
        TextView title = dialog.findViewById(R.id.tv_title);
        title.setText("يجب تسجيل الدخول لتستطيع المشاركة في استطلاع الرأي");
        TypeFaceHelper.setTypeFace(title, this);
        Button share = dialog.findViewById(R.id.btn_share);
        share.setText("تسجيل دخول");
        Button esc = dialog.findViewById(R.id.btn_esc);
        esc.setText("ليس الان");
        esc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(SurveysActivity.this, LoginActivity.class);
                // These flags clear the task, so this screen and everything behind it are gone
                // once the login screen opens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        dialog.show();
    }

    @Override
    public void progressBar_container(boolean status) {
        binding.progressBarContainer.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showListSurveye() {
        // SurveysList reads only the "id" extra; the "survey-list" type is passed along unread
        // there.
        Intent intent = new Intent(this, SurveysList.class);
        intent.putExtra("id", id);
        intent.putExtra("type", "survey-list");
        startActivity(intent);
    }

    @Override
    public void set_Answer(int i) {
        // Kept until votingButton sends it.
        answerId = i;
    }

    /**
     * The vote was counted: thanks, the results and an offer to share.
     */
    @Override
    public void shareSurvey() {
        // The flags are set before the reload so that the fillList run by its answer shows thanks
        // and results and no voting button.
        voted = true;
        revote = false;
        showPercentage = true;
        presenter.getSurvrysInfo(id);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dialog_share);
        TextView title = dialog.findViewById(R.id.tv_title);
        title.setText("شكراً لمشاركتك في استطلاع الرأي");
        TypeFaceHelper.setTypeFace(title, this);
        Button share = dialog.findViewById(R.id.btn_share);
        share.setText("مشاركة");
        Button esc = dialog.findViewById(R.id.btn_esc);
        esc.setText("إغلاق");
        esc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The survey text is both the shared text and the chooser's title.
                sendIntent.putExtra(Intent.EXTRA_TEXT, surveyModel.text);
                startActivity(Intent.createChooser(sendIntent, surveyModel.text));
            }
        });
        dialog.show();
    }

    @Override
    public void showAnswerString(String answer) {
        answerText = answer;
        MyLog.logE(TAG, "answer " + answer);
    }

    @Override
    public void votingButton() {
        // An empty access token counts as logged out; it is checked first, so a logged-out user
        // gets the login dialog even with an answer chosen.
        if (UserDataManager.getUser(this).getAccess_token().equals("")) {
            unauthorizeUse();
        } else if (answerId != -1) {
            presenter.sendAnswer(answerId, id);
        } else {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.custom_dialog_voting);
            TextView title = dialog.findViewById(R.id.tv_title);
            title.setText("يرجى اختيار إجابة قبل التصويت");
            TypeFaceHelper.setTypeFace(title, this);
            Button ok = dialog.findViewById(R.id.btn_okay);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When utils.preventTwoClicks reports a repeated tap, the dialog stays open.
                    if (utils.preventTwoClicks()) {
                        return;
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void revote(boolean before) {
        // Both revote(true) and revote(false) clear the chosen answer and hide the results; only
        // revote(true) lets canVote pass again for a survey voted on before.
        revote = before;
        answerId = -1;
        showPercentage = false;
        fillList();
    }

    @Override
    public void set_show_Percentage(boolean percentage) {
        // The adapter's toggle between results and the show-percentage row; the rows are rebuilt
        // at once.
        showPercentage = percentage;
        fillList();
    }

    @Override
    public boolean get_show_Percentage() {
        return showPercentage;
    }
}
