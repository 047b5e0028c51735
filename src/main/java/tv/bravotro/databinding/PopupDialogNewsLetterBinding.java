/*
 * Binds the newsletter popup, whose CardView root holds a Button, three EditText fields, an
 * ImageView, an ImageButton and a TextView. bind looks up these seven children by ID in order. It
 * throws NullPointerException with the first missing view's resource name, so every public field
 * of a returned binding is set.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class PopupDialogNewsLetterBinding implements ViewBinding {
   @NonNull
   private final CardView rootView;

   @NonNull
   public final Button buRegister;

   @NonNull
   public final EditText etEmail;

   @NonNull
   public final EditText etFirstName;

   @NonNull
   public final EditText etSecondName;

   @NonNull
   public final ImageView ivClose;

   @NonNull
   public final ImageButton popImg;

   @NonNull
   public final TextView txtPopUpDesc;

   /**
    * Private; bind is the only caller and passes the root cast to CardView.
    */
   private PopupDialogNewsLetterBinding(@NonNull CardView rootView, @NonNull Button buRegister,
       @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etSecondName,
       @NonNull ImageView ivClose, @NonNull ImageButton popImg, @NonNull TextView txtPopUpDesc) {
      this.rootView = rootView;
      this.buRegister = buRegister;
      this.etEmail = etEmail;
      this.etFirstName = etFirstName;
      this.etSecondName = etSecondName;
      this.ivClose = ivClose;
      this.popImg = popImg;
      this.txtPopUpDesc = txtPopUpDesc;
   }

   @Override
   @NonNull
   public CardView getRoot() {
      return rootView;
   }

   @NonNull
   public static PopupDialogNewsLetterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static PopupDialogNewsLetterBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater does not attach: parent only sizes the layout parameters, and addView
      // attaches when asked. A null parent with attachToParent true therefore throws.
      View root = inflater.inflate(R.layout.popup_dialog_news_letter, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static PopupDialogNewsLetterBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Checks run in the order bu_register, etEmail, etFirstName, etSecondName, iv_close,
      // pop_img, txtPopUpDesc; id always holds the ID of the most recent lookup.
      missingId: {
         id = R.id.bu_register;
         Button buRegister = rootView.findViewById(id);
         if (buRegister == null) {
            break missingId;
         }

         id = R.id.etEmail;
         EditText etEmail = rootView.findViewById(id);
         if (etEmail == null) {
            break missingId;
         }

         id = R.id.etFirstName;
         EditText etFirstName = rootView.findViewById(id);
         if (etFirstName == null) {
            break missingId;
         }

         id = R.id.etSecondName;
         EditText etSecondName = rootView.findViewById(id);
         if (etSecondName == null) {
            break missingId;
         }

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

         // All seven children were found; the root must still be a CardView or this cast throws
         // ClassCastException.
         return new PopupDialogNewsLetterBinding((CardView) rootView, buRegister, etEmail, etFirstName,
             etSecondName, ivClose, popImg, txtPopUpDesc);
      }
      // Reached only by a break. For example, a missing etFirstName leaves id at that ID after
      // bu_register and etEmail were found, and the message names it.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
