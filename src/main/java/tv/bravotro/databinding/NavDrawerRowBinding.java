/*
 * Binds the nav drawer row layout and exposes its separator view and title text; its
 * RelativeLayout root also serves as rowContainer. Inflating goes through bind, which fails with
 * the resource name of the first missing child.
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

public final class NavDrawerRowBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final View navLineSeparator;

   @NonNull
   public final RelativeLayout rowContainer;

   @NonNull
   public final TextView title;

   private NavDrawerRowBinding(@NonNull RelativeLayout rootView, @NonNull View navLineSeparator,
       @NonNull RelativeLayout rowContainer, @NonNull TextView title) {
      this.rootView = rootView;
      this.navLineSeparator = navLineSeparator;
      this.rowContainer = rowContainer;
      this.title = title;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false limits the parent to supplying layout parameters. addView does the
      // attaching, so parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.nav_drawer_row, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static NavDrawerRowBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      missingId:{
         id = R.id.nav_line_separator;
         View navLineSeparator = rootView.findViewById(id);
         if (navLineSeparator == null) {
            break missingId;
         }

         // No lookup here: rowContainer is the root cast to RelativeLayout, so it and getRoot
         // return the same object, and id is left unchanged.
         RelativeLayout rowContainer = (RelativeLayout) rootView;

         id = R.id.title;
         TextView title = rootView.findViewById(id);
         if (title == null) {
            break missingId;
         }

         return new NavDrawerRowBinding((RelativeLayout) rootView, navLineSeparator, rowContainer,
             title);
      }
      // id holds nav_line_separator or title, whichever lookup came back null first;
      // getResourceName turns it into readable text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
