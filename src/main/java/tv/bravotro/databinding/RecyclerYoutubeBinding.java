/*
 * Binds the recycler_youtube layout: a FrameLayout root with one required RecyclerView child,
 * stored in a field named RecyclerView. bind fails with NullPointerException when that child is
 * absent, so a returned binding always holds it.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RecyclerYoutubeBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final RecyclerView RecyclerView;

   private RecyclerYoutubeBinding(@NonNull FrameLayout rootView,
       @NonNull RecyclerView RecyclerView) {
      this.rootView = rootView;
      this.RecyclerView = RecyclerView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static RecyclerYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RecyclerYoutubeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated without attaching; addView attaches afterwards when asked, so
      // parent must then be non-null.
      View root = inflater.inflate(R.layout.recycler_youtube, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static RecyclerYoutubeBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // With one lookup there is one way out of the block: R.id.RecyclerView was not found under
      // rootView.
      missingId: {
         id = R.id.RecyclerView;
         RecyclerView RecyclerView = rootView.findViewById(id);
         if (RecyclerView == null) {
            break missingId;
         }

         // The root must be a FrameLayout or this cast throws ClassCastException.
         return new RecyclerYoutubeBinding((FrameLayout) rootView, RecyclerView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

}
