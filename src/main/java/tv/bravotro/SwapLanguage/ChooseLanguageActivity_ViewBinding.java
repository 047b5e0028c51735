/*
 * Connects three views of ChooseLanguageActivity to its fields and later releases them. The
 * one-argument constructor searches the window's decor view. Each lookup fails with a message
 * naming the field if the view is missing or has another type.
 */
package tv.bravotro.SwapLanguage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class ChooseLanguageActivity_ViewBinding implements Unbinder {
  private ChooseLanguageActivity target;

  public ChooseLanguageActivity_ViewBinding(ChooseLanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseLanguageActivity_ViewBinding(ChooseLanguageActivity target, View source) {
    this.target = target;

    target.iv_language_icon = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'iv_language_icon'", ImageView.class);
    target.introLanguage = Utils.findRequiredViewAsType(source, R.id.intro_language, "field 'introLanguage'", TextView.class);
    target.introLanguageDesc = Utils.findRequiredViewAsType(source, R.id.intro_language_desc, "field 'introLanguageDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseLanguageActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_language_icon = null;
    target.introLanguage = null;
    target.introLanguageDesc = null;
  }
}
