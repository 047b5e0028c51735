/*
 * Shows the answers of one survey as rows, each with an optional radio button, the answer text, a
 * vote count, a percentage label and a progress bar. Only one row can be chosen at a time:
 * mSelectedItem holds the adapter position of the chosen row, and each bind checks the radio only
 * on that row. A tap on a row or its radio records that position, rebinds all rows and passes the
 * chosen answer's id and text to SurveysView. Whether radios show is fixed when the adapter is
 * built, while the percentage block's visibility is asked from SurveysView on every bind.
 */
package tv.bravotro.Surveys.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import java.util.List;

import tv.bravotro.R;
import tv.bravotro.Surveys.Interface.SurveysView;
import tv.bravotro.Surveys.Models.SurveyListModle.SurveyModel;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;

public class  AnswersAdapter extends RecyclerView.Adapter<AnswersAdapter.ViewHolder> {
    private static final String TAG = AnswersAdapter.class.getSimpleName();
    /**
     * Clicks and binds both index into this list by adapter position, so any change to it must be
     * followed by a notify call or the positions go stale.
     */
    public List<SurveyModel.Answers> mItems;
    /**
     * -1 matches no position, so until the first tap every row binds unchecked.
     */
    public int mSelectedItem = -1;
    SurveysView surveysView;
    /**
     * Fixed at construction and applied on every bind, so all rows show or hide the radio
     * together.
     */
    boolean showRideo;
    private Context mContext;

    public AnswersAdapter(List<SurveyModel.Answers> items, Context Context, SurveysView surveysView, boolean mshowRideo) {
        mItems = items;
        mContext = Context;
        this.surveysView = surveysView;
        showRideo = mshowRideo;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_radio_buttons, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        MyLog.logE(TAG, "" + mItems.get(i).text);
        // Holders are recycled, so the checked state is set on every bind rather than left from
        // the row the view showed before. For example, with mSelectedItem 2, row 2 binds checked
        // and rows 0, 1 and 3 bind unchecked.
        viewHolder.mRadio.setChecked(i == mSelectedItem);

        // Both branches set visibility, because a recycled view keeps whatever visibility it had
        // before.
        if (showRideo)
            viewHolder.mRadio.setVisibility(View.VISIBLE);
        else
            viewHolder.mRadio.setVisibility(View.GONE);

        viewHolder.mText.setText(mItems.get(i).text);
        viewHolder.mText.setTextColor(mContext.getResources().getColor(R.color.text));
        viewHolder.progressBar.setProgressColor(Color.parseColor("#000757"));
        viewHolder.progressBar.setProgressBackgroundColor(mContext.getResources().getColor(R.color.text));
        // With the maximum at 100 the percentage is used as the progress as it stands; for
        // example, a percentage of 40 fills 40 of 100.
        viewHolder.progressBar.setMax(100);
        // The count is wrapped in parentheses, so a count of 12 shows as "(12)".
        viewHolder.tv_numberOfvoting.setText("(" + mItems.get(i).count + ")");
        viewHolder.tv_presint.setText(mItems.get(i).percentage + "%");
        viewHolder.progressBar.setProgress((float) mItems.get(i).percentage);
        // Asked on every bind, so if SurveysView changes its answer, a later rebind of the rows
        // shows or hides the percentages.
        if (surveysView.get_show_Percentage())
            viewHolder.rel_percentage.setVisibility(View.VISIBLE);

        else
            viewHolder.rel_percentage.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Inner, not static, so it reads the adapter's mContext, mItems, mSelectedItem and surveysView
     * directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView mText,tv_numberOfvoting,tv_presint;
        public AppCompatRadioButton mRadio;
        public RoundCornerProgressBar progressBar;
        public LinearLayout rel_percentage;

        public ViewHolder(final View itemView) {
            super(itemView);

            mText = (TextView) itemView.findViewById(R.id.text);
            mRadio = (AppCompatRadioButton) itemView.findViewById(R.id.radio);
            progressBar = itemView.findViewById(R.id.progress);
            tv_numberOfvoting = itemView.findViewById(R.id.tv_numberOfvoting);
            tv_presint = itemView.findViewById(R.id.tv_presint);
            rel_percentage = itemView.findViewById(R.id.rel_percentage);

            TypeFaceHelper.setTypeFace(mText, mContext);

            // One listener serves both the row and the radio, so tapping either has the same
            // effect.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // When utils.preventTwoClicks() returns true the tap is dropped, leaving the
                    // selection and SurveysView untouched.
                    if (utils.preventTwoClicks()) {
                        return;
                    }
                    // The position is read at tap time, not captured at bind, so it matches the
                    // row's current place in the list.
                    mSelectedItem = getAdapterPosition();
                    // Every row is rebound so the row chosen before loses its check and the new
                    // one gains it.
                    notifyItemRangeChanged(0, mItems.size());

                    // The id is sent before the text; the text is joined with "" so a null text
                    // reaches SurveysView as the string "null".
                    surveysView.set_Answer(mItems.get(mSelectedItem).id);
                    surveysView.showAnswerString(mItems.get(mSelectedItem).text + "");

                }
            };

            itemView.setOnClickListener(clickListener);
            mRadio.setOnClickListener(clickListener);


        }
    }


}
