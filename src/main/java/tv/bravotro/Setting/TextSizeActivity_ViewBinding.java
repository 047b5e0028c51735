/*
 * Binds TextSizeActivity's sample text, radio group and three radio buttons by id through Butter
 * Knife and clears them on unbind. The one-argument constructor searches the activity window's
 * decor view, so it must be used after the content view is set; each lookup fails if its view is
 * missing or of another type.
 */
package tv.bravotro.Setting;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class TextSizeActivity_ViewBinding implements Unbinder {
  private TextSizeActivity target;

  public TextSizeActivity_ViewBinding(TextSizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextSizeActivity_ViewBinding(TextSizeActivity target, View source) {
    this.target = target;

    target.tv_sampleText = Utils.findRequiredViewAsType(source, R.id.tv_sample_text, "field 'tv_sampleText'", TextView.class);
    target.TextSizeRadioGroup = Utils.findRequiredViewAsType(source, R.id.TextSizeRadioGroup, "field 'TextSizeRadioGroup'", RadioGroup.class);
    target.radio_small = Utils.findRequiredViewAsType(source, R.id.radio_small, "field 'radio_small'", RadioButton.class);
    target.radio_medium = Utils.findRequiredViewAsType(source, R.id.radio_medium, "field 'radio_medium'", RadioButton.class);
    target.radio_large = Utils.findRequiredViewAsType(source, R.id.radio_large, "field 'radio_large'", RadioButton.class);
  }

  @Override
  public void unbind() {
    TextSizeActivity target = this.target;
    // Unbinding twice fails here, since the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sampleText = null;
    target.TextSizeRadioGroup = null;
    target.radio_small = null;
    target.radio_medium = null;
    target.radio_large = null;
  }
}
