/*
 * A radio button that wraps its context in a Material theme overlay and reads an optional button
 * tint and a useMaterialThemeColors flag from styled attributes. When the flag is set and no tint
 * is in place by the time the view is attached, it builds a four-state tint from the theme's
 * surface, on-surface and activated colors. That tint is computed once, cached in tintList and
 * reused.
 */
package app.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.R;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class MaterialRadioButton extends AppCompatRadioButton {

  /**
   * Cache filled on the first call to getMaterialThemeColorsTintList; while it is non-null the
   * theme colors are not read again.
   */
  public ColorStateList tintList;

  public boolean useMaterialThemeColors;

  /**
   * Each row's position matches an index in themeColors. ColorStateList uses the first row that
   * matches, and every row fixes both the enabled and checked signs.
   */
  public static final int[][] STATES = new int[][]{
      new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
      new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
  };

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, welrario.burmese.english.R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);
    // Reassigned so the attribute reads below use the overlay-wrapped context from the superclass,
    // not the caller's.
    context = getContext();
    TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, welrario.burmese.english.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
    // The tint is only set when the attribute is present, so an absent attribute leaves the
    // current tint untouched.
    if (a.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
      CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, a, R.styleable.MaterialRadioButton_buttonTint));
    }
    useMaterialThemeColors = a.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
    a.recycle();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A tint already in place, such as one from buttonTint in XML, wins, because theme colors are
    // applied only while the tint list is null.
    if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      // Passing false clears every button tint, including one that came from XML.
      CompoundButtonCompat.setButtonTintList(this, null);
    }
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintList != null) {
      return tintList;
    }
    int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
    int colorOnSurface = MaterialColors.getColor(this, welrario.burmese.english.R.attr.colorOnSurface);
    int colorSurface = MaterialColors.getColor(this, welrario.burmese.english.R.attr.colorSurface);
    int[] themeColors = new int[STATES.length];
    // Alpha 1f gives the activated color at full strength. The other rows blend on-surface over
    // surface at 54% opacity for enabled unchecked and 38% for both disabled rows.
    themeColors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
    themeColors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
    themeColors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
    themeColors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
    tintList = new ColorStateList(STATES, themeColors);
    return tintList;
  }
}
