/*
 * Shows one survey screen as a single RecyclerView list whose rows are a mix of model objects:
 * question text, a nested answers list, voting and show-percentage buttons, a vote count, a
 * previous-surveys button, a revote button and a thanks row. getItemViewType maps each item's
 * class to an int code, onCreateViewHolder turns that code into a layout and a holder, and
 * onBindViewHolder picks its branch by the holder's class. Button presses are forwarded to the
 * SurveysView, which also supplies the flag that decides whether the vote count row is visible.
 */
package tv.bravotro.Surveys.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.bravotro.R;
import tv.bravotro.Surveys.Interface.SurveysView;
import tv.bravotro.Surveys.Models.SurveyListModle.NumberOfVotingModel;
import tv.bravotro.Surveys.Models.SurveyListModle.PreviousSurveye;
import tv.bravotro.Surveys.Models.SurveyListModle.RollbackModle;
import tv.bravotro.Surveys.Models.SurveyListModle.ShowPercentageModel;
import tv.bravotro.Surveys.Models.SurveyListModle.SurveyModel;
import tv.bravotro.Surveys.Models.SurveyListModle.ThanksModel;
import tv.bravotro.Surveys.Models.SurveyListModle.VotingButtonModel;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;

public class SurveysAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each code pairs one model class in getItemViewType with one layout in onCreateViewHolder, so
     * a new row kind needs a code handled in both methods and a branch in onBindViewHolder.
     */
    private static final int TYPE_Question = 1;
    private static final int TYPE_Answers_List = 2;
    private static final int TYPE_Voting = 3;
    private static final int TYPE_NumberOfVoting = 4;
    private static final int TYPE_ShowPercentageModel = 5;
    private static final int TYPE_ShowPreviousSurveye = 6;
    private static final int TYPE_RollbackModle = 7;
    private static final int TYPE_THANKSMODLE = 8;
    private static final String TAG = SurveysAdapter.class.getSimpleName();
    /**
     * Receives the clicks from the rows and answers get_show_Percentage when the vote count row is
     * bound.
     */
    SurveysView surveysView;
    /**
     * Used to inflate rows, to set fonts in the holders and to build the nested answers list's
     * layout manager.
     */
    public Context context;
    /**
     * Replaced on each bind of an answers row, so it holds the AnswersAdapter of the row bound
     * most recently.
     */
    AnswersAdapter adapter;
    /**
     * Held by reference, not copied: the adapter reads whatever the list contains at each call, so
     * the caller must notify the adapter after changing it.
     */
    private List<Object> itemList;

    public SurveysAdapter(List<Object> itemList, Context context, SurveysView surveysView) {
        this.itemList = itemList;
        this.context = context;
        this.surveysView = surveysView;
    }

    @Override
    public int getItemViewType(int position) {
        // Tests the item's class in a fixed order and returns the first matching code; an item of
        // none of the eight classes falls through to the base adapter's default type 0.
        if (itemList.get(position) instanceof SurveyModel) {
            return TYPE_Question;
        } else if (itemList.get(position) instanceof SurveyModel.AnswersListModel) {
            return TYPE_Answers_List;
        } else if (itemList.get(position) instanceof VotingButtonModel) {
            return TYPE_Voting;
        } else if (itemList.get(position) instanceof NumberOfVotingModel) {
            return TYPE_NumberOfVoting;
        } else if (itemList.get(position) instanceof ShowPercentageModel) {
            return TYPE_ShowPercentageModel;
        } else if (itemList.get(position) instanceof PreviousSurveye) {
            return TYPE_ShowPreviousSurveye;
        } else if (itemList.get(position) instanceof RollbackModle) {
            return TYPE_RollbackModle;
        } else if (itemList.get(position) instanceof ThanksModel) {
            return TYPE_THANKSMODLE;
        }

        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        switch (viewType) {
            case TYPE_Question:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.row_survey_question, parent, false);
                return new QuestionViewHolder(view);
            case TYPE_Answers_List:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.amswers_recyclerview, parent, false);
                return new AnswersListViewHolder(view);
            case TYPE_Voting:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.row_voting_button, parent, false);
                return new VotingViewHolder(view);
            case TYPE_NumberOfVoting:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.row_voting_number, parent, false);
                return new TotalVotViewHolder(view);
            case TYPE_ShowPercentageModel:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.row_show_percentage, parent, false);
                return new ShowPercentageViewHolder(view);
            case TYPE_ShowPreviousSurveye:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.row_show_previos, parent, false);
                return new PreviosViewHolder(view);
            case TYPE_RollbackModle:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.row_show_roll, parent, false);
                return new RollbackViewHolder(view);
            case TYPE_THANKSMODLE:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.row_thanks_vote, parent, false);
                return new ThanksViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than the view type; each branch casts the item
        // at position to the model class that produced that holder, so the list must not change
        // between type lookup and binding without a notify.
        if (holder instanceof QuestionViewHolder) {
            QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
            SurveyModel model = (SurveyModel) itemList.get(position);
            questionViewHolder.tv_question.setText(model.text);

        } else
            if (holder instanceof AnswersListViewHolder) {
            AnswersListViewHolder answersListViewHolder = (AnswersListViewHolder) holder;
            SurveyModel.AnswersListModel model = (SurveyModel.AnswersListModel) this.itemList.get(position);
            // A fresh AnswersAdapter is built on every bind from the row's answers and its
            // showRideo flag, replacing any adapter left on a recycled nested list.
            adapter = new AnswersAdapter(model.getAnswers(), context, surveysView,model.showRideo);
            answersListViewHolder.recyclerView.setAdapter(adapter);
        } else if (holder instanceof VotingViewHolder) {
            final VotingViewHolder votingButton = (VotingViewHolder) holder;
             VotingButtonModel model = new VotingButtonModel();
            // The listener is set on each bind and replaces the one from the holder's previous
            // item; when utils.preventTwoClicks() reports true the press is dropped, otherwise
            // votingButton() is called on the SurveysView.
            votingButton.bu_voting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (utils.preventTwoClicks()) {
                        return;
                    }
                    surveysView.votingButton();
                }
            });
        } else if (holder instanceof TotalVotViewHolder) {
            TotalVotViewHolder totalVotViewHolder = (TotalVotViewHolder) holder;
            NumberOfVotingModel numberOfVotingModel = (NumberOfVotingModel) this.itemList.get(position);
            MyLog.logE(TAG, "" + numberOfVotingModel.totalVot);
            // Visibility follows the SurveysView flag at bind time, so after the flag changes the
            // row shows or hides only when it is bound again.
            if (surveysView.get_show_Percentage()) {
                totalVotViewHolder.itemView.setVisibility(View.VISIBLE);

            } else {
                totalVotViewHolder.itemView.setVisibility(View.GONE);
            }

            // The total is wrapped in parentheses, e.g. a totalVot of 42 is shown as "(42)".
            totalVotViewHolder.tv_numberOfvoting.setText("("+numberOfVotingModel.totalVot+")");
        } else if (holder instanceof ShowPercentageViewHolder) {
            ShowPercentageViewHolder showPercentageViewHolder = (ShowPercentageViewHolder) holder;
            showPercentageViewHolder.bu_show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (utils.preventTwoClicks()) {
                        return;
                    }
                    // Sets the show-percentage flag on the SurveysView; that same flag later
                    // decides whether the vote count row is visible.
                    surveysView.set_show_Percentage(true);
                }
            });
        } else if (holder instanceof PreviosViewHolder) {
            PreviosViewHolder showPrevios = (PreviosViewHolder) holder;
            // Calls showListSurveye() on the SurveysView, behind the same double-click check as
            // the other buttons.
            showPrevios.previos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (utils.preventTwoClicks()) {
                        return;
                    }
                    surveysView.showListSurveye();
                }
            });
        } else if (holder instanceof PreviosViewHolder) {
            PreviosViewHolder previosViewHolder = (PreviosViewHolder) holder;
            previosViewHolder.previos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (utils.preventTwoClicks()) {
                        return;
                    }
                    surveysView.showListSurveye();
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // One row per list item, so an empty list shows nothing.
        return this.itemList.size();
    }

    /**
     * Holders are inner classes so their constructors can reach the adapter's context and
     * surveysView.
     */
    public class QuestionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_question)
        TextView tv_question;

        public QuestionViewHolder(View view) {
            super(view);
            // ButterKnife.bind must run before the font is applied, because it is what fills
            // tv_question from the inflated view.
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(tv_question,context);
        }
    }

    public class AnswersListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public AnswersListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The nested answers list gets a fixed size and a cache of 20 off-screen rows, and
            // LinearLayoutManager stacks answers vertically by default.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemViewCacheSize(20);
        }
    }


    public class VotingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bu_voting)
        Button bu_voting;

        public VotingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The font is set once per holder here, not per bind, so recycled holders keep it.
            TypeFaceHelper.setTypeFace(bu_voting,context);


        }
    }

    public class TotalVotViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_numberOfvoting)
        TextView tv_numberOfvoting;

        public TotalVotViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(tv_numberOfvoting,context);
        }
    }

    public class ShowPercentageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bu_show)
        Button bu_show;

        public ShowPercentageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(bu_show,context);
        }
    }

    public class PreviosViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bu_previos)
        Button previos;

        public PreviosViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(previos,context);
        }
    }

    public class RollbackViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bu_pre)
        Button previos;

        public RollbackViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(previos,context);
            // Unlike the other buttons, this listener is set once when the holder is built, so it
            // survives rebinding and calls revote(true) on the SurveysView unless the double-click
            // check drops the press.
            previos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (utils.preventTwoClicks()) {
                        return;
                    }
                    surveysView.revote(true);
                }
            });

        }


    }

    /**
     * Holds the thanks row, which has no bound views and no branch in onBindViewHolder, so its
     * layout is shown as inflated.
     */
    public class ThanksViewHolder extends RecyclerView.ViewHolder {
        public ThanksViewHolder(View view) {
            super(view);
        }
    }
}
