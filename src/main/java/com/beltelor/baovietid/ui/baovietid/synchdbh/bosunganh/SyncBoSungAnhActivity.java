/*
 * Runs a screen for attaching photos of supporting documents to a policy, in one of two modes
 * chosen by whether a non-empty document list arrives in the intent. With a list, each document's
 * type decides which of six image pickers is shown. Picked or deleted images are mirrored into the
 * matching list entry, and send returns the edited list as JSON in the activity result. Without a
 * list, send checks the network and extras, gathers five pickers' URLs into a map and, after
 * confirmation, hands it to the presenter, which reports back through the View callbacks. onCreate
 * must run received, init, initData and listener in that order, because each uses fields the one
 * before sets.
 */
package com.beltelor.baovietid.ui.baovietid.synchdbh.bosunganh;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.base.BaseActivity;
import com.beltelor.baovietid.data.model.db.RelationshipDocumentModel;
import com.beltelor.baovietid.ui.widget.CustomSelectImage;
import com.beltelor.baovietid.ui.widget.SelectedImageAdapter;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.beltelor.baovietid.utils.RequestCode;
import com.quamerio.util.DialogUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.widget.ToastColor;
import com.widget.ToolbarView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SyncBoSungAnhActivity extends BaseActivity
    implements View.OnClickListener, SyncBoSungAnhContract.View {
  /**
   * Extra key for the mode string; the screen compares its value with "TYPE_OTHER".
   */
  private static final String TYPE = "type";

  private ToolbarView toolbar;
  private View bSend;
  private ProgressDialog progressDialog;
  private CustomSelectImage selectCMT;
  private CustomSelectImage selectHDBH;
  private CustomSelectImage selectGKS;
  private CustomSelectImage selectDKKH;
  private CustomSelectImage selectKhac;
  private CustomSelectImage selectDangKyXe;
  private SyncBoSungAnhPresenter presenter;
  private String type;
  private String policyNumber;
  private String typeData;
  /**
   * Starts as the extra's value, but each spinner selection replaces it with the selected
   * position.
   */
  private int relationshipId;
  private AppCompatSpinner spRelationship;
  private LinearLayout layoutRelationship;
  /**
   * Application context used for toasts and the network check.
   */
  private Context context;
  /**
   * Danh sách chứng từ cần bổ sung hình ảnh
   */
  private ArrayList<RelationshipDocumentModel> mListRelationshipDocument;

  public static Intent newInstance(Context context, String type, String policyNumber,
      String typeData, int relationshipId) {
    // Passes null documents, so no list extra is written and the screen runs in upload mode.
    return newInstance(context, type, policyNumber, typeData, relationshipId, null);
  }

  public static Intent newInstance(Context context, String type, String policyNumber,
      String typeData, int relationshipId, ArrayList<RelationshipDocumentModel> documents) {
    Bundle bundle = new Bundle();
    bundle.putString("policy_number", policyNumber);
    bundle.putString("TYPE_DATA", typeData);
    bundle.putInt("RELATIONSHIP_ID", relationshipId);
    bundle.putString(TYPE, type);

    // An empty list is not written either, so empty and null both lead to upload mode on the
    // screen.
    if (documents != null && !documents.isEmpty()) {
      // The list travels as a JSON string under BUNDLE_KEY's key; received parses it back with a
      // TypeToken.
      String json = new Gson().toJson(documents);
      bundle.putString(BUNDLE_KEY.RELATIONSHIP_DOCUMENT_LIST, json);
    }

    Intent intent = new Intent(context, SyncBoSungAnhActivity.class);
    intent.putExtras(bundle);
    return intent;
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sync_bosunganh);
    context = getApplicationContext();
    received();
    init();
    initData();
    listener();
  }

  /**
   * Each field is read only when its key is present, so missing extras leave null strings, a null
   * list and relationshipId 0.
   */
  private void received() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      if (bundle.containsKey(TYPE)) {
        type = bundle.getString(TYPE);
      }

      if (bundle.containsKey("policy_number")) {
        policyNumber = bundle.getString("policy_number");
      }

      if (bundle.containsKey("TYPE_DATA")) {
        typeData = bundle.getString("TYPE_DATA");
      }

      if (bundle.containsKey("RELATIONSHIP_ID")) {
        relationshipId = bundle.getInt("RELATIONSHIP_ID");
      }

      if (bundle.containsKey(BUNDLE_KEY.RELATIONSHIP_DOCUMENT_LIST)) {
        String json = bundle.getString(BUNDLE_KEY.RELATIONSHIP_DOCUMENT_LIST);
        // A TypeToken is needed because the list's element type is erased at runtime. This local
        // type shadows the mode field only inside this block.
        Type type = new TypeToken<ArrayList<RelationshipDocumentModel>>() {
        }.getType();
        mListRelationshipDocument = new Gson().fromJson(json, type);
      }
    }
  }

  private void init() {
    toolbar = (ToolbarView) findViewById(R.id.toolbar);
    layoutRelationship = (LinearLayout) findViewById(R.id.layoutRelationship);
    spRelationship = (AppCompatSpinner) findViewById(R.id.spRelationship);
    selectCMT = (CustomSelectImage) findViewById(R.id.selectCMT);
    selectHDBH = (CustomSelectImage) findViewById(R.id.selectHDBH);
    selectGKS = (CustomSelectImage) findViewById(R.id.selectGKS);
    selectDKKH = (CustomSelectImage) findViewById(R.id.selectDKKH);
    selectKhac = (CustomSelectImage) findViewById(R.id.selectKhac);
    selectDangKyXe = (CustomSelectImage) findViewById(R.id.selectDangKyXe);
    bSend = findViewById(R.id.bSend);
  }

  private void initData() {
    presenter = new SyncBoSungAnhPresenter(this);
    toolbar.setText(getString(R.string.select_sync_photos));
    // In TYPE_OTHER mode this shows the GKS and CMT pickers. It runs before the list check, so in
    // list mode the hiding in updateListDocumentPhotos wins.
    updateRelationshipImageAttach();

    if (mListRelationshipDocument != null && !mListRelationshipDocument.isEmpty()) {
      updateListDocumentPhotos();
    }
  }

  /**
   * Hides all six pickers, then shows only those whose type appears in the list, so pickers with
   * no matching document stay hidden.
   */
  private void updateListDocumentPhotos() {
    // Đầu tiên cần ẩn đi tất cả
    selectCMT.setVisibility(View.GONE);
    selectHDBH.setVisibility(View.GONE);
    selectGKS.setVisibility(View.GONE);
    selectDKKH.setVisibility(View.GONE);
    selectKhac.setVisibility(View.GONE);
    selectDangKyXe.setVisibility(View.GONE);

    // Sau đó lần lượt mở chọn ảnh
    for (RelationshipDocumentModel item : mListRelationshipDocument) {
      if (item == null) continue;
      // Types map 0 to CMT, 1 and 5 to HDBH, 2 to GKS, 3 to DKKH, 4 to Khac and 6 to DangKyXe. Any
      // other type shows nothing. Two documents that map to one picker both load into it.
      switch (item.getType()) {
        case 0:
          updateCustomSelectImage(selectCMT, item);
          break;
        case 1:
        case 5:
          updateCustomSelectImage(selectHDBH, item);
          break;
        case 2:
          updateCustomSelectImage(selectGKS, item);
          break;
        case 3:
          updateCustomSelectImage(selectDKKH, item);
          break;
        case 4:
          updateCustomSelectImage(selectKhac, item);
          break;
        case 6:
          updateCustomSelectImage(selectDangKyXe, item);
          break;
      }
    }
  }

  /**
   * Makes the picker visible, preloads the document's existing URLs into it and marks a required
   * document by appending " (*)" to the picker's title.
   */
  private void updateCustomSelectImage(CustomSelectImage image, RelationshipDocumentModel item) {
    image.setVisibility(View.VISIBLE);
    for (String url : item.getListImageUrl()) {
      image.addImageUrl(url);
    }

    if (item.isRequired()) {
      image.setTitle(image.getTitle() + " (*)");
    }
  }

  private void listener() {
    SyncBoSungAnhActivity activity = this;

    // Each picker allows at most 5 images. At 5 a dialog is shown. Otherwise the gallery is opened
    // for the remaining slots; for example, 3 already picked leaves 2. The chosen paths go to
    // onSendResultBack with the picker's request code.
    selectCMT.setOnSelectCameraListener(() -> {
      if (activity.selectCMT.getListImageUrls().size() >= 5) {
        showDialogOver(R.string.id_card_id_passport, 5);
        return;
      }

      Helper.startCustomGallery(activity, 5 - activity.selectCMT.getListImageUrls().size(),
          newImage -> {
            activity.onSendResultBack(RequestCode.REQUEST_CMT, newImage);
          });
    });
    selectHDBH.setOnSelectCameraListener(() -> {
      if (activity.selectHDBH.getListImageUrls().size() >= 5) {
        showDialogOver(R.string.contract_certificate_guarantee, 5);
        return;
      }
      Helper.startCustomGallery(activity, 5 - activity.selectHDBH.getListImageUrls().size(),
          newImage -> {
            activity.onSendResultBack(RequestCode.REQUEST_HDBH, newImage);
          });
    });
    selectGKS.setOnSelectCameraListener(() -> {
      if (activity.selectGKS.getListImageUrls().size() >= 5) {
        showDialogOver(R.string.giay_khai_sinh, 5);
        return;
      }
      Helper.startCustomGallery(activity, 5 - activity.selectGKS.getListImageUrls().size(),
          newImage -> {
            activity.onSendResultBack(RequestCode.REQUEST_KHAI_SINH, newImage);
          });
    });
    selectDKKH.setOnSelectCameraListener(() -> {
      if (activity.selectDKKH.getListImageUrls().size() >= 5) {
        showDialogOver(R.string.registration_of_marriage, 5);
        return;
      }
      Helper.startCustomGallery(activity, 5 - activity.selectDKKH.getListImageUrls().size(),
          newImage -> {
            activity.onSendResultBack(RequestCode.REQUEST_DKKH, newImage);
          });
    });
    selectKhac.setOnSelectCameraListener(() -> {
      if (activity.selectKhac.getListImageUrls().size() >= 5) {
        showDialogOver(R.string.other_documents, 5);
        return;
      }
      Helper.startCustomGallery(activity, 5 - activity.selectKhac.getListImageUrls().size(),
          newImage -> {
            activity.onSendResultBack(RequestCode.REQUEST_KHAC, newImage);
          });
    });

    selectDangKyXe.setOnSelectCameraListener(() -> {
      if (activity.selectDangKyXe.getListImageUrls().size() >= 5) {
        showDialogOver(R.string.dang_ky_xe, 5);
        return;
      }
      Helper.startCustomGallery(activity, 5 - activity.selectDangKyXe.getListImageUrls().size(),
          newImage -> {
            activity.onSendResultBack(RequestCode.REQUEST_DKY, newImage);
          });
    });

    // Delete handlers find the list entry by the picker's type and remove the URL from it. In
    // upload mode there is no list, the position is -1, and only the picker changes.
    selectCMT.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
      @Override public void onDeleteClick(String imageUrl) {
        int position = findPositionByType(0);
        if (position >= 0) {
          mListRelationshipDocument.get(position).removeImageUrl(imageUrl);
        }
      }

      // The no-argument delete callback does nothing here.
      @Override public void onDeleteClick() {

      }
    });

    selectHDBH.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
      @Override public void onDeleteClick(String imageUrl) {
        // Type 1 is looked up first, then type 5, the same order onSendResultBack uses, so adds
        // and deletes reach one entry.
        int position =
            findPositionByType(1);
        if (position < 0) {
          position = findPositionByType(5);
        }
        if (position >= 0) {
          mListRelationshipDocument.get(position).removeImageUrl(imageUrl);
        }
      }

      @Override public void onDeleteClick() {

      }
    });

    selectGKS.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
      @Override public void onDeleteClick(String imageUrl) {
        int position =
            findPositionByType(2);
        if (position >= 0) {
          mListRelationshipDocument.get(position).removeImageUrl(imageUrl);
        }
      }

      @Override public void onDeleteClick() {

      }
    });

    selectDKKH.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
      @Override public void onDeleteClick(String imageUrl) {
        int position =
            findPositionByType(3);
        if (position >= 0) {
          mListRelationshipDocument.get(position).removeImageUrl(imageUrl);
        }
      }

      @Override public void onDeleteClick() {

      }
    });

    selectKhac.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
      @Override public void onDeleteClick(String imageUrl) {
        int position =
            findPositionByType(4);
        if (position >= 0) {
          mListRelationshipDocument.get(position).removeImageUrl(imageUrl);
        }
      }

      @Override public void onDeleteClick() {

      }
    });

    selectDangKyXe.setOnDeleteClickListener(new SelectedImageAdapter.OnDeleteClickListener() {
      @Override public void onDeleteClick(String imageUrl) {
        int position = findPositionByType(6);
        if (position >= 0) {
          mListRelationshipDocument.get(position).removeImageUrl(imageUrl);
        }
      }

      @Override public void onDeleteClick() {

      }
    });

    bSend.setOnClickListener(this);

    spRelationship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner position is used directly as the relationship id sent to the presenter.
        relationshipId = position;
        updateRelationshipImageAttach();
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });
  }

  private void updateRelationshipImageAttach() {
    // The constant goes first, so a null type simply fails the test. Nothing is hidden when the
    // mode is not TYPE_OTHER.
    if ("TYPE_OTHER".equals(type)) {
      selectGKS.setVisibility(View.VISIBLE);
      selectCMT.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Adds each non-empty path to the picker for the request code, then to the list entry of the
   * matching type. A null array is ignored. With no list, or no entry of that type, position stays
   * -1 and only the picker is updated. For example, REQUEST_HDBH with a list holding only a type-5
   * entry falls back to that entry.
   */
  private void onSendResultBack(int requestCode, String[] data) {
    if (data == null) return;

    int position = -1;
    switch (requestCode) {
      case RequestCode.REQUEST_HDBH:
        for (String photo : data) {
          if (!Helper.isNullOrEmpty(photo)) {
            selectHDBH.addImageUrl(photo);
          }
        }
        // Đầu tiên lấy vị trí loại 1
        position = findPositionByType(1);
        // Nếu không có thì lấy loại 5
        if (position < 0) {
          position = findPositionByType(5);
        }
        break;
      case RequestCode.REQUEST_KHAI_SINH:
        for (String photo : data) {
          if (!Helper.isNullOrEmpty(photo)) {
            selectGKS.addImageUrl(photo);
          }
        }
        position = findPositionByType(2);
        break;
      case RequestCode.REQUEST_DKKH:
        for (String photo : data) {
          if (!Helper.isNullOrEmpty(photo)) {
            selectDKKH.addImageUrl(photo);
          }
        }
        position = findPositionByType(3);
        break;
      case RequestCode.REQUEST_KHAC:
        for (String photo : data) {
          if (!Helper.isNullOrEmpty(photo)) {
            selectKhac.addImageUrl(photo);
          }
        }
        position = findPositionByType(4);
        break;
      case RequestCode.REQUEST_DKY:
        for (String photo : data) {
          if (!Helper.isNullOrEmpty(photo)) {
            selectDangKyXe.addImageUrl(photo);
          }
        }
        position = findPositionByType(6);
        break;
      case RequestCode.REQUEST_CMT:
        for (String photo : data) {
          if (!Helper.isNullOrEmpty(photo)) {
            selectCMT.addImageUrl(photo);
          }
        }
        position = findPositionByType(0);
        break;
    }

    // Uses the same empty-path filter as the picker loop, so the picker and the list entry receive
    // the same photos.
    if (position >= 0) {
      for (String photo : data) {
        if (!Helper.isNullOrEmpty(photo)) {
          mListRelationshipDocument.get(position).addImageUrl(photo);
        }
      }
    }
  }

  /**
   * Tìm vị trí của {@link RelationshipDocumentModel} theo type CMT, DKKH...
   */
  private int findPositionByType(int type) {
    // Returns the index of the first non-null entry with the type, or -1 when the list is null or
    // has no such entry.
    if (mListRelationshipDocument != null) {
      for (int i = 0; i < mListRelationshipDocument.size(); i++) {
        if (mListRelationshipDocument.get(i) != null
            && mListRelationshipDocument.get(i).getType() == type) {
          return i;
        }
      }
    }
    return -1;
  }

  @Override public void onClick(View view) {
    if (view.getId() == R.id.bSend) {
      // Nếu truyền vào danh sách chứng từ, chỉ cần set lại kết quả rồi đóng màn hình
      if (mListRelationshipDocument != null && !mListRelationshipDocument.isEmpty()) {
        // Validate xem có khai báo required hay không
        if (isNotUploadRequireDocument()) {
          DialogUtil.showInfo(this, null, getString(R.string.message_photo_required));
          return;
        }

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Convert thành json
        String json = new Gson().toJson(mListRelationshipDocument);
        // Add vào bundle
        bundle.putString(BUNDLE_KEY.RELATIONSHIP_DOCUMENT_LIST, json);
        // Add bundle vào intent
        intent.putExtras(bundle);
        // Add result
        setResult(RESULT_OK, intent);
        // Và đóng màn hình
        finish();
        return;
      }

      if (!Tool.isNetworkAvailable(context)) {
        ToastColor.error(context, getString(R.string.not_connected_internet), 1);
        return;
      }

      if (TextUtils.isEmpty(policyNumber)) {
        ToastColor.errorHtml(context, "Không nhận được <b>policyNumber</b>",
            1);
        return;
      }

      if (TextUtils.isEmpty(typeData)) {
        ToastColor.errorHtml(context, "Không nhận được <b>typeData</b>",
            1);
        return;
      }

      final Map<String, List<String>> photoTypeListMap = new HashMap<>();
      photoTypeListMap.put("idPhoto", selectCMT.getListImageUrls());
      photoTypeListMap.put("policyPhoto", selectHDBH.getListImageUrls());
      photoTypeListMap.put("birthPhoto", selectGKS.getListImageUrls());
      photoTypeListMap.put("marriedPhoto", selectDKKH.getListImageUrls());
      photoTypeListMap.put("otherPhoto", selectKhac.getListImageUrls());
      // The total counts only the five mapped pickers. Each picker allows 5, but the sum is capped
      // at 10; for example, 5 CMT, 5 HDBH and 1 GKS gives 11 and is rejected.
      int size = selectCMT.getListImageUrls().size()
          + selectHDBH.getListImageUrls().size()
          + selectGKS.getListImageUrls().size()
          + selectDKKH.getListImageUrls().size()
          + selectKhac.getListImageUrls().size();

      if (size == 0) {
        ToastColor.error(context, getString(R.string.please_select_at_least_1_photo),
            1);
        return;
      }
      if (size > 10) {
        ToastColor.error(context, "Số lượng ảnh tối đa mỗi lần gửi là 10 ảnh",
            1);
        return;
      }
      // The map is captured by the listener, and send runs only when the positive button is
      // pressed.
      DialogUtil.showConfirm(this, null, "Bạn muốn cập nhật yêu cầu này ?",
          new DialogUtil.OnDialogConfirmListener() {
            @Override public void onPositiveButtonClick(DialogInterface dialog, int which) {
              presenter.send(type, policyNumber, typeData, relationshipId, photoTypeListMap);
            }

            @Override public void onNegativeButtonClick(DialogInterface dialog, int which) {

            }
          });
    }
  }

  /**
   * True as soon as any required entry has a null or empty URL list. The caller runs it only after
   * checking the list is non-empty.
   */
  private boolean isNotUploadRequireDocument() {
    for (RelationshipDocumentModel item : mListRelationshipDocument) {
      if (item.isRequired() && Helper.isNullOrEmpty(item.getListImageUrl())) {
        return true;
      }
    }
    return false;
  }

  @Override public void showDialog() {
    // Keeps the dialog that Helper returns, so hideDialog and onSendProgress act on it.
    progressDialog = Helper.showProgressDialog(this, progressDialog);
  }

  @Override public void hideDialog() {
    Helper.hideProgressDialog(progressDialog);
  }

  /**
   * Clears the five pickers and sets RESULT_OK. Only TYPE_OTHER closes the screen; other modes
   * stay open for another send.
   */
  @Override public void onSendSuccess() {
    ToastColor.success(context, "Bổ sung thành công");
    // XOÁ HẾT ẢNH
    selectCMT.clear();
    selectHDBH.clear();
    selectGKS.clear();
    selectDKKH.clear();
    selectKhac.clear();
    setResult(RESULT_OK, new Intent());
    if (type.equals("TYPE_OTHER")) finish();
  }

  @Override public void onSendError(String err) {
    DialogUtil.showInfo(this, err);
  }

  @Override public void onSendProgress(String progress) {
    Helper.updateProgressDialog(progressDialog, progress);
  }

  /**
   * Formats the exceed message with the document's name, taken from the string resource, and the
   * limit.
   */
  private void showDialogOver(int nameDoc, int quantity) {
    DialogUtil.showInfo(this,
        String.format(getString(R.string.message_exceed_images), getString(nameDoc), quantity));
  }

  /**
   * Key Bundle String
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface BUNDLE_KEY {
    /**
     * The same key carries the JSON document list in the launch extras and in the result extras,
     * so callers read the result with this key.
     */
    String RELATIONSHIP_DOCUMENT_LIST = "relationship_document_list";
  }
}
