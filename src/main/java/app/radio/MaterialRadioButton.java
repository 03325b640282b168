package app.radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.e0_2;

import buttons.ButtonTints;

import colors.ThemeColors;

import com.applovin.sdk.R;
import com.bumptech.glide.f;

import styles.StyledAttributes;

import theme.ThemeUtils;

/**
 * Radio button that can tint itself from the theme's activated, surface and on-surface colors when
 * no explicit button tint is set.
 */
public final class MaterialRadioButton extends e0_2 {

  public ColorStateList tintList;

  public boolean useMaterialThemeColors;

  /**
   * Each row pairs with the same index in the colors built in getMaterialThemeColorsTintList, so
   * reordering rows means reordering those colors too.
   */
  public static final int[][] STATES = new int[][]{
      new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
      new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
      new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
  };

  public MaterialRadioButton(Context context, AttributeSet attrs) {
    // The context is wrapped before super so the default radio button style applies during view
    // construction.
    super(ThemeUtils.wrapContext(context, attrs, R.attr.radioButtonStyle, welrario.burmese.english.R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs);
    // Reassigned to the wrapped context so attributes and theme colors resolve against it rather
    // than the caller's context.
    context = getContext();
    TypedArray a = StyledAttributes.obtain(context, attrs, f.x_2, R.attr.radioButtonStyle, welrario.burmese.english.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
    // An explicit tint is applied only when the attribute is present, which leaves the inherited
    // tint otherwise.
    if (a.hasValue(0)) {
      ButtonTints.setButtonTintList(this, ThemeUtils.getColorStateList(context, a, 0));
    }
    useMaterialThemeColors = a.getBoolean(1, false);
    a.recycle();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Applies theme colors only when no tint is set, so a tint from attributes or code is not
    // overwritten.
    if (useMaterialThemeColors && ButtonTints.getButtonTintList(this) == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      ButtonTints.setButtonTintList(this, getMaterialThemeColorsTintList());
    } else {
      ButtonTints.setButtonTintList(this, null);
    }
  }

  /**
   * Built once and cached, so theme changes after the first call are not picked up.
   */
  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintList != null) {
      return tintList;
    }
    int colorControlActivated = ThemeColors.getColor(R.attr.colorControlActivated, this);
    int colorOnSurface = ThemeColors.getColor(welrario.burmese.english.R.attr.colorOnSurface, this);
    int colorSurface = ThemeColors.getColor(welrario.burmese.english.R.attr.colorSurface, this);
    int[] themeColors = new int[STATES.length];
    // Enabled and checked uses the activated color at full opacity. Enabled and unchecked uses
    // on-surface at 54% over surface. Both disabled states use 38%.
    themeColors[0] = ThemeColors.layer(1f, colorSurface, colorControlActivated);
    themeColors[1] = ThemeColors.layer(0.54f, colorSurface, colorOnSurface);
    themeColors[2] = ThemeColors.layer(0.38f, colorSurface, colorOnSurface);
    themeColors[3] = ThemeColors.layer(0.38f, colorSurface, colorOnSurface);
    tintList = new ColorStateList(STATES, themeColors);
    return tintList;
  }
}
