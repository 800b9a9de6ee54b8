/*
 * Declares the two sides of the photo upload screen. The presenter's send takes the type, policy
 * number, typeData, relationship id and photo map. The view gets success, error and progress
 * callbacks on top of BaseView's dialog methods.
 */
package com.beltelor.baovietid.ui.baovietid.synchdbh.bosunganh;

import com.beltelor.baovietid.base.BaseView;

import java.util.List;
import java.util.Map;

public interface SyncBoSungAnhContract {
  public interface Model {

  }

  public interface View extends BaseView {

    void onSendSuccess();

    void onSendError(String err);

    void onSendProgress(String progress);
  }

  public interface Presenter {
    void send(String type, String policyNumber, String typeData, int relationshipId,
        Map<String, List<String>> photoTypeListMap);
  }
}
