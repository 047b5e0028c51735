/*
 * Binds the item_content_ad layout, whose root is a NativeContentAdView from the Google Mobile Ads
 * SDK. It exposes the headline, body, call-to-action, advertiser and advertisement text views plus
 * the image and logo image views. inflate loads the layout and hands its root to bind. bind finds
 * each view by id in declaration order and throws on the first missing one. Otherwise it returns a
 * binding whose final fields give typed handles to views that all sit under that one root.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.NativeContentAdView;

import tv.bravotro.R;

public final class ItemContentAdBinding implements ViewBinding {
  /**
   * Typed as NativeContentAdView, so getRoot hands callers the ad view itself without a cast.
   */
  @NonNull
  private final NativeContentAdView rootView;

  @NonNull
  public final TextView contentadAdvertisement;

  @NonNull
  public final TextView contentadAdvertiser;

  @NonNull
  public final TextView contentadBody;

  @NonNull
  public final TextView contentadCallToAction;

  @NonNull
  public final TextView contentadHeadline;

  @NonNull
  public final ImageView contentadImage;

  @NonNull
  public final ImageView contentadLogo;

  private ItemContentAdBinding(@NonNull NativeContentAdView rootView,
      @NonNull TextView contentadAdvertisement, @NonNull TextView contentadAdvertiser,
      @NonNull TextView contentadBody, @NonNull TextView contentadCallToAction,
      @NonNull TextView contentadHeadline, @NonNull ImageView contentadImage,
      @NonNull ImageView contentadLogo) {
    this.rootView = rootView;
    this.contentadAdvertisement = contentadAdvertisement;
    this.contentadAdvertiser = contentadAdvertiser;
    this.contentadBody = contentadBody;
    this.contentadCallToAction = contentadCallToAction;
    this.contentadHeadline = contentadHeadline;
    this.contentadImage = contentadImage;
    this.contentadLogo = contentadLogo;
  }

  @Override
  @NonNull
  public NativeContentAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_content_ad, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentAdBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the throw below can name whichever view was missing.
    int id;
    // Each null result breaks to the throw after this block; the return inside is reached only
    // when all seven views are found.
    missingId: {
      id = R.id.contentad_advertisement;
      TextView contentadAdvertisement = rootView.findViewById(id);
      if (contentadAdvertisement == null) {
        break missingId;
      }

      id = R.id.contentad_advertiser;
      TextView contentadAdvertiser = rootView.findViewById(id);
      if (contentadAdvertiser == null) {
        break missingId;
      }

      id = R.id.contentad_body;
      TextView contentadBody = rootView.findViewById(id);
      if (contentadBody == null) {
        break missingId;
      }

      id = R.id.contentad_call_to_action;
      TextView contentadCallToAction = rootView.findViewById(id);
      if (contentadCallToAction == null) {
        break missingId;
      }

      id = R.id.contentad_headline;
      TextView contentadHeadline = rootView.findViewById(id);
      if (contentadHeadline == null) {
        break missingId;
      }

      id = R.id.contentad_image;
      ImageView contentadImage = rootView.findViewById(id);
      if (contentadImage == null) {
        break missingId;
      }

      id = R.id.contentad_logo;
      ImageView contentadLogo = rootView.findViewById(id);
      if (contentadLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is another view type.
      return new ItemContentAdBinding((NativeContentAdView) rootView, contentadAdvertisement,
          contentadAdvertiser, contentadBody, contentadCallToAction, contentadHeadline,
          contentadImage, contentadLogo);
    }
    // For example, if contentad_logo is absent, the six earlier lookups succeed, id is
    // R.id.contentad_logo, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
