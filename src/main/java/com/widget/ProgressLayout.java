package com.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

/**
 * Switches a container between three states: content, loading and info. Retry and empty are info
 * screens with preset parts. In ProgressLinearLayout, view ids in showGoneViewIds are skipped when
 * content is toggled, so those children keep whatever visibility they had. The list must not be
 * null, and an empty list toggles every content child. Info parts with null or empty text, a null
 * Drawable or an icon of 0 are hidden. gone() hides the whole container without changing the
 * current state, and no show call makes it visible again. getCurrentState returns the state
 * string.
 */
public interface ProgressLayout {
    /**
     * Hiển thị giao diện nội dung danh sách.
     */
    void showContent();

    /**
     * Hiển thị giao diện nội dung danh sách.
     *
     * @param showGoneViewIds các id nội dung cần hiển thị
     */
    void showContent(List<Integer> showGoneViewIds);

    /**
     * Hiển thị giao diện loading.
     */
    void showLoading();

    /**
     * Hiển thị giao diện loading.
     *
     * @param showGoneViewIds các id nội dung cần hiển thị
     */
    void showLoading(List<Integer> showGoneViewIds);

    /**
     * Hiển thị giao diện thông báo.
     *
     * @param icon            ảnh icon
     * @param title           tiêu đề
     * @param content         nội dung
     * @param buttonText      tên button
     * @param onButtonClick   sự kiện click button
     * @param showGoneViewIds các id nội dung cần hiển thị
     */
    void showInfo(int icon, String title, String content, String buttonText, View.OnClickListener onButtonClick, List<Integer> showGoneViewIds);

    /**
     * Hiển thị giao diện thông báo.
     *
     * @param icon            ảnh icon
     * @param title           tiêu đề
     * @param content         nội dung
     * @param buttonText      tên button
     * @param onButtonClick   sự kiện click button
     * @param showGoneViewIds các id nội dung cần hiển thị
     */
    void showInfo(Drawable icon, String title, String content, String buttonText, View.OnClickListener onButtonClick, List<Integer> showGoneViewIds);

    /**
     * Hiển thị giao diện thông báo.
     *
     * @param icon          ảnh icon
     * @param title         tiêu đề
     * @param content       nội dung
     * @param buttonText    tên button
     * @param onButtonClick sự kiện click button
     */
    void showInfo(int icon, String title, String content, String buttonText, View.OnClickListener onButtonClick);

    /**
     * Hiển thị giao diện thông báo.
     *
     * @param icon          ảnh icon
     * @param title         tiêu đề
     * @param content       nội dung
     * @param buttonText    tên button
     * @param onButtonClick sự kiện click button
     */
    void showInfo(Drawable icon, String title, String content, String buttonText, View.OnClickListener onButtonClick);

    /**
     * Hiển thị giao diện thông báo lỗi kết nối.
     *
     * @param onButtonClick sự kiện click button
     */
    void showRetry(View.OnClickListener onButtonClick);

    /**
     * Hiển thị giao diện thông báo lỗi kết nối.
     *
     * @param title         tiêu đề
     * @param content       nội dung
     * @param onButtonClick sự kiện click button
     */
    void showRetry(String title, String content, View.OnClickListener onButtonClick);

    /**
     * Hiển thị giao diện không có kết quả.
     *
     * @param title   tiêu đề
     * @param content nội dung
     */
    void showEmpty(String title, String content);

    /**
     * Ẩn toàn bộ giao diện.
     */
    void gone();

    /**
     * Lấy trạng thái giao diện hiện tại.
     *
     * @return trạng thái giao diện
     */
    String getCurrentState();

    /**
     * Lấy giá trị có phải là trạng thái nội dung danh sách hay không.
     *
     * @return true/false
     */
    boolean isContentCurrentState();

    /**
     * Lấy giá trị có phải là trạng thái loading hay không.
     *
     * @return true/false
     */
    boolean isLoadingCurrentState();

    /**
     * Lấy giá trị có phải là trạng thái thông báo hay không.
     *
     * @return true/false
     */
    boolean isInfoCurrentState();
}
