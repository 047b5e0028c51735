/*
 * Gives typed access to the no-internet screen: a retry Button, an ImageView, a TextView and their
 * LinearLayout container under a RelativeLayout root. Callers inflate the layout here or bind a
 * view they already have. bind finds all four children in turn and throws NullPointerException
 * naming the first one absent, so a returned binding never holds null.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class NoInternetConnectionBinding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final Button btnTryagain;

   @NonNull
   public final ImageView imageView28;

   @NonNull
   public final LinearLayout noInternetContainer;

   @NonNull
   public final TextView txtNoInternet;

   /**
    * Only bind calls this, after checking all four views; the root is stored privately and reached
    * through getRoot.
    */
   private NoInternetConnectionBinding(@NonNull RelativeLayout rootView,
       @NonNull Button btnTryagain, @NonNull ImageView imageView28,
       @NonNull LinearLayout noInternetContainer, @NonNull TextView txtNoInternet) {
      this.rootView = rootView;
      this.btnTryagain = btnTryagain;
      this.imageView28 = imageView28;
      this.noInternetContainer = noInternetContainer;
      this.txtNoInternet = txtNoInternet;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is inflated unattached and then added with addView when attachToParent is true,
      // which needs a non-null parent.
      View root = inflater.inflate(R.layout.no_internet_connection, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static NoInternetConnectionBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Each lookup searches the whole tree under rootView; the first null exits the block with id
      // still set to that view's ID.
      missingId: {
         id = R.id.btn_tryagain;
         Button btnTryagain = rootView.findViewById(id);
         if (btnTryagain == null) {
            break missingId;
         }

         id = R.id.imageView28;
         ImageView imageView28 = rootView.findViewById(id);
         if (imageView28 == null) {
            break missingId;
         }

         id = R.id.noInternetContainer;
         LinearLayout noInternetContainer = rootView.findViewById(id);
         if (noInternetContainer == null) {
            break missingId;
         }

         id = R.id.txt_noInternet;
         TextView txtNoInternet = rootView.findViewById(id);
         if (txtNoInternet == null) {
            break missingId;
         }

         // The root must be a RelativeLayout; any other type throws ClassCastException here even
         // after all four children were found.
         return new NoInternetConnectionBinding((RelativeLayout) rootView, btnTryagain, imageView28,
             noInternetContainer, txtNoInternet);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
