/*
 * Styles views: it sets a TextView's typeface style and loads a matching font file through
 * Calligraphy, sets a background drawable on any API level, and animates a view's height open or
 * closed. setFont maps four int constants to a style and a font asset. expand and collapse change
 * the view's layout height on each animation frame and request a layout each time.
 */
package com.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

public class WidgetTool {
  public static final int TEXT_STYLE_BOLD = 0;
  public static final int TEXT_STYLE_ITALIC = 1;
  public static final int TEXT_STYLE_NORMAL = 2;
  public static final int TEXT_STYLE_MEDIUM = 3;

  /**
   * Both a null view and a negative style return early. A style that matches none of the four
   * constants also leaves the view unchanged.
   */
  public static void setFont(Context context, TextView _tv, int style) {
    if (null == _tv) {
      return;
    }
    if (style < 0) {
      return;
    }
    switch (style) {
      case TEXT_STYLE_BOLD:
        _tv.setTypeface(null, Typeface.BOLD);
        applyFont(context, _tv, "fonts/myriad-pro/myriad-pro-bold.otf");
        return;
      case TEXT_STYLE_ITALIC:
        _tv.setTypeface(null, Typeface.ITALIC);
        applyFont(context, _tv, "fonts/myriad-pro/myriad-pro-italic.otf");
        return;
      case TEXT_STYLE_NORMAL:
        _tv.setTypeface(null, Typeface.NORMAL);
        applyFont(context, _tv, "fonts/myriad-pro/myriad-pro-regular.otf");
        return;
      case TEXT_STYLE_MEDIUM:
        // The medium style has no matching Typeface style flag, so it uses the system
        // sans-serif-medium family before the asset font is applied.
        _tv.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        applyFont(context, _tv, "fonts/myriad-pro/myriad-pro-medium.otf");
        return;
    }
  }

  private static void applyFont(Context context, TextView _tv, String fontPath) {

    CalligraphyUtils.applyFontToTextView(context, _tv, fontPath);
  }



  @SuppressLint("ObsoleteSdkInt")
  public static void setBackground(View view, Drawable drawable) {
    if (null == view) {

      return;

    }
    if (null == drawable) {

      return;

    }
    // Below Jelly Bean only setBackgroundDrawable exists, so the call is chosen by SDK level.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {

      view.setBackgroundDrawable(drawable);

    } else {

      view.setBackground(drawable);

    }
  }

  /**
   * The view must have a parent View and layout params. The parent's width sets the width used for
   * measuring, and the height is left unconstrained to find the content's natural height.
   */
  public static void expand(final View v) {
    int matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec(
        ((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
    int wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    v.measure(matchParentMeasureSpec, wrapContentMeasureSpec);
    final int targetHeight = v.getMeasuredHeight();

    // The view starts at 1 pixel tall and then becomes visible, so it grows from almost nothing.
    v.getLayoutParams().height = 1;
    v.setVisibility(View.VISIBLE);
    Animation a = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        // On the last frame the height switches to WRAP_CONTENT, so the view can resize with its
        // content after the animation.
        v.getLayoutParams().height = interpolatedTime == 1
            ? ViewGroup.LayoutParams.WRAP_CONTENT
            : (int) (targetHeight * interpolatedTime);
        v.requestLayout();
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };

    // 1dp/ms
    a.setDuration((int) (targetHeight / v.getContext()
        .getResources()
        .getDisplayMetrics()
        .density));
    v.startAnimation(a);
  }

  public static void collapse(final View v) {
    // Shrinks from the last measured height to nothing over a fixed 300 ms.
    final int initialHeight = v.getMeasuredHeight();

    Animation a = new Animation() {
      @Override
      protected void applyTransformation(float interpolatedTime, Transformation t) {
        // On the final frame the view becomes GONE instead of receiving a zero height.
        if (interpolatedTime == 1) {
          v.setVisibility(View.GONE);
        } else {
          v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
          v.requestLayout();
        }
      }

      @Override
      public boolean willChangeBounds() {
        return true;
      }
    };

    a.setDuration(300);
    v.startAnimation(a);
  }
}
