package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardViewStyle=0x7f030093;
    public static final int cardBackgroundColor=0x7f03008c;
    public static final int cardCornerRadius=0x7f03008d;
    public static final int cardElevation=0x7f03008e;
    public static final int cardMaxElevation=0x7f030090;
    public static final int cardPreventCornerOverlap=0x7f030091;
    public static final int cardUseCompatPadding=0x7f030092;
    public static final int contentPadding=0x7f0300de;
    public static final int contentPaddingBottom=0x7f0300df;
    public static final int contentPaddingLeft=0x7f0300e0;
    public static final int contentPaddingRight=0x7f0300e1;
    public static final int contentPaddingTop=0x7f0300e2;

    private attr() {}
  }
  public static final class color {
    public static final int cardview_dark_background=0x7f05002e;
    public static final int cardview_light_background=0x7f05002f;
    public static final int cardview_shadow_end_color=0x7f050030;
    public static final int cardview_shadow_start_color=0x7f050031;

    private color() {}
  }
  public static final class dimen {
    public static final int cardview_compat_inset_shadow=0x7f060055;
    /**
     * Default CardView elevation.
     */
    public static final int cardview_default_elevation=0x7f060056;
    /**
     * Default CardView radius.
     */
    public static final int cardview_default_radius=0x7f060057;

    private dimen() {}
  }
  public static final class style {
    public static final int Base_CardView=0x7f110011;
    public static final int CardView=0x7f1100e6;
    /**
     * Uses dark implementation for the card.
     */
    public static final int CardView_Dark=0x7f1100e7;
    /**
     * Uses light implementation for the card.
     */
    public static final int CardView_Light=0x7f1100e8;

    private style() {}
  }
  public static final class styleable {
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#minHeight}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_android_minHeight=1;
    /**
     * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#minWidth}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_android_minWidth=0;
    /**
     * <p>This symbol is the offset where the {@link attr#cardBackgroundColor}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardBackgroundColor=2;
    /**
     * <p>This symbol is the offset where the {@link attr#cardCornerRadius}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardCornerRadius=3;
    /**
     * <p>This symbol is the offset where the {@link attr#cardElevation}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardElevation=4;
    /**
     * <p>This symbol is the offset where the {@link attr#cardMaxElevation}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardMaxElevation=5;
    /**
     * <p>This symbol is the offset where the {@link attr#cardPreventCornerOverlap}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardPreventCornerOverlap=6;
    /**
     * <p>This symbol is the offset where the {@link attr#cardUseCompatPadding}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_cardUseCompatPadding=7;
    /**
     * <p>This symbol is the offset where the {@link attr#contentPadding}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPadding=8;
    /**
     * <p>This symbol is the offset where the {@link attr#contentPaddingBottom}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingBottom=9;
    /**
     * <p>This symbol is the offset where the {@link attr#contentPaddingLeft}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingLeft=10;
    /**
     * <p>This symbol is the offset where the {@link attr#contentPaddingRight}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingRight=11;
    /**
     * <p>This symbol is the offset where the {@link attr#contentPaddingTop}
     * attribute's value can be found in the {@link #CardView} array.
     */
    public static final int CardView_contentPaddingTop=12;
    /**
     * Attributes that can be used with a CardView.
     */
    public static final int[] CardView={
      0x0101013f, 0x01010140, 0x7f03008c, 0x7f03008d,
      0x7f03008e, 0x7f030090, 0x7f030091, 0x7f030092,
      0x7f0300de, 0x7f0300df, 0x7f0300e0, 0x7f0300e1,
      0x7f0300e2
    };

    private styleable() {}
  }
}
