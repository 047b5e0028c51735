/*
 * Binds the recyclerview layout: a CoordinatorLayout root, a RecyclerView and a
 * SwipeRefreshLayout. The root is also exposed as coordinatorLayout, so only two children are
 * looked up. bind throws NullPointerException naming the first one missing.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RecyclerviewBinding implements ViewBinding {
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final RecyclerView RecyclerView;

   @NonNull
   public final CoordinatorLayout coordinatorLayout;

   @NonNull
   public final SwipeRefreshLayout swipeRefreshLayout;

   /**
    * rootView and coordinatorLayout receive the same object from bind, so getRoot() and the
    * coordinatorLayout field are interchangeable.
    */
   private RecyclerviewBinding(@NonNull CoordinatorLayout rootView,
       @NonNull RecyclerView RecyclerView, @NonNull CoordinatorLayout coordinatorLayout,
       @NonNull SwipeRefreshLayout swipeRefreshLayout) {
      this.rootView = rootView;
      this.RecyclerView = RecyclerView;
      this.coordinatorLayout = coordinatorLayout;
      this.swipeRefreshLayout = swipeRefreshLayout;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attachment so parent only shapes layout parameters; when attachToParent
      // is true, addView needs a non-null parent.
      View root = inflater.inflate(R.layout.recyclerview, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static RecyclerviewBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      missingId: {
         id = R.id.RecyclerView;
         RecyclerView RecyclerView = rootView.findViewById(id);
         if (RecyclerView == null) {
            break missingId;
         }

         // This cast has no null check and no ID. A root of another type throws ClassCastException
         // here, before swipe_refresh_layout is searched.
         CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

         id = R.id.swipe_refresh_layout;
         SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
         if (swipeRefreshLayout == null) {
            break missingId;
         }

         return new RecyclerviewBinding((CoordinatorLayout) rootView, RecyclerView, coordinatorLayout,
             swipeRefreshLayout);
      }
      // id is R.id.RecyclerView or R.id.swipe_refresh_layout, whichever failed first, since the
      // root cast never changes it.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
