/*
 * Shows the signed-in user's unpaid insurance orders in an expandable list. Each row can be edited
 * or deleted through a per-product callback. The screen also checks discount codes and either
 * opens payment or places a COD order for the selected rows. onResume calls updateCart, whose
 * GetAGREEMENTContactStatus task fetches the cart over SOAP, rebuilds mGroupCartItems in place,
 * stores and posts the item count, and calls tinhlaitongphi to refresh the totals. Edits and
 * deletes for motorbike, Kcare, car and PA first copy the row into a product singleton, and the
 * removal tasks then read every request field from that singleton. mGroupCartItems feeds the
 * adapter, the totals, the payment bundle and the COD branch, so changes to it belong on the main
 * thread next to the views they update.
 */
package com.beltelor.baovietid.insurance.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.GetAgreementContactStatusAsyncTask;
import com.beltelor.baovietid.insurance.api.delete.DeleteCIOorBVD;
import com.beltelor.baovietid.insurance.api.travel.RemoveAgreementTravelCareAsyncTask;
import com.beltelor.baovietid.insurance.api.travel.RemoveTVIAsyncTask;
import com.beltelor.baovietid.insurance.common.GlobalValue;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.entity.AnGiaObject;
import com.beltelor.baovietid.insurance.entity.BVD.SucKhoeSoObject;
import com.beltelor.baovietid.insurance.entity.DataForCartType;
import com.beltelor.baovietid.insurance.entity.GolfObject;
import com.beltelor.baovietid.insurance.entity.PAObject;
import com.beltelor.baovietid.insurance.event.UpdateIconCartEvent;
import com.beltelor.baovietid.insurance.item.CarObject;
import com.beltelor.baovietid.insurance.item.CartItem;
import com.beltelor.baovietid.insurance.item.CheckTypePaymentEvent;
import com.beltelor.baovietid.insurance.item.DuLichVnSingleton;
import com.beltelor.baovietid.insurance.item.GiftCode;
import com.beltelor.baovietid.insurance.item.KCareObject;
import com.beltelor.baovietid.insurance.item.OToSingletonItem;
import com.beltelor.baovietid.insurance.item.OrderBHOToEvent;
import com.beltelor.baovietid.insurance.item.OrderBHPAEvent;
import com.beltelor.baovietid.insurance.item.OrderBHUTEvent;
import com.beltelor.baovietid.insurance.item.OrderBHXeMayEvent;
import com.beltelor.baovietid.insurance.item.PASingleton;
import com.beltelor.baovietid.insurance.item.UngThuSingletonItem;
import com.beltelor.baovietid.insurance.item.XeMayObject;
import com.beltelor.baovietid.insurance.item.XeMaySingletonItem;
import com.beltelor.baovietid.insurance.network.ModelManager;
import com.beltelor.baovietid.insurance.network.ModelManagerListener;
import com.beltelor.baovietid.insurance.network.OnRemoveListener;
import com.beltelor.baovietid.insurance.network.RemoveAGREEMENTHome;
import com.beltelor.baovietid.insurance.network.ResponseStringListener;
import com.beltelor.baovietid.insurance.network.SendDataForCartPA;
import com.beltelor.baovietid.insurance.network.SendDataForCartTL;
import com.beltelor.baovietid.insurance.task.BVPTask;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.DateTimeUtil;
import com.beltelor.baovietid.insurance.util.FormatUtil;
import com.beltelor.baovietid.insurance.util.GsonUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.util.SOAPAsyncTest;
import com.beltelor.baovietid.insurance.util.ToastUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.adapter.CartAdapter;
import com.beltelor.baovietid.insurance.view.dialog.BankPaymentDialog;
import com.beltelor.baovietid.ui.dialog.dialogimage.ImagesBVDDialog;
import com.beltelor.baovietid.ui.login.LoginActivity;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.HelperBhOnline;
import com.beltelor.baovietid.utils.Tool;
import com.quamerio.util.DialogUtil;
import com.quamerio.util.LogUtil;
import com.quamerio.util.SharedPreferencesUtil;
import com.quamerio.util.StringUtil;
import com.google.gson.Gson;
import com.widget.ToastColor;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;

@SuppressWarnings({"Convert2Lambda", "Anonymous2MethodRef"})
public class CartActivity extends BaseActivity {
	private static final String TAG = CartActivity.class.getCanonicalName();
	// Intent extra key shared by the edit callbacks for home, combined, travel and domestic travel
	// rows. Home and combined rows put the row object itself under it, while travel rows put a
	// Gson JSON string, so the target screen must read the matching type.
	public static final String EDIT_MODE = "edit_mode";
	private static final String REDIRECT = "https://online.insurer.example/Return123?";
	private static final String HUYDONHANG = "http://services.insurer.example/Return";
	private WebView mWebview;



	@BindView(R.id.abs_btn_right)
	ImageView mImgAbsSearch;
	@BindView(R.id.abs_btn_right2)
	ImageView mImgAbsCart;
	@Override
	protected int getLayout() {
		return R.layout.activity_cart;
	}

	// Cart rows from the last successful GetAGREEMENTContactStatus fetch. Only entries with a
	// non-empty GYCBH_ID are kept. Each row's selected flag drives the totals in tinhlaitongphi,
	// the payment check in OnclickCartPay and the COD order in onEvent. The list is created once
	// and then cleared and refilled, never replaced.
	private ArrayList<CartItem> mGroupCartItems;
	// Discount codes accepted by CheckMaGiamGiaTask, unique by CODE. In tinhlaitongphi each one
	// adds its percentage of the undiscounted total to the discount. Once it holds three entries
	// the code row is hidden, so the list is not grown past that through the UI.
	private ArrayList<GiftCode> mArrGiftCodes;
	private ExpandableListView mLvCart;
	// Built over mGroupCartItems in initVariables. It is told to redraw with notifyDataSetChanged
	// after the list is rebuilt or after the agreement fetch in updateCart completes.
	private CartAdapter mCartGroupAdapter;
	// Sum of TOTAL_PREMIUM over selected rows, before any discount. It is reset to zero and
	// recomputed in tinhlaitongphi and again in the COD branch of onEvent, so its value is
	// whichever of the two ran last.
	private long mTotalNetPremium;
	@BindView(R.id.tvTongTienBh)
	TextView tvTongTienBh;
	@BindView(R.id.tvTongTienDiscount)
	TextView tvTongTienDiscount;
	@BindView(R.id.tvTongTienThanhToan)
	TextView tvTongTienThanhToan;
	@BindView(R.id.edMaGiamGia)
	EditText edMaGiamGia;
	@BindView(R.id.tvCarUserName)
	TextView tvCarUserName;
	@BindView(R.id.count)
	TextView tvCount;
	@BindView(R.id.frameCart)
	FrameLayout frameCart;
	@BindView(R.id.rlGiftCode)
	RelativeLayout rlGiftCode;
	@BindView(R.id.ivSearch)
	ImageView ivSearch;
	// Total discounted
	private long mDiscountAmount;
	// Amount to pay, equal to mTotalNetPremium minus mDiscountAmount after the last tinhlaitongphi
	// run. OnclickCartPay sends it to PaymentActivity as TOTAL_PREMIUM. Until the first fetch
	// finishes it keeps the default 0.
	private long tongtienThanhToan;
	private PASingleton mPaSingleton;
	// Request code for the login screen, opened when the server answers 210. A cancelled login
	// closes the cart in onActivityResult.
	private static final int REQUEST_LOGIN = 69;
	// Request code for PaymentActivity. Only an OK result whose data carries reload=true triggers
	// updateCart from onActivityResult.
	private static final int CODE_PAYMENT = 9569;
	// Filled by the second fetch in updateCart. It is cleared and refilled in place, and its size
	// sets the list view height there.
	public List<Agreement> listAgreements = new ArrayList<>();

	@OnClick(R.id.btnCartContinuie)
	void onClickCartContinuie() {
		finish();
	}

	@OnClick(R.id.btnCallNow)
	public void onCallHotline() {
		grantPermission();
	}

	// ACTION_CALL starts a call without a dialer confirmation and needs the CALL_PHONE runtime
	// permission. For that reason the intent is built and started inside the callback passed to
	// Helper.checkPermission together with that permission, not directly in the click handler.
	private void grantPermission() {
		Helper.checkPermission(this, () -> {
			Intent intentCall = new Intent(Intent.ACTION_CALL);
			intentCall.setData(Uri.parse("tel:0000000000"));
			startActivity(intentCall);
		}, new String[]{Manifest.permission.CALL_PHONE});
	}

	@OnClick(R.id.btnCartPay)
	void OnclickCartPay() {
		// Scans until the first selected row and stops there. An empty cart leaves the flag false
		// and takes the toast branch.
		boolean isCheckedAny = false;
		for (CartItem groupCartItem : mGroupCartItems) {
			boolean isSetChecked = groupCartItem.isSelected();
			if (isSetChecked) {
				isCheckedAny = true;
				break;
			}
		}

		if (!isCheckedAny) {
			ToastUtil.showToast(this, "Quý khách vui lòng chọn sản phẩm để thanh toán");
		} else {
			Bundle bundle = new Bundle();
			bundle.putString("LIST_AGREEMENTS", GsonUtil.getInstance().getGson().toJson(mGroupCartItems));
			bundle.putString("GIFT_CODE", GsonUtil.getInstance().getGson().toJson(mArrGiftCodes));
			// tongtienThanhToan is the value from the most recent tinhlaitongphi run. If the user
			// changed selections without a recompute, this still holds the earlier figure.
			bundle.putLong("TOTAL_PREMIUM", tongtienThanhToan);

            Intent paymentIntent = new Intent(getApplicationContext(), PaymentActivity.class);
            paymentIntent.putExtras(bundle);
            // Started for a result so onActivityResult can reload the cart when payment returns
            // RESULT_OK with reload=true. Any other outcome leaves the rows as they are until the
            // next onResume.
            startActivityForResult(paymentIntent, CODE_PAYMENT);
		}
	}

    @Override
	protected void initViews(Bundle savedInstanceState) {

	}

	@Override
	protected void initVariables(Bundle savedInstanceState) {
		// Init Eventbus
		EventBus.getDefault().register(this);
		// Focus is cleared before the focus listener below is attached, so this call does not
		// itself change isForcusEdMagiamgia.
		edMaGiamGia.clearFocus();

		// Both lists are created here once. Every later update clears and refills them, so the
		// instance handed to the CartAdapter below stays the one that is being changed.
		mGroupCartItems = new ArrayList<>();
		mArrGiftCodes = new ArrayList<>();
		initHeader("Giỏ hàng");
		mImgAbsCart.setImageResource(R.drawable.ic_cart);
		mImgAbsSearch.setImageResource(R.drawable.ic_search);
		tvCarUserName.setText("Chào " + GlobalValue.getInstance().getUserName(this));

		// Kept in a local so the lambdas and anonymous listeners below can pass the activity
		// without writing CartActivity.this each time.
		CartActivity activity = this;
		// Tracks whether the code field has focus. The layout listener below only sends a code
		// check when the keyboard closes while this flag is true.
		edMaGiamGia.setOnFocusChangeListener((v, hasFocus) -> isForcusEdMagiamgia = hasFocus);
		final View activityRootView = getWindow().getDecorView().findViewById(R.id.rlContainer);
		// Detects the soft keyboard by comparing the root view's height with the visible window
		// frame. A keyboard hide is seen as the difference falling to 150 px or less after it had
		// been above that value, and only then is a discount code checked.
		activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			boolean isKeyboardShow = false;
			@Override
			public void onGlobalLayout() {
				Rect r = new Rect();
				activityRootView.getWindowVisibleDisplayFrame(r);
				// Worked case: with a 2000 px root and a visible frame from 0 to 1200, heightDiff
				// is 800, so the keyboard counts as shown. When the frame grows back to 1950,
				// heightDiff is 50 and the close branch runs.
				int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);

				// isKeyboardShow makes the close edge fire once. Repeated layout passes with the
				// keyboard hidden do nothing until it has been shown again.
				if (heightDiff > 150) {
					isKeyboardShow = true;
				} else if (isKeyboardShow){
					isKeyboardShow = false;
					if(isForcusEdMagiamgia) {
						LogUtils.d(TAG, "CHECK MA GIAM GIA");
						String giftCode = edMaGiamGia.getText().toString();
						// The field's current text is sent as the code as it stands. The task's
						// result later decides whether the field is cleared, marked with an icon,
						// or the whole code row is hidden.
						new CheckMaGiamGiaTask(CartActivity.this, giftCode).execute();
					}
				}
			}
		});

		mLvCart = findViewById(R.id.lvCarGroup);
		mCartGroupAdapter = new CartAdapter(this, mGroupCartItems);
		// Edits for Kcare, car, PA and motorbike follow the same order. The handler flags update
		// mode in GlobalValue, finishes this screen, removes old sticky events, posts a sticky
		// step-1 event, fills the singleton, then starts the form. Removing stickies before
		// posting keeps a step event left from an earlier flow from reaching the new form.
		mCartGroupAdapter.setOnCLickEditCartKcare((o) -> {
			GlobalValue.getInstance().checkUpdateKcare(activity, true);
			finish();
			EventBus.getDefault().removeAllStickyEvents();
			EventBus.getDefault().postSticky(new OrderBHUTEvent(1, "Step1"));
			setDataforUngthuSingleton(o);
			// finish() only marks this activity to close, so starting the form afterwards in the
			// same callback still launches it.
			startActivity(BaoHiemUngThuActivity.class);
		});
		// The singleton is filled before the task starts because removeAGREEMENTKcare builds its
		// whole request from UngThuSingletonItem when it runs in the background.
		mCartGroupAdapter.setOnClickDeleteCartKcare(o -> {
			setDataforUngthuSingleton(o);
			new removeAGREEMENTKcare(activity).execute();
		});

		mCartGroupAdapter.setOnClickEditCartCar(o -> {
			GlobalValue.getInstance().checkUpdateCar(activity, true);
			finish();
			EventBus.getDefault().removeAllStickyEvents();
			EventBus.getDefault().postSticky(new OrderBHOToEvent(1, "Step1"));
			setDataForCarSingleton(o);
			startActivity(BaoHiemOToActivity.class);
		});

		// removeAGREEMENTCars reads OToSingletonItem in onRequestSoapObject, so
		// setDataForCarSingleton has to run first for the request to describe this row.
		mCartGroupAdapter.setOnClickDeleteCartCar(o -> {
			setDataForCarSingleton(o);
			new removeAGREEMENTCars(activity).execute();
		});

		// SendDataForCartPA receives PASingleton.getInstance() after setDataForPASingleton has
		// filled it. The cart reloads only from the remove-success callback, so a failed removal
		// leaves the rows unchanged.
		mCartGroupAdapter.setOnClickDeleteCartPa(o -> {
			setDataForPASingleton(o);
			new SendDataForCartPA(activity, DataForCartType.REMOVE, PASingleton.getInstance())
					.setOnRemoveSuccessListener(new OnRemoveListener() {
						@Override
						public void onRemoveSuccess() {
							updateCart();
						}
					}).execute();
		});

		mCartGroupAdapter.setOnClickEditCartPa(o -> {
			GlobalValue.getInstance().checkUpdatePA(activity, true);
			finish();
			EventBus.getDefault().removeAllStickyEvents();
			EventBus.getDefault().postSticky(new OrderBHPAEvent(1, "Step1"));
			setDataForPASingleton(o);
			startActivity(BaoHiemTaiNanConNguoi.class);
		});
		mCartGroupAdapter.setOnCLickEditCartXemay(o -> {
			GlobalValue.getInstance().checkUpdateXeMay(activity, true);
			finish();
			EventBus.getDefault().removeAllStickyEvents();
			EventBus.getDefault().postSticky(new OrderBHXeMayEvent(1, "Step1"));
			setDataforXemaySingleton(o);
			startActivity(BaoHiemXeMayActivity.class);
		});

		// removeAGREEMENTMoto reads XeMaySingletonItem from its background thread. The singleton
		// must therefore not be changed by another edit or delete until that task has returned.
		mCartGroupAdapter.setOnCLickDeleteCartXemay(o -> {
			setDataforXemaySingleton(o);
			new removeAGREEMENTMoto(activity).execute();
		});

		// Home and combined rows pass the row object itself as the EDIT_MODE extra instead of
		// going through a singleton, so its type has to match one of the Intent.putExtra
		// overloads.
		mCartGroupAdapter.setOnCLickEditCartHome(o -> {
			Intent intent = new Intent(activity, BaoHiemNhaTuNhanActivity.class);
			intent.putExtra(EDIT_MODE, o);
			startActivity(intent);
		});

		// On success only GetAGREEMENTContactStatus is run again. That rebuilds the rows and
		// totals without the agreement-array fetch that updateCart also starts.
		mCartGroupAdapter.setOnClickDeleteCartHome(o -> new RemoveAGREEMENTHome(activity, o)
				.setOnRemoveSuccessListener(() -> new GetAGREEMENTContactStatus(activity).execute())
				.execute());

		mCartGroupAdapter.setOnCLickEditCartKH(o -> {
			Intent editKeHopIntent = new Intent(activity, BaoHiemKetHopActivity.class);
			editKeHopIntent.putExtra(EDIT_MODE, o);
			startActivity(editKeHopIntent);
		});

		// Combined-product removal refreshes through updateCart once SendDataForCartTL reports
		// success.
		mCartGroupAdapter.setOnClickDeleteCartKH(data -> new SendDataForCartTL(CartActivity.this.activity, data, DataForCartType.REMOVE)
				.setOnRemoveSuccessListener(CartActivity.this::updateCart).execute());

		mCartGroupAdapter.setOnClickCartBVP(new CartAdapter.OnClickCartBVP() {
			@Override
			public void onClickEditCartBVP(String data, String gycbh) {
				if (data == null || gycbh == null) {
					ToastColor.error(getApplicationContext(), getString(R.string.please_retry_later), Toast.LENGTH_LONG);
				} else {
					startActivity(BaoHiemAnGiaActivity.newInstance(CartActivity.this, "edit", data, gycbh));
				}
			}

			@Override
			public void onClickDeleteCartBVP(String data, String gycbh) {
				// Connectivity is checked before the confirmation dialog, so an offline user gets
				// the error toast and never sees the dialog.
				if (!Tool.isNetworkAvailable(mContext)) {
					ToastColor.error(mContext, getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
					return;
				}
				DialogUtil.showConfirm(CartActivity.this, null, "Bạn muốn xóa đơn hàng này ?", new DialogUtil.OnDialogConfirmListener() {
					@Override
					public void onPositiveButtonClick(DialogInterface dialog, int which) {
						// The row JSON and GYCBH number are only parsed after the user confirms,
						// and the parsed object goes to BVPTask in REMOVE mode.
						AnGiaObject anGiaObject = HelperBhOnline.parseAnGiaObject(data, gycbh);
						new BVPTask(CartActivity.this.activity, DataForCartType.REMOVE, anGiaObject, new SoapTask.SoapStringResponseListener(){

							@Override
							public void onSuccess(String message) {
								JSONObject jsonObject = ParseUtil.createJSONObject(message);
								if(jsonObject != null) {
									// The reply's code decides what happens. 200 reloads the cart.
									// 210 opens the login screen and shows the server message. Any
									// other code shows the message, or a retry text when there is
									// none. When ParseUtil yields no JSON object, nothing is
									// shown.
									String code = ParseUtil.getStringJson("code", jsonObject, "");
									String msg = ParseUtil.getStringJson("message", jsonObject);
									switch (code) {
										case "200":
											updateCart();
											break;
										case "210":
											Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
											startActivity(loginIntent);
											// Falls back to the raw response text when the JSON
											// carries no message.
											ToastColor.error(getApplicationContext(), msg != null ? msg :message, Toast.LENGTH_LONG);
											break;
										default:
											ToastColor.error(getApplicationContext(), msg != null ? msg : getString(R.string.please_retry_later), Toast.LENGTH_LONG);
											break;
									}
								}
							}

							@Override
							public void onFailure(String message) {
								ToastColor.error(getApplicationContext(), message == null ? "Lỗi không xác định" : message, Toast.LENGTH_LONG);
							}

							@Override
							public void onFinish() {

							}
						}).execute();
					}

					@Override
					public void onNegativeButtonClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
			}
		});

		mCartGroupAdapter.setOnCLickEditCartDuLich(o -> {
			// Travel rows go to the form as Gson JSON in EDIT_MODE, so the form decodes the same
			// shape the adapter handed over.
			Intent editKeHopIntent = new Intent(activity, BaoHiemDuLichActivity.class);
			editKeHopIntent.putExtra(EDIT_MODE, GsonUtil.getInstance().getGson().toJson(o));
			startActivity(editKeHopIntent);
		});

		// Travel removal passes the row's agreement and travel request to the task. On error only
		// a log line is written and the list stays as shown until the next refresh.
		mCartGroupAdapter.setOnCLickDeleteCartDuLich(dulichcare -> new RemoveAgreementTravelCareAsyncTask(activity, dulichcare.agreement, dulichcare.travelCareRequest, new ApiListener<String>() {
			@Override
			public void onSuccess(String data) {
				updateCart();
			}

			@Override
			public void onError(int code, String errMsg) {
				Log.e(TAG, errMsg);
			}
		}).execute());

		mCartGroupAdapter.setOnCLickDeleteCartDuLichVN((dulichVn, tviCare) -> new RemoveTVIAsyncTask(activity, dulichVn.agreement, tviCare, new ApiListener<String>() {
			@Override
			public void onSuccess(String message) {
				updateCart();
			}

			@Override
			public void onError(int code, String errMsg) {
				Log.e(TAG, errMsg);
			}
		}).execute());

		mCartGroupAdapter.setOnCLickEditCartDuLichVN(o -> {
			// Cleared before the form opens, so no state from an earlier domestic travel order
			// remains in DuLichVnSingleton when the form loads the row from EDIT_MODE.
			DuLichVnSingleton.setmInstance(null);
			String otherBeneficiariersJson = GsonUtil.getInstance().getGson().toJson(o);
			Intent duLichVNIntent = new Intent(activity, DulichVietNamActivity.class);
			duLichVNIntent.putExtra(EDIT_MODE, otherBeneficiariersJson);
			startActivity(duLichVNIntent);
		});

		mCartGroupAdapter.setOnClickCartGolf(new CartAdapter.OnClickCartGolf() {
			@Override
			public void onClickEditCartGolf(JSONObject orderObj, JSONObject childObj) {
				// Golf edit passes the order and child JSON objects as strings produced by
				// toString, so the form has to parse them back.
				Intent intent = BaoHiemGolfActivity.newInstance(CartActivity.this, orderObj.toString(), childObj.toString());
				startActivity(intent);
			}

			@Override
			public void onClickDeleteCartGolf(String data) {
				if(!Tool.isNetworkAvailable(mContext)) {
					ToastColor.error(mContext, getString(R.string.not_connected_internet), Toast.LENGTH_LONG);
					return;
				}

				DialogUtil.showConfirm(CartActivity.this, null, "Bạn muốn xóa đơn hàng này ?", new DialogUtil.OnDialogConfirmListener() {
					@Override
					public void onPositiveButtonClick(DialogInterface dialog, int which) {
						// Golf removal sends the raw row data through HelperBhOnline with a
						// ResponseStringListener bound to the activity. The same 200, 210 and
						// fallback code handling used for the BVP removal applies to the reply.
						HelperBhOnline.sendSoapDeleteGolf(getApplicationContext(), data, new ResponseStringListener(activity) {
							@Override
							protected void onSuccess(String message) {
								JSONObject jsonObject = ParseUtil.createJSONObject(message);
								if (jsonObject != null) {
									String code = ParseUtil.getStringJson("code", jsonObject, "");
									String msg = ParseUtil.getStringJson("message", jsonObject);
									switch (code) {
										case "200":
											updateCart();
											break;
										case "210":
											Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
											startActivity(loginIntent);
											ToastColor.error(getApplicationContext(), msg != null ? msg : message, Toast.LENGTH_LONG);
											break;
										default:
											ToastColor.error(getApplicationContext(), msg == null ? getString(R.string.please_retry_later) : msg, Toast.LENGTH_LONG);
											break;
									}
								}
							}
						});
					}

					@Override
					public void onNegativeButtonClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
			}
		});

		mCartGroupAdapter.setOnClickCartCIO(new CartAdapter.OnClickCartCIO() {
			@Override
			public void onClickEditCartCIO(JSONObject object, String gycbhNo, String totalPremium) {
				// Uses the same key text as EDIT_MODE, but with a boolean true; the row JSON,
				// GYCBH number and total premium go in their own extras.
				Intent intent = new Intent(CartActivity.this, BaoHiemBenhHiemNgheoActivity.class);
				intent.putExtra("edit_mode", true);
				intent.putExtra("HIEM_NGHEO_OBJECT", object.toString());
				intent.putExtra("GYCBH_CIO", gycbhNo);
				intent.putExtra("TOTAL_PREMIUM", totalPremium);
				startActivity(intent);
			}

			@Override
			public void onClickDeleteCartCIO(String data) {
				// CIO and BVD removals share DeleteCIOorBVD. Both reload on success, and on error
				// show the server message or a fixed delete-failed text.
				DialogUtil.showConfirm(CartActivity.this, null, "Bạn muốn xóa đơn hàng này ?", new DialogUtil.OnDialogConfirmListener() {
					@Override
					public void onPositiveButtonClick(DialogInterface dialog, int which) {
						new DeleteCIOorBVD(CartActivity.this.activity, data, new ApiListener<String>() {
							@Override
							public void onSuccess(String response) {
								updateCart();
							}

							@Override
							public void onError(int code, String message) {
								if (message != null) {
									ToastColor.error(mContext, message, Toast.LENGTH_LONG);
								} else
									ToastColor.error(mContext, getString(R.string.mess_delete_order_err), Toast.LENGTH_LONG);
							}
						});
					}

					@Override
					public void onNegativeButtonClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});

			}
		});
		mCartGroupAdapter.setOnClickCartBVD(new CartAdapter.OnClickCartBVD() {
			@Override
			public void onClickEditCartBVD(SucKhoeSoObject object, String gycbhNo, String totalPremium) {
					// KEY_DATA carries the SucKhoeSoObject itself, so that type has to fit an
					// Intent.putExtra overload. The id and total travel as separate strings.
					Intent intent = new Intent(CartActivity.this, BaoHiemSucKhoeSoActivity.class);
					intent.putExtra("edit", true);
					intent.putExtra("KEY_DATA", object);
					intent.putExtra("BVD_ID", gycbhNo);
					intent.putExtra("TOTAL_PREMIUM", totalPremium);
					startActivity(intent);
			}

			@Override
			public void onClickDeleteCartBVD(String data) {
				DialogUtil.showConfirm(CartActivity.this, null, "Bạn muốn xóa đơn hàng này ?", new DialogUtil.OnDialogConfirmListener() {
					@Override
					public void onPositiveButtonClick(DialogInterface dialog, int which) {
						new DeleteCIOorBVD(CartActivity.this.activity, data, new ApiListener<String>() {
							@Override
							public void onSuccess(String response) {
								updateCart();
							}

							@Override
							public void onError(int code, String message) {
								if (message != null) {
									ToastColor.error(mContext, message, Toast.LENGTH_LONG);
								} else
									ToastColor.error(mContext, getString(R.string.mess_delete_order_err), Toast.LENGTH_LONG);
							}
						});
					}

					@Override
					public void onNegativeButtonClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
			}

			@Override
			public void onClickViewImage(String data) {
				// The image data is written to SharedPreferences under KEY_IMAGE_BASE64, and the
				// bundle only carries the IMAGE_BASE64 flag. The preference is written before
				// show() so the dialog can find it when it opens.
				ImagesBVDDialog imagesBVDDialog = new ImagesBVDDialog();
				Bundle bundle = new Bundle();
				bundle.putBoolean("IMAGE_BASE64", true);
				SharedPreferencesUtil.setStringPreference(CartActivity.this.activity, "KEY_IMAGE_BASE64", data);
				imagesBVDDialog.setArguments(bundle);
				imagesBVDDialog.show(getSupportFragmentManager(), null);
			}
		});
		mLvCart.setAdapter(mCartGroupAdapter);
		// Passing null removes the default expand and collapse arrow on each group.
		mLvCart.setGroupIndicator(null);

		// On each group click the list height is recomputed for that group. Returning false leaves
		// the click unconsumed, so the list still expands or collapses the group as usual.
		mLvCart.setOnGroupClickListener((parent, v, groupPosition, id) -> {
			Utils.setListViewHeight(parent, groupPosition);
			return false;
		});
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	// Converts the car coverage flags to 1 or 0 for the string fields of the pCARS request.
	public int boolToInt(boolean b) {
		return b ? 1 : 0;
	}

	@Override
	protected void initActionBar(Bundle savedInstanceState) {
		frameCart.setVisibility(View.VISIBLE);
		ivSearch.setVisibility(Utils.isShowIconSearch() ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onResume() {
		super.onResume();
		Helper.trackingLogScreen(CartActivity.class);
		updateCart();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_LOGIN) {
			if (resultCode == RESULT_CANCELED) {
				finish();
			}
		} else if (requestCode == CODE_PAYMENT) {
			if (resultCode == RESULT_OK) {
				if (data.getBooleanExtra("reload", false)) {
					updateCart();
				}
			}
		}
	}

	// Starts two independent fetches. GetAGREEMENTContactStatus rebuilds mGroupCartItems and the
	// totals, and GetAgreementContactStatusAsyncTask refills listAgreements and posts a sticky
	// UpdateIconCartEvent. They can finish in either order, and both refresh the adapter when they
	// complete.
	final void updateCart() {
		new GetAGREEMENTContactStatus(this).execute();
		new GetAgreementContactStatusAsyncTask(CartActivity.this, false, new ApiListener<Agreement[]>() {
			@Override
			public void onSuccess(Agreement[] response) {
				listAgreements.clear();
				listAgreements.addAll(Arrays.asList(response));
					mCartGroupAdapter.notifyDataSetChanged();
					// The list height is sized from the count returned by this fetch.
					Utils.setListViewHeight(mLvCart, listAgreements.size());
					EventBus.getDefault().postSticky(new UpdateIconCartEvent(true));
			}

			@Override
			public void onError(int code, String message) {
				LogUtil.e(message + " " + code);
			}
		}).execute();
	}

	@SuppressWarnings("RedundantIfStatement")
	public class GetAGREEMENTContactStatus extends AsyncTask<String, Integer, String> {
		WeakReference<AppCompatActivity> weakActivity;
		private ProgressDialog dialog;

		public GetAGREEMENTContactStatus(AppCompatActivity activity) {
			weakActivity = new WeakReference<>(activity);
			dialog = new ProgressDialog(activity);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setCancelable(false);
			dialog.show();
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				final SoapObject response = new SoapObject("http://online.insurer.example/", "GetAGREEMENTContactStatus");
				response.addProperty("p_Contact_Id", GlobalValue.getInstance().getUserId(CartActivity.this));
				response.addProperty("p_Status_Policy_Id", "90");
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				// Set for a .NET-style service, so ksoap2 writes the request in the form such
				// services read.
				envelope.dotNet = true;
				envelope.setOutputSoapObject(response);
				envelope.headerOut = new Element[]{Utils.buildAuthHeader(CartActivity.this)};
				HttpTransportSE httpTransportSE = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
				httpTransportSE.call("http://online.insurer.example/GetAGREEMENTContactStatus", envelope);
				SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
				// String.valueOf on a null response gives the text "null". That text then fails
				// JSON parsing in onPostExecute and lands in its catch block.
				return String.valueOf(result);
			} catch (Exception e) {
				Log.e(TAG, "Error: " + e.getMessage());
				return null;
			}
		}

		@SuppressWarnings("ConstantConditions")
		@Override
		protected void onPostExecute(String result) {
			// The dialog is closed before the activity check, so it disappears even when the
			// activity has already gone.
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			if (weakActivity.get() != null) {
				if (result != null) {
					try {
						JSONObject jsonObject = new JSONObject(result);
						String code = jsonObject.getString("code");
						Log.e(TAG, "Result: " + result);
						if (code.equalsIgnoreCase("200")) {
							JSONArray jsonArray = jsonObject.getJSONArray("data");

							// Posted sticky, so onUpdateIconCart here and any subscriber that
							// registers later receive the current array.
							EventBus.getDefault().postSticky(new UpdateIconCartEvent(true, jsonArray));

							// Stores the badge count: the array length when it is non-empty, "0"
							// when StringUtil.isExistNull reports the user id as present, and null
							// otherwise.
							if (jsonArray != null) {
								if(jsonArray.length() > 0) {
									MySharedPreference.saveCountInCart(String.valueOf(jsonArray.length()));
								} else if(!StringUtil.isExistNull(GlobalValue.getInstance().getUserId())) {
									MySharedPreference.saveCountInCart("0");
								} else {
									MySharedPreference.saveCountInCart(null);
								}
							}

							// Cleared in place rather than replaced, so the instance handed to the
							// adapter is the one being refilled.
							mGroupCartItems.clear();
							for (int i = 0; i < jsonArray.length(); i++) {
								JSONObject mJsonObject = jsonArray.getJSONObject(i);
								// The value read here is thrown away, but the call makes the whole
								// parse fail into the catch when an entry lacks a TOTAL_PREMIUM
								// that reads as a number.
								mJsonObject.getLong("TOTAL_PREMIUM");
								final String gycbh_id = mJsonObject.getString("GYCBH_ID");
								// Entries with an empty GYCBH_ID are left out of the cart. A
								// missing GYCBH_ID key would already have thrown in getString.
								if (!gycbh_id.equals("")) {
									CartItem cartItem = new CartItem(
											mJsonObject.getString("AGREEMENT_ID"),
											mJsonObject.getString("GYCBH_ID"),
											mJsonObject.getString("GYCBH_NUMBER"),
											mJsonObject.getString("INCEPTION_DATE"),
											mJsonObject.getString("EXPIRED_DATE"),
											mJsonObject.getString("LINE_ID"),
											mJsonObject.getString("LINE_NAME"),
											mJsonObject.getLong("TOTAL_PREMIUM")
									);

									// Rows whose inception time is now or already past start
									// unselected. A row starting later keeps whatever selection
									// the CartItem constructor set.
									if(Utils.getLocalUnixTime(cartItem.getINCEPTION_DATE()) <= System.currentTimeMillis()) {
										cartItem.setSelected(false);
									}
									cartItem.setNET_PREMIUM(mJsonObject.getLong("NET_PREMIUM"));
									cartItem.setCHANGE_PREMIUM(mJsonObject.getLong("CHANGE_PREMIUM"));
									cartItem.setTNDSBB_PREMIUM(mJsonObject.getLong("TNDSBB_PREMIUM"));

									mGroupCartItems.add(cartItem);
								}
							}
							// Totals are recomputed right after the rebuild, so the summary
							// matches the new rows and their selection.
							mCartGroupAdapter.notifyDataSetChanged();
							tinhlaitongphi();
						} else if (code.equalsIgnoreCase("210")) {
							Intent intentLogin = new Intent(CartActivity.this, LoginActivity.class);
							startActivityForResult(intentLogin, REQUEST_LOGIN);
							toast(jsonObject.getString("message"));
						}
					} catch (Exception e) {
						Log.e(TAG, "Error: " + e.getMessage());
						mCartGroupAdapter.notifyDataSetChanged();
						tinhlaitongphi();
					}
				} else Log.e(TAG, "Error process soap request");
			}
		}
	}

	@SuppressWarnings("ConstantConditions")
	@SuppressLint("StaticFieldLeak")
	private class removeAGREEMENTKcare extends AsyncTask<String, Integer, String> {
		WeakReference<AppCompatActivity> weakActivity;
		private ProgressDialog dialog;

		removeAGREEMENTKcare(AppCompatActivity activity) {
			weakActivity = new WeakReference<>(activity);
			dialog = new ProgressDialog(activity);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setCancelable(false);
			dialog.show();
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				final SoapObject request = new SoapObject("http://online.insurer.example/", "removeAGREEMENTKcare");

				final SoapObject pKcare = new SoapObject("http://online.insurer.example/", "pKCARE");

				// Most pKCARE fields are fixed: empty strings, zeros or the date 0001-01-01. Only
				// the insured person, beneficiary, health answers, dates, premiums and ids come
				// from the singleton or stored contact data.
				pKcare.addProperty("Q9", "");
				pKcare.addProperty("Q_RESULT_CAN", "");
				pKcare.addProperty("BENEFICIARY_PHONE_D", "");
				pKcare.addProperty("BENEFICIARY_PHONE_D", "");
				pKcare.addProperty("STATUS_POLICY_NAME", "Chưa Thanh Toán");
				pKcare.addProperty("STATUS_ID", "90");
				// getDateTime returns today as yyyy-MM-dd, and every request-time field in both
				// objects uses it.
				pKcare.addProperty("DATE_OF_PAYMENT", getDateTime());
				pKcare.addProperty("INSURED_NAME", UngThuSingletonItem.getInstance().getHotenNgHuongthu());
				pKcare.addProperty("Q8", "");
				pKcare.addProperty("BENEFICIARY_ID_NUMBER", "");
				pKcare.addProperty("FEE_RECEIVE", "0");
				pKcare.addProperty("CHANGE_PREMIUM", UngThuSingletonItem.getInstance().getGiamphiChuaConvert());
				pKcare.addProperty("CONTACT_GOITINH_ID", "");
				pKcare.addProperty("Q10", "");
				pKcare.addProperty("BANK_NOTE", "");
				pKcare.addProperty("AGENT_ID", "");
				// Inception and expiry are sent as local date strings converted from the
				// singleton's unconverted time values.
				pKcare.addProperty("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(UngThuSingletonItem.getInstance().getNgayKetthucChuaConVert()));
				pKcare.addProperty("Q3", UngThuSingletonItem.getInstance().getTtSk3Step3());
				pKcare.addProperty("RECEIVER_NAME", Utils.getUserName(CartActivity.this));
				pKcare.addProperty("Q6", "");
				pKcare.addProperty("Q_DAY_TREATMENT", "0001-01-01");
				pKcare.addProperty("BENEFICIARY_DOB_D", "0001-01-01");
				pKcare.addProperty("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(UngThuSingletonItem.getInstance().getNgayThamgiaChuaConVert()));
				pKcare.addProperty("BANK_ID", "");
				pKcare.addProperty("PAYMENT_METHOD", "1");
				pKcare.addProperty("RECEIVER_ADDRESS", UngThuSingletonItem.getInstance().getDiachiStep3());
				pKcare.addProperty("TRAVEL_WITH_ID", "");
				pKcare.addProperty("Q_TYPE_CANCER", "");
				pKcare.addProperty("CONTACT_CODE", "32131");
				pKcare.addProperty("PROPSER_TITLE", "");
				pKcare.addProperty("CONTACT_EMAIL", Utils.getStringForKey(CartActivity.this, "EMAIL"));
				pKcare.addProperty("Q7", "");
				pKcare.addProperty("BAOVIET_DEPARTMENT_ID", "");
				pKcare.addProperty("CONTACT_ID", GlobalValue.getInstance().getUserId(CartActivity.this));
				pKcare.addProperty("Q_RESULT_TRE", "");
				pKcare.addProperty("BANK_NAME", "");
				pKcare.addProperty("INSURED_SEX", UngThuSingletonItem.getInstance().getGioitinh());
				pKcare.addProperty("BENEFICIARY_DOB", "0001-01-01");
				pKcare.addProperty("TEAM_ID", "");
				pKcare.addProperty("BENEFICIARY_EMAIL", "");
				pKcare.addProperty("USER_NAME", "");
				pKcare.addProperty("CONTACT_NAME", Utils.getUserName(CartActivity.this));
				pKcare.addProperty("INSURED_ID_NUMBER", UngThuSingletonItem.getInstance().getHoChieuStep2());
				pKcare.addProperty("BAOVIET_ID", "");
				pKcare.addProperty("TEAM_NAME", "");
				pKcare.addProperty("Q2", UngThuSingletonItem.getInstance().getTtSk2Step3());
				pKcare.addProperty("CONTACT_GOITINH_NAME", "");
				pKcare.addProperty("SO_GYCBH", UngThuSingletonItem.getInstance().getSO_GYCBH());
				pKcare.addProperty("POSTAL_ADDRESS", UngThuSingletonItem.getInstance().getDiachiStep3());
				pKcare.addProperty("Q_HOPITAL", "");
				pKcare.addProperty("CONTACT_MOBILE_PHONE", Utils.getStringForKey(CartActivity.this, "PHONE"));
				pKcare.addProperty("Q_RELATIONSHIP", "");
				pKcare.addProperty("BANK_CONFIRM", "");
				pKcare.addProperty("COUPONS_CODE", "");
				pKcare.addProperty("AGENT_NAME", "");
				pKcare.addProperty("BAOVIET_NAME", "");
				pKcare.addProperty("PLAN_ID", "PGM1");
				pKcare.addProperty("BENEFICIARY_RELATIONSHIP_D", "Ban than");
				pKcare.addProperty("INSURED_ADDRESS", UngThuSingletonItem.getInstance().getS2G1TenPhuongxa());
				pKcare.addProperty("REQ_DATE", getDateTime());
				pKcare.addProperty("TOTAL_PREMIUM", UngThuSingletonItem.getInstance().getPhithanhtoanChuaConvert());
				pKcare.addProperty("PERMANENT_ADDRESS", UngThuSingletonItem.getInstance().getDiachiStep3());
				pKcare.addProperty("Q_PATIENT", "");
				pKcare.addProperty("BENEFICIARY_ADDRESS_D", "");
				pKcare.addProperty("NOTE", "Bản thân");
				pKcare.addProperty("Q1", UngThuSingletonItem.getInstance().getTtSk1Step3());
				pKcare.addProperty("RESPONSE_DATE", "0001-01-01");
				pKcare.addProperty("Q5", UngThuSingletonItem.getInstance().getTtSk5Step3());
				pKcare.addProperty("Q_TREATMENT", "");
				pKcare.addProperty("BENEFICIARY_NAME_D", UngThuSingletonItem.getInstance().getHotenNgHuongthu());
				pKcare.addProperty("BENEFICIARY_PHONE", "");
				pKcare.addProperty("PLAN_NAME", "");
				pKcare.addProperty("TOTAL_VAT", "0");
				pKcare.addProperty("COUPONS_VALUE", "0");
				pKcare.addProperty("BAOVIET_NOTE", "");
				pKcare.addProperty("BENEFICIARY_ADDRESS", "");
				pKcare.addProperty("K_ID", UngThuSingletonItem.getInstance().getK_ID());
				pKcare.addProperty("BENEFICIARY_EMAIL_D", "");
				pKcare.addProperty("NET_PREMIUM", UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
				pKcare.addProperty("BAOVIET_DEPARTMENT_NAME", "");
				pKcare.addProperty("BAOVIET_CONFIRM", "");
				pKcare.addProperty("POLICY_NUMBER", UngThuSingletonItem.getInstance().getSO_GYCBH());
				pKcare.addProperty("DATE_OF_BIRTH", Utils.convertDatetimeConvert(CartActivity.this));
				pKcare.addProperty("Q_DIAGNOSE", "");
				pKcare.addProperty("PROPSER_NGAYSINH", "0001-01-01");
				pKcare.addProperty("INSURED_DOB", UngThuSingletonItem.getInstance().getNgaySinh());
				pKcare.addProperty("Q4", UngThuSingletonItem.getInstance().getTtSk4Step3());
				pKcare.addProperty("SMARTAPP_SYSDATE", "0001-01-01");
				pKcare.addProperty("CONTACT_PHONE", Utils.getStringForKey(CartActivity.this, "PHONE"));
				pKcare.addProperty("RECEIVER_EMAIL", "");
				pKcare.addProperty("STATUS_NAME", "Chua thanh toan");
				pKcare.addProperty("MESSAGE_ID", "0");
				pKcare.addProperty("STATUS_POLICY_ID", "90");
				pKcare.addProperty("TRAVEL_WITH_NAME", "");
				pKcare.addProperty("TAX_ID_NUMBER", "");
				pKcare.addProperty("USER_ID", "");
				pKcare.addProperty("BENEFICIARY_RELATIONSHIP", "Ban than");
				pKcare.addProperty("BENEFICIARY_ID_NUMBER_D", UngThuSingletonItem.getInstance().getHoChieuNgHuongthu());
				pKcare.addProperty("SEND_DATE", getDateTime());
				pKcare.addProperty("RECEIVER_MOIBLE", Utils.getStringForKey(CartActivity.this, "PHONE"));
				pKcare.addProperty("POLICY_DELIVER", getDateTime());
				pKcare.addProperty("BENEFICIARY_NAME", UngThuSingletonItem.getInstance().getHotenNgHuongthu());

				final SoapObject pAgreement = new SoapObject("http://online.insurer.example/", "pAGREEMENT");

				pAgreement.addProperty("COUPONS_CODE", "");
				pAgreement.addProperty("AGENT_NAME", "");
				pAgreement.addProperty("MCI_ADD_ID", "");
				pAgreement.addProperty("CANCEL_POLICY_SUPPORT", "0");
				pAgreement.addProperty("CANCEL_POLICY_SUPPORT2", "0");
				pAgreement.addProperty("STATUS_RENEWALS_NAME", "0");
				pAgreement.addProperty("STATUS_POLICY_NAME", "Chua thanh toan");
				pAgreement.addProperty("CLAIM_RATE", "0");
				// In pAGREEMENT both TOTAL_PREMIUM and NET_PREMIUM take getPhibaohiemChuaConvert,
				// while pKCARE's TOTAL_PREMIUM takes getPhithanhtoanChuaConvert.
				pAgreement.addProperty("TOTAL_PREMIUM", UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
				pAgreement.addProperty("OLD_POLICY_NUMBER", "");
				pAgreement.addProperty("OLD_POLICY_STATUS_ID", "");
				pAgreement.addProperty("COMMISION_SUPPORT", "0");
				pAgreement.addProperty("GYCBH_NUMBER", UngThuSingletonItem.getInstance().getSO_GYCBH());
				pAgreement.addProperty("DATE_OF_PAYMENT", getDateTime());
				pAgreement.addProperty("RESPONSE_DATE", "0001-01-01");
				pAgreement.addProperty("CLAIM_RATE1", "0");
				pAgreement.addProperty("RENEWALS_DES2", "");
				pAgreement.addProperty("CANCEL_POLICY_COMMISION", "0");
				pAgreement.addProperty("CANCEL_POLICY_SUPPORT3", "0");
				pAgreement.addProperty("POLICY_SEND_DATE", getDateTime());
				pAgreement.addProperty("COMMISION", "0");
				pAgreement.addProperty("OLD_GYCBH_NUMBER", "");
				pAgreement.addProperty("STATUS_RENEWALS_ID1", "");
				pAgreement.addProperty("LINE_NAME", "Bảo hiểm bệnh ung thư");
				pAgreement.addProperty("CHANGE_PREMIUM", "0");
				pAgreement.addProperty("TOTAL_VAT", "0");
				pAgreement.addProperty("GYCBH_ID", "");
				pAgreement.addProperty("STATUS_GYCBH_NAME", "Thanh toan truc tuyen");
				pAgreement.addProperty("STATUS_RENEWALS_ID", "");
				pAgreement.addProperty("AGENT_ID", "");
				pAgreement.addProperty("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(UngThuSingletonItem.getInstance().getNgayKetthucChuaConVert()));
				pAgreement.addProperty("REASON_CANCEL", "");
				pAgreement.addProperty("LINE_ID", "KCR");
				pAgreement.addProperty("RENEWALS_RATE", "0");
				pAgreement.addProperty("FEE_RECEIVE", "0");
				pAgreement.addProperty("COUPONS_VALUE", "0");
				pAgreement.addProperty("NET_PREMIUM", UngThuSingletonItem.getInstance().getPhibaohiemChuaConvert());
				pAgreement.addProperty("CANCEL_POLICY_PREMIUM", "0");
				pAgreement.addProperty("TYPE_OF_PRINT", "");
				pAgreement.addProperty("RECEIVER_NAME", Utils.getUserName(CartActivity.this));
				pAgreement.addProperty("SUMERIZE", "");
				pAgreement.addProperty("BAOVIET_DEPARTMENT_NAME", "");
				pAgreement.addProperty("IS_POLICY", "0");
				pAgreement.addProperty("RENEWALS_PREMIUM", "0");
				pAgreement.addProperty("STATUS_RENEWALS_NAME1", "");
				pAgreement.addProperty("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(UngThuSingletonItem.getInstance().getNgayThamgiaChuaConVert()));
				pAgreement.addProperty("BANK_ID", "");
				pAgreement.addProperty("CANCEL_POLICY_DATE", "0001-01-01");
				pAgreement.addProperty("CANCEL_POLICY_PREMIUM2", "0");
				pAgreement.addProperty("CONTACT_ADDRESSTT", "");
				pAgreement.addProperty("RECEIVER_ADDRESS", "");
				pAgreement.addProperty("STATUS_RENEWALS_ID2", "");
				pAgreement.addProperty("POLICY_NUMBER", UngThuSingletonItem.getInstance().getSO_GYCBH());
				pAgreement.addProperty("CANCEL_POLICY_COMMISION2", "0");
				pAgreement.addProperty("PAYMENT_METHOD", "1");
				pAgreement.addProperty("STANDARD_PREMIUM", "0");
				pAgreement.addProperty("OLD_GYCBH_ID", "");
				pAgreement.addProperty("BAOVIET_DEPARTMENT_ID", "");
				pAgreement.addProperty("RENEWALS_RATE1", "0");
				pAgreement.addProperty("RENEWALS_CHOICE", "");
				pAgreement.addProperty("CONTACT_ID", GlobalValue.getInstance().getUserId(CartActivity.this));
				pAgreement.addProperty("CONTACT_DOB", UngThuSingletonItem.getInstance().getNgaySinh());
				pAgreement.addProperty("BAOVIET_COMPANY_NAME", "");
				pAgreement.addProperty("tai_tuc", "0");
				pAgreement.addProperty("CANCEL_POLICY_COMMISION3", "0");
				pAgreement.addProperty("BANK_NAME", "");
				pAgreement.addProperty("CONTACT_PHONE", Utils.getStringForKey(CartActivity.this, "PHONE"));
				pAgreement.addProperty("RECEIVER_EMAIL", "");
				pAgreement.addProperty("OLD_POLICY_STATUS_NAME", "");
				pAgreement.addProperty("USER_ID", "");
				pAgreement.addProperty("STATUS_RENEWALS_NAME2", "");
				pAgreement.addProperty("TEAM_ID", "");
				pAgreement.addProperty("CLAIM_RATE2", "0");
				pAgreement.addProperty("STATUS_POLICY_ID", "90");
				pAgreement.addProperty("CONTACT_NAME", Utils.getUserName(CartActivity.this));
				pAgreement.addProperty("CONTACT_ADDRESS", "");
				pAgreement.addProperty("USER_NAME", Utils.getUserName(CartActivity.this));
				pAgreement.addProperty("TEAM_NAME", "");
				pAgreement.addProperty("RENEWALS_REASON", "");
				pAgreement.addProperty("AGREEMENT_ID", UngThuSingletonItem.getInstance().getAGREEMENT_ID());
				pAgreement.addProperty("BAOVIET_COMPANY_ID", "");
				pAgreement.addProperty("CONTACT_USERNAME", Utils.getUserName(CartActivity.this));
				pAgreement.addProperty("RENEWALS_PREMIUM1", "0");
				pAgreement.addProperty("RECEIVE_METHOD", "2");
				pAgreement.addProperty("TAX_ID_NUMBER", "");
				pAgreement.addProperty("RENEWALS_SI", "0");
				pAgreement.addProperty("DATE_OF_REQUIREMENT", getDateTime());
				pAgreement.addProperty("AGREEMENT_SYSDATE", getDateTime());
				pAgreement.addProperty("RENEWALS_DES1", "");
				pAgreement.addProperty("RENEWALS_RATE2", "0");
				pAgreement.addProperty("SEND_DATE", getDateTime());
				pAgreement.addProperty("STATUS_GYCBH_ID", "TT");
				pAgreement.addProperty("RENEWALS_PREMIUM2", "0");
				pAgreement.addProperty("RECEIVER_MOIBLE", Utils.getStringForKey(CartActivity.this, "PHONE"));
				pAgreement.addProperty("CANCEL_POLICY_PREMIUM3", "0");


				// The two child objects are appended in this order, pKCARE then pAGREEMENT, and
				// appear in the request body in that order.
				request.addSoapObject(pKcare);
				request.addSoapObject(pAgreement);

				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.dotNet = true;
				// With implicitTypes set, ksoap2 leaves the xsi:type attributes off the parameter
				// elements.
				envelope.implicitTypes = true;
				envelope.setOutputSoapObject(request);
				LogUtils.e(request);
				envelope.headerOut = new Element[]{Utils.buildAuthHeader(CartActivity.this)};
				HttpTransportSE httpTransportSE = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
				// A SoapFault thrown by the call is only logged here, and the method goes on to
				// read the envelope. Any exception from that read goes to the outer catch, and the
				// method returns null.
				try {
					httpTransportSE.call("http://online.insurer.example/removeAGREEMENTKcare", envelope);
				} catch (SoapFault e) {
					Log.e(TAG, "Error: " + e.getMessage());
				}
				SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
				return String.valueOf(result);

			} catch (Exception e) {
				Log.e(TAG, "Error: " + e.getMessage());
				return null;
			}
		}

		@Override
		protected void onPostExecute(String result) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			if (weakActivity.get() != null) {
				if (result != null) {
					Log.e(TAG, "Bao Hiem Ung thu: " + result);
					try {
						JSONObject jsonObject = new JSONObject(result);
						String code = jsonObject.getString("code");
						if (code.equalsIgnoreCase("200")) {
							toast(getString(R.string.update_successful));
							UngThuSingletonItem.releaseInstance();

							if (Boolean.valueOf(jsonObject.getString("data"))) {
								updateCart();
							}

						} else if (code.equalsIgnoreCase("210")) {
							startActivityForResult(new Intent(CartActivity.this, LoginActivity.class), REQUEST_LOGIN);
						}
						Log.e(TAG, "Bao Hiem Ung thu: " + result);
					} catch (Exception e) {
						Log.e("", "Error: " + e.getMessage());
					}
				} else Log.e(TAG, "Error process soap request");
			}
		}
	}

	@SuppressLint("StaticFieldLeak")
	private class removeAGREEMENTMoto extends AsyncTask<String, Integer, String> {
		WeakReference<AppCompatActivity> weakActivity;
		private ProgressDialog dialog;

		removeAGREEMENTMoto(AppCompatActivity activity) {
			weakActivity = new WeakReference<>(activity);
			dialog = new ProgressDialog(activity);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setCancelable(false);
			dialog.show();
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				SoapObject request = new SoapObject("http://online.insurer.example/", "removeAGREEMENTMoto");
				SoapObject pMoto = new SoapObject("http://online.insurer.example/", "pMOTO");
				pMoto.addProperty("ID", XeMaySingletonItem.getInstance().getGYCBH_ID());
				pMoto.addProperty("INSURED_NAME", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHName());
				pMoto.addProperty("INSURED_ADDRESS", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHAddress());
				pMoto.addProperty("INSURED_PHONE", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHPhone());
				pMoto.addProperty("INSURED_EMAIL", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHEmail());
				pMoto.addProperty("CUSTOMER_NAME", XeMaySingletonItem.getInstance().getS2G2ChuXeName());
				pMoto.addProperty("CUSTOMER_ADDRESS", XeMaySingletonItem.getInstance().getS2G2ChuXeAddress());
				pMoto.addProperty("CUSTOMER_PHONE", Utils.getStringForKey(CartActivity.this, "PHONE"));
				pMoto.addProperty("CUSTOMER_EMAIL", Utils.getStringForKey(CartActivity.this, "EMAIL"));
				pMoto.addProperty("CUSTOMER_ID_NUMBER", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHCMT());
				pMoto.addProperty("REGISTRATION_NUMBER", XeMaySingletonItem.getInstance().getS2G2ChuXeBienBanKiemSoat());
				pMoto.addProperty("SOKHUNG", XeMaySingletonItem.getInstance().getS2G2ChuXeSoKhung());
				pMoto.addProperty("SOMAY", XeMaySingletonItem.getInstance().getS2G2ChuXeSoMay());
				pMoto.addProperty("POLICY_NUMBER", XeMaySingletonItem.getInstance().getGYCBH_NUMBER());
				pMoto.addProperty("TYPE_OF_MOTO_ID", Integer.valueOf(XeMaySingletonItem.getInstance().getS1NhomLoaiXe()));
				pMoto.addProperty("TYPE_OF_MOTO_NAME", XeMaySingletonItem.getInstance().getS1TenLoaiXe());
				pMoto.addProperty("MAKE", XeMaySingletonItem.getInstance().getS2G2ChuXeNhanHieuXe());
				pMoto.addProperty("MODEL", XeMaySingletonItem.getInstance().getS2G2ChuXeNhanHieuXe());
				pMoto.addProperty("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(XeMaySingletonItem.getInstance().getS2G2ChuXeThoiHanFrom()));
				pMoto.addProperty("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(XeMaySingletonItem.getInstance().getS2G2ChuXeThoiHanTo()));

				// The compulsory third-party fee is cast to int, divided by 1.1 and rounded, which
				// takes out a 10 % add-on. A fee of 66,000 gives 60,000, and that figure is sent
				// as TNDS_BB_PHI and also as pAGREEMENT's TOTAL_PREMIUM.
				double pSTANDARDPREMIUM = (int) XeMaySingletonItem.getInstance().getS1PhiBHTNDSBatBuoc();
				double sTANDARDPREMIUM = pSTANDARDPREMIUM / 1.1;
				pMoto.addProperty("TNDS_BB_PHI", Math.round(sTANDARDPREMIUM));
				pMoto.addProperty("TNDS_TN_NGUOI", "0");
				pMoto.addProperty("TNDS_TN_TS", "0");
				pMoto.addProperty("TNDS_TN_PHI", "0");
				pMoto.addProperty("TNDS_TN_NNTX_PHI", Long.valueOf(XeMaySingletonItem.getInstance().getS1PhiTNNNTX()));
				pMoto.addProperty("CHAYNO_STBH", "0");
				pMoto.addProperty("CHAYNO_PHI", Long.valueOf(XeMaySingletonItem.getInstance().getS1PhiBHChayNo()));
				pMoto.addProperty("VCX_STBH", "0");
				pMoto.addProperty("VCX_PHI", "0");
				pMoto.addProperty("TONG_PHI", Long.valueOf(XeMaySingletonItem.getInstance().getS1TongPhiThanhToan()));
				pMoto.addProperty("USER_NHAP", "");
				pMoto.addProperty("USER_NHAP_NAME", "");
				pMoto.addProperty("BV_SYSDATE", getDateTime());
				pMoto.addProperty("NGAY_NOP_PHI", getDateTime());
				pMoto.addProperty("STATUS", "");
				pMoto.addProperty("COMPANY_ID", "");
				pMoto.addProperty("COMPNAY_NAME", "");
				pMoto.addProperty("DEPARTMENT_ID", "");
				pMoto.addProperty("DEPARTMENT_NAME", "");
				pMoto.addProperty("GHICHU", XeMaySingletonItem.getInstance().getS2G2ChuXeNhanHieuXe());
				pMoto.addProperty("POLICY_STATUS_NAME", "");
				pMoto.addProperty("RECEIVER_NAME", XeMaySingletonItem.getInstance().getS3NhanDonBHName());
				pMoto.addProperty("RECEIVER_ADDRESS", XeMaySingletonItem.getInstance().getS3NhanDonBHAddress());
				pMoto.addProperty("RECEIVER_EMAIL", "");
				pMoto.addProperty("RECEIVER_MOIBLE", XeMaySingletonItem.getInstance().getS3NhanDonBHPhone());
				pMoto.addProperty("COUPONS_CODE", "");
				pMoto.addProperty("COUPONS_VALUE", "0");
				pMoto.addProperty("CONTACT_ID", Utils.getStringForKey(CartActivity.this, "CONTACT_ID"));
				pMoto.addProperty("CONTACT_USERNAME", Utils.getStringForKey(CartActivity.this, "EMAIL"));
				pMoto.addProperty("CONTACT_CODE", Utils.getStringForKey(CartActivity.this, "EMAIL"));
				pMoto.addProperty("SO_GYCBH", XeMaySingletonItem.getInstance().getGYCBH_NUMBER());
				pMoto.addProperty("STATUS_NAME", "Chưa xác định");
				pMoto.addProperty("POLICY_STATUS", "90");
				pMoto.addProperty("SO_GYCBH_ID", "");

				// Create pAGREEMENT
				SoapObject pAgreement = new SoapObject("http://online.insurer.example/", "pAGREEMENT");
				pAgreement.addProperty("AGREEMENT_ID", XeMaySingletonItem.getInstance().getAGREEMENT_ID());
				pAgreement.addProperty("GYCBH_ID", "");
				pAgreement.addProperty("GYCBH_NUMBER", XeMaySingletonItem.getInstance().getGYCBH_NUMBER());
				pAgreement.addProperty("POLICY_NUMBER", XeMaySingletonItem.getInstance().getGYCBH_NUMBER());
				pAgreement.addProperty("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(XeMaySingletonItem.getInstance().getS2G2ChuXeThoiHanFrom()));
				pAgreement.addProperty("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(XeMaySingletonItem.getInstance().getS2G2ChuXeThoiHanTo()));
				pAgreement.addProperty("STATUS_GYCBH_ID", "Chua thanh toan");
				pAgreement.addProperty("STATUS_GYCBH_NAME", "Thanh toan truc tuyen");
				pAgreement.addProperty("STATUS_POLICY_ID", "90");
				pAgreement.addProperty("STATUS_POLICY_NAME", "Chua thanh toan");
				pAgreement.addProperty("LINE_ID", "MOT");
				pAgreement.addProperty("LINE_NAME", "Bao hiem xe may");
				pAgreement.addProperty("CONTACT_ID", GlobalValue.getInstance().getUserId(CartActivity.this));
				pAgreement.addProperty("CONTACT_NAME", Utils.getUserName(CartActivity.this));
				pAgreement.addProperty("TAX_ID_NUMBER", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHCMT());
				pAgreement.addProperty("CONTACT_ADDRESS", XeMaySingletonItem.getInstance().getS2G1NguoiYCBHAddress());
				pAgreement.addProperty("CONTACT_PHONE", Utils.getStringForKey(CartActivity.this, "PHONE"));
				pAgreement.addProperty("STANDARD_PREMIUM", "0");
				pAgreement.addProperty("CHANGE_PREMIUM", Long.valueOf(XeMaySingletonItem.getInstance().getS1GiamPhi()));
				pAgreement.addProperty("NET_PREMIUM", Long.valueOf(XeMaySingletonItem.getInstance().getS1TongPhiBaoHiem()));
				pAgreement.addProperty("TOTAL_VAT", "0");
				// pAGREEMENT's TOTAL_PREMIUM reuses the figure computed for TNDS_BB_PHI above, not
				// the TONG_PHI sent in pMOTO.
				pAgreement.addProperty("TOTAL_PREMIUM", Math.round(sTANDARDPREMIUM));
				pAgreement.addProperty("COMMISION", "0");
				pAgreement.addProperty("COMMISION_SUPPORT", "0");
				pAgreement.addProperty("SEND_DATE", getDateTime());
				pAgreement.addProperty("RESPONSE_DATE", "0001-01-01");
				pAgreement.addProperty("STATUS_RENEWALS_ID", "");
				pAgreement.addProperty("STATUS_RENEWALS_NAME", "0");
				pAgreement.addProperty("OLD_POLICY_NUMBER", "");
				pAgreement.addProperty("OLD_GYCBH_NUMBER", "");
				pAgreement.addProperty("OLD_GYCBH_ID", "");
				pAgreement.addProperty("BANK_ID", "");
				pAgreement.addProperty("BANK_NAME", "");
				pAgreement.addProperty("TEAM_ID", "");
				pAgreement.addProperty("TEAM_NAME", "");
				pAgreement.addProperty("AGENT_ID", "");
				pAgreement.addProperty("AGENT_NAME", "");
				pAgreement.addProperty("BAOVIET_COMPANY_ID", "0");
				pAgreement.addProperty("BAOVIET_COMPANY_NAME", "");
				pAgreement.addProperty("BAOVIET_DEPARTMENT_ID", "");
				pAgreement.addProperty("BAOVIET_DEPARTMENT_NAME", "");
				pAgreement.addProperty("AGREEMENT_SYSDATE", getDateTime());
				pAgreement.addProperty("USER_ID", "");
				pAgreement.addProperty("USER_NAME", "");

				pAgreement.addProperty("CANCEL_POLICY_DATE", "0001-01-01");
				pAgreement.addProperty("CANCEL_POLICY_PREMIUM", "0");
				pAgreement.addProperty("CANCEL_POLICY_COMMISION", "0");
				pAgreement.addProperty("CANCEL_POLICY_SUPPORT", "0");

				pAgreement.addProperty("DATE_OF_REQUIREMENT", getDateTime());
				pAgreement.addProperty("DATE_OF_PAYMENT", getDateTime());
				pAgreement.addProperty("MCI_ADD_ID", "");
				pAgreement.addProperty("IS_POLICY", "0");
				pAgreement.addProperty("REASON_CANCEL", "");
				pAgreement.addProperty("OLD_POLICY_STATUS_ID", "");
				pAgreement.addProperty("OLD_POLICY_STATUS_NAME", "");
				pAgreement.addProperty("CLAIM_RATE", "0");
				pAgreement.addProperty("RENEWALS_REASON", "");
				pAgreement.addProperty("RENEWALS_RATE", "0");
				pAgreement.addProperty("RENEWALS_PREMIUM", "0");

				pAgreement.addProperty("CLAIM_RATE1", "0");
				pAgreement.addProperty("CLAIM_RATE2", "0");
				pAgreement.addProperty("STATUS_RENEWALS_ID1", "");
				pAgreement.addProperty("STATUS_RENEWALS_NAME1", "");
				pAgreement.addProperty("RENEWALS_RATE1", "0");
				pAgreement.addProperty("RENEWALS_PREMIUM1", "0");
				pAgreement.addProperty("RENEWALS_DES1", "");

				pAgreement.addProperty("STATUS_RENEWALS_ID2", "");
				pAgreement.addProperty("STATUS_RENEWALS_NAME2", "");
				pAgreement.addProperty("RENEWALS_RATE2", "0");
				pAgreement.addProperty("RENEWALS_PREMIUM2", "0");
				pAgreement.addProperty("RENEWALS_DES2", "");
				pAgreement.addProperty("TYPE_OF_PRINT", "");
				pAgreement.addProperty("RENEWALS_CHOICE", "");
				pAgreement.addProperty("RENEWALS_SI", "0");

				pAgreement.addProperty("tai_tuc", "0");
				pAgreement.addProperty("CANCEL_POLICY_PREMIUM2", "0");
				pAgreement.addProperty("CANCEL_POLICY_COMMISION2", "0");
				pAgreement.addProperty("CANCEL_POLICY_SUPPORT2", "0");
				pAgreement.addProperty("CANCEL_POLICY_PREMIUM3", "0");
				pAgreement.addProperty("CANCEL_POLICY_COMMISION3", "0");
				pAgreement.addProperty("CANCEL_POLICY_SUPPORT3", "0");
				pAgreement.addProperty("FEE_RECEIVE", "0");
				pAgreement.addProperty("POLICY_SEND_DATE", getDateTime());
				pAgreement.addProperty("CONTACT_DOB", Utils.convertDateTimeSendServer(Utils.convertDatetimeTo(CartActivity.this) + ""));
				pAgreement.addProperty("CONTACT_USERNAME", Utils.getStringForKey(CartActivity.this, "CONTACT_NAME"));
				pAgreement.addProperty("CONTACT_ADDRESSTT", Utils.getStringForKey(CartActivity.this, "HOME_ADDRESS"));
				pAgreement.addProperty("RECEIVER_NAME", XeMaySingletonItem.getInstance().getS3NhanDonBHName());
				pAgreement.addProperty("RECEIVER_ADDRESS", XeMaySingletonItem.getInstance().getS3NhanDonBHAddress());
				pAgreement.addProperty("RECEIVER_EMAIL", "");
				pAgreement.addProperty("RECEIVER_MOIBLE", XeMaySingletonItem.getInstance().getS3NhanDonBHPhone());
				pAgreement.addProperty("COUPONS_CODE", "");
				pAgreement.addProperty("COUPONS_VALUE", "0");
				pAgreement.addProperty("PAYMENT_METHOD", "1");
				pAgreement.addProperty("RECEIVE_METHOD", "2");
				pAgreement.addProperty("SUMERIZE", "");

				request.addSoapObject(pMoto);
				request.addSoapObject(pAgreement);
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.dotNet = true;
				envelope.implicitTypes = true;
				envelope.setOutputSoapObject(request);
				LogUtils.e(request);


				envelope.headerOut = new Element[]{Utils.buildAuthHeader(CartActivity.this)};
				HttpTransportSE httpTransportSE = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
				// There is no separate SoapFault catch in this task, so a fault goes straight to
				// the outer catch and the method returns null.
				httpTransportSE.call("http://online.insurer.example/removeAGREEMENTMoto", envelope);

				SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
				return String.valueOf(result);
			} catch (Exception e) {
				Log.e(TAG, "Error: " + e.getMessage());
			}

			return null;
		}

		@SuppressWarnings("ConstantConditions")
		@Override
		protected void onPostExecute(String result) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}

			if (weakActivity.get() != null) {
				if (result != null) {
					try {
						JSONObject jsonObject = new JSONObject(result);
						Log.e(TAG, "Bao Hiem Xe may resultString: " + result);
						String code = jsonObject.getString("code");

						if (code.equalsIgnoreCase("200")) {
							toast(getString(R.string.update_successful));
							XeMaySingletonItem.releaseInstance();
							if (jsonObject.getString("data").equalsIgnoreCase("true")) {
								updateCart();
							}
						} else if (code.equalsIgnoreCase("210")) {
							Log.e(TAG, "Bao Hiem Xe may 210 result: true");
						}
						Log.e(TAG, "Bao Hiem Xe may: " + result);
					} catch (Exception e) {
						Log.e(TAG, "Error: " + e.getMessage());
					}
				} else Log.e(TAG, "Error process soap request");
			}
		}
	}

	@SuppressLint("StaticFieldLeak")
	@Subscribe
	public void onEvent(CheckTypePaymentEvent event) {
		if (event.getType().equalsIgnoreCase("Online")) {
			// Mở Dialog bank
			BankPaymentDialog bankPaymentDialog = new BankPaymentDialog();
			showDialog(bankPaymentDialog, bankPaymentDialog.getTag());
			// The bank callback collects the selected AGREEMENT_IDs and the gift codes as lists
			// that end in a comma, for example "A1,A2,".
			bankPaymentDialog.setOnItemBankListener(bank -> {
				String agreementId = "";
				String giftcode = "";
				for (CartItem cartItem : mGroupCartItems) {
					if (cartItem.isSelected()) {
						LogUtils.e(cartItem.getAGREEMENT_ID() + ":" + cartItem.getGYCBH_ID() + ":" + cartItem.getGYCBH_NUMBER());
						agreementId += cartItem.getAGREEMENT_ID() + ",";
					}
				}
				for (GiftCode code : mArrGiftCodes) {
					giftcode = giftcode + code.getCODE() + ",";
				}
			});

		} else if (event.getType().equalsIgnoreCase("COD")) {
			// mTotalNetPremium is reused here as the undiscounted sum of the selected rows, which
			// overwrites the value tinhlaitongphi set. The order is sent with this sum, not the
			// discounted total.
			mTotalNetPremium = 0;
			List<CartItem> listThanhToan = new ArrayList<>();
			String agreementId = "";

			for (CartItem cartItem : mGroupCartItems) {
				LogUtils.d(TAG, "" + cartItem.isSelected());
				if (cartItem.isSelected()) {
					// Selected ids are joined with commas and no trailing comma: rows A1 and A2
					// give "A1,A2".
					agreementId = agreementId.equals("") ? cartItem.getAGREEMENT_ID() : agreementId + "," + cartItem.getAGREEMENT_ID();
					mTotalNetPremium = mTotalNetPremium + cartItem.getTOTAL_PREMIUM();
					listThanhToan.add(cartItem);
				}
			}
			// Codes go as Arrays.toString of the GiftCode objects, so the text depends on
			// GiftCode.toString and is wrapped in brackets. An empty list gives "[]".
			String giftcode = Arrays.toString(mArrGiftCodes.toArray());
			ModelManager.getProcessOrderFromMobile(this, agreementId, String.valueOf(mTotalNetPremium), giftcode, true, new ModelManagerListener() {
				@Override
				public void onWSError(int code, String message) {
					ToastUtil.showToast(CartActivity.this, "Lỗi khi thanh toán");
				}

				@Override
				public void OnSuccess(String response) {
					Bundle bundle = new Bundle();
					String listCart = new Gson().toJson(listThanhToan);
					bundle.putString("listCart", listCart);
					startActivity(ThankYouActivity.class, bundle);
					finish();
				}
			});
		} else if (event.getType().equalsIgnoreCase("Changed selected item")) {
			tinhlaitongphi();
		}
	}



	@SuppressLint("StaticFieldLeak")
	@Subscribe(sticky = true)
	public void onUpdateIconCart(UpdateIconCartEvent updateIconCartEvent) {
		if (updateIconCartEvent.isUpdate && updateIconCartEvent.data != null) {
			if (updateIconCartEvent.data.length() > 0) {
				tvCount.setVisibility(View.VISIBLE);
				tvCount.setText(String.valueOf(updateIconCartEvent.data.length()));
			} else if(!StringUtil.isExistNull(GlobalValue.getInstance().getUserId())) {
				tvCount.setVisibility(View.VISIBLE);
				tvCount.setText("0");
			} else {
				tvCount.setVisibility(View.GONE);
			}
		}
	}

	// Checks one discount code with checkGIFTCODE. If the server returns the code's details, it
	// adds the code to mArrGiftCodes unless the same CODE is already held, then recomputes the
	// totals.
	private class CheckMaGiamGiaTask extends AsyncTask<String, Integer, String> {
		WeakReference<AppCompatActivity> weakActivity;
		private ProgressDialog dialog;
		private final String mGiftCode;

		public CheckMaGiamGiaTask(AppCompatActivity activity, String giftCode) {
			weakActivity = new WeakReference<>(activity);
			dialog = new ProgressDialog(activity);
			mGiftCode = giftCode;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// show() can throw when the activity window is no longer valid. The exception is
			// logged and the check goes on without a dialog.
			try {
				dialog.show();
			} catch (Exception e) {
                LogUtil.e(e);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				SoapObject request = new SoapObject("http://online.insurer.example/", "checkGIFTCODE");
				request.addProperty("pGIFTCODE", mGiftCode);
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
				envelope.dotNet = true;
				envelope.setOutputSoapObject(request);
				envelope.headerOut = new Element[]{Utils.buildAuthHeader(CartActivity.this)};
				HttpTransportSE httpTransportSE = new HttpTransportSE("https://esb.insurer.example/TradingOnline/app");
				httpTransportSE.call("http://online.insurer.example/checkGIFTCODE", envelope);

				SoapPrimitive result = (SoapPrimitive) envelope.getResponse();
				return String.valueOf(result);
			} catch (Exception e) {
				Log.e(TAG, "Error: " + e.getMessage());
				return null;
			}
		}

		@SuppressWarnings("ConstantConditions")
		@Override
		protected void onPostExecute(String result) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			if (weakActivity.get() != null) {
				try {
					JSONObject jsonObject = new JSONObject(result);
					String error = jsonObject.getString("code");

					// Any code other than 200 shows the server message, and the data field is read
					// afterwards whatever the code was.
					if (!error.equalsIgnoreCase("200")) {
						Toast.makeText(weakActivity.get(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
					}
					Log.e(TAG, "Result : " + result);

					String data = jsonObject.getString("data");
					// A JSON null comes back from getString as the text "null", and an empty data
					// string is handled the same way. Both take the rejection branch, which clears
					// the field and shows the error icon.
					if (!data.equalsIgnoreCase("null") && !data.equalsIgnoreCase("")) {
						Log.e(TAG, "!null");

						JSONObject giftCodeJson = new JSONObject(data);

						// true when the code is already in the list
						boolean isAdd = false;
						String code = giftCodeJson.getString("CODE");
						// Duplicates are matched by CODE. Entering a code that is already held
						// leaves the list unchanged but still recomputes the totals.
						for(GiftCode codeI : mArrGiftCodes) {
							if(code.equals(codeI.getCODE())) {
								isAdd = true;
								break;
							}
						}

						if(!isAdd) {
							mArrGiftCodes.add(new GiftCode(
									giftCodeJson.getString("ID"),
									giftCodeJson.getString("CODE"),
									giftCodeJson.getString("FROM_DATE"),
									giftCodeJson.getString("TO_DATE"),
									giftCodeJson.getString("ACTIVE"),
									giftCodeJson.getDouble("DISCOUNT")
							));
						}
						// At three or more held codes the whole code row is hidden, so no further
						// code can be typed in. Below three the field is cleared and shows the
						// check icon.
						if(mArrGiftCodes.size() >= 3) {
							rlGiftCode.setVisibility(View.GONE);
						} else {
							edMaGiamGia.setText("");
							edMaGiamGia.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_true, 0);
						}
						tinhlaitongphi();
					} else {
						Log.e(TAG, "null");
						edMaGiamGia.setText("");
						Toast.makeText(weakActivity.get(), "Mã giảm giá không chính xác hoặc đã hết hạn!", Toast.LENGTH_LONG).show();
						edMaGiamGia.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0);
					}
				} catch (Exception e) {
					Log.e(TAG, "Error: " + e.getMessage());
					edMaGiamGia.setText("");
					edMaGiamGia.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0);
				}
			} else {
				// Same reset as the error case, applied when the weak reference no longer holds
				// the activity.
				edMaGiamGia.setText("");
				edMaGiamGia.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error, 0);
			}
		}
	}

	// Written by the focus listener and read by the keyboard-close detector in initVariables; both
	// run on the main thread.
	private boolean isForcusEdMagiamgia;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	// Copies a motorbike row into XeMaySingletonItem field by field and derives the two option
	// checkboxes from whether the matching fee is zero. Singleton fields not set here keep
	// whatever they held before.
	private void setDataforXemaySingleton(XeMayObject o) {
		XeMaySingletonItem.getInstance().setAGREEMENT_ID(o.getAGREEMENT_ID());
		XeMaySingletonItem.getInstance().setGYCBH_NUMBER(o.getGYCBH_NUMBER());
		XeMaySingletonItem.getInstance().setGYCBH_ID(o.getGYCBH_ID());
		XeMaySingletonItem.getInstance().setPOLICY_NUMBER(o.getPOLICY_NUMBER());

		XeMaySingletonItem.getInstance().setS1DSTNSoTien(o.getS1DSTNSoTien());
		XeMaySingletonItem.getInstance().setS1PhiTNDSTN(o.getS1PhiDSTN());
		XeMaySingletonItem.getInstance().setS1DSTNSoTien(o.getS1DSTNSoTien());

		XeMaySingletonItem.getInstance().setNntxSoNguoi(o.getNntxSoNguoi());
		XeMaySingletonItem.getInstance().setNntxStbh(o.getNntxStbh());

		// A fee of 0 unchecks the option; any other value, negative ones included, checks it.
		if (o.getS1PhiDSTN() == 0) {
			XeMaySingletonItem.getInstance().setS1CheckDSTN(false);
		} else {
			XeMaySingletonItem.getInstance().setS1CheckDSTN(true);
		}

		if (o.getS1PhiTNNNTX() == 0) {
			XeMaySingletonItem.getInstance().setS1CheckTNNNTX(false);
		} else {
			XeMaySingletonItem.getInstance().setS1CheckTNNNTX(true);
		}

		XeMaySingletonItem.getInstance().setS1NhomLoaiXe(o.getS1NhomLoaiXe());
		XeMaySingletonItem.getInstance().setS1TenLoaiXe(o.getS1TenLoaiXe());
		XeMaySingletonItem.getInstance().setS1PhiBHTNDSBatBuoc(o.getS1PhiBHTNDSBatBuoc());
		XeMaySingletonItem.getInstance().setS1PhiBHChayNo(o.getS1PhiBHChayNo());
		XeMaySingletonItem.getInstance().setS1SotienBHChayNo(o.getS1SotienBHChayNo());
		XeMaySingletonItem.getInstance().setS1GiamPhi(o.getS1GiamPhi());
		XeMaySingletonItem.getInstance().setS1TongPhiBaoHiem(o.getS1TongPhiBaoHiem());
		XeMaySingletonItem.getInstance().setS1TongPhiThanhToan(o.getS1TongPhiThanhToan());
		XeMaySingletonItem.getInstance().setS1PhiTNNNTX(o.getS1PhiTNNNTX());

		XeMaySingletonItem.getInstance().setS2G1NguoiYCBHName(o.getS2G1NguoiYCBHName());
		XeMaySingletonItem.getInstance().setS2G1NguoiYCBHCMT(o.getS2G1NguoiYCBHCMT());
		XeMaySingletonItem.getInstance().setS2G1NguoiYCBHAddress(o.getS2G1NguoiYCBHAddress());
		XeMaySingletonItem.getInstance().setS2G1NguoiYCBHWard(o.getS2G1NguoiYCBHWard());
		XeMaySingletonItem.getInstance().setS2G1NguoiYCBHIdWard(o.getS2G1NguoiYCBHIdWard());
		XeMaySingletonItem.getInstance().setS2G1NguoiYCBHPhone(o.getS2G1NguoiYCBHPhone());
		XeMaySingletonItem.getInstance().setS2G1NguoiYCBHEmail(o.getS2G1NguoiYCBHEmail());

		XeMaySingletonItem.getInstance().setS2G2ChuXeName(o.getS2G2ChuXeName());
		XeMaySingletonItem.getInstance().setS2G2ChuXeAddress(o.getS2G2ChuXeAddress());
		XeMaySingletonItem.getInstance().setS2G2ChuXeWard(o.getS2G2ChuXeWard());
		XeMaySingletonItem.getInstance().setS2G2ChuXeIdWard(o.getS2G2ChuXeIdWard());
		XeMaySingletonItem.getInstance().setS2G2ChuXeBienBanKiemSoat(o.getS2G2ChuXeBienBanKiemSoat());
		XeMaySingletonItem.getInstance().setS2G2ChuXeSoKhung(o.getS2G2ChuXeSoKhung());
		XeMaySingletonItem.getInstance().setS2G2ChuXeSoMay(o.getS2G2ChuXeSoMay());
		XeMaySingletonItem.getInstance().setS2G2ChuXeNhanHieuXe(o.getS2G2ChuXeNhanHieuXe());
		XeMaySingletonItem.getInstance().setS2G2ChuXeThoiHanFrom(o.getS2G2ChuXeThoiHanFrom());
		XeMaySingletonItem.getInstance().setS2G2ChuXeThoiHanTo(o.getS2G2ChuXeThoiHanTo());

		XeMaySingletonItem.getInstance().setS3NhanDonBHName(o.getS3NhanDonBHName());
		XeMaySingletonItem.getInstance().setS3NhanDonBHAddress(o.getS3NhanDonBHAddress());
		XeMaySingletonItem.getInstance().setS3NhanDonBHWard(o.getS3NhanDonBHWard());
		XeMaySingletonItem.getInstance().setS3NhanDonBHIdWard(o.getS3NhanDonBHIdWard());
		XeMaySingletonItem.getInstance().setS3NhanDonBHPhone(o.getS3NhanDonBHPhone());
		XeMaySingletonItem.getInstance().setS3NhanDonEmail(o.getS3NhanDonBHEmail());
	}

	// Copies a Kcare row into UngThuSingletonItem, converts some date fields and the program code
	// on the way, and sets CheckStep5 to true. Fields not named here keep their earlier values.
	private void setDataforUngthuSingleton(KCareObject o) {
		UngThuSingletonItem.getInstance().setSO_GYCBH(o.getGYCBH_NUMBER());
		UngThuSingletonItem.getInstance().setK_ID(o.getGYCBH_ID());
		UngThuSingletonItem.getInstance().setAGREEMENT_ID(o.getAGREEMENT_ID());
		UngThuSingletonItem.getInstance().setNgayThamgiaChuaConVert(o.getNgayThamgiaChuaConVert());
		UngThuSingletonItem.getInstance().setHoChieuStep1(o.getHoChieuStep1());
		UngThuSingletonItem.getInstance().setNgayThamgia(Utils.convertDatetimeWithString(o.getNgayThamgia()));
		UngThuSingletonItem.getInstance().setNgayKetthucChuaConVert(o.getNgayKetthucChuaConVert());
		UngThuSingletonItem.getInstance().setNgayKetthuc(Utils.convertDatetimeWithString(o.getNgayKetthuc()));
		UngThuSingletonItem.getInstance().setHotenNgHuongthu(o.getHotenNgHuongthu());
		UngThuSingletonItem.getInstance().setNgaySinh(o.getNgaySinh());
		UngThuSingletonItem.getInstance().setGioitinh(o.getGioitinh());
		UngThuSingletonItem.getInstance().setHoChieuStep2(o.getHoChieuStep2());
		UngThuSingletonItem.getInstance().setQuanHeVoiNgbh(o.getQuanHeVoiNgbh());

		// Birth dates whose text contains "Date" go through Utils.convertDatetimeWithString, and
		// other values are copied as they are. A null value throws in contains.
		if (o.getS2G1Ngaysinh().contains("Date")) {
			UngThuSingletonItem.getInstance().setS2G1Ngaysinh(Utils.convertDatetimeWithString(o.getS2G1Ngaysinh()));
		} else {
			UngThuSingletonItem.getInstance().setS2G1Ngaysinh(o.getS2G1Ngaysinh());
		}

		UngThuSingletonItem.getInstance().setS2G1TenPhuongxa(o.getS2G1TenPhuongxa());
		UngThuSingletonItem.getInstance().setS2G1Hoten(o.getS2G1Hoten());
		UngThuSingletonItem.getInstance().setS2G1Diachi(o.getS2G1Diachi());
		UngThuSingletonItem.getInstance().setS2G1DienThoai(o.getS2G1DienThoai());
		UngThuSingletonItem.getInstance().setS2G1Email(o.getS2G1Email());
		UngThuSingletonItem.getInstance().setGioitinhNguoiYeuCauBh(o.getGioitinhNguoiYcbh());
		UngThuSingletonItem.getInstance().setNgaySinhNguoiDuocBH(o.getNgaySinhNguoiDuocBH());
		UngThuSingletonItem.getInstance().setTtSk1Step3(o.getTtSk1Step3());
		UngThuSingletonItem.getInstance().setTtSk2Step3(o.getTtSk2Step3());
		UngThuSingletonItem.getInstance().setTtSk3Step3(o.getTtSk3Step3());
		UngThuSingletonItem.getInstance().setTtSk4Step3(o.getTtSk4Step3());
		UngThuSingletonItem.getInstance().setTtSk5Step3(o.getTtSk5Step3());

		UngThuSingletonItem.getInstance().setHotenNgChiDinh(o.getHotenNgChiDinh());
		UngThuSingletonItem.getInstance().setHoChieuNguoiChiDinh(o.getHoChieuNguoiChiDinh());
		UngThuSingletonItem.getInstance().setQuanheNguoiChiDinh(o.getQuanheNguoiChiDinh());
		UngThuSingletonItem.getInstance().setCheckStep5(true);
		UngThuSingletonItem.getInstance().setNgaySinhNguoiChiDinh(DateTimeUtil.convertDateFromLongToShowable(o.getNgaySinhNguoiChiDinh()));
		// The flag is true only when the two ID numbers match exactly. A null getHoChieuNgHuongthu
		// throws NullPointerException.
		boolean isNguoiThuHuongCoPhaiLaNguoiHuongBH = o.getHoChieuNgHuongthu().equals(o.getHoChieuNguoiChiDinh());
		UngThuSingletonItem.getInstance().setCheckNguoiThuHuongCoPhaiLaNguoiHuongBH(isNguoiThuHuongCoPhaiLaNguoiHuongBH);

		// PGM1 to PGM3 map to "1" to "3". Any other program code leaves LoaiChuongtrinh as it was,
		// and a null code throws NullPointerException when the switch runs.
		switch (o.getLoaiChuongtrinh()) {
			case "PGM1":
				UngThuSingletonItem.getInstance().setLoaiChuongtrinh("1");
				break;
			case "PGM2":
				UngThuSingletonItem.getInstance().setLoaiChuongtrinh("2");
				break;
			case "PGM3":
				UngThuSingletonItem.getInstance().setLoaiChuongtrinh("3");
				break;
		}
		UngThuSingletonItem.getInstance().setHotenNgHuongthu(o.getHotenNgHuongthu());
		UngThuSingletonItem.getInstance().setHoChieuNgHuongthu(o.getHoChieuNgHuongthu());
		UngThuSingletonItem.getInstance().setQhNgHuongthu(o.getQhNgHuongthu());
		UngThuSingletonItem.getInstance().setHotenStep2(o.getHotenStep2());

		UngThuSingletonItem.getInstance().setS3Email(o.getEmailNguoiNhan());
		UngThuSingletonItem.getInstance().setPhithanhtoan(o.getPhithanhtoan());
		UngThuSingletonItem.getInstance().setGiamphi(o.getGiamphi());
		UngThuSingletonItem.getInstance().setPhibaohiem(o.getPhibaohiem());

		UngThuSingletonItem.getInstance().setNgaysinhNgthuhuong(Utils.convertDatetimeWithString(o.getNgaysinhNgthuhuong()));
		UngThuSingletonItem.getInstance().setS3Hoten(o.getS3Hoten());
		UngThuSingletonItem.getInstance().setS3Dienthoai(o.getS3Dienthoai());
		UngThuSingletonItem.getInstance().setS3Diachi(o.getDiachiStep3());
		UngThuSingletonItem.getInstance().setS3Phuongxa(o.getPhuongXaStep3());
		UngThuSingletonItem.getInstance().setS3IdPhuongxa(o.getGetIdPhuongxaStep3());
	}

	// Recomputes the three totals from the selected rows and the held codes, then writes them to
	// the summary views. It resets both sums first, so repeated calls give the same result.
	private void tinhlaitongphi() {
		mDiscountAmount = 0;
		mTotalNetPremium = 0;
		for (CartItem cartItem : mGroupCartItems) {
			if (cartItem.isSelected()) {
				mTotalNetPremium = mTotalNetPremium + cartItem.getTOTAL_PREMIUM();
			}
		}
		LogUtils.d(TAG, "mArrGiftCodes.size: " + mArrGiftCodes.size());
		// Each gift code's percentage is applied to the full undiscounted total, and the results
		// are added rather than compounded. With a total of 1,000,000 and codes of 10 and 5 per
		// cent, the discount is 150,000 and the amount to pay is 850,000. Every step truncates to
		// long.
		for (GiftCode giftCode : mArrGiftCodes) {
			mDiscountAmount = (long) (mDiscountAmount + mTotalNetPremium * giftCode.getDISCOUNT() / 100);
		}
		// With no codes held, the discount stays 0 and the amount to pay equals the full selected
		// total.
		tongtienThanhToan = mTotalNetPremium - mDiscountAmount;
		LogUtils.d(TAG, "mTotalNetPremium: " + mTotalNetPremium);
		// Locale.JAPAN groups digits with commas, so 1234567 shows as "1,234,567 VNĐ".
		tvTongTienBh.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mTotalNetPremium) + " VNĐ");
		tvTongTienDiscount.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(mDiscountAmount) + " VNĐ");
		tvTongTienThanhToan.setText(NumberFormat.getNumberInstance(Locale.JAPAN).format(tongtienThanhToan) + " VNĐ");
	}

	// Copies a car row into OToSingletonItem. Coverage flags come from fields holding 1 or 0,
	// premiums are stored as strings, and the amount to pay is derived as total minus promotion.
	private void setDataForCarSingleton(CarObject o) {
		OToSingletonItem.getInstance().setAGREEMENT_ID(o.getAGREEMENT_ID());
		OToSingletonItem.getInstance().setSO_GYCBH(o.getGYCBH_NUMBER());
		// The vehicle group is set to 1 for every car loaded here, whatever the row holds.
		OToSingletonItem.getInstance().setS1NhomLoaiXe(1);
		OToSingletonItem.getInstance().setS1TaiTrongXe(o.getXeLoaiXeID());
		OToSingletonItem.getInstance().setS1SoTienBHDNTN(o.getMucPhiDSTN());
		OToSingletonItem.getInstance().setS1SoNguoiThamGia(o.getSoNguoiNNTX());
		OToSingletonItem.getInstance().setS1SoTienThamgia(o.getSoTienNNTX());
		OToSingletonItem.getInstance().setS1TenHangXe(o.getXeHangXe());
		OToSingletonItem.getInstance().setS1TenDongXe(o.getXeDongXe());

		OToSingletonItem.getInstance().setS1NamSanXuatString(o.getXeNamSanxuat());
		OToSingletonItem.getInstance().setS1GiaTriXeTT(o.getXeGiaXeTT());
		OToSingletonItem.getInstance().setS1GiaTriXeBH(o.getXeGiaXeBH());

		OToSingletonItem.getInstance().setGychb_id(o.getGYCBH_ID());
		OToSingletonItem.getInstance().setS3NhanDonBHEmail(o.getNguoiNhanEmail());
		OToSingletonItem.getInstance().setS2G2ChuXeWardId(o.getChuXeWardId());
		// The owner flag is only ever set to true here. A name that does not match CONTACT_NAME
		// leaves any earlier value in place, and a null owner name throws.
		if (o.getChuXeName().equals(Utils.getStringForKey("CONTACT_NAME"))) {
			OToSingletonItem.getInstance().setS2G2CheckChuXeTT(true);
		}
		// Each coverage flag is true only when the row holds exactly 1; any other value clears it.
		if (o.getIsCheckDkKhauTru() == 1) {
			OToSingletonItem.getInstance().setS1CheckDKKhauTru(true);
		} else {
			OToSingletonItem.getInstance().setS1CheckDKKhauTru(false);
		}

		if (o.getIsCheckDkKhauHao() == 1) {
			OToSingletonItem.getInstance().setS1CheckDKKhauHaoThayMoi(true);
		} else {
			OToSingletonItem.getInstance().setS1CheckDKKhauHaoThayMoi(false);
		}

		if (o.getIsCheckDkMatCap() == 1) {
			OToSingletonItem.getInstance().setS1CheckDKMatBoPhan(true);
		} else {
			OToSingletonItem.getInstance().setS1CheckDKMatBoPhan(false);
		}

		if (o.getIsCheckDkNgapNuoc() == 1) {
			OToSingletonItem.getInstance().setS1CheckDKNgapNuoc(true);
		} else {
			OToSingletonItem.getInstance().setS1CheckDKNgapNuoc(false);
		}

		if (o.getIsCheckDkGarage() == 1) {
			OToSingletonItem.getInstance().setS1CheckDKSuaChua(true);
		} else {
			OToSingletonItem.getInstance().setS1CheckDKSuaChua(false);
		}

		OToSingletonItem.getInstance().setS1PhiBHDSBB(String.valueOf(o.getPhiDSBB()));
		OToSingletonItem.getInstance().setS1PhiBHDSTN(String.valueOf(o.getPhiDSTN()));
		OToSingletonItem.getInstance().setS1PhiNNTX(String.valueOf(o.getPhiNNTX()));
		OToSingletonItem.getInstance().setS1PhiVCX(String.valueOf(o.getPhiVCX()));
		OToSingletonItem.getInstance().setS1TongPhiBH(String.valueOf(o.getTongTien()));
		OToSingletonItem.getInstance().setS1GiamPhi(String.valueOf(o.getTienKhuyenMai()));
		// Amount to pay equals total minus promotion, so a total of 5,000,000 with a 500,000
		// promotion stores 4,500,000 as text.
		OToSingletonItem.getInstance().setS1TongPhiTT(String.valueOf(o.getTongTien() - o.getTienKhuyenMai()));

		// The numeric year is reset to 0. removeAGREEMENTCars reads that as its else case and
		// sends YEAR_OF_USE as "0".
		OToSingletonItem.getInstance().setS1NamSanXuat(0);

		OToSingletonItem.getInstance().setS2G1NguoiYCBHName(o.getNguoiNhanName());
		OToSingletonItem.getInstance().setS2G1NguoiYCBHCMT(o.getNguoiNhanCMT());
		OToSingletonItem.getInstance().setS2G1NguoiYCBHAddress(o.getNguoiNhanAddress());
		OToSingletonItem.getInstance().setS2G1NguoiYCBHWard(o.getNguoiNhanWard());
		OToSingletonItem.getInstance().setS2G1NguoiYCBHPhone(o.getNguoiNhanPhone());
		OToSingletonItem.getInstance().setS2G1NguoiYCBHEmail(o.getNguoiNhanEmail());


		OToSingletonItem.getInstance().setS2G2ChuXeName(o.getChuXeName());
		OToSingletonItem.getInstance().setS2G2ChuXeAddress(o.getChuXeAddress());
		OToSingletonItem.getInstance().setS2G2ChuXeWard(o.getChuXeWard());
		OToSingletonItem.getInstance().setS2G2ChuXeBienBanKiemSoat(o.getXeBienSo());
		OToSingletonItem.getInstance().setS2G2ChuXeSoKhung(o.getXeSoKhung());
		OToSingletonItem.getInstance().setS2G2ChuXeSoMay(o.getXeSoMay());
		OToSingletonItem.getInstance().setS2G2ChuXeThoiHanFrom(o.getTimeBatDau());
		LogUtils.d(TAG, OToSingletonItem.getInstance().getS2G2ChuXeThoiHanFrom());
		OToSingletonItem.getInstance().setS2G2ChuXeThoiHanTo(o.getTimeHetHan());


		OToSingletonItem.getInstance().setS3NhanDonBHName(o.getNguoiNhanName());
		OToSingletonItem.getInstance().setS3NhanDonBHAddress(o.getNguoiNhanAddress());
		OToSingletonItem.getInstance().setS3NhanDonBHWard(o.getNguoiNhanWard());
		OToSingletonItem.getInstance().setS3NhanDonBHPhone(o.getNguoiNhanPhone());
	}

	@SuppressLint("StaticFieldLeak")
	@SuppressWarnings({"ConstantConditions", "rawtypes", "unchecked"})
	private class removeAGREEMENTCars extends SOAPAsyncTest {
		public removeAGREEMENTCars(AppCompatActivity activity) {
			super(activity);
		}

		@NonNull
        @Override
		protected String getMethodName() {
			return "removeAGREEMENTCars";
		}

		@Nullable
        @Override
		protected Map<String, Map<String, Object>> onRequestSoapObject() {
			// Both premiums come from the singleton's price strings via Utils.castPriceToLong. The
			// base is the full premium divided by 1.1 and VAT is 10 % of it, each cut to long. For
			// 1,100,000, VAT is 110,000 and the base about 1,000,000 before truncation.
			long tongPhiTT = Utils.castPriceToLong(OToSingletonItem.getInstance().getS1TongPhiTT());
			long tongPhiBH = Utils.castPriceToLong(OToSingletonItem.getInstance().getS1TongPhiBH());
			long sTANDARDPREMIUM = (long) (tongPhiBH / 1.1);
			long VAT = (long) (tongPhiBH * 0.1);
			String useTime;
			// YEAR_OF_USE counts the year of manufacture itself: a car made in year Y gives
			// current year minus Y plus 1, so a car made this year sends 1.
			if (OToSingletonItem.getInstance().getS1NamSanXuat() != 0) {
				useTime = String.valueOf(FormatUtil.getYear() - Integer.parseInt(OToSingletonItem.getInstance().getS1NamSanXuatString()) + 1);
			} else {
				useTime = "0";
			}
			Map<String, Map<String, Object>> param = new HashMap<>();
			Map<String, Object> pAgreement = new HashMap<>();
			Map<String, Object> pCars = new HashMap<>();

			pAgreement.put("AGREEMENT_ID", OToSingletonItem.getInstance().getAGREEMENT_ID());
			pAgreement.put("GYCBH_ID", "");
			pAgreement.put("GYCBH_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());
			pAgreement.put("POLICY_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());
			pAgreement.put("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanFromChuaConvert()));
			pAgreement.put("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanToChuaConvert()));
			pAgreement.put("STATUS_GYCBH_ID", "TT");
			pAgreement.put("STATUS_GYCBH_NAME", "Thanh toan truc tuyen");
			pAgreement.put("STATUS_POLICY_ID", "90");
			pAgreement.put("STATUS_POLICY_NAME", "Chua thanh toan");
			pAgreement.put("LINE_ID", "CAR");
			pAgreement.put("LINE_NAME", "Bao hiem o to");
			pAgreement.put("CONTACT_ID", GlobalValue.getInstance().getUserId(CartActivity.this));
			pAgreement.put("CONTACT_NAME", Utils.getUserName(CartActivity.this));
			pAgreement.put("TAX_ID_NUMBER", OToSingletonItem.getInstance().getS2G1NguoiYCBHCMT());
			pAgreement.put("CONTACT_ADDRESS", "");
			pAgreement.put("CONTACT_PHONE", Utils.getStringForKey(CartActivity.this, "PHONE"));
			pAgreement.put("STANDARD_PREMIUM", "0");
			pAgreement.put("CHANGE_PREMIUM", "0");
			pAgreement.put("NET_PREMIUM", tongPhiTT);
			pAgreement.put("TOTAL_VAT", "0");
			pAgreement.put("TOTAL_PREMIUM", tongPhiBH);
			pAgreement.put("COMMISION", "0");
			pAgreement.put("COMMISION_SUPPORT", "0");
			pAgreement.put("SEND_DATE", FormatUtil.getDateTime());
			pAgreement.put("RESPONSE_DATE", "0001-01-01");
			pAgreement.put("STATUS_RENEWALS_ID", "");
			pAgreement.put("STATUS_RENEWALS_NAME", "0");
			pAgreement.put("OLD_POLICY_NUMBER", "");
			pAgreement.put("OLD_GYCBH_NUMBER", "");
			pAgreement.put("OLD_GYCBH_ID", "");
			pAgreement.put("BANK_ID", "");
			pAgreement.put("BANK_NAME", "");
			pAgreement.put("TEAM_ID", "");
			pAgreement.put("TEAM_NAME", "");
			pAgreement.put("AGENT_ID", "");
			pAgreement.put("AGENT_NAME", "");
			pAgreement.put("BAOVIET_COMPANY_ID", "");
			pAgreement.put("BAOVIET_COMPANY_NAME", "");
			pAgreement.put("BAOVIET_DEPARTMENT_ID", "");
			pAgreement.put("BAOVIET_DEPARTMENT_NAME", "");
			pAgreement.put("AGREEMENT_SYSDATE", FormatUtil.getDateTime());
			pAgreement.put("USER_ID", "");
			pAgreement.put("USER_NAME", Utils.getUserName(CartActivity.this));
			pAgreement.put("CANCEL_POLICY_DATE", "0001-01-01");
			pAgreement.put("CANCEL_POLICY_PREMIUM", "0");
			pAgreement.put("CANCEL_POLICY_COMMISION", "0");
			pAgreement.put("CANCEL_POLICY_SUPPORT", "0");
			pAgreement.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
			pAgreement.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
			pAgreement.put("MCI_ADD_ID", "");
			pAgreement.put("IS_POLICY", "0");
			pAgreement.put("REASON_CANCEL", "");
			pAgreement.put("OLD_POLICY_STATUS_ID", "");
			pAgreement.put("OLD_POLICY_STATUS_NAME", "");
			pAgreement.put("CLAIM_RATE", "0");
			pAgreement.put("RENEWALS_REASON", "");
			pAgreement.put("RENEWALS_RATE", "0");
			pAgreement.put("RENEWALS_PREMIUM", "0");
			pAgreement.put("CLAIM_RATE1", "0");
			pAgreement.put("CLAIM_RATE2", "0");
			pAgreement.put("STATUS_RENEWALS_ID1", "");
			pAgreement.put("STATUS_RENEWALS_NAME1", "");
			pAgreement.put("RENEWALS_RATE1", "0");
			pAgreement.put("RENEWALS_PREMIUM1", "0");
			pAgreement.put("RENEWALS_DES1", "");
			pAgreement.put("STATUS_RENEWALS_ID2", "");
			pAgreement.put("STATUS_RENEWALS_NAME2", "");
			pAgreement.put("RENEWALS_RATE2", "0");
			pAgreement.put("RENEWALS_PREMIUM2", "0");
			pAgreement.put("RENEWALS_DES2", "");
			pAgreement.put("TYPE_OF_PRINT", "");
			pAgreement.put("RENEWALS_CHOICE", "");
			pAgreement.put("RENEWALS_SI", "0");
			pAgreement.put("tai_tuc", "0");
			pAgreement.put("CANCEL_POLICY_PREMIUM2", "0");
			pAgreement.put("CANCEL_POLICY_COMMISION2", "0");
			pAgreement.put("CANCEL_POLICY_SUPPORT2", "0");
			pAgreement.put("CANCEL_POLICY_PREMIUM3", "0");
			pAgreement.put("CANCEL_POLICY_COMMISION3", "0");
			pAgreement.put("CANCEL_POLICY_SUPPORT3", "0");
			pAgreement.put("FEE_RECEIVE", "0");
			pAgreement.put("POLICY_SEND_DATE", FormatUtil.getDateTime());
			pAgreement.put("CONTACT_DOB", FormatUtil.formatBirthday(Utils.convertDatetime(CartActivity.this)));
			pAgreement.put("CONTACT_USERNAME", Utils.getUserName(CartActivity.this));
			pAgreement.put("CONTACT_ADDRESSTT", "");
			pAgreement.put("RECEIVER_NAME", Utils.getUserName(CartActivity.this));
			pAgreement.put("RECEIVER_ADDRESS", "");
			pAgreement.put("RECEIVER_EMAIL", "");
			pAgreement.put("RECEIVER_MOIBLE", OToSingletonItem.getInstance().getS2G1NguoiYCBHPhone());
			pAgreement.put("COUPONS_CODE", "");
			pAgreement.put("COUPONS_VALUE", "0");
			pAgreement.put("PAYMENT_METHOD", "1");
			pAgreement.put("RECEIVE_METHOD", "2");
			pAgreement.put("SUMERIZE", "");

			// Create body-info pCars
			pCars.put("CAR_ID", OToSingletonItem.getInstance().getS1CarID());
			pCars.put("SO_GYCBH", OToSingletonItem.getInstance().getSO_GYCBH());
			pCars.put("STATUS_ID", "");
			pCars.put("STATUS_NAME", "");
			pCars.put("DATE_OF_REQUIREMENT", FormatUtil.getDateTime());
			pCars.put("INCEPTION_DATE", Utils.convertUnixTimeToLocalDateString(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanFromChuaConvert()));
			pCars.put("EXPIRED_DATE", Utils.convertUnixTimeToLocalDateString(OToSingletonItem.getInstance().getS2G2ChuXeThoiHanToChuaConvert()));
			pCars.put("DATE_OF_PAYMENT", FormatUtil.getDateTime());
			pCars.put("POLICY_NUMBER", OToSingletonItem.getInstance().getSO_GYCBH());
			pCars.put("POLICY_STATUS", "");
			pCars.put("POLICY_STATUS_NAME", "Chua thanh toan");
			pCars.put("ENTITLEMENTS", "0");
			pCars.put("REGISTRATION_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeBienBanKiemSoat());
			pCars.put("CHASSIS_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeSoKhung());
			pCars.put("ENGINE_NUMBER", OToSingletonItem.getInstance().getS2G2ChuXeSoMay());
			pCars.put("ORIGIN", "");
			pCars.put("ORIGIN_NAME", "");
			pCars.put("ACTUAL_VALUE", String.valueOf(OToSingletonItem.getInstance().getS1GiaTriXeTT()));
			pCars.put("MAKE_ID", OToSingletonItem.getInstance().getS1TenHangXe());
			pCars.put("MAKE_NAME", OToSingletonItem.getInstance().getS1TenHangXe());
			pCars.put("MODEL_ID", OToSingletonItem.getInstance().getS1TenDongXe());
			pCars.put("MODEL_NAME", OToSingletonItem.getInstance().getS1TenDongXe());
			pCars.put("TYPE_OF_CARID", OToSingletonItem.getInstance().getS1TaiTrongXe());
			pCars.put("TYPE_OF_CARNAME", OToSingletonItem.getInstance().getS1TextSoChoNgoi());
			pCars.put("SEAT_NUMBER", OToSingletonItem.getInstance().getS1SoNguoiThamGia());
			pCars.put("YEAR_OF_MAKE", String.valueOf(OToSingletonItem.getInstance().getS1NamSanXuatString()));
			pCars.put("YEAR_OF_USE", useTime);
			pCars.put("PURPOSE_OF_USAGE_ID", "15");
			pCars.put("PURPOSE_OF_USAGE_NAME", getString(R.string.car_not_transport));
			pCars.put("PHYSICAL_DAMAGE_SI", String.valueOf(OToSingletonItem.getInstance().getS1GiaTriXeBH()));
			pCars.put("PHYSICAL_DAMAGE_RATE", "0");
			pCars.put("PHYSICAL_DAMAGE_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiVCX()));
			pCars.put("THIRD_PARTY_SI_TS", "100000000");
			pCars.put("THIRD_PARTY_SI_CN", "100000000");
			pCars.put("THIRD_PARTY_RATE", "0");
			pCars.put("THIRD_PARTY_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiBHDSBB()));
			pCars.put("PASSENGERS_ACCIDENT_SI", String.valueOf(OToSingletonItem.getInstance().getS1SoTienThamgia()));
			pCars.put("PASSENGERS_ACCIDENT_RATE", "0");
			pCars.put("PASSENGERS_ACCIDENT_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiNNTX()));
			pCars.put("PASSENGERS_ACCIDENT_PERSON", "0");
			pCars.put("PASSENGERS_ACCIDENT_NUMBER", String.valueOf(OToSingletonItem.getInstance().getS1SoNguoiThamGia()));
			pCars.put("MAT_CAP_BO_PHAN_RATE", String.valueOf(OToSingletonItem.getInstance().getS1SoTienBHDNTN()));
			pCars.put("MAT_CAP_BO_PHAN_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1PhiBHDSTN()));
			pCars.put("TOTAL_NET_PREMIUM", "0");
			pCars.put("CHANGE_PREMIUM_ID", "");
			pCars.put("CHANGE_PREMIUM_CONTENT", OToSingletonItem.getInstance().getS1TenKhuyenMai());
			pCars.put("CHANGE_PREMIUM_RATE", "0");
			pCars.put("CHANGE_PREMIUM_PREMIUM", String.valueOf(OToSingletonItem.getInstance().getS1GiamPhi()));
			pCars.put("TOTAL_BASIC_PREMIUM", String.valueOf(sTANDARDPREMIUM));
			pCars.put("PREMIUM_VAT", String.valueOf(VAT));
			pCars.put("TOTAL_PREMIUM", String.valueOf(tongPhiBH));
			pCars.put("BANK_ID", "");
			pCars.put("BANK_NAME", "");
			pCars.put("TEAM_ID", "");
			pCars.put("TEAM_NAME", "");
			pCars.put("AGENT_ID", "");
			pCars.put("AGENT_NAME", "");
			pCars.put("CONTACT_ID", GlobalValue.getInstance().getUserId(CartActivity.this));
			pCars.put("CONTACT_CODE", "");
			pCars.put("TAX_ID_NUMBER", OToSingletonItem.getInstance().getS2G1NguoiYCBHCMT());
			pCars.put("POSTAL_ADDRESS", OToSingletonItem.getInstance().getS2G2ChuXeAddress());
			pCars.put("PERMANENT_ADDRESS", OToSingletonItem.getInstance().getS2G2ChuXeWard());
			pCars.put("CONTACT_NAME", GlobalValue.getInstance().getUserName(CartActivity.this));
			pCars.put("DATE_OF_BIRTH", FormatUtil.formatBirthday(Utils.convertDatetime(CartActivity.this)));
			pCars.put("OCCUPATION", "");
			pCars.put("CONTACT_PHONE", Utils.getStringForKey(CartActivity.this, "PHONE"));
			pCars.put("CONTACT_MOBILE_PHONE", Utils.getStringForKey(CartActivity.this, "PHONE"));
			pCars.put("CONTACT_EMAIL", Utils.getStringForKey(CartActivity.this, "EMAIL"));
			pCars.put("CONTACT_GIOITINH_ID", Utils.getStringForKey(CartActivity.this, "CONTACT_SEX"));
			pCars.put("CONTACT_GIOITINH_NAME", Utils.getStringForKey(CartActivity.this, "CONTACT_SEX_NAME"));
			pCars.put("SMARTAPP_SYSDATE", FormatUtil.getDateTime());
			pCars.put("PATH_OWNER", "");
			pCars.put("PATH_CREATED", "");
			pCars.put("BAOVIET_USER_ID", "");
			pCars.put("BAOVIET_USER_NAME", "");
			pCars.put("BAOVIET_COMPANY_ID", "");
			pCars.put("BAOVIET_COMPANY_NAME", "");
			pCars.put("BAOVIET_DEPARTMENT_ID", "");
			pCars.put("BAOVIET_DEPARTMENT_NAME", "");
			pCars.put("SEND_DATE", FormatUtil.getDateTime());
			pCars.put("RESPONSE_DATE", "0001-01-01");
			pCars.put("STATUS_RENEWALS_ID", "");
			pCars.put("STATUS_RENEWALS_NAME", "");
			pCars.put("RENEWALS_RATE", "0");
			pCars.put("RENEWALS_PREMIUM", "0");
			pCars.put("OLD_POLICY_NUMBER", "");
			pCars.put("OLD_GYCBH_NUMBER", "");
			pCars.put("NOTE", "");
			pCars.put("RENEWALS_REASON", "");
			pCars.put("LOAN_ACCOUNT", "");
			pCars.put("CHANGE_PREMIUM_PA_ID", "");
			pCars.put("CHANGE_PREMIUM_PA_CONTENT", "");
			pCars.put("CHANGE_PREMIUM_PA_RATE", "0");
			pCars.put("CHANGE_PREMIUM_PA_PREMIUM", "0");
			pCars.put("INVOICE_COMPANY", "");
			pCars.put("INVOICE_ADDRESS", "");
			pCars.put("INVOICE_NUMBER", "");
			pCars.put("INVOICE_CHECK", "0");
			pCars.put("FEE_RECEIVE", "0");
			pCars.put("POLICY_SEND_DATE", "0001-01-01");
			pCars.put("RECEIVER_NAME", Utils.getUserName(CartActivity.this));
			pCars.put("RECEIVER_ADDRESS", OToSingletonItem.getInstance().getS2G1NguoiYCBHAddress() + "-" + OToSingletonItem.getInstance().getS2G1NguoiYCBHWard());
			pCars.put("RECEIVER_EMAIL", "");
			pCars.put("RECEIVER_MOIBLE", Utils.getStringForKey(CartActivity.this, "PHONE"));
			pCars.put("COUPONS_CODE", "");
			pCars.put("COUPONS_VALUE", "0");
			// The five coverage options go as "1" or "0" through boolToInt.
			pCars.put("KHAU_TRU", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKKhauTru())));
			pCars.put("KHAO_HAO", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKKhauHaoThayMoi())));
			pCars.put("MAT_CAP", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKMatBoPhan())));
			pCars.put("NGAP_NUOC", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKNgapNuoc())));
			pCars.put("GARAGE", String.valueOf(boolToInt(OToSingletonItem.getInstance().isS1CheckDKSuaChua())));

			param.put("pAGREEMENT", pAgreement);
			param.put("pCARS", pCars);
			return param;
		}

		@Nullable
        @Override
		protected Map<String, Object> onRequestParameter() {
        	// Returns null, so no top-level parameters are supplied beside the two maps.
        	return null;
		}

		@Override
		protected void onCode200(JSONObject jsonObject) {
			try {
				String data = jsonObject.getString("data");

				if (data.equalsIgnoreCase("true")) {
					ToastUtil.showToast(CartActivity.this, getString(R.string.update_successful));
					if (jsonObject.getString("code").equalsIgnoreCase("200")) {
						OToSingletonItem.releaseInstance();
						Boolean message = Boolean.valueOf(jsonObject.getString("data"));
						if(message) {
							updateCart();
						}
					}
				} else {
					Toast.makeText(CartActivity.this, jsonObject.getString("data"), Toast.LENGTH_SHORT).show();
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		protected void onCodeError(JSONObject jsonObject) {
			Log.d("AAAAAj","AAAA Error" + jsonObject.toString());
			String code = ParseUtil.getString(jsonObject, "code");
			String message = ParseUtil.getString(jsonObject, "message");
			ToastColor.error(activity, message == null ? jsonObject.toString() : message, Toast.LENGTH_LONG);
			if(code != null && code.equals("210")) {
				startActivityForResult(new Intent(CartActivity.this, LoginActivity.class), REQUEST_LOGIN);
			}
		}

		@Override
		@Nullable
		protected boolean isShowDialog() {
			return true;
		}
	}

	// Copies a PA row into PASingleton. The insured persons are appended to the list the singleton
	// already holds, and nothing here clears that list first.
	private void setDataForPASingleton(PAObject o) {
        PASingleton.getInstance().setAGREEMENT_ID(o.getAGREEMENT_ID());
        PASingleton.getInstance().setSO_GYCBH(o.getSO_GYCBH());
        PASingleton.getInstance().setGychb_id(o.getGycbh_id());
        PASingleton.getInstance().setPA_ID(o.getPA_ID());

        PASingleton.getInstance().setS1PersonNumber(o.getS1SoNguoiThamGia());
        PASingleton.getInstance().setS1Plan(o.getS1SoTienThamGIa());
        PASingleton.getInstance().setS1DateFrom(o.getS1DateFrom());
        PASingleton.getInstance().setS1DateTo(o.getS1DateTo());
        PASingleton.getInstance().setS1NetPremium(o.getS1NetPremium());
        PASingleton.getInstance().setS1KhuyenMaiTitle(o.getS1TenKhuyenMai());
        PASingleton.getInstance().setS1PhiKhuyenMai(o.getS1TienKhuyenMai());
        PASingleton.getInstance().setS1TotalPremium(o.getS1TotalPremium());

		PASingleton.getInstance().setS21NYCBHName(o.getS2Name_nycbh());
		PASingleton.getInstance().setS21NYCBHBirth(o.getS2Birth_nycbh());
		PASingleton.getInstance().setS21NYCBHAddress(o.getS2Address_nycbh());
		PASingleton.getInstance().setS21NYCBHWard(o.getS2Ward_nycbh());
		PASingleton.getInstance().setS21NYCBHCMND(o.getS2CMND_nycbh());
		PASingleton.getInstance().setS21NYCBHPhone(o.getS2Phone_nycbh());
		PASingleton.getInstance().setS21NYCBHEmail(o.getS2Email_nycbh());

		for (int i = 0; i < o.getS2List().size(); i++) {
			if (o.getS2List().size() != 0) {
				PASingleton.getInstance().getListPAPerson().add(o.getS2List().get(i));

			}
		}

		PASingleton.getInstance().setS2CanNext(true);

        PASingleton.getInstance().setS3NhanDonBHName(o.getS3Name());
        PASingleton.getInstance().setS3NhanDonBHAddress(o.getS3Address());
        PASingleton.getInstance().setS3NhanDonBHWard(o.getS3Ward());
        PASingleton.getInstance().setS3NhanDonBHPhone(o.getS3Phone());
		PASingleton.getInstance().setS3NhanDonBHEmail(o.getEmailNguoiNhan());
		PASingleton.getInstance().RECEIVE_METHOD = o.RECEIVE_METHOD;
	}

    // Builds today's local date as yyyy-MM-dd with zero-padded month and day. Calendar months
    // start at 0, so 1 is added. Day 5 of the third month yields a string ending in "-03-05".
    private String getDateTime() {
        Calendar c = Calendar.getInstance();
        int d = c.get(Calendar.DAY_OF_MONTH);
        int m = c.get(Calendar.MONTH) + 1;
        String ngay, thang, nam;
        if (d <= 9) {
            ngay = "0" + d;
        } else ngay = String.valueOf(d);
        if (m <= 9) {
            thang = "0" + m;
        } else thang = String.valueOf(m);
        nam = String.valueOf(c.get(Calendar.YEAR));
        return nam + "-" + thang + "-" + ngay;


    }
}
