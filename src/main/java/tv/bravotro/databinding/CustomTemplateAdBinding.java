/*
 * Binds the custom_template_ad layout, a RelativeLayout root holding caption, headline, mainImage
 * and textView children. inflate builds the view tree and hands it to bind, which resolves each
 * child by ID and throws as soon as one is absent. The constructor is reached only after all four
 * lookups succeed, so a returned binding has every field set.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class CustomTemplateAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final RelativeLayout nativeAd;

  @NonNull
  public final TextView textView;

  private CustomTemplateAdBinding(@NonNull RelativeLayout rootView, @NonNull TextView caption,
      @NonNull TextView headline, @NonNull ImageView mainImage, @NonNull RelativeLayout nativeAd,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.caption = caption;
    this.headline = headline;
    this.mainImage = mainImage;
    this.nativeAd = nativeAd;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTemplateAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTemplateAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and the attach is done separately below only when
    // requested.
    View root = inflater.inflate(R.layout.custom_template_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTemplateAdBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path. id is set before
    // each lookup so that it still holds the ID that was missing; for example, if caption and
    // headline resolve but mainImage does not, id stays at R.id.mainImage and textView is never
    // looked up.
    missingId: {
      id = R.id.caption;
      TextView caption = rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = rootView.findViewById(id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      // nativeAd is the root itself, not a child, so it needs no lookup and is the same object
      // getRoot returns.
      RelativeLayout nativeAd = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new CustomTemplateAdBinding((RelativeLayout) rootView, caption, headline, mainImage,
          nativeAd, textView);
    }
    // getResourceName turns the int ID into its resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
