/*
 * Wraps the popup dialog layout, exposing eight required children beneath a LinearLayout root: a
 * container, three ImageViews, an ImageButton and three TextViews. Inflation and binding meet in
 * bind, which walks the eight IDs in a fixed order. It either builds the binding with all of them
 * or throws naming the first absent one.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class PopupDialogBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final LinearLayout arrawCont;

   @NonNull
   public final ImageView btnContinue;

   @NonNull
   public final ImageView btnSkip;

   @NonNull
   public final ImageView ivClose;

   @NonNull
   public final ImageButton popImg;

   @NonNull
   public final TextView txtPopUpDesc;

   @NonNull
   public final TextView txtPopUpTitle;

   @NonNull
   public final TextView txtPressHere;

   /**
    * Takes the root plus the eight children in the same order bind finds them; the fields are
    * final, so a binding always points to one view tree.
    */
   private PopupDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout arrawCont,
       @NonNull ImageView btnContinue, @NonNull ImageView btnSkip, @NonNull ImageView ivClose,
       @NonNull ImageButton popImg, @NonNull TextView txtPopUpDesc, @NonNull TextView txtPopUpTitle,
       @NonNull TextView txtPressHere) {
      this.rootView = rootView;
      this.arrawCont = arrawCont;
      this.btnContinue = btnContinue;
      this.btnSkip = btnSkip;
      this.ivClose = ivClose;
      this.popImg = popImg;
      this.txtPopUpDesc = txtPopUpDesc;
      this.txtPopUpTitle = txtPopUpTitle;
      this.txtPressHere = txtPressHere;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root is inflated without a container's layout parameters and is
      // not attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Attachment is left to addView below rather than to the inflater; with attachToParent true,
      // parent must not be null.
      View root = inflater.inflate(R.layout.popup_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static PopupDialogBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // The labelled block lets any failed lookup jump straight to the error path. Since id is set
      // before every lookup, it always names the view that was missing.
      missingId: {
         id = R.id.arraw_cont;
         LinearLayout arrawCont = rootView.findViewById(id);
         if (arrawCont == null) {
            break missingId;
         }

         id = R.id.btn_continue;
         ImageView btnContinue = rootView.findViewById(id);
         if (btnContinue == null) {
            break missingId;
         }

         id = R.id.btn_skip;
         ImageView btnSkip = rootView.findViewById(id);
         if (btnSkip == null) {
            break missingId;
         }

         // ivClose and popImg use the IDs iv_close and pop_img, the same ones the newsletter popup
         // binding looks up; each binding searches only under its own rootView.
         id = R.id.iv_close;
         ImageView ivClose = rootView.findViewById(id);
         if (ivClose == null) {
            break missingId;
         }

         id = R.id.pop_img;
         ImageButton popImg = rootView.findViewById(id);
         if (popImg == null) {
            break missingId;
         }

         id = R.id.txtPopUpDesc;
         TextView txtPopUpDesc = rootView.findViewById(id);
         if (txtPopUpDesc == null) {
            break missingId;
         }

         id = R.id.txtPopUpTitle;
         TextView txtPopUpTitle = rootView.findViewById(id);
         if (txtPopUpTitle == null) {
            break missingId;
         }

         id = R.id.txtPressHere;
         TextView txtPressHere = rootView.findViewById(id);
         if (txtPressHere == null) {
            break missingId;
         }

         return new PopupDialogBinding((LinearLayout) rootView, arrawCont, btnContinue, btnSkip,
             ivClose, popImg, txtPopUpDesc, txtPopUpTitle, txtPressHere);
      }
      // For example, if the layout lacked txtPressHere, the seven earlier lookups succeed and the
      // message ends with the resource name for txtPressHere.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
