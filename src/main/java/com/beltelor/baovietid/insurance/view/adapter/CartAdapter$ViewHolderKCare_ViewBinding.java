/*
 * Binds a CartAdapter.ViewHolderKCare to the fifty-seven views of its row and releases them again.
 * The constructor stores the holder in target, then finds each view by resource id under the row's
 * root view and writes it into a holder field. Those fields are forty-three text views, five radio
 * groups, four check boxes, two image views and three linear layouts. unbind first drops target
 * and then nulls each of those fields, so the binding and the holder stop referring to the row's
 * views. Calls must come in that order: construct once, unbind at most once, since a second unbind
 * throws.
 */
package com.beltelor.baovietid.insurance.view.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beltelor.baovietid.R;

public class CartAdapter$ViewHolderKCare_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Its null value is what marks this binding as
   * already released.
   */
  private CartAdapter.ViewHolderKCare target;

  /**
   * Must be called on the UI thread with the row's root view as source. Each
   * findRequiredViewAsType call throws an IllegalStateException if the id is missing under source
   * or the view is not of the given class. A layout that lacks any one of these fifty-seven ids
   * therefore fails here instead of leaving a field null. The string argument is used only as text
   * in that error message.
   */
  @UiThread
  public CartAdapter$ViewHolderKCare_ViewBinding(CartAdapter.ViewHolderKCare target, View source) {
    this.target = target;

    target.tvCarG1SoHopDong = Utils.findRequiredViewAsType(source, R.id.tvCarG1SoHopDong, "field 'tvCarG1SoHopDong'", TextView.class);
    target.tvCarG1Hieuluc = Utils.findRequiredViewAsType(source, R.id.tvCarG1Hieuluc, "field 'tvCarG1Hieuluc'", TextView.class);
    target.tvKcareS4NguoiYcbhName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhName, "field 'tvKcareS4NguoiYcbhName'", TextView.class);
    target.tvKcareS4NguoiYcbhBirth = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhBirth, "field 'tvKcareS4NguoiYcbhBirth'", TextView.class);
    target.tvKCareS4NguoiYcbhAddress = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiYcbhAddress, "field 'tvKCareS4NguoiYcbhAddress'", TextView.class);
    target.tvKcareS4NguoiYcbhCMND = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhCMND, "field 'tvKcareS4NguoiYcbhCMND'", TextView.class);
    target.tvKcareS4NguoiYcbhPhone = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhPhone, "field 'tvKcareS4NguoiYcbhPhone'", TextView.class);
    target.tvKcareS4NguoiYcbhEmail = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiYcbhEmail, "field 'tvKcareS4NguoiYcbhEmail'", TextView.class);
    target.tvKcareS4NguoiDuocBhName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiDuocBhName, "field 'tvKcareS4NguoiDuocBhName'", TextView.class);
    target.tvKcareS4NguoiDuocBhBirth = Utils.findRequiredViewAsType(source, R.id.tvKcareS4NguoiDuocBhBirth, "field 'tvKcareS4NguoiDuocBhBirth'", TextView.class);
    target.tvKCareS4NguoiDuocBhGender = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiDuocBhGender, "field 'tvKCareS4NguoiDuocBhGender'", TextView.class);
    target.tvKCareS4NguoiDuocBhCarreer = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiDuocBhCarreer, "field 'tvKCareS4NguoiDuocBhCarreer'", TextView.class);
    target.tvKcareS4TTBhExpired = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTBhExpired, "field 'tvKcareS4TTBhExpired'", TextView.class);
    target.tvKcareS4TTBhQuyenLoi = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTBhQuyenLoi, "field 'tvKcareS4TTBhQuyenLoi'", TextView.class);
    target.tvKcareS4TTBhCT = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTBhCT, "field 'tvKcareS4TTBhCT'", TextView.class);
    target.tvKcareS4TTBhSotienBh = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTBhSotienBh, "field 'tvKcareS4TTBhSotienBh'", TextView.class);
    target.tvKcareS4TTPhiBhTongPhi = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTPhiBhTongPhi, "field 'tvKcareS4TTPhiBhTongPhi'", TextView.class);
    target.tvTienBh = Utils.findRequiredViewAsType(source, R.id.tvTienBh, "field 'tvTienBh'", TextView.class);
    target.tvBhGiaiDoanSom = Utils.findRequiredViewAsType(source, R.id.tvBhGiaiDoanSom, "field 'tvBhGiaiDoanSom'", TextView.class);
    target.tvBhGiaiDoanTre = Utils.findRequiredViewAsType(source, R.id.tvBhGiaiDoanTre, "field 'tvBhGiaiDoanTre'", TextView.class);
    // From here, four fields take ids whose names differ from the field names: tv_trocap_gd_som,
    // tv_trocap_gd_tre, tv_tu_vong_dobenh_ungthu and tv_tu_vong_do_tai_nan. Only the R.id argument
    // decides which view is found, so renaming the field does not change the lookup.
    target.tvTroCapGiaDinhSom = Utils.findRequiredViewAsType(source, R.id.tv_trocap_gd_som, "field 'tvTroCapGiaDinhSom'", TextView.class);
    target.tvTroCapGiaDinhTre = Utils.findRequiredViewAsType(source, R.id.tv_trocap_gd_tre, "field 'tvTroCapGiaDinhTre'", TextView.class);
    target.tvTuVongDoBenhUngThu = Utils.findRequiredViewAsType(source, R.id.tv_tu_vong_dobenh_ungthu, "field 'tvTuVongDoBenhUngThu'", TextView.class);
    target.tvTuVongDoTaiNan = Utils.findRequiredViewAsType(source, R.id.tv_tu_vong_do_tai_nan, "field 'tvTuVongDoTaiNan'", TextView.class);
    // Radio groups Q2 to Q5 are bound here and Q1 further down. The order carries no meaning,
    // because each lookup searches source on its own and writes a different field, so these lines
    // can be regrouped freely.
    target.rdKCareS4TTTinhtrangSkQ2 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ2, "field 'rdKCareS4TTTinhtrangSkQ2'", RadioGroup.class);
    target.rdKCareS4TTTinhtrangSkQ3 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ3, "field 'rdKCareS4TTTinhtrangSkQ3'", RadioGroup.class);
    target.rdKCareS4TTTinhtrangSkQ4 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ4, "field 'rdKCareS4TTTinhtrangSkQ4'", RadioGroup.class);
    target.rdKCareS4TTTinhtrangSkQ5 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ5, "field 'rdKCareS4TTTinhtrangSkQ5'", RadioGroup.class);
    target.tvKcareS4TTNguoiTHName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiTHName, "field 'tvKcareS4TTNguoiTHName'", TextView.class);
    target.tvKcareS4TTNguoiTHCMT = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiTHCMT, "field 'tvKcareS4TTNguoiTHCMT'", TextView.class);
    target.tvKcareS4TTNguoiTHRelationship = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiTHRelationship, "field 'tvKcareS4TTNguoiTHRelationship'", TextView.class);
    target.tvKcareS4TTNguoiDuocCDNTBHName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiDuocCDNTBHName, "field 'tvKcareS4TTNguoiDuocCDNTBHName'", TextView.class);
    target.tvKcareS4TTNguoiDuocCDNTBHCMT = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiDuocCDNTBHCMT, "field 'tvKcareS4TTNguoiDuocCDNTBHCMT'", TextView.class);
    target.tvKcareS4TTNguoiDuocCDNTBHRelationship = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTNguoiDuocCDNTBHRelationship, "field 'tvKcareS4TTNguoiDuocCDNTBHRelationship'", TextView.class);
    target.tvKcareS4TTGiaoNhanName = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTGiaoNhanName, "field 'tvKcareS4TTGiaoNhanName'", TextView.class);
    target.tvKcareS4TTGiaoNhanAddress = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTGiaoNhanAddress, "field 'tvKcareS4TTGiaoNhanAddress'", TextView.class);
    target.tvKcareS4TTGiaoNhanPhone = Utils.findRequiredViewAsType(source, R.id.tvKcareS4TTGiaoNhanPhone, "field 'tvKcareS4TTGiaoNhanPhone'", TextView.class);
    // These use the ids imgEdit and imgDelete, while the Home holder's binding uses
    // editcard_header ids for fields of the same names. Each binding needs the ids that its own
    // row layout defines.
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.imgEdit, "field 'imgEdit'", ImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
    // Four check boxes are bound with the CheckBox class. If any of these ids points to a plain
    // view of another type in the layout, binding fails with the type error.
    target.cbSuckhoeCart1 = Utils.findRequiredViewAsType(source, R.id.cbSuckhoeCart1, "field 'cbSuckhoeCart1'", CheckBox.class);
    target.cbSuckhoeCart2 = Utils.findRequiredViewAsType(source, R.id.cbSuckhoeCart2, "field 'cbSuckhoeCart2'", CheckBox.class);
    target.cbSuckhoeCart3 = Utils.findRequiredViewAsType(source, R.id.cbSuckhoeCart3, "field 'cbSuckhoeCart3'", CheckBox.class);
    target.cbSuckhoeCart4 = Utils.findRequiredViewAsType(source, R.id.cbSuckhoeCart4, "field 'cbSuckhoeCart4'", CheckBox.class);
    target.rdKCareS4TTTinhtrangSkQ1 = Utils.findRequiredViewAsType(source, R.id.rdKCareS4TTTinhtrangSkQ1, "field 'rdKCareS4TTTinhtrangSkQ1'", RadioGroup.class);
    target.tv_khongdk2 = Utils.findRequiredViewAsType(source, R.id.tv_khongdk2, "field 'tv_khongdk2'", TextView.class);
    target.tv_khongdk1 = Utils.findRequiredViewAsType(source, R.id.tv_khongdk1, "field 'tv_khongdk1'", TextView.class);
    // These three are bound as LinearLayout, not as a general view group. Changing any of them to
    // another container type in the layout makes the type check here throw.
    target.ll_group5 = Utils.findRequiredViewAsType(source, R.id.ll_group5, "field 'll_group5'", LinearLayout.class);
    target.ll_group4 = Utils.findRequiredViewAsType(source, R.id.ll_group4, "field 'll_group4'", LinearLayout.class);
    target.lnGTGT = Utils.findRequiredViewAsType(source, R.id.lnGTGT, "field 'lnGTGT'", LinearLayout.class);
    // Five text views follow, read from the row with the same ids as their field names. Like every
    // field here, each one must exist in the layout even if the screen does not always show it.
    target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.tvBuyer, "field 'tvBuyer'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tvAccountNo, "field 'tvAccountNo'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTaxNo = Utils.findRequiredViewAsType(source, R.id.tvTaxNo, "field 'tvTaxNo'", TextView.class);
    // This id is shared with the Home holder's layout. That is harmless, since the search is
    // limited to this row's source view.
    target.tvEmailNguoiNhan = Utils.findRequiredViewAsType(source, R.id.tvEmailNguoiNhan, "field 'tvEmailNguoiNhan'", TextView.class);
    target.tvKCareS4NguoiDuocBhQuanHe = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiDuocBhQuanHe, "field 'tvKCareS4NguoiDuocBhQuanHe'", TextView.class);
    // This is the last lookup. Any new view field added to the holder needs a matching line here
    // and a matching null in unbind.
    target.tvKCareS4NguoiDuocBhCMND = Utils.findRequiredViewAsType(source, R.id.tvKCareS4NguoiDuocBhCMND, "field 'tvKCareS4NguoiDuocBhCMND'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is taken into a local so the field can be cleared first. A null target means
    // unbind already ran, and the check turns that repeat into an IllegalStateException.
    CartAdapter.ViewHolderKCare target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the binding itself no longer references the holder.
    this.target = null;

    // Each field assigned in the constructor is set back to null, so the holder no longer keeps
    // the row's views reachable after unbind. Code in the holder that runs later must expect these
    // fields to be null.
    target.tvCarG1SoHopDong = null;
    target.tvCarG1Hieuluc = null;
    target.tvKcareS4NguoiYcbhName = null;
    target.tvKcareS4NguoiYcbhBirth = null;
    target.tvKCareS4NguoiYcbhAddress = null;
    target.tvKcareS4NguoiYcbhCMND = null;
    target.tvKcareS4NguoiYcbhPhone = null;
    target.tvKcareS4NguoiYcbhEmail = null;
    target.tvKcareS4NguoiDuocBhName = null;
    target.tvKcareS4NguoiDuocBhBirth = null;
    target.tvKCareS4NguoiDuocBhGender = null;
    target.tvKCareS4NguoiDuocBhCarreer = null;
    target.tvKcareS4TTBhExpired = null;
    target.tvKcareS4TTBhQuyenLoi = null;
    target.tvKcareS4TTBhCT = null;
    target.tvKcareS4TTBhSotienBh = null;
    target.tvKcareS4TTPhiBhTongPhi = null;
    target.tvTienBh = null;
    target.tvBhGiaiDoanSom = null;
    target.tvBhGiaiDoanTre = null;
    target.tvTroCapGiaDinhSom = null;
    target.tvTroCapGiaDinhTre = null;
    target.tvTuVongDoBenhUngThu = null;
    target.tvTuVongDoTaiNan = null;
    target.rdKCareS4TTTinhtrangSkQ2 = null;
    target.rdKCareS4TTTinhtrangSkQ3 = null;
    target.rdKCareS4TTTinhtrangSkQ4 = null;
    target.rdKCareS4TTTinhtrangSkQ5 = null;
    target.tvKcareS4TTNguoiTHName = null;
    target.tvKcareS4TTNguoiTHCMT = null;
    target.tvKcareS4TTNguoiTHRelationship = null;
    target.tvKcareS4TTNguoiDuocCDNTBHName = null;
    target.tvKcareS4TTNguoiDuocCDNTBHCMT = null;
    target.tvKcareS4TTNguoiDuocCDNTBHRelationship = null;
    target.tvKcareS4TTGiaoNhanName = null;
    target.tvKcareS4TTGiaoNhanAddress = null;
    target.tvKcareS4TTGiaoNhanPhone = null;
    target.imgEdit = null;
    target.imgDelete = null;
    target.cbSuckhoeCart1 = null;
    target.cbSuckhoeCart2 = null;
    target.cbSuckhoeCart3 = null;
    target.cbSuckhoeCart4 = null;
    target.rdKCareS4TTTinhtrangSkQ1 = null;
    target.tv_khongdk2 = null;
    target.tv_khongdk1 = null;
    // The three layouts are cleared along with the text, radio and check box fields. This keeps
    // the null pattern complete, with one reset for each lookup in the constructor.
    target.ll_group5 = null;
    target.ll_group4 = null;
    target.lnGTGT = null;
    target.tvBuyer = null;
    target.tvCompany = null;
    target.tvAccountNo = null;
    target.tvAddress = null;
    target.tvTaxNo = null;
    target.tvEmailNguoiNhan = null;
    target.tvKCareS4NguoiDuocBhQuanHe = null;
    target.tvKCareS4NguoiDuocBhCMND = null;
  }
}
