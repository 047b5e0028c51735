/*
 * Holds typed references to the six required children and the LinearLayout root of the native
 * banner ad layout. Both inflate overloads end in bind, which finds each child by ID once and
 * keeps it in a final field. Passing an already inflated view straight to bind skips inflation.
 * bind throws rather than return a partial object, so every field of a returned instance is
 * non-null.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.MediaView;

import tv.bravotro.R;

public final class NativeBannerAdUnitBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final RelativeLayout adChoicesContainer;

   @NonNull
   public final Button nativeAdCallToAction;

   @NonNull
   public final TextView nativeAdSocialContext;

   @NonNull
   public final TextView nativeAdSponsoredLabel;

   @NonNull
   public final TextView nativeAdTitle;

   @NonNull
   public final MediaView nativeIconView;

   /**
    * Private: instances come only from bind, after each argument has been found.
    */
   private NativeBannerAdUnitBinding(@NonNull LinearLayout rootView,
       @NonNull RelativeLayout adChoicesContainer, @NonNull Button nativeAdCallToAction,
       @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
       @NonNull TextView nativeAdTitle, @NonNull MediaView nativeIconView) {
      this.rootView = rootView;
      this.adChoicesContainer = adChoicesContainer;
      this.nativeAdCallToAction = nativeAdCallToAction;
      this.nativeAdSocialContext = nativeAdSocialContext;
      this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
      this.nativeAdTitle = nativeAdTitle;
      this.nativeIconView = nativeIconView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static NativeBannerAdUnitBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static NativeBannerAdUnitBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches, so parent only lends layout parameters and attaching happens
      // below. With attachToParent true, a null parent makes addView throw NullPointerException.
      View root = inflater.inflate(R.layout.native_banner_ad_unit, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * The root itself must be a LinearLayout, or the cast at the return throws ClassCastException.
    */
   @NonNull
   public static NativeBannerAdUnitBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      missingId: {
         // id is set before each lookup so that a break leaves it naming the failed view. For
         // example, if ad_choices_container is found but native_ad_call_to_action is not, the
         // message ends with the resource name of native_ad_call_to_action.
         id = R.id.ad_choices_container;
         RelativeLayout adChoicesContainer = rootView.findViewById(id);
         if (adChoicesContainer == null) {
            break missingId;
         }

         id = R.id.native_ad_call_to_action;
         Button nativeAdCallToAction = rootView.findViewById(id);
         if (nativeAdCallToAction == null) {
            break missingId;
         }

         id = R.id.native_ad_social_context;
         TextView nativeAdSocialContext = rootView.findViewById(id);
         if (nativeAdSocialContext == null) {
            break missingId;
         }

         id = R.id.native_ad_sponsored_label;
         TextView nativeAdSponsoredLabel = rootView.findViewById(id);
         if (nativeAdSponsoredLabel == null) {
            break missingId;
         }

         id = R.id.native_ad_title;
         TextView nativeAdTitle = rootView.findViewById(id);
         if (nativeAdTitle == null) {
            break missingId;
         }

         id = R.id.native_icon_view;
         MediaView nativeIconView = rootView.findViewById(id);
         if (nativeIconView == null) {
            break missingId;
         }

         return new NativeBannerAdUnitBinding((LinearLayout) rootView, adChoicesContainer,
             nativeAdCallToAction, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle,
             nativeIconView);
      }
      // Reached only by a break; turns the stored number into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
