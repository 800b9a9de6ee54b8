/*
 * Static helpers for the insurance screens. They build an auth header element from the current
 * time, a hashed token and the session ID taken from the stored login JSON, and they read fields
 * of the logged-in user's CONTACT object. They also split "::"-delimited addresses, convert
 * "/Date(ms)/" values and dd/MM/yyyy or yyyy-MM-dd dates between formats, size expandable lists,
 * handle the keyboard and map relationship labels to codes. Most readers catch parse errors,
 * report them through Helper.recordException and return a default such as "", a fixed date or the
 * current time. The only shared mutable state is the public static strFormat, which convertString
 * overwrites on each call with a 4 to 10 character input.
 */
package com.beltelor.baovietid.insurance.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.item.AddressItem;
import com.beltelor.baovietid.insurance.item.GiaTriGiaTang;
import com.beltelor.baovietid.utils.CalendarUtil;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.LogUtil;
import com.quamerio.util.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import org.kxml2.kdom.Element;

public class Utils {
    /**
     * Used only as the log tag in updateListHeight's debug line.
     */
    private final static String TAG = Utils.class.getName();
    public static final String DATE_FORMAT_DDMMYYYY = "dd/MM/yyyy";
    /**
     * Holds the last grouping template chosen by convertString; being static, it is shared by
     * every caller and is replaced on each grouped call.
     */
    public static String strFormat;

    /**
     * Returns the lowercase hex MD5 digest of the string's bytes in the platform default charset,
     * always 32 characters, or null if the MD5 algorithm is unavailable; a null argument throws
     * NullPointerException at getBytes.
     */
    public static String MD5(String md5) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] array = md.digest(md5.getBytes());
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                // OR-ing with 0x100 forces a three-digit hex string, so substring(1, 3) keeps a
                // zero-padded two-digit byte; e.g. byte 0x0A becomes 0x10A, "10a", then "0a".
                sb.append(Integer.toHexString((array[i] & 0xFF) | 0x100).substring(1, 3));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The token is the MD5 of the key after Tool.decrypt, with the timestamp appended, so it
     * changes with every second of the timestamp.
     */
    public static String getTokenKey(String dateTime) {
        String key = "w8lvsW+sGORywd2V3L4TcFU0l5EMf28XmalNDMkvGfsLFlLZr11zOp0pDa1v2igB";
        // A null from MD5 propagates as the token text when MD5 is unavailable.
        return MD5(Tool.decrypt(key) + dateTime);
    }

    /**
     * get session ID
     *
     * @return String
     */
    public static String session(AppCompatActivity mActivity) {
        // Returns the pSID field of the login JSON read through the activity; JSON errors and
        // NullPointerException are both recorded and leave "".
        String sid = "";
        try {
            JSONObject jsonObject = new JSONObject(GlobalValue.getInstance().getDataForLogin(mActivity));
            sid = jsonObject.getString("pSID");
        } catch (JSONException | NullPointerException e) {
            Helper.recordException(e);
        }
        return sid;
    }

    /**
     * Unlike the activity overload, this one catches only JSONException, so a NullPointerException
     * raised here reaches the caller.
     */
    public static String session() {
        String sid = "";
        try {
            JSONObject jsonObject = new JSONObject(GlobalValue.getInstance().getDataForLogin());
            sid = jsonObject.getString("pSID");
        } catch (JSONException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return sid;
    }

    /**
     * Produces 14 digits in local time: day, month, four-digit year, hour 00-23, minute and
     * second, with no separators; both pSendAt and the token salt use it.
     */
    public static String getDateTime() {
        long l = System.currentTimeMillis();
        Date date = new Date(l);
        SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Current calendar year in the default time zone; genTuoiWithDatetime subtracts birth years
     * from it.
     */
    public static int getYear() {
        Calendar mCalendar = Calendar.getInstance();
        int year = mCalendar.get(Calendar.YEAR);
        return year;
    }

    /**
     * Builds the header element with three children in this order: pSendAt, tokenKey, pSID.
     */
    public static Element buildAuthHeader() {
        Element h = new Element().createElement("http://baovietonline.com.vn/", "authTokenKeyHeader");
        Element et_pSendAt = new Element().createElement("http://baovietonline.com.vn/", "pSendAt");
        // Read once so that pSendAt and the token hash use the identical text; two separate calls
        // could fall on different seconds and make the pair disagree.
        String datetime = Utils.getDateTime();
        et_pSendAt.addChild(Element.TEXT, datetime);
        Log.e("Utils", "Datetime = " + datetime);
        h.addChild(Element.ELEMENT, et_pSendAt);
        Element et_tokenKey = new Element().createElement("http://baovietonline.com.vn/", "tokenKey");
        et_tokenKey.addChild(Element.TEXT, Utils.getTokenKey(datetime));
        h.addChild(Element.ELEMENT, et_tokenKey);

        Element et_Sid = new Element().createElement("http://baovietonline.com.vn/", "pSID");
        // Uses the context-free session lookup; the overload below reads the login through the
        // activity instead.
        et_Sid.addChild(Element.TEXT, Utils.session());
        h.addChild(Element.ELEMENT, et_Sid);
        LogUtil.i("buildAuthHeader ===>", "authTokenKeyHeader =" + h + "pSendAt=" + et_pSendAt + "tokenKey=" + et_tokenKey + "pSID=" + et_Sid);
        return h;
    }

    /**
     * Produces the same three-child header as the no-argument version, but takes pSID from
     * session(mActivity), which also absorbs a NullPointerException.
     */
    public static Element buildAuthHeader(AppCompatActivity mActivity) {
        Element h = new Element().createElement("http://baovietonline.com.vn/", "authTokenKeyHeader");
        Element et_pSendAt = new Element().createElement("http://baovietonline.com.vn/", "pSendAt");
        String datetime = Utils.getDateTime();
        et_pSendAt.addChild(Element.TEXT, datetime);
        h.addChild(Element.ELEMENT, et_pSendAt);
        Element et_tokenKey = new Element().createElement("http://baovietonline.com.vn/", "tokenKey");
        et_tokenKey.addChild(Element.TEXT, Utils.getTokenKey(datetime));
        h.addChild(Element.ELEMENT, et_tokenKey);
        Element et_Sid = new Element().createElement("http://baovietonline.com.vn/", "pSID");
        et_Sid.addChild(Element.TEXT, Utils.session(mActivity));
        h.addChild(Element.ELEMENT, et_Sid);
        try {
            LogUtil.d("Datetime = " + datetime);
        } catch (Exception e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        LogUtil.i("buildAuthHeader ===>", "authTokenKeyHeader =" + h + "pSendAt=" + et_pSendAt + "tokenKey=" + et_tokenKey + "pSID=" + et_Sid);
        return h;
    }

    /**
     * Sizes the list to fit its groups and the children of the expanded groups,
     * treating {@code group} as if its expanded state were toggled.
     */
    public static void setListViewHeight(ExpandableListView listView, int group) {
        // Measures every group view, and every child of each group counted as open, at the list's
        // current width with unbounded height, then sums their heights.
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        int totalHeight = 0;
        // The width comes from the list as already laid out; before layout it is 0 and rows are
        // measured as zero wide.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

            totalHeight += groupItem.getMeasuredHeight();

            // A group counts as open when it is expanded and is not the toggled group, or when it
            // is collapsed and is the toggled group. For example, if group 2 is expanded and group
            // is 2, its children are left out, which anticipates the collapse.
            if (((listView.isGroupExpanded(i)) && (i != group))
                    || ((!listView.isGroupExpanded(i)) && (i == group))) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null,
                            listView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

                    totalHeight += listItem.getMeasuredHeight();

                }
            }
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers are counted only between groups (groupCount - 1), not between child rows. With
        // no groups this subtracts one divider height from 0.
        int height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        // A total under 10 px, as with an empty adapter, falls back to 200 px.
        params.height = height < 10 ? 200 : height;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Grows the list's height by the given amount.
     */
    public static void updateListHeight(ExpandableListView listView, int height) {
        Log.d(TAG, "updateListHeight() called with: height = [" + height + "]");

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds to the current value, so a negative amount shrinks the list; if params.height is
        // MATCH_PARENT (-1) or WRAP_CONTENT (-2), the sum starts from that negative constant.
        params.height += height;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Waits until view has been measured, then grows the list once by view's measured height times
     * ratio.
     */
    public static void updateListHeight(ExpandableListView mLvBHUTGroupInfor, View view, int ratio) {
        view.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // For example, a measured height of 120 px with ratio 3 adds 360 px to the
                        // list.
                        Utils.updateListHeight(mLvBHUTGroupInfor, view.getMeasuredHeight() * ratio);

                        // Removing the listener makes the growth happen once; if it stayed
                        // registered, every later draw pass would add the height again.
                        view.getViewTreeObserver().removeOnPreDrawListener(this);

                        // Returning true lets the current draw go ahead.
                        return true;
                    }
                });

    }

    public static void toast(AppCompatActivity mActivity, String msg) {
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * @param number
     * @return String format
     */
    public static String convertString(String number) {
        // Inserts thousands separators by filling a template's x slots from left to right with the
        // input characters. Only lengths 4 to 10 are grouped, and any other length is returned
        // unchanged. Characters are not checked, so "12a4" becomes "1,2a4", and a null input
        // throws NullPointerException.
        if (number.length() == 4) {
            //x,xxx
            strFormat = "x,xxx".intern();
            // vt walks the input while i walks the template; commas are passed over because they
            // are not 'x', so vt ends exactly at the input length.
            int vt = 0;
            char[] chuyen = strFormat.toCharArray();
            for (int i = 0; i < chuyen.length; i++) {
                if (chuyen[i] == 'x') {
                    chuyen[i] = number.charAt(vt++);
                }
            }
            return new String(chuyen);
        } else if (number.length() == 5) {
            //xx,xxx
            strFormat = "xx,xxx".intern();
            int vt = 0;
            char[] chuyen = strFormat.toCharArray();
            for (int i = 0; i < chuyen.length; i++) {
                if (chuyen[i] == 'x') {
                    chuyen[i] = number.charAt(vt++);
                }
            }
            return new String(chuyen);
        } else if (number.length() == 6) {
            //xxx,xxx
            strFormat = "xxx,xxx".intern();
            int vt = 0;
            char[] chuyen = strFormat.toCharArray();
            for (int i = 0; i < chuyen.length; i++) {
                if (chuyen[i] == 'x') {
                    chuyen[i] = number.charAt(vt++);
                }
            }
            return new String(chuyen);
        } else if (number.length() == 7) {
            //x,xxx,xxx
            strFormat = "x,xxx,xxx".intern();
            int vt = 0;
            char[] chuyen = strFormat.toCharArray();
            for (int i = 0; i < chuyen.length; i++) {
                if (chuyen[i] == 'x') {
                    chuyen[i] = number.charAt(vt++);
                }
            }
            return new String(chuyen);
        } else if (number.length() == 8) {
            //xx,xxx,xxx
            strFormat = "xx,xxx,xxx".intern();
            int vt = 0;
            char[] chuyen = strFormat.toCharArray();
            for (int i = 0; i < chuyen.length; i++) {
                if (chuyen[i] == 'x') {
                    chuyen[i] = number.charAt(vt++);
                }
            }
            return new String(chuyen);
        } else if (number.length() == 9) {
            //xxx,xxx,xxx
            strFormat = "xxx,xxx,xxx".intern();
            int vt = 0;
            char[] chuyen = strFormat.toCharArray();
            for (int i = 0; i < chuyen.length; i++) {
                if (chuyen[i] == 'x') {
                    chuyen[i] = number.charAt(vt++);
                }
            }
            return new String(chuyen);
        } else if (number.length() == 10) {
            //x,xxx,xxx,xxx
            strFormat = "x,xxx,xxx,xxx".intern();
            int vt = 0;
            char[] chuyen = strFormat.toCharArray();
            for (int i = 0; i < chuyen.length; i++) {
                if (chuyen[i] == 'x') {
                    chuyen[i] = number.charAt(vt++);
                }
            }
            return new String(chuyen);
        }
        return number;
    }

    /**
     * getProfile by contact_name
     *
     * @return String
     */
    public static String getUserName(AppCompatActivity mActivity) {
        // Returns CONTACT.CONTACT_NAME from the login read through the activity, or "" on any JSON
        // error, including a missing CONTACT object.
        String strContact = "";
        try {
            JSONObject jsonObject = new JSONObject(GlobalValue.getInstance().getDataForLogin(mActivity));
            JSONObject jsonObjectChild = jsonObject.getJSONObject("CONTACT");
            strContact = jsonObjectChild.getString("CONTACT_NAME");
        } catch (JSONException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return strContact;
    }

    public static String getUserName() {
        String strContact = "";
        try {
            // Reads the login from MySharedPreference rather than through GlobalValue; an empty
            // stored string fails to parse, which leaves "".
            JSONObject jsonObject = new JSONObject(MySharedPreference.getDataForLogin());
            JSONObject jsonObjectChild = jsonObject.getJSONObject("CONTACT");
            strContact = jsonObjectChild.getString("CONTACT_NAME");
        } catch (JSONException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return strContact;
    }


    /**
     * get User Date Of Birth
     *
     * @return String
     */
    public static String getUserDateOfBirth(AppCompatActivity mActivity) {
        // The fixed default is returned only when parsing or the lookup fails; the raw
        // DATE_OF_BIRTH value is passed through without conversion.
        String strContact = "1990-01-01";
        try {
            JSONObject jsonObject = new JSONObject(GlobalValue.getInstance().getDataForLogin(mActivity));
            JSONObject jsonObjectChild = jsonObject.getJSONObject("CONTACT");
            strContact = jsonObjectChild.getString("DATE_OF_BIRTH");
        } catch (JSONException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return strContact;
    }

    /**
     * Reads a field of the logged-in user's CONTACT object, or "" when not logged in.
     */
    public static String getStringForKey(Context mContext, String key) {
        String keyValue = "";
        try {
            // Checking for "" skips parsing when nothing is stored; a missing CONTACT object or
            // key still throws JSONException, which is recorded and leaves "".
            if (!GlobalValue.getInstance().getDataForLogin(mContext).equalsIgnoreCase("")) {
                JSONObject jsonObject = new JSONObject(GlobalValue.getInstance().getDataForLogin(mContext));
                JSONObject jsonObjectChild = jsonObject.getJSONObject("CONTACT");
                keyValue = jsonObjectChild.getString(key);
            }
        } catch (JSONException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return keyValue;
    }

    /**
     * Reads a field of the stored login's CONTACT object, or "" when nothing is stored.
     */
    public static String getStringForKey(String key) {
        String keyValue = "";
        try {
            // TextUtils.isEmpty also treats null as nothing stored.
            if (!TextUtils.isEmpty(MySharedPreference.getDataForLogin())) {
                JSONObject jsonObject = new JSONObject(MySharedPreference.getDataForLogin());
                JSONObject jsonObjectChild = jsonObject.getJSONObject("CONTACT");
                keyValue = jsonObjectChild.getString(key);
            }
        } catch (JSONException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return keyValue;
    }

    /**
     * Addresses are stored as "Phường xã::Địa chỉ::ID".
     *
     * @return String
     */
    public static String genFullAddress(String mAddress) {
        // For example, "P::D::7" gives diachi "D" and phuong "P", joined as "D, P"; when either
        // part is empty the two are concatenated with no separator.
        String mDiachi = Utils.genDiachi(mAddress);
        String mPhuong = Utils.genPhuongXa(mAddress);
        if (!Helper.isNullOrEmpty(mDiachi) && !Helper.isNullOrEmpty(mPhuong)) {
            return mDiachi + ", " + mPhuong;
        } else {
            // With one part empty, the result is just the other part; e.g. "P" alone has no index
            // 1, so diachi is "" and the result is "P".
            return mDiachi + mPhuong;
        }
    }

    public static String genDiachi(String mAddress) {
        if (mAddress == null) {
            return "";
        }
        String mDiachi = "";
        // split drops trailing empty strings, so "P::" yields one element and index 1 throws; the
        // exception is caught and leaves "".
        String[] splitStr = mAddress.split("::");

        try {
            mDiachi = splitStr[1];
        } catch (ArrayIndexOutOfBoundsException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return mDiachi;
    }

    public static String genPhuongXa(String mAddress) {
        if (mAddress == null) {
            return "";
        }
        String mPhuong = "";
        String[] splitStr = mAddress.split("::");
        try {
            // An input made only of separators, such as "::", splits to an empty array, and the
            // caught exception leaves "".
            mPhuong = splitStr[0];
        } catch (ArrayIndexOutOfBoundsException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return mPhuong;
    }

    public static String genIdPhuongXa(String mAddress) {
        if (mAddress == null) {
            return "";
        }
        String mIdPhuong = "";
        String[] splitStr = mAddress.split("::");
        try {
            // The ID is taken only when there are exactly three parts; fewer or more parts give
            // "".
            mIdPhuong = (splitStr.length == 3) ? splitStr[2] : "";
        } catch (ArrayIndexOutOfBoundsException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return mIdPhuong;
    }

    /**
     * Reads HOME_ADDRESS from the login's CONTACT object and returns its first "::" part; it
     * returns "" when logged out or on a JSON or index error.
     */
    public static String getPhuongXa(AppCompatActivity mActivity) {
        String mPhuong = "";
        try {
            if (!GlobalValue.getInstance().getDataForLogin(mActivity).equalsIgnoreCase("")) {
                JSONObject jsonObject = new JSONObject(GlobalValue.getInstance().getDataForLogin(mActivity));
                JSONObject jsonObjectChild = jsonObject.getJSONObject("CONTACT");
                String mAddress = jsonObjectChild.getString("HOME_ADDRESS");
                String[] splitStr = mAddress.split("::");
                mPhuong = splitStr[0];
            }
        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return mPhuong;
    }

    /**
     * Takes the third "::" part of HOME_ADDRESS; the catch-all turns any failure, such as an
     * address with fewer than three parts, into "".
     */
    public static String getIdPhuongXa(AppCompatActivity mActivity) {
        String mIdPhuongXa = "";
        try {
            if (!GlobalValue.getInstance().getDataForLogin(mActivity).equalsIgnoreCase("")) {
                JSONObject jsonObject = new JSONObject(GlobalValue.getInstance().getDataForLogin(mActivity));
                JSONObject jsonObjectChild = jsonObject.getJSONObject("CONTACT");
                String mAddress = jsonObjectChild.getString("HOME_ADDRESS");
                String[] splitStr = mAddress.split("::");
                mIdPhuongXa = splitStr[2];
            }
        } catch (Exception e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return mIdPhuongXa;
    }

    /**
     * @return String
     */
    public static String getDiachi(AppCompatActivity mActivity) {
        String mDiachi = "";
        try {
            if (!GlobalValue.getInstance().getDataForLogin(mActivity).equalsIgnoreCase("")) {
                JSONObject jsonObject = new JSONObject(GlobalValue.getInstance().getDataForLogin(mActivity));
                JSONObject jsonObjectChild = jsonObject.getJSONObject("CONTACT");
                String mAddress = jsonObjectChild.getString("HOME_ADDRESS");
                String[] splitStr = mAddress.split("::");
                // A one-part address passes this check and then throws at index 1; the catch-all
                // returns "" in that case.
                if (splitStr.length > 0) {
                    mDiachi = splitStr[1];
                }
            }
        } catch (Exception e) {
            Helper.recordException(e);
            LogUtil.e(e);
        }
        return mDiachi;
    }

    /**
     * Date of birth as dd-MM-yyyy
     *
     * @return String
     */
    public static String convertDatetime(AppCompatActivity mActivity) {
        // DATE_OF_BIRTH is read as "/Date(ms)/". Stripping the wrapper leaves epoch milliseconds;
        // e.g. "/Date(86400000)/" gives 86400000, one day after the epoch.
        long yourmilliseconds;
        if (!getStringForKey(mActivity, "DATE_OF_BIRTH").replace("/Date(", "").replace(")/", "").equalsIgnoreCase("")) {
            // A remainder that is not a plain long, such as one carrying an offset suffix, makes
            // Long.valueOf throw NumberFormatException, which is not caught here.
            yourmilliseconds = Long.valueOf(getStringForKey(mActivity, "DATE_OF_BIRTH").replace("/Date(", "").replace(")/", ""));
        } else {

            // When no birth date is stored, the current time is used, so today's date is shown.
            yourmilliseconds = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(yourmilliseconds);
        // The fixed fallback is returned only when the formatted text is not 10 characters long.
        if (DateFormat.format("dd-MM-yyyy", calendar).toString().length() == 10) {
            String DateVal = DateFormat.format("dd-MM-yyyy", calendar).toString();
            return DateVal;
        }
        return "01-01-1992";
    }

    /**
     * Date of birth as dd-MM-yyyy
     *
     * @return String
     */
    public static String convertDatetime() {
        // Parses the value the same way as the activity overload, but reads the login through
        // MySharedPreference and has no length check.
        long yourmilliseconds;
        if (!getStringForKey("DATE_OF_BIRTH").replace("/Date(", "").replace(")/", "").equalsIgnoreCase("")) {
            yourmilliseconds = Long.valueOf(getStringForKey("DATE_OF_BIRTH").replace("/Date(", "").replace(")/", ""));
        } else {

            yourmilliseconds = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(yourmilliseconds);
        String DateVal = DateFormat.format("dd-MM-yyyy", calendar).toString();
        return DateVal;
    }

    /**
     * Date of birth as dd/MM/yyyy
     *
     * @return String
     */
    public static String convertDatetime_() {
        // Same source and fallback as convertDatetime(), but slash-separated.
        long yourmilliseconds;
        if (!getStringForKey("DATE_OF_BIRTH").replace("/Date(", "").replace(")/", "").equalsIgnoreCase("")) {
            yourmilliseconds = Long.valueOf(getStringForKey("DATE_OF_BIRTH").replace("/Date(", "").replace(")/", ""));
        } else {

            yourmilliseconds = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(yourmilliseconds);
        String DateVal = DateFormat.format("dd/MM/yyyy", calendar).toString();
        return DateVal;
    }

    /**
     * Date of birth as dd/MM/yyyy
     *
     * @return String
     */
    public static String convertDatetimeTo(AppCompatActivity mActivity) {
        // Reads the birth date through the activity and formats it slash-separated, like
        // convertDatetime_().
        long yourmilliseconds;
        if (!getStringForKey(mActivity, "DATE_OF_BIRTH").replace("/Date(", "").replace(")/", "").equalsIgnoreCase("")) {
            yourmilliseconds = Long.valueOf(getStringForKey(mActivity, "DATE_OF_BIRTH").replace("/Date(", "").replace(")/", ""));
        } else {

            yourmilliseconds = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(yourmilliseconds);
        String DateVal = DateFormat.format("dd/MM/yyyy", calendar).toString();
        return DateVal;
    }


    /**
     * When StringUtil.isExistNull reports the value, a fixed placeholder is returned rather than
     * today's date.
     */
    public static String convertDatetimeWithString(String datetime) {
        if (!StringUtil.isExistNull(datetime)) {
            long yourmilliseconds = Long.valueOf(datetime.replace("/Date(", "").replace(")/", ""));
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTimeInMillis(yourmilliseconds);
            String DateVal = DateFormat.format("dd/MM/yyyy", calendar).toString();
            return DateVal;
        } else {
            return "01/01/1981";
        }

    }

    public static String convertDatetimeWithStringPay(String datetime) {

        // There is no guard here: null throws NullPointerException and a non-numeric remainder
        // throws NumberFormatException. The output uses a two-digit year.
        long yourmilliseconds = Long.valueOf(datetime.replace("/Date(", "").replace(")/", ""));

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(yourmilliseconds);
        String DateVal = DateFormat.format("dd/MM/yy", calendar).toString();
        return DateVal;
    }


    public static String convertDatetimeWithStringToServer(String datetime) {

        // The output puts a two-digit year first, then month, then day, separated by slashes; the
        // input must be "/Date(ms)/" or plain milliseconds.
        long yourmilliseconds = Long.valueOf(datetime.replace("/Date(", "").replace(")/", ""));

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(yourmilliseconds);
        String DateVal = DateFormat.format("yy/MM/dd", calendar).toString();
        return DateVal;
    }


    /**
     * Date of birth as yyyy-MM-dd
     */
    public static String convertDatetimeConvert(AppCompatActivity mActivity) {
        // Returns the same stored birth date in yyyy-MM-dd form, falling back to today when none
        // is stored.
        long yourmilliseconds;
        if (!getStringForKey(mActivity, "DATE_OF_BIRTH").replace("/Date(", "").replace(")/", "").equalsIgnoreCase("")) {
            yourmilliseconds = Long.valueOf(getStringForKey(mActivity, "DATE_OF_BIRTH").replace("/Date(", "").replace(")/", ""));
        } else {

            yourmilliseconds = System.currentTimeMillis();
        }
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(yourmilliseconds);
        String date = DateFormat.format("yyyy-MM-dd", calendar).toString();
        return date;
    }

    /**
     * get all address Support
     */
    public static List<AddressItem> getAddress() {
        // Reads the raw address JSON resource in full and turns each top-level key, with its value
        // read as a string, into an AddressItem. A bad value skips only that entry, and an
        // unparsable file gives an empty list.
        InputStream ins = BaoVietIdApplication.getInstance().getResources().openRawResource(R.raw.address);
        String json = convertStreamToString(ins);

        List<AddressItem> mList = new ArrayList<AddressItem>();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    String values = jsonObject.getString(key);
                    mList.add(new AddressItem(key, values));
                } catch (JSONException e) {
                    Helper.recordException(e);
                    LogUtil.e(e);
                }
            }
        } catch (JSONException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return mList;
    }

    private static String convertStreamToString(InputStream is) {
        // Decodes with the platform default charset and ends every line, including the last, with
        // '\n'; the input stream is closed in the finally block whether or not reading fails.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            Helper.recordException(e);
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                Helper.recordException(e);
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    public static void hideKeyboard(AppCompatActivity mActivity) {
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocusedView = mActivity.getCurrentFocus();
        // When nothing has focus, a new unattached View stands in so the call has a view; its
        // window token is null.
        if (currentFocusedView == null) {
            currentFocusedView = new View(mActivity);
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
    }

    public static void deFocus(AppCompatActivity mActivity) {
        if (mActivity.getCurrentFocus() != null) {
            mActivity.getCurrentFocus().clearFocus();
        }
    }

    public static void hideKeyboardAndDeFocus(AppCompatActivity mActivity) {
        hideKeyboard(mActivity);
        deFocus(mActivity);
    }

    public static boolean checkEmailForm(String emailStr) {
        Pattern pattern = Pattern.compile("^[_A-Za-z0-9-+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");

        Matcher m = pattern.matcher(emailStr);
        return m.matches();
    }

    /**
     * Convert unixtime to local time
     *
     * @param unixDate
     * @return
     */
    public static long getLocalUnixTime(String unixDate) {
        try {
            // The character class removes every '/', 'D', 'a', 't', 'e', '(', ')' and '#' wherever
            // it appears, so "/Date(1500)/" becomes "1500". No time-zone shift is applied: the
            // epoch milliseconds are returned as they are, and any failure returns the current
            // time.
            return Long.valueOf(unixDate.replaceAll("[/Date()#]", ""));
        } catch (Exception ex) {
            Helper.recordException(ex);
            return System.currentTimeMillis();
        }
    }

    public static String convertUnixTimeToLocalDateString(String unixDate) {
        Long dateMillis;
        try {
            // '-' is also stripped here, so "/Date(-86400000)/" loses its sign and is read as
            // positive. An offset suffix such as "+0700" makes parsing fail, which falls back to
            // the current time.
            dateMillis = Long.valueOf(unixDate.replaceAll("[/Date()#-]", ""));
        } catch (Exception ex) {
            Helper.recordException(ex);
            dateMillis = System.currentTimeMillis();
        }
        Calendar mCal = Calendar.getInstance(Locale.ENGLISH);
        mCal.setTimeInMillis(dateMillis);
        String date = DateFormat.format("yyyy-MM-dd", mCal).toString();
        return date;
    }

    /**
     * Convert unixDate to local time with format yyyy-MM-dd
     *
     * @param unixDate
     * @return
     */
    public static String convertUnixTimeToLocalDate(String unixDate) {
        Long dateMillis;
        try {
            dateMillis = Long.valueOf(unixDate.replaceAll("[/Date()#-]", ""));
        } catch (Exception ex) {
            Helper.recordException(ex);
            dateMillis = System.currentTimeMillis();
        }
        // Formats in the default time zone; DateFormat.format(Object) accepts the boxed Long as
        // milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getDefault());
        try {
            String date = format.format(dateMillis);
            return date;
        } catch (Exception ex) {
            Helper.recordException(ex);
            return null;
        }
    }

    /**
     * @param dateTime
     * @return String : convert dateTime with format dd/MM/yyyy
     */
    public static String convertDateTime(String dateTime) {
        try {

            // Null or empty input returns "", and so does a non-numeric part. An input with fewer
            // than three parts throws ArrayIndexOutOfBoundsException, which is not caught.
            if (dateTime == null || dateTime.equalsIgnoreCase("")) return "";

            int day, month, year;

            // A dash means year-month-day; anything else is read as day/month/year. Both come out
            // zero-padded as dd/MM/yyyy, so a day of 5 becomes "05".
            if (dateTime.contains("-")) {
                String[] words = dateTime.split("-");
                year = Integer.valueOf(words[0]);
                month = Integer.valueOf(words[1]);
                day = Integer.valueOf(words[2]);


            } else {

                String[] words = dateTime.split("/");
                day = Integer.valueOf(words[0]);
                month = Integer.valueOf(words[1]);
                year = Integer.valueOf(words[2]);

            }

            String dayAfter = (day <= 9) ? "0" + day : String.valueOf(day);
            String monthAfter = (month <= 9) ? "0" + month : String.valueOf(month);
            String yearAfter = String.valueOf(year);

            return dayAfter + "/" + monthAfter + "/" + yearAfter;

        } catch (NumberFormatException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reads the input as day-month-year whichever separator it uses, reorders it to
     * year-month-day, and passes it through CalendarUtil.convertDate with the same input and
     * output pattern; a missing value gives a fixed placeholder.
     */
    public static String convertDateTimeSendServer(String dateTime) {
        String year, month, day;

        if (!StringUtil.isExistNull(dateTime)) {

            if (dateTime.contains("-")) {
                String[] words = dateTime.split("-");
                day = words[0];
                month = words[1];
                year = words[2];

            } else {

                String[] words = dateTime.split("/");
                day = words[0];
                month = words[1];
                year = words[2];
            }

            return CalendarUtil.convertDate("yyyy-MM-dd", "yyyy-MM-dd",
                    year + "-" + month + "-" + day);
        } else {
            return "2018-02-01";
        }


    }


    /**
     * @param dateTime
     * @return String : the parts of dateTime in their given order, joined with "-"
     */
    public static String convertDateTimeToShow(String dateTime) {

        // Only the separator changes: "a/b/c" becomes "a-b-c". Null throws NullPointerException,
        // and fewer than three parts throw ArrayIndexOutOfBoundsException.
        String year, month, day;

        if (dateTime.contains("-")) {
            String[] words = dateTime.split("-");
            day = words[0];
            month = words[1];
            year = words[2];

        } else {

            String[] words = dateTime.split("/");
            day = words[0];
            month = words[1];
            year = words[2];
        }

        return day + "-" + month + "-" + year;
    }


    /**
     * @param dateTime
     * @return String : age in full years
     */
    public static String genTuoiWithDatetime(String dateTime) {

        // The age is the difference in years, minus one when this year's birthday, compared by
        // month and then day, has not come yet. For example, a birth month of 12 while it is month
        // 6 gives currentYear - year - 1.
        Calendar calendar = Calendar.getInstance();

        int day, month, year;

        if (dateTime.contains("-")) {
            String[] words = dateTime.split("-");
            year = Integer.valueOf(words[0]);
            month = Integer.valueOf(words[1]);
            day = Integer.valueOf(words[2]);


        } else {

            String[] words = dateTime.split("/");
            day = Integer.valueOf(words[0]);
            month = Integer.valueOf(words[1]);
            year = Integer.valueOf(words[2]);

        }


        // Calendar.MONTH is zero-based, hence the + 1 to compare with the parsed month in the
        // range 1-12.
        if (month > Integer.valueOf(calendar.get(Calendar.MONTH) + 1)) {

            return "" + (getYear() - year - 1);

        } else if (month == Integer.valueOf(calendar.get(Calendar.MONTH) + 1)) {

            if (day > calendar.get(Calendar.DAY_OF_MONTH)) {
                return "" + (getYear() - year - 1);
            } else {
                return "" + (getYear() - year);
            }
        } else {
            return "" + (getYear() - year);
        }


    }


    /**
     * Returns the input unchanged unless its month is the current month and its day is later than
     * today; the year is not compared.
     */
    public static String genDateTimeNgayThamgia(String dateTime) {

        Calendar calendar = Calendar.getInstance();

        String day, month, year;

        if (dateTime.contains("-")) {
            String[] words = dateTime.split("-");
            year = words[0];
            month = words[1];
            day = words[2];


        } else {

            String[] words = dateTime.split("/");
            day = words[0];
            month = words[1];
            year = words[2];

        }


        if (Integer.valueOf(month) > calendar.get(Calendar.MONTH) + 1) {

            return dateTime;

        } else if (Integer.valueOf(month) == calendar.get(Calendar.MONTH) + 1) {

            if (Integer.valueOf(day) > calendar.get(Calendar.DAY_OF_MONTH)) {
                // The day is today's day number plus one, unpadded; e.g. on the 7th the result is
                // "8/" followed by the input's month and year strings, always slash-separated.
                return (calendar.get(Calendar.DAY_OF_MONTH) + 1) + "/" + month + "/" + year;
            } else {
                return dateTime;
            }
        } else {

            return dateTime;
        }


    }

    public static String removeWhiteSpace(String str) {
        // Removes every whitespace character, including tabs and newlines, not only spaces.
        return str.replaceAll("\\s+", "");
    }


    /**
     * Treats both forms as day first and outputs year-month-day joined with '-', so "d/m/y" gives
     * "y-m-d"; a dash-separated yyyy-MM-dd input comes out reversed, as dd-MM-yyyy.
     */
    public static String carConvertTimetoshow(String dateTime) {

        String year, month, day;

        if (dateTime.contains("-")) {
            String[] words = dateTime.split("-");
            day = words[0];
            month = words[1];
            year = words[2];


        } else {

            String[] words = dateTime.split("/");
            year = words[2];
            month = words[1];
            day = words[0];

        }

        return year + "-" + month + "-" + day;


    }

    /**
     * Returns the raw parts in input order: yyyy, MM, dd for dash input and dd, MM, yyyy for slash
     * input, so callers must know which form they passed.
     */
    public static String[] paConvertDateToPicker(String dateTime) {

        if (dateTime.contains("-")) {
            return dateTime.split("-");

        } else {

            return dateTime.split("/");

        }


    }

    /**
     * Builds the invoice record from JSON, with each field defaulting to "". A blank INVOICE_BUYER
     * means no record, so the method returns null even when other fields are set.
     */
    public static GiaTriGiaTang getGiaTriGiaTang(String data) {
        GiaTriGiaTang giaTriGiaTang = new GiaTriGiaTang();
        JSONObject jsonObject = JsonUtil.createJSONObject(data);
        giaTriGiaTang.setBuyer(JsonUtil.getString(jsonObject, "INVOICE_BUYER", ""));
        giaTriGiaTang.setCompany(JsonUtil.getString(jsonObject, "INVOICE_COMPANY", ""));
        giaTriGiaTang.setTaxNo(JsonUtil.getString(jsonObject, "INVOICE_TAX_NO", ""));
        giaTriGiaTang.setAddress(JsonUtil.getString(jsonObject, "INVOICE_ADDRESS", ""));
        giaTriGiaTang.setAccountNo(JsonUtil.getString(jsonObject, "INVOICE_ACCOUNT_NO", ""));

        if (giaTriGiaTang.getBuyer().equals("")) {
            return null;
        }
        return giaTriGiaTang;
    }


    public static String convertToDecimal(String s) {
        // Keeps the text before the first space and drops the commas; e.g. " 1,250,000 VND" gives
        // "1250000".
        return s.trim().split(" ")[0].replaceAll(",", "");
    }


    /**
     * generate SpannableString from R.string.login_faster with part of it colored blue
     *
     * @return
     */
    public static SpannableString generateCenterSpannableText() {
        SpannableString s = new SpannableString(BaoVietIdApplication.getInstance().getString(R.string.login_faster));
        int start;
        int end;
        // Characters 21 up to, but not including, 30 are colored. The string must be at least 30
        // characters long, or setSpan throws IndexOutOfBoundsException, and every translation has
        // to keep the words to highlight at those offsets.
        start = 21;
        end = 30;
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BaoVietIdApplication.getInstance().getApplicationContext(), R.color.primary_blue)), start, end, 0);
        return s;
    }

    /**
     * convert String To Long
     *
     * @param price
     * @return
     */
    public static long castPriceToLong(String price) {
        long toLong = 0;
        try {
            // Parses as a double and truncates toward zero, so "1999.99" gives 1999 and "1e3"
            // gives 1000; null or non-numeric input returns 0.
            toLong = (long) Double.valueOf(price).doubleValue();
        } catch (NumberFormatException | NullPointerException ex) {
            Helper.recordException(ex);
            ex.printStackTrace();
        }
        return toLong;
    }


    /**
     * Height of the system navigation bar, or 0 when it is not defined
     *
     * @return
     */
    public static int getHeightNaviBar() {
        Resources resources = BaoVietIdApplication.getInstance().getResources();
        // Looks up the dimen by name in the android package; an identifier of 0 means it is not
        // defined.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Returns the index of the first exact match in the string-array resource, or 0 when nothing
     * matches, so a miss cannot be told apart from a match on the first entry.
     */
    public static int getPositionRelationship(String value, int resArrayString) {
        String[] arrRelation = BaoVietIdApplication.getInstance().getResources().getStringArray(resArrayString);
        for (int i = 0; i < arrRelation.length; i++) {
            if (TextUtils.equals(arrRelation[i], value)) {
                return i;
            }
        }
        return 0;
    }

    public static int checkValidDate(String start, String end) {
        // Parses both bounds as dd/MM/yy with a two-digit year. It returns 1 only when now is
        // strictly after start and strictly before end, so an end date of today, parsed as
        // midnight, has already passed. Unparsable input gives 0.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
        Date currentDate = Calendar.getInstance().getTime();
        int isValid = 0;
        try {
            Date dateFrom = simpleDateFormat.parse(start);
            Date dateTo = simpleDateFormat.parse(end);

            if (currentDate.compareTo(dateFrom) > 0 && currentDate.compareTo(dateTo) < 0) {
                isValid = 1;
            }
        } catch (ParseException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }

        return isValid;
    }

    public static String convertRelationship(String relationship) {
        String relationshipResult = "";
        // Maps the Vietnamese or English label to codes 30-34; any other label maps to 30, and
        // null throws NullPointerException from the string switch.
        switch (relationship) {
            case "Yourself":
            case "Bản thân":
                relationshipResult = "30";
                break;
            case "Wife/Husband":
            case "Vợ/Chồng":
                relationshipResult = "31";
                break;
            case "Children":
            case "Con":
                relationshipResult = "32";
                break;
            case "Father/Mother":
            case "Bố/Mẹ":
                relationshipResult = "33";
                break;
            case "Father/Mother of Wife/Husband":
            case "Bố mẹ của vợ/chồng":
                relationshipResult = "34";
                break;

            default:
                relationshipResult = "30";
        }
        return relationshipResult;
    }

    /**
     * Maps codes 30-34 back to labels in the chosen language; an unknown code gives the code-30
     * label, and null throws NullPointerException.
     */
    public static String revertRelationship(String value, boolean isVietnamese) {
        String relationshipResult = "";
        // The initial values are already the code-30 labels, which case "30" relies on without
        // reassigning them.
        String vietnamese = "Bản thân";
        String english = "Yourself";
        switch (value) {
            case "30":
                if (isVietnamese) {
                    relationshipResult = vietnamese;
                } else {
                    relationshipResult = english;
                }
                break;
            case "31":
                vietnamese = "Vợ/Chồng";
                english = "Wife/Husband";
                if (isVietnamese) {
                    relationshipResult = vietnamese;
                } else {
                    relationshipResult = english;
                }
                break;
            case "32":
                vietnamese = "Con";
                english = "Children";
                if (isVietnamese) {
                    relationshipResult = vietnamese;
                } else {
                    relationshipResult = english;
                }
                break;
            case "33":
                vietnamese = "Bố/Mẹ";
                english = "Father/Mother";
                if (isVietnamese) {
                    relationshipResult = vietnamese;
                } else {
                    relationshipResult = english;
                }
                break;
            case "34":
                vietnamese = "Bố mẹ của vợ/chồng";
                english = "Father/Mother of Wife/Husband";
                if (isVietnamese) {
                    relationshipResult = vietnamese;
                } else {
                    relationshipResult = english;
                }
                break;
            default:
                vietnamese = "Bản thân";
                english = "Yourself";
                if (isVietnamese) {
                    relationshipResult = vietnamese;
                } else {
                    relationshipResult = english;
                }
                break;
        }
        return relationshipResult;
    }

    /**
     * Returns whole days from now until midnight of the given yyyy-MM-dd date, truncated toward
     * zero. At noon, tomorrow's date is 12 hours away and gives 0, while yesterday's is -36 hours
     * and gives -1. A parse error also returns 0.
     */
    public static long compareDate(String strDate) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = simpleDateFormat.parse(strDate);

            Calendar calendarDate = Calendar.getInstance();
            calendarDate.setTime(date);

            Date dateDate = calendarDate.getTime();

            Calendar calendarNow = Calendar.getInstance();
            Date dateNow = calendarNow.getTime();

            long diff = dateDate.getTime() - dateNow.getTime();
            long diffAfter = diff / (24 * 60 * 60 * 1000);
            return diffAfter;
        } catch (ParseException e) {
            Helper.recordException(e);
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @param view     is view outside;
     *                 when view click --> hide keyboard
     * @param activity is AppCompatActivity;
     */
    public static void hideKeyBoardWhenClickOutSide(View view, AppCompatActivity activity) {
        // EditText and SearchView get no listener, so touching them still brings up the keyboard.
        // Every other view hides it, and setOnTouchListener replaces any touch listener the view
        // already had.
        if (!(view instanceof EditText) && !(view instanceof SearchView)) {
            view.setOnTouchListener((v, event) -> {
                hideKeyboard(activity);
                // Returning false leaves the touch unconsumed, so clicks and scrolling on the view
                // still work.
                return false;
            });
        }

        //If a layout container, recurse into its children.
        if (view instanceof ViewGroup) {
            // Recurses into every container, including ones that just got a listener, so nested
            // views are covered; views added after this call are not.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                hideKeyBoardWhenClickOutSide(innerView, activity);
            }
        }
    }

    /**
     * @param text
     * @return html text
     */
    @SuppressWarnings("deprecation")
    public static Spanned getHtmlText(String text) {
        // null becomes "" so that fromHtml always receives text.
        if (text == null) {
            text = "";
        }

        // FROM_HTML_MODE_COMPACT exists from API 24 (N); older releases use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
        }
        return Html.fromHtml(text);
    }

    /**
     * @param email
     * @return true if is email
     */
    public static boolean isValidEmail(String email) {
        // Uses the platform's EMAIL_ADDRESS pattern; unlike checkEmailForm, it returns false for
        // null and "" instead of throwing.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isShowIconSearch() {
        return true;
    }

    public static String toStringOfInt(boolean isTrue) {
        // Encodes the flag as "1" or "0".
        return isTrue ? "1" : "0";
    }


}
