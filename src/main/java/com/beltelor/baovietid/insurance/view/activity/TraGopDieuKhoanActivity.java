/*
 * Shows a fixed block of terms text on one screen. The HTML held in the text field is parsed once
 * in onCreate and set on a single TextView. Nothing is loaded at run time, so the content changes
 * only by editing that string.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;

public class TraGopDieuKhoanActivity extends BaseActivity {

    /**
     * Bound in onCreate after setContentView and null before then, so it must not be used earlier
     * in the lifecycle.
     */
    private TextView tvContent;
    /**
     * HTML source for the terms screen. Html.fromHtml collapses the leading spaces, newlines and
     * tabs, so only the tags shape the output, and the final &nbsp; keeps one visible leading
     * space.
     */
    private String text = "                            <p>\n" +
            "\t<strong>1. Thời gian:</strong> Từ 1/11/2018 đến hết 31/10/2019</p>\n" +
            "<p>\n" +
            "\t<strong>2. Đối tượng áp dụng:</strong> tất cả các chủ thẻ tín dụng HSBC, Techcombank, Vpbank, Standard Chartered khi mua hàng và thanh toán trực tuyến tại shop.example</p>\n" +
            "<p>\n" +
            "\t<strong>3. Điều kiện và điều khoản:</strong></p>\n" +
            "<p>\n" +
            "\t- Chương trình trả góp áp dụng cho các đơn hàng có tổng giá trị từ 3.000.000VNĐ trở lên đặt mua và thanh toán bằng thẻ tín dụng của các ngân hàng tham gia chương trình trên website shop.example</p>\n" +
            "<p>\n" +
            "\t- Lãi suất 0% áp dụng cho kỳ hạn trả góp 3, 6, 9 và 12 tháng</p>\n" +
            "<p>\n" +
            "\t- Không phát sinh thêm phí chuyển đổi giao dịch trả góp</p>\n" +
            "<p>\n" +
            "\t- Khách hàng chọn Phương thức thanh toán là \"Trả góp bằng thẻ tín dụng\" tại bước \"Hình thức thanh toán\" trước khi nhấn nút \"Thanh toán\".</p>\n" +
            "<p>\n" +
            "\t- Mỗi Khách hàng được tham gia Chương trình nhiều lần miễn sao tổng giá trị các đơn hàng không vượt quá hạn mức thẻ tín dụng của Khách hàng.</p>\n" +
            "<p>\n" +
            "\t- Ngân hàng sẽ kiểm tra tình trạng giao dịch và hỗ trợ chuyển đổi các giao dịch hợp lệ thành Giao dịch trả góp 0% và được hiển thị trên sao kê hàng tháng</p>\n" +
            "<p>\n" +
            "\t- Khách hàng vui lòng thanh toán đầy đủ các khoản nợ đến hạn/nợ quá hạn/các chi phí khác (nếu có) của thẻ tín dụng trước khi chuyển đổi trả góp</p>\n" +
            "<p>\n" +
            "\t- Khách hàng không được hủy đơn hàng và hủy khoản trả góp sau khi giao dịch đã được chuyển đổi trả góp thành công</p>\n" +
            "<p>\n" +
            "\t- Đối với các khách hàng đang có nợ quá hạn tại Ngân hàng phát hành thẻ, thì Công ty Mẫu và Ngân hàng có quyền từ chối chuyển đổi trả góp và không chịu trách nhiệm đối với tất cả các khoản lãi/chi phí phát sinh (nếu có) về việc chuyển đổi trả góp không thành công.</p>\n" +
            "<p>\n" +
            "\t- Chương trình trả góp 0% không áp dụng cho Khách hàng doanh nghiệp</p>\n" +
            "<p>\n" +
            "\t- Chương trình trả góp 0% không áp dụng kèm với các chương trình nhập mã giảm giá hoặc bất kì chương trình khuyến mại nào khác.</p>\n" +
            "<p>\n" +
            "\t- Công ty Mẫu bảo lưu quyền từ chối thực hiện đơn hàng không đáp ứng các điều kiện của chương trình.</p>\n" +
            "<p>\n" +
            "\t&nbsp;Để biết thêm chi tiết về chương trình, Khách hàng vui lòng liên hệ Tổng đài 24/7 Công ty Mẫu: 1900000000 hoặc email: support@shop.example</p>";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Lets BaseActivity and the platform finish their setup first; Activity requires this
        // super call and throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches only the inflated layout. The layout must
        // contain a TextView with id tvContent, or the lookup returns null and the setText call
        // below fails.
        setContentView(R.layout.activity_tra_gop_dieu_kien);
        tvContent = findViewById(R.id.tvContent);

        // Html.fromHtml turns the markup into styled text: strong becomes bold spans and each p
        // ends in a paragraph break. The terms therefore render as separate paragraphs with bold
        // headings rather than raw tags. This runs again each time the activity is recreated, for
        // example after a rotation.
        tvContent.setText(Html.fromHtml(text));
    }
}
