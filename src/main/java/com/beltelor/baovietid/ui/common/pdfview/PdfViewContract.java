/*
 * Defines the three roles of the PDF screen: View is the activity, Presenter the requests it
 * starts, and Model the download results; PdfViewPresenter implements both Presenter and Model.
 */
package com.beltelor.baovietid.ui.common.pdfview;

import com.beltelor.baovietid.base.BaseView;

import java.io.IOException;

import okhttp3.Call;

public interface PdfViewContract {
    interface View extends BaseView {
        void onValidationError(String message);

        void shareFile();

        void onSuccess(byte[] data);

        void onError(String message);
    }

    interface Presenter {
        void getData(String urlPdf);

        void getBenefitDetail(String policyNumber);
    }

    interface Model {
        void onSuccess(byte[] data);

        void onFailure(Call call, IOException e);

        void onError(int code, String msg);
    }
}
