package tv.bravotro.ViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.helper.TypeFaceHelper;

public class CopyRightViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txtCopyRight)
    TextView txtCopyRight;

    public CopyRightViewHolder(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // If anything here throws, the text stays as it is in the layout, and the font is still
        // applied below.
        try {


            // The year is read when the holder is built, so a holder created on the last day of a
            // year keeps that year.
            String Arabic_CopyRightTxt="جميع الحقوق محفوظة © "+ Calendar.getInstance().get(Calendar.YEAR)+" نوفا";
            String English_CopyRightTxt="Nova © "+Calendar.getInstance().get(Calendar.YEAR)+" All Rights Reserved";


            if (PreferenceManager.getInstance(context).isArabicLanguage()) {


                txtCopyRight.setText(Arabic_CopyRightTxt);
            } else {

                txtCopyRight.setText(English_CopyRightTxt);
            }

        } catch (Exception e) {

        }

        TypeFaceHelper.setTypeFace(txtCopyRight,context);

    }
}
