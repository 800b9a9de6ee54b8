/*
 * Stateless static helpers used across screens. Most text helpers turn null into "" rather than
 * throwing. The number formatters pin US symbols, so grouping is a comma and the decimal mark a
 * dot on any device. An address is stored as one string joined by "::" in implodeAddress and read
 * back by splitAddress and genAddress, so the separator and part order must agree across the
 * three. Failures in parsing, hashing, encoding, dismissing and file writing are logged through
 * recordException and turned into "", 0, null or a possibly missing file, instead of being thrown.
 */
package com.beltelor.baovietid.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.insurance.util.LanguageUtil;
import com.beltelor.baovietid.item.policy.PolicyChild;
import com.beltelor.baovietid.item.policy.PolicyRoot;
import com.beltelor.baovietid.ui.baovietid.baohiemyte.newui.util.model.BenefitModel;
import com.beltelor.baovietid.ui.dialog.bottomdialog.PictureBottomSheet;
import com.beltelor.baovietid.ui.inforuser.data.InfoUserCache;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.widget.InputAutoAddress;
import com.widget.InputEditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Small helpers shared by the screens: null-safe text, numbers, Vietnamese text without accents,
 * the "ward::street::ward id" address form, progress dialogs, permissions, pictures and logs.
 */
public class Helper {
    /**
     * Every log line of this class is written under this tag.
     */
    private static final String TAG = "Helper";
    private static final String ADDRESS_SEPARATOR = "::";
    /**
     * Matches the combining accent marks that NFD normalisation splits off letters.
     */
    private static final Pattern DIACRITICS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    /**
     * Runs once every asked permission is granted.
     */
    public interface OnPermissionGrantedListener {
        void onGranted();
    }

    //region Text
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        // Only null and "" count as empty; a text of spaces does not.
        return text == null || text.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * Null, or an empty text, list or map.
     */
    public static <T> boolean isNullOrEmpty(T object) {
        // Checks the runtime type, so an Object holding a list is judged as a list; any other
        // non-null object, such as an array or a number, counts as not empty.
        if (object == null) return true;
        if (object instanceof CharSequence) return ((CharSequence) object).length() == 0;
        if (object instanceof Collection) return ((Collection<?>) object).isEmpty();
        if (object instanceof Map) return ((Map<?, ?>) object).isEmpty();
        return false;
    }

    public static String getTextNotNull(String text) {
        // Leaves "" and whitespace as they are; only null changes.
        return text == null ? "" : text;
    }

    public static String getTextNotNull(String text, String defaultText) {
        // Unlike the one-argument form, also replaces "" with defaultText; a text of spaces is
        // kept.
        return isNullOrEmpty(text) ? defaultText : text;
    }

    public static String getTextNonNull(String text) {
        return getTextNotNull(text);
    }

    /**
     * Lower case and without accents, for searching text as typed.
     */
    public static String getStringCompare(String text) {
        // Trim comes after removing accents: " Đà Nẵng " gives "da nang".
        return convertStringVNtoENLowerCase(text).trim();
    }

    public static String removeAllSpaces(String text) {
        return removeAllSpaces(text, true);
    }

    /**
     * Removes every white space; lowerCase also lower-cases the rest (phones, emails).
     */
    public static String removeAllSpaces(String text, boolean lowerCase) {
        if (text == null) return "";
        // \s+ removes spaces, tabs and line breaks anywhere: "090 123 4567" gives "0901234567".
        // Locale.ROOT keeps the lower-casing the same whatever the device language.
        String result = text.replaceAll("\\s+", "");
        return lowerCase ? result.toLowerCase(Locale.ROOT) : result;
    }

    public static String removeSpacesAndUpperCase(String text) {
        if (text == null) return "";
        // Trims, collapses each run of white space to one space, then upper-cases with Vietnamese
        // rules: "  hà   nội " gives "HÀ NỘI".
        return text.trim().replaceAll("\\s+", " ").toUpperCase(new Locale("vi"));
    }

    public static String convertStringVNtoEN(String text) {
        if (text == null) return "";
        String result = Normalizer.normalize(text, Normalizer.Form.NFD);
        result = DIACRITICS.matcher(result).replaceAll("");
        // đ and Đ have no NFD decomposition, so they are replaced by hand; "Tiếng Việt" gives
        // "Tieng Viet".
        return result.replace('đ', 'd').replace('Đ', 'D');
    }

    public static String convertStringVNtoENLowerCase(String text) {
        return convertStringVNtoEN(text).toLowerCase(Locale.ROOT);
    }

    /**
     * A card number as typed: without accents and spaces, in upper case.
     */
    public static String getEnStr(String text) {
        // For example, "ab 12 cđ" gives "AB12CD".
        return convertStringVNtoEN(text).replaceAll("\\s+", "").toUpperCase(Locale.ROOT);
    }

    /**
     * The card number without the special character a typed number may end with.
     */
    public static String getSrcPolicyNumber(String text) {
        String number = getEnStr(text);
        if (endWithSpecialCharacter(number)) {
            // Drops only one trailing character: "ABC12#" gives "ABC12", and "ABC12##" gives
            // "ABC12#".
            number = number.substring(0, number.length() - 1);
        }
        return number;
    }

    public static boolean endWithSpecialCharacter(String text) {
        if (isNullOrEmpty(text)) return false;
        char last = text.charAt(text.length() - 1);
        // Anything that is neither a letter, a digit nor white space counts. Accented letters are
        // letters, and a trailing space gives false.
        return !Character.isLetterOrDigit(last) && !Character.isWhitespace(last);
    }

    public static boolean containDigitOnly(String text) {
        // The whole text must be ASCII digits: "0123" is true, while "12a" and "" are false.
        return !isNullOrEmpty(text) && text.matches("\\d+");
    }

    public static boolean isValidEmail(String email) {
        // The whole text must match, so surrounding spaces make it invalid.
        return !isNullOrEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String toMd5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Hashes the UTF-8 bytes, and null hashes like "". getBytes with a charset name
            // declares an IOException subtype, hence the catch.
            byte[] hash = digest.digest(getTextNotNull(text).getBytes("UTF-8"));
            // BigInteger(1, …) reads the hash as positive, and %032x pads leading zeros, so a
            // success is 32 lower-case hex characters.
            return String.format("%032x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException | IOException e) {
            recordException(e);
            return "";
        }
    }

    /**
     * The CSS put before HTML shown in a WebView: the page's font, and pictures and tables kept
     * inside the screen's width.
     */
    public static String getCSS() {
        // Fixed text for callers to put before their HTML. !important lets the table width win
        // over a table's own inline width.
        return "<style>body{font-family:sans-serif;margin:0;padding:0;word-wrap:break-word;}"
                + "img{max-width:100%;height:auto;}table{width:100%!important;}</style>";
    }
    //endregion

    //region Numbers
    /**
     * value with grouped thousands and at most precision decimals.
     */
    public static String formatNumber(int precision, double value) {
        // Rounds half-even with no trailing zeros: formatNumber(2, 1234.5) gives "1,234.5", and
        // formatNumber(0, 2.5) gives "2".
        return newFormat(precision).format(value);
    }

    public static String formatNumber(int precision, float value) {
        return formatNumber(precision, (double) value);
    }

    public static String separateThousands(int precision, double value) {
        // Same result as formatNumber.
        return formatNumber(precision, value);
    }

    public static String separateThousands(int precision, float value) {
        return formatNumber(precision, (double) value);
    }

    /**
     * A whole number as text with grouped thousands ("12345" gives "12,345"); text that is no
     * number comes back as it is.
     */
    public static String changeFormatNumber(String number) {
        // Null or "" gives "0", not "".
        if (isNullOrEmpty(number)) return "0";
        try {
            // Decimals are rounded away: "1234.6" gives "1,235" and "1e3" gives "1,000"; "abc"
            // comes back untouched.
            return newFormat(0).format(Double.parseDouble(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * A number typed with a comma or a dot as its decimal separator; 0 when it is no number.
     */
    public static double getDoubleValue(String number) {
        if (isNullOrEmpty(number)) return 0;
        try {
            // A comma becomes a dot, so "12,5" gives 12.5. "1,234.5" turns into "1.234.5", which
            // does not parse, so it is logged and gives 0.
            return Double.parseDouble(number.trim().replace(",", "."));
        } catch (NumberFormatException e) {
            recordException(e);
            return 0;
        }
    }

    private static DecimalFormat newFormat(int precision) {
        // Precision 2 builds "#,##0.##", while 0 or less gives "#,##0" with no decimals.
        StringBuilder pattern = new StringBuilder("#,##0");
        if (precision > 0) {
            pattern.append('.');
            for (int i = 0; i < precision; i++) pattern.append('#');
        }
        // US symbols keep the comma for thousands and the dot for decimals whatever the device
        // locale.
        return new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
    }

    /**
     * The number of entries that hold a path (the picker leaves null slots).
     */
    public static int getRealSize(String[] paths) {
        int size = 0;
        if (paths != null) {
            for (String path : paths) {
                // Null and "" entries are skipped: {"a", null, ""} gives 1, and a null array gives
                // 0.
                if (!isNullOrEmpty(path)) size++;
            }
        }
        return size;
    }

    /**
     * Age in whole years on today's date; "" when the date can't be read.
     */
    public static String getAgeByDob(String dob) {
        // Formats are tried in order and the first that parses wins. parse need not consume the
        // whole text, so a date-time such as "1990-05-20T10:00:00" is already read by
        // "yyyy-MM-dd".
        Date date = parseDate(dob, "dd/MM/yyyy", "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ss");
        if (date == null) return "";
        Calendar birth = Calendar.getInstance();
        birth.setTime(date);
        Calendar today = Calendar.getInstance();
        // The year difference is lowered by one while this year's birthday is still ahead: born on
        // the 20th of May, on the 19th of May it has not yet gone up.
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) age--;
        // A birth date in the future would give a negative age; it is clamped to 0.
        return String.valueOf(Math.max(age, 0));
    }

    private static Date parseDate(String text, String... formats) {
        if (isNullOrEmpty(text)) return null;
        for (String format : formats) {
            try {
                // A new formatter per try, since SimpleDateFormat keeps parse state. Non-lenient
                // parsing rejects dates such as 31/02.
                SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
                dateFormat.setLenient(false);
                return dateFormat.parse(text.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
    //endregion

    //region Maps and JSON
    public static String getStringByKey(HashMap<String, String> map, String key) {
        // A null map or key, a missing key and a null value all give "".
        if (map == null || key == null) return "";
        return getTextNotNull(map.get(key));
    }

    /**
     * The value of key with a whole number written without its decimals ("1.0" gives "1").
     */
    public static String getStringValueIntByKey(HashMap<String, String> map, String key) {
        String value = getStringByKey(map, key).trim();
        try {
            double number = Double.parseDouble(value);
            // Only whole numbers lose their decimals: " 7 " gives "7", "1e3" gives "1000", and
            // "2.5" or "abc" come back as read.
            if (number == Math.rint(number)) return String.valueOf((long) number);
        } catch (NumberFormatException ignored) {
        }
        return value;
    }

    public static HashMap<String, String> jsonToMap(String json) {
        return jsonToMap(json, String.class);
    }

    public static <V> HashMap<String, V> jsonToMap(String json, Class<V> valueClass) {
        // Null or "" gives an empty map without calling Gson. Malformed JSON is not caught here,
        // so Gson's exception reaches the caller.
        if (isNullOrEmpty(json)) return new HashMap<>();
        // getParameterized builds HashMap<String, V> at run time, since V's class is not known to
        // Gson otherwise.
        HashMap<String, V> map = new Gson().fromJson(json, TypeToken.getParameterized(HashMap.class, String.class, valueClass).getType());
        // Gson returns null for the JSON literal null; that also becomes an empty map.
        return map == null ? new HashMap<>() : map;
    }

    public static <V> String mapToJson(HashMap<String, V> map) {
        // A null map is written as the text "null".
        return new Gson().toJson(map);
    }
    //endregion

    //region Address
    /**
     * "ward text::street::ward id" split into its three parts, missing ones as "".
     */
    public static String[] splitAddress(String address) {
        String[] result = new String[]{"", "", ""};
        if (address == null) return result;
        // The -1 limit keeps trailing empty parts: "A::B::" gives A, B and "". Parts beyond the
        // third are ignored, and "A" alone gives A, "" and "".
        String[] parts = address.split(ADDRESS_SEPARATOR, -1);
        for (int i = 0; i < parts.length && i < result.length; i++) {
            result[i] = parts[i].trim();
        }
        return result;
    }

    /**
     * The stored address as shown: "street, ward text".
     */
    public static String genAddress(String address) {
        String[] parts = splitAddress(address);
        // "W::S::9" gives "S, W". "W::::9" gives "W", "::S::" gives "S", and null gives "".
        if (isNullOrEmpty(parts[1])) return parts[0];
        if (isNullOrEmpty(parts[0])) return parts[1];
        return parts[1] + ", " + parts[0];
    }

    /**
     * The chosen ward and the typed street joined in the form splitAddress reads.
     */
    public static String implodeAddress(InputAutoAddress ward, InputEditText street) {
        // Always three parts, each "" when null. A ward or street text containing "::" would shift
        // the parts splitAddress reads back.
        return getTextNotNull(ward.getText()) + ADDRESS_SEPARATOR + getTextNotNull(street.getText())
                + ADDRESS_SEPARATOR + getTextNotNull(ward.getAddressId());
    }
    //endregion

    //region Account
    public static boolean isVietnamese(Context context) {
        // The stored language code is compared with "vi" ignoring case; "vi" is also passed to
        // LanguageUtil as the second argument.
        return "vi".equalsIgnoreCase(LanguageUtil.getPersistedData(context, "vi"));
    }

    /**
     * The identity document of the account is confirmed (isCmt 1 or 5).
     */
    public static boolean isConfirmCMND() {
        CustomerProfile profile = InfoUserCache.getInstance().getCustomerProfileUpdate();
        // Reads the cached profile; no cached profile counts as not confirmed.
        return profile != null && ("1".equals(profile.getIsCmt()) || "5".equals(profile.getIsCmt()));
    }

    public static boolean isMissingAddressOrEmail() {
        CustomerProfile profile = InfoUserCache.getInstance().getCustomerProfileUpdate();
        // No cached profile counts as missing both.
        return profile == null || isNullOrEmpty(profile.getAddress()) || isNullOrEmpty(profile.getEmail());
    }

    /**
     * Whether the health card uses the new screens (stored at login).
     */
    public static boolean getFlagIsNewHealth(Context context) {
        // False when the key was never stored.
        return context.getSharedPreferences(PrefUtil.PREF_NAME, Context.MODE_PRIVATE)
                .getBoolean("KEY_IS_NEW_HEALTH", false);
    }

    /**
     * The message of an identity document reading that failed with code.
     */
    public static String getInvalidMessageByCode(String code) {
        // Null becomes "", so it and any code other than "0" to "4" get the general message.
        switch (getTextNotNull(code)) {
            case "0":
                return "Không đọc được thông tin giấy tờ. Vui lòng chụp lại.";
            case "1":
                return "Ảnh giấy tờ bị mờ hoặc lóa. Vui lòng chụp lại.";
            case "2":
                return "Giấy tờ bị cắt góc hoặc không đầy đủ. Vui lòng chụp lại.";
            case "3":
                return "Giấy tờ không đúng loại. Vui lòng chụp đúng giấy tờ.";
            case "4":
                return "Giấy tờ đã hết hạn.";
            default:
                return "Giấy tờ không hợp lệ. Vui lòng thử lại.";
        }
    }

    public static String getInvalidMessageByCodeEn(String code) {
        // The same codes as getInvalidMessageByCode, with English texts; callers choose one by
        // language.
        switch (getTextNotNull(code)) {
            case "0":
                return "The document could not be read. Please take the picture again.";
            case "1":
                return "The picture is blurred or glared. Please take it again.";
            case "2":
                return "The document is cut off or incomplete. Please take it again.";
            case "3":
                return "Wrong kind of document. Please take the right one.";
            case "4":
                return "The document has expired.";
            default:
                return "The document is not valid. Please try again.";
        }
    }
    //endregion

    //region Insurance
    public static String getCoverageName(Context context, BenefitModel item) {
        // Each overload returns the item's own coverage name, "" for a null item or a null name.
        return item == null ? "" : getTextNotNull(item.getCoverageName());
    }

    public static String getCoverageName(Context context, PolicyChild item) {
        return item == null ? "" : getTextNotNull(item.getCoverageName());
    }

    public static String getCoverageName(Context context, PolicyRoot item) {
        return item == null ? "" : getTextNotNull(item.getCoverageName());
    }

    /**
     * The text of a health claim's status code, following the steps the status dialog shows: 2/7
     * received, 4/5 assessed, 6 approved, 8 paying, 1 done, 3 refused (7 and 5 wait for
     * documents); an unknown code is shown as sent.
     */
    public static String getStatusHealth(String status) {
        // Always Vietnamese; the Context overload below follows the app's language.
        return statusHealth(status, true);
    }

    public static String getStatusHealth(Context context, String status) {
        return statusHealth(status, isVietnamese(context));
    }

    /**
     * The text of a motor claim's status code: 9 and 10 are open to added photos.
     */
    public static String getStatusMotor(String status) {
        return statusMotor(status, true);
    }

    public static String getStatusMotor(Context context, String status) {
        return statusMotor(status, isVietnamese(context));
    }

    private static String statusHealth(String status, boolean vietnamese) {
        // Trimmed before matching, so " 2 " is found. An unknown code is returned untrimmed, with
        // null as "".
        switch (getTextNotNull(status).trim()) {
            case "1":
                return vietnamese ? "Đã hoàn thành" : "Completed";
            case "2":
                return vietnamese ? "Đã tiếp nhận" : "Received";
            case "3":
                return vietnamese ? "Từ chối" : "Rejected";
            case "4":
                return vietnamese ? "Đang thẩm định" : "Assessing";
            case "5":
            case "7":
                return vietnamese ? "Chờ bổ sung hồ sơ" : "Documents needed";
            case "6":
                return vietnamese ? "Đang phê duyệt" : "Approving";
            case "8":
                return vietnamese ? "Chờ thanh toán" : "Awaiting payment";
            default:
                return getTextNotNull(status);
        }
    }

    private static String statusMotor(String status, boolean vietnamese) {
        // Only 1, 3, 9 and 10 have texts here; anything else is returned as sent.
        switch (getTextNotNull(status).trim()) {
            case "1":
                return vietnamese ? "Đã hoàn thành" : "Completed";
            case "3":
                return vietnamese ? "Từ chối" : "Rejected";
            case "9":
                return vietnamese ? "Chờ bổ sung ảnh" : "Photos needed";
            case "10":
                return vietnamese ? "Đang giám định" : "Inspecting";
            default:
                return getTextNotNull(status);
        }
    }

    public static void setStatusSync(Context context, int status, TextView textView) {
        // Colours the text as well as setting it.
        setStatusSync(context, status, textView, true);
    }

    /**
     * Shows a synced photo's status (the values of Sync.STATUS); withColor also colours the text
     * by the status.
     */
    public static void setStatusSync(Context context, int status, TextView textView, boolean withColor) {
        String text;
        int color;
        // Any value not listed, including 0, shows the waiting text.
        switch (status) {
            case 1: // SYNCED
                text = "Đã đồng bộ";
                color = Color.rgb(0x2E, 0x7D, 0x32);
                break;
            case 2: // REJECT
                text = "Từ chối";
                color = Color.rgb(0xC6, 0x28, 0x28);
                break;
            case 3: // NEED_ADDITIONAL
                text = "Cần bổ sung";
                color = Color.rgb(0xEF, 0x6C, 0x00);
                break;
            default:
                text = "Chờ đồng bộ";
                color = Color.rgb(0x15, 0x65, 0xC0);
                break;
        }
        textView.setText(text);
        // Without withColor the view keeps whatever colour it had.
        if (withColor) textView.setTextColor(color);
    }

    public static void setColorTextInViewGroup(ViewGroup viewGroup, int color) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
            } else if (child instanceof ViewGroup) {
                // Recurses, so every TextView at any depth gets the colour, including subclasses
                // such as Button and EditText.
                setColorTextInViewGroup((ViewGroup) child, color);
            }
        }
    }

    /**
     * When a card has no logo: the first letters of the company name drawn into image, and the
     * logo area shown.
     */
    public static void setLogoPlaceholder(String company, View logoLayout, ImageView image) {
        StringBuilder letters = new StringBuilder();
        for (String word : getTextNotNull(company).trim().split("\\s+")) {
            // Takes the first letter of the first two non-empty words: "alpha beta gamma" gives
            // "ab", later upper-cased to "AB". An empty company leaves a plain tile.
            if (!word.isEmpty() && letters.length() < 2) letters.append(word.charAt(0));
        }
        // A 128-pixel square whatever the view's size; the ImageView scales it.
        int size = 128;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0x15, 0x65, 0xC0));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Ascent is negative and descent positive, so moving the baseline by half their sum
        // centres the letters vertically.
        float y = size / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(letters.toString().toUpperCase(new Locale("vi")), size / 2f, y, paint);
        image.setImageBitmap(bitmap);
        logoLayout.setVisibility(View.VISIBLE);
    }

    public static Bitmap generateQRCode(int size, String text) {
        return encode(text, BarcodeFormat.QR_CODE, size, size);
    }

    public static Bitmap generateBarCode(int width, int height, String text) {
        return encode(text, BarcodeFormat.CODE_128, width, height);
    }

    private static Bitmap encode(String text, BarcodeFormat format, int width, int height) {
        try {
            // Null text is encoded as "".
            BitMatrix matrix = new MultiFormatWriter().encode(getTextNotNull(text), format, width, height);
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    // One pixel per matrix cell, black where set and white elsewhere, so the
                    // picture has no transparent parts.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            recordException(e);
            // Content the format can't encode ends here, so callers must handle a null bitmap.
            return null;
        }
    }
    //endregion

    //region Progress dialog
    public static ProgressDialog showProgressDialog(Activity activity, ProgressDialog dialog) {
        // Uses the default Vietnamese "please wait" text and no title.
        return showProgressDialog(activity, dialog, "Vui lòng đợi...");
    }

    public static ProgressDialog showProgressDialog(Activity activity, ProgressDialog dialog, String message) {
        // Integer.MIN_VALUE means no title, so a reused dialog keeps the title it had.
        return showProgressDialog(activity, dialog, Integer.MIN_VALUE, message);
    }

    /**
     * Shows dialog (made first when null) with message; title is a string resource, or
     * Integer.MIN_VALUE for none. Returns the dialog to keep.
     */
    public static ProgressDialog showProgressDialog(Activity activity, ProgressDialog dialog, int title, String message) {
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            // Only a newly made dialog is set not cancelable; a passed-in one keeps its own
            // setting.
            dialog.setCancelable(false);
        }
        if (title != Integer.MIN_VALUE) dialog.setTitle(title);
        dialog.setMessage(message);
        // The message is updated even when showing is skipped. Showing is skipped for a finishing
        // activity, whose window can no longer take a dialog, and for a dialog already visible.
        if (!activity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
        // Callers pass this back next time; otherwise each call makes a new dialog.
        return dialog;
    }

    /** Shows a new dialog whose content is the given layout (a welcome screen, say). */
    public static ProgressDialog showProgressDialog(Activity activity, int layout) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        if (!activity.isFinishing()) {
            dialog.show();
            // The content is replaced after show, because the dialog builds its own content while
            // first shown. For a finishing activity the dialog is returned unshown.
            dialog.setContentView(layout);
        }
        return dialog;
    }

    public static void updateProgressDialog(ProgressDialog dialog, String message) {
        // A null dialog is ignored.
        if (dialog != null) dialog.setMessage(message);
    }

    public static void hideProgressDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                // Dismissing a dialog whose window is no longer attached throws
                // IllegalArgumentException, which is logged instead.
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                recordException(e);
            }
        }
    }
    //endregion

    //region Permissions
    public static void checkPermission(Activity activity, OnPermissionGrantedListener listener, String[] permissions) {
        // With no fragment, the listener runs whenever all permissions are granted.
        checkPermission(activity, null, listener, permissions);
    }

    /**
     * Asks for the permissions not granted yet; listener runs once all are granted (and while
     * fragment, when given, is still added).
     */
    public static void checkPermission(Activity activity, Fragment fragment, OnPermissionGrantedListener listener, String[] permissions) {
        Dexter.withActivity(activity)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // If any permission is refused nothing happens and the listener is not
                        // called. The isAdded check skips it for a fragment removed while the
                        // request was open.
                        if (report.areAllPermissionsGranted() && (fragment == null || fragment.isAdded())) {
                            listener.onGranted();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                        // Goes straight on to the system request, showing no explanation first.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    /**
     * As checkPermission, but the activity closes when a permission is refused.
     */
    public static void checkPermissionFinishDenied(Activity activity, OnPermissionGrantedListener listener, String[] permissions) {
        checkPermissionFinishDenied(activity, null, listener, permissions);
    }

    public static void checkPermissionFinishDenied(Activity activity, Fragment fragment, OnPermissionGrantedListener listener, String[] permissions) {
        Dexter.withActivity(activity)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            if (fragment == null || fragment.isAdded()) listener.onGranted();
                        } else {
                            // Any refusal closes the activity, even when a fragment was given.
                            // When all are granted but the fragment is gone, nothing happens.
                            activity.finish();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }
    //endregion

    //region Pictures
    public static void startCustomGallery(AppCompatActivity activity, PictureBottomSheet.OnPictureBottomSheetListener listener) {
        // Allows a single picture.
        startCustomGallery(activity, 1, listener);
    }

    /**
     * Lets the user take a picture or pick up to maxSelection from the gallery; listener gets
     * their compressed paths.
     */
    public static void startCustomGallery(AppCompatActivity activity, int maxSelection, PictureBottomSheet.OnPictureBottomSheetListener listener) {
        PictureBottomSheet sheet = new PictureBottomSheet(activity, maxSelection, listener);
        // The sheet is shown under its class's simple name as the fragment tag.
        sheet.show(activity.getSupportFragmentManager(), PictureBottomSheet.class.getSimpleName());
    }

    /**
     * A new empty JPEG file in the app's pictures folder, for the camera to write to.
     */
    public static File createImageFile(Context context) {
        // The seconds stamp plus nanoTime keeps two files made in the same second apart.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The external pictures folder is null when that storage is unavailable; the internal
        // files folder is used instead.
        if (storageDir == null) storageDir = context.getFilesDir();
        File file = new File(storageDir, "JPEG_" + timeStamp + "_" + System.nanoTime() + ".jpg");
        try {
            if (!storageDir.exists()) storageDir.mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            // On failure the File is still returned, and it may not exist.
            recordException(e);
        }
        return file;
    }

    /**
     * The picture at path scaled down and stored as a JPEG of at most maxSizeKb kilobytes in the
     * temporary folder. When the picture can't be read the file returned does not exist.
     */
    public static File compressFile(String path, int maxSizeKb) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // Named after the source without its extension: "/x/photo.png" gives
        // "compressed_photo.jpg" in the temporary folder. A later source with the same name
        // overwrites it.
        File file = new File(System.getProperty("java.io.tmpdir"), "compressed_" + (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Reads only the width and height, not the pixels, to choose a sample size.
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        options.inSampleSize = 1;
        while (longest / options.inSampleSize > 1600) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            // Removes any earlier output of the same name, so exists() tells callers the picture
            // could not be read.
            file.delete();
            return file;
        }
        // Turned upright from the source's EXIF data before compressing.
        bitmap = rotate(bitmap, path);
        int quality = 90;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Steps quality down by 10 until the size fits or quality reaches 10. With maxSizeKb 300
        // and 800 KB at 90, it tries 80, 70 and so on. Sizes are whole kilobytes, so 300.9 KB
        // counts as 300, and at 10 the file may still be larger.
        while (out.size() / 1024 > maxSizeKb && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.writeTo(stream);
        } catch (IOException e) {
            recordException(e);
            // A failed write deletes the partial file.
            file.delete();
        }
        return file;
    }

    private static Bitmap rotate(Bitmap bitmap, String path) {
        try {
            // A picture without the tag counts as normal, so it is not rotated.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degrees = exifToDegrees(orientation);
            if (degrees == 0) return bitmap;
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.postRotate(degrees);
            // The filter flag smooths the rotated picture; the result is a new bitmap.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            recordException(e);
            return bitmap;
        }
    }

    public static int exifToDegrees(int exifOrientation) {
        // Only the three plain rotations give degrees; mirrored and any other orientations give 0.
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }

    public static File bitmapToFile(Activity activity, Bitmap bitmap, int type) {
        // Quality 90.
        return bitmapToFile(activity, bitmap, type, 90);
    }

    /**
     * bitmap saved as a JPEG named after type (one file per kind of document) in the cache.
     */
    public static File bitmapToFile(Activity activity, Bitmap bitmap, int type, int quality) {
        // The millisecond stamp gives each call its own file; type only tags the name.
        File file = new File(activity.getCacheDir(), "image_" + type + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            // The File is returned even when writing failed, and it may then be empty or missing.
            recordException(e);
        }
        return file;
    }
    //endregion

    //region Actions
    /**
     * Opens the dialer with phone.
     */
    public static void callPhone(Context context, String phone) {
        // Spaces are removed before building the tel: URI. ACTION_DIAL only opens the dialer with
        // the number and places no call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + removeAllSpaces(phone)));
        // Starting an activity from a context that is not an Activity needs NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openMarket(Activity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void requestShowKeyboard(AppCompatActivity activity, EditText editText) {
        // Focus comes first because showSoftInput works on the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
    //endregion

    //region Logs
    public static void recordException(Throwable throwable) {
        // Written only to the log at error level, with the stack trace.
        Log.e(TAG, "recordException", throwable);
    }

    public static void trackingLog(String message) {
        // A null message is logged as "".
        Log.d(TAG, getTextNotNull(message));
    }

    public static void trackingLogScreen(Class<?> screen) {
        Log.d(TAG, "screen " + screen.getSimpleName());
    }

    public static void trackingLogClickView(String view) {
        Log.d(TAG, "click " + getTextNotNull(view));
    }

    public static void trackingLogSelectItem(Object item) {
        // The item is written through its toString, and null as "null".
        Log.d(TAG, "select " + item);
    }
    //endregion
}
