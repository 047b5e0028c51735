/*
 * Shows one mixed list of section titles, running surveys and past surveys, choosing each row's
 * layout and holder from the class of the element at that position. Running rows number themselves
 * by position and, when tapped, either open SurveysActivity or, if the stored user's access token
 * is empty, show a dialog offering login. Past rows always open SurveysActivity when tapped. Both
 * kinds pass the survey id as a string extra and a "type" extra that tells the two apart. The
 * holders get their views from ButterKnife and set their typeface from the adapter's context.
 */
package tv.bravotro.Surveys.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.bravotro.R;
import tv.bravotro.Surveys.Activity.SurveysActivity;
import tv.bravotro.Surveys.Models.PastSurveyModel;
import tv.bravotro.Surveys.Models.RuningSurvryModel;
import tv.bravotro.Surveys.Models.TitleSurveyModel;
import tv.bravotro.User.login.Activitys.LoginActivity;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;

public class SurveyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; getItemViewType produces them and onCreateViewHolder switches on them.
     */
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_RUNING_SURVEY = 2;
    private static final int TYPE_PAST_SURVEY = 3;
    /**
     * Holds elements of several classes, and the class of each element decides which row it gets.
     */
    private List<Object> itemList;
    private Context context;

    public SurveyListAdapter(List<Object> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        if (itemList.get(position) instanceof TitleSurveyModel) {
            return TYPE_TITLE;
        } else if (itemList.get(position) instanceof RuningSurvryModel) {
            return TYPE_RUNING_SURVEY;
        } else if (itemList.get(position) instanceof PastSurveyModel) {
            return TYPE_PAST_SURVEY;
        }
        // Elements of any other class get the base default type, which matches none of the three
        // constants.
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_TITLE:
                View v1 = LayoutInflater.from(context).inflate(R.layout.row_survey_title, parent, false);
                return new SectionTitleViewHolder(v1);

            case TYPE_RUNING_SURVEY:
                View v2 = LayoutInflater.from(context).inflate(R.layout.row_survey_runing, parent, false);
                return new Runing_SurveyViewHolder(v2);
            case TYPE_PAST_SURVEY:
                View v3 = LayoutInflater.from(context).inflate(R.layout.row_survey_pase, parent, false);
                return new Pasd_SurveyViewHolder(v3);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        // The holder's class follows from the view type, which follows from the element's class,
        // so each cast of itemList.get(i) below matches its holder.
        if (holder instanceof SectionTitleViewHolder) {

            SectionTitleViewHolder sectionTitleViewHolder = (SectionTitleViewHolder) holder;
            TitleSurveyModel model = (TitleSurveyModel) itemList.get(i);
            sectionTitleViewHolder.title.setText(model.Title);
        } else if (holder instanceof Runing_SurveyViewHolder) {
            final RuningSurvryModel model = (RuningSurvryModel) itemList.get(i);

            Runing_SurveyViewHolder viewHolder = (Runing_SurveyViewHolder) holder;

            viewHolder.title.setText(model.text);

            // Shows the adapter position, which counts title rows too; for example, with one title
            // at position 0, the first running survey shows "1".
            viewHolder.txt_numbers.setText(i+"");

            // The listener is set again on every bind so a recycled view opens the survey it now
            // shows, not an earlier one.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (utils.preventTwoClicks()) {
                        return;
                    }

                    // Login is checked at tap time, reading the stored user afresh, so a login
                    // made after binding is seen.
                    if (UserDataManager.getUser(context).getAccess_token().equals("")) {

                        final Dialog dialog;
                        dialog = new Dialog(context);
                        // The window flags are set before the content view, on a new dialog built
                        // for each tap.
                        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        dialog.setContentView(R.layout.custom_dialog_share);
                        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
                        // The message and both button labels are fixed strings set in code,
                        // overriding whatever the layout holds.
                        title.setText("يجب تسجيل الدخول لتستطيع المشاركة في استطلاع الرأي");
                        TypeFaceHelper.setTypeFace(title, context);
                        Button share = (Button) dialog.findViewById(R.id.btn_share);
                        share.setText("تسجيل دخول");
                        Button esc = (Button) dialog.findViewById(R.id.btn_esc);
                        esc.setText("ليس الان");
                        TypeFaceHelper.setTypeFace(esc, context);

                        esc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (utils.preventTwoClicks()) {
                                    return;
                                }
                                if (dialog != null) {
                                    dialog.dismiss();
                                }

                            }
                        });
                        TypeFaceHelper.setTypeFace(share, context);
                        share.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }

                                Intent intent = new Intent(context, LoginActivity.class);
                                // NEW_TASK with CLEAR_TASK ends the current task, so the login
                                // screen becomes the only activity in a new task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                            }
                        });
                        dialog.show();
                    } else {
                        Intent intent = new Intent(context, SurveysActivity.class);
                        // The id travels as a string; "runing" here and "previous" on past rows
                        // are the only two values of "type" this adapter sends.
                        intent.putExtra("id", model.id + "");
                        intent.putExtra("type", "runing");
                        context.startActivity(intent);
                    }
                }
            });
        } else if (holder instanceof Pasd_SurveyViewHolder) {

            Pasd_SurveyViewHolder pasd_surveyViewHolder = (Pasd_SurveyViewHolder) holder;
            final PastSurveyModel model = (PastSurveyModel) itemList.get(i);
            pasd_surveyViewHolder.tv_pass_survey.setText(model.text);

            pasd_surveyViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (utils.preventTwoClicks()) {
                        return;
                    }
                    // Past surveys open without the login check that running surveys get.
                    Intent intent = new Intent(context, SurveysActivity.class);
                    intent.putExtra("id", model.id + "");
                    intent.putExtra("type", "previous");
                    context.startActivity(intent);

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * ButterKnife.bind must run before setTypeFace, because title stays null until the generated
     * binding fills it.
     */
    public class SectionTitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;

        public SectionTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(title, context);

        }
    }

    public class Runing_SurveyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.txt_numbers)
        TextView txt_numbers;

        /**
         * Only title gets the typeface; txt_numbers keeps the layout's font.
         */
        public Runing_SurveyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(title, context);

        }


    }


    public class Pasd_SurveyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_pass_survey)
        TextView tv_pass_survey;

        public Pasd_SurveyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(tv_pass_survey, context);
        }


    }

}
