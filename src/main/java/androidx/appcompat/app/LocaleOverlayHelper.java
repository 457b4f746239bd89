/*
 * Static helpers: two argument checks that throw an exception with a formatted message, and a
 * builder that turns the device's system dynamic colour resources into a TonalPalette. The methods
 * share no state and can be called in any order. The palette builder reads each tone through the
 * ColorResourceHelper singleton and passes a subset of the resulting long values to the
 * TonalPalette constructor in a fixed order.
 */
package androidx.appcompat.app;

import android.content.Context;

import androidx.compose.material3.ColorResourceHelper;
import androidx.compose.material3.TonalPalette;

public final class LocaleOverlayHelper {
    /**
     * The key is tested first, so when both arguments are null the message reports the key.
     * String.valueOf turns the other argument into text, so a null shows as "null". For example,
     * key "a" with a null value gives "null value in entry: a=null".
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            String valueText = String.valueOf(value);
            // The 24 extra characters are exactly the length of the fixed prefix "null key in
            // entry: null=". The capacity only pre-sizes the builder, so a wrong figure would not
            // change the message.
            int capacity = valueText.length() + 24;
            String message = new StringBuilder(capacity).append("null key in entry: null=").append(valueText).toString();
            throw new NullPointerException(message);
        }
        if (value == null) {
            String keyText = String.valueOf(key);
            // The 26 extra characters are the 21-character prefix plus the 5-character "=null"
            // suffix.
            int capacity = keyText.length() + 26;
            String message = new StringBuilder(capacity).append("null value in entry: ").append(keyText).append("=null").toString();
            throw new NullPointerException(message);
        }
    }

    /**
     * Zero passes, and only strictly negative values throw. A null name fails with a
     * NullPointerException at name.length(), before any value check. For example,
     * checkNonnegative(-3, "count") throws "count cannot be negative but was: -3".
     */
    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            // The 40 extra characters cover the 29-character middle text plus at most 11
            // characters for an int, the longest being "-2147483648".
            int capacity = name.length() + 40;
            String message = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString();
            throw new IllegalArgumentException(message);
        }
    }

    // Reads every system dynamic colour tone; only the tones the palette needs are kept.
    public static final TonalPalette dynamicTonalPalette(Context context) {
        // Every read goes through this one helper instance. The android.R.color.system_* resources
        // exist only from API level 31, so this method needs a device at that level or later.
        ColorResourceHelper helper = ColorResourceHelper.INSTANCE;
        // The return values of reads like this one are discarded. Only the reads assigned to
        // locals feed the palette.
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral1_0);
        long neutral1_10 = helper.getColor_WaAFU9c(context, android.R.color.system_neutral1_10);
        long neutral1_50 = helper.getColor_WaAFU9c(context, android.R.color.system_neutral1_50);
        long neutral1_100 = helper.getColor_WaAFU9c(context, android.R.color.system_neutral1_100);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral1_200);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral1_300);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral1_400);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral1_500);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral1_600);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral1_700);
        long neutral1_800 = helper.getColor_WaAFU9c(context, android.R.color.system_neutral1_800);
        long neutral1_900 = helper.getColor_WaAFU9c(context, android.R.color.system_neutral1_900);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral1_1000);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral2_0);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral2_10);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral2_50);
        long neutral2_100 = helper.getColor_WaAFU9c(context, android.R.color.system_neutral2_100);
        long neutral2_200 = helper.getColor_WaAFU9c(context, android.R.color.system_neutral2_200);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral2_300);
        long neutral2_400 = helper.getColor_WaAFU9c(context, android.R.color.system_neutral2_400);
        long neutral2_500 = helper.getColor_WaAFU9c(context, android.R.color.system_neutral2_500);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral2_600);
        long neutral2_700 = helper.getColor_WaAFU9c(context, android.R.color.system_neutral2_700);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral2_800);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral2_900);
        helper.getColor_WaAFU9c(context, android.R.color.system_neutral2_1000);
        long accent1_0 = helper.getColor_WaAFU9c(context, android.R.color.system_accent1_0);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent1_10);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent1_50);
        long accent1_100 = helper.getColor_WaAFU9c(context, android.R.color.system_accent1_100);
        long accent1_200 = helper.getColor_WaAFU9c(context, android.R.color.system_accent1_200);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent1_300);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent1_400);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent1_500);
        long accent1_600 = helper.getColor_WaAFU9c(context, android.R.color.system_accent1_600);
        long accent1_700 = helper.getColor_WaAFU9c(context, android.R.color.system_accent1_700);
        long accent1_800 = helper.getColor_WaAFU9c(context, android.R.color.system_accent1_800);
        long accent1_900 = helper.getColor_WaAFU9c(context, android.R.color.system_accent1_900);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent1_1000);
        long accent2_0 = helper.getColor_WaAFU9c(context, android.R.color.system_accent2_0);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent2_10);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent2_50);
        long accent2_100 = helper.getColor_WaAFU9c(context, android.R.color.system_accent2_100);
        long accent2_200 = helper.getColor_WaAFU9c(context, android.R.color.system_accent2_200);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent2_300);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent2_400);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent2_500);
        long accent2_600 = helper.getColor_WaAFU9c(context, android.R.color.system_accent2_600);
        long accent2_700 = helper.getColor_WaAFU9c(context, android.R.color.system_accent2_700);
        long accent2_800 = helper.getColor_WaAFU9c(context, android.R.color.system_accent2_800);
        long accent2_900 = helper.getColor_WaAFU9c(context, android.R.color.system_accent2_900);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent2_1000);
        long accent3_0 = helper.getColor_WaAFU9c(context, android.R.color.system_accent3_0);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent3_10);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent3_50);
        long accent3_100 = helper.getColor_WaAFU9c(context, android.R.color.system_accent3_100);
        long accent3_200 = helper.getColor_WaAFU9c(context, android.R.color.system_accent3_200);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent3_300);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent3_400);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent3_500);
        long accent3_600 = helper.getColor_WaAFU9c(context, android.R.color.system_accent3_600);
        long accent3_700 = helper.getColor_WaAFU9c(context, android.R.color.system_accent3_700);
        long accent3_800 = helper.getColor_WaAFU9c(context, android.R.color.system_accent3_800);
        long accent3_900 = helper.getColor_WaAFU9c(context, android.R.color.system_accent3_900);
        helper.getColor_WaAFU9c(context, android.R.color.system_accent3_1000);
        // The constructor takes 31 positional long arguments: five neutral1, five neutral2 and
        // seven from each accent ramp. Because every argument is a long, swapping two of them
        // still compiles but puts the wrong tone in a palette slot, so keep this order matched to
        // the constructor's parameters.
        return new TonalPalette(neutral1_10, neutral1_50, neutral1_100, neutral1_800, neutral1_900,
                neutral2_100, neutral2_200, neutral2_400, neutral2_500, neutral2_700, accent1_0,
                accent1_100, accent1_200, accent1_600, accent1_700, accent1_800, accent1_900,
                accent2_0, accent2_100, accent2_200, accent2_600, accent2_700, accent2_800,
                accent2_900, accent3_0, accent3_100, accent3_200, accent3_600, accent3_700,
                accent3_800, accent3_900);
    }
}
