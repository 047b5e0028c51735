/*
 * Binds the row_ads_view layout, whose LinearLayout root is also exposed as ads. It exposes four
 * required children: a LinearLayout container, a NativeAdLayout from com.facebook.ads, a
 * ScrollView and a TextView. bind casts the root first, then looks up each child by ID and throws
 * NullPointerException with the resource name of the first one missing.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;

import tv.bravotro.R;

public final class RowAdsViewBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final LinearLayout ads;

   @NonNull
   public final LinearLayout adsContainer;

   @NonNull
   public final NativeAdLayout nativeBannerAdContainer;

   @NonNull
   public final ScrollView scroll;

   @NonNull
   public final TextView txtSponsor;

   /**
    * ads and rootView get the same object, so getRoot() and the ads field refer to one view.
    */
   private RowAdsViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ads,
       @NonNull LinearLayout adsContainer, @NonNull NativeAdLayout nativeBannerAdContainer,
       @NonNull ScrollView scroll, @NonNull TextView txtSponsor) {
      this.rootView = rootView;
      this.ads = ads;
      this.adsContainer = adsContainer;
      this.nativeBannerAdContainer = nativeBannerAdContainer;
      this.scroll = scroll;
      this.txtSponsor = txtSponsor;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static RowAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static RowAdsViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater leaves the view unattached and parent only gives layout parameters. addView
      // attaches it, so attachToParent true with a null parent throws.
      View root = inflater.inflate(R.layout.row_ads_view, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static RowAdsViewBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      missingId: {
         // The root is cast before any lookup, so a root of the wrong type throws
         // ClassCastException before id is first set; id is always assigned before any break.
         LinearLayout ads = (LinearLayout) rootView;

         id = R.id.adsContainer;
         LinearLayout adsContainer = rootView.findViewById(id);
         if (adsContainer == null) {
            break missingId;
         }

         id = R.id.native_banner_ad_container;
         NativeAdLayout nativeBannerAdContainer = rootView.findViewById(id);
         if (nativeBannerAdContainer == null) {
            break missingId;
         }

         id = R.id.scroll;
         ScrollView scroll = rootView.findViewById(id);
         if (scroll == null) {
            break missingId;
         }

         id = R.id.txt_sponsor;
         TextView txtSponsor = rootView.findViewById(id);
         if (txtSponsor == null) {
            break missingId;
         }

         return new RowAdsViewBinding((LinearLayout) rootView, ads, adsContainer, nativeBannerAdContainer,
             scroll, txtSponsor);
      }
      // If scroll were missing, for example, adsContainer and native_banner_ad_container would
      // have been found first and the message would end with the resource name of scroll.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
