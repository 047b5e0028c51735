/*
 * Exposes the two TextViews of the read-more layout, line1 and tvReadMoreTitle, under a
 * RelativeLayout root. bind finds both or throws NullPointerException naming the absent one;
 * inflate inflates the layout and then calls bind.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ReadMoreSpanBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final TextView line1;

   @NonNull
   public final TextView tvReadMoreTitle;

   private ReadMoreSpanBinding(@NonNull RelativeLayout rootView, @NonNull TextView line1,
       @NonNull TextView tvReadMoreTitle) {
      this.rootView = rootView;
      this.line1 = line1;
      this.tvReadMoreTitle = tvReadMoreTitle;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ReadMoreSpanBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ReadMoreSpanBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated unattached so the parent only supplies layout parameters; the following addView
      // attaches, which requires a non-null parent.
      View root = inflater.inflate(R.layout.read_more_span, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ReadMoreSpanBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // line1 is checked first, so if both views are absent the error names line1.
      missingId: {
         id = R.id.line1;
         TextView line1 = rootView.findViewById(id);
         if (line1 == null) {
            break missingId;
         }

         id = R.id.tv_read_more_title;
         TextView tvReadMoreTitle = rootView.findViewById(id);
         if (tvReadMoreTitle == null) {
            break missingId;
         }

         // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
         return new ReadMoreSpanBinding((RelativeLayout) rootView, line1, tvReadMoreTitle);
      }
      // id is the ID of whichever lookup failed, turned into its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
