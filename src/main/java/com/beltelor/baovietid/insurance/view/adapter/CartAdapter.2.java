package com.beltelor.baovietid.insurance.view.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Toast;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.insurance.api.ApiListener;
import com.beltelor.baovietid.insurance.api.response.TVIResponse;
import com.beltelor.baovietid.insurance.api.response.TravelResponse;
import com.beltelor.baovietid.insurance.api.travel.GetTVIById;
import com.beltelor.baovietid.insurance.api.travel.GetTravelCareByIdAsyncTask;
import com.beltelor.baovietid.insurance.common.Constants;
import com.beltelor.baovietid.insurance.common.LogUtils;
import com.beltelor.baovietid.insurance.entity.Agreement;
import com.beltelor.baovietid.insurance.entity.HomeObject;
import com.beltelor.baovietid.insurance.entity.PAObject;
import com.beltelor.baovietid.insurance.entity.TLObject;
import com.beltelor.baovietid.insurance.entity.TravelObject;
import com.beltelor.baovietid.insurance.item.CarObject;
import com.beltelor.baovietid.insurance.item.CartItem;
import com.beltelor.baovietid.insurance.item.GiaTriGiaTang;
import com.beltelor.baovietid.insurance.item.KCareObject;
import com.beltelor.baovietid.insurance.item.XeMayObject;
import com.beltelor.baovietid.insurance.network.ModelManager;
import com.beltelor.baovietid.insurance.network.ModelManagerListener;
import com.beltelor.baovietid.insurance.task.SoapTask;
import com.beltelor.baovietid.insurance.util.JsonUtil;
import com.beltelor.baovietid.insurance.util.MySharedPreference;
import com.beltelor.baovietid.insurance.util.ParseUtil;
import com.beltelor.baovietid.insurance.util.SOAPUtil;
import com.beltelor.baovietid.insurance.util.Utils;
import com.beltelor.baovietid.insurance.view.activity.CartActivity;
import com.beltelor.baovietid.insurance.view.viewholder.ViewHolderCartBVD;
import com.beltelor.baovietid.insurance.view.viewholder.ViewHolderCartCIO;
import com.quamerio.util.LogUtil;
import com.google.gson.Gson;
import com.widget.ToastColor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

/**
 * Expandable list adapter for the cart. Builds the child row views for each insurance
 * line type, loads the matching details and binds them to the view holders.
 */
public class CartAdapter extends BaseExpandableListAdapter {
  private static final String TAG;
  private static final String NAMESPACE = "http://tradingonline.example/";
  private static final String SOAP_URL = "https://esb.tradingonline.example/TradingOnline/app";
  private static final String METHOD_NAME = "GetGolfByGycbhNumber";
  private CartActivity mContext;

  private List<CartItem> listGroupCartItems;
  private CarObject mCarObject;
  private XeMayObject mXeMayObject;
  private PAObject mPaObject;
  private KCareObject mKCareObject;
  private TravelObject mTravelObject;
  private TLObject mTLObject;
  private HomeObject mHomeObject;
  private OnClickCartCIO onClickCartCIO;
  private OnClickCartBVD onClickCartBVD;

  @Override
  public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(mContext);
    final CartItem item = listGroupCartItems.get(groupPosition);
    // The agreement is read by group position, so mContext.listAgreements must stay index-aligned
    // with listGroupCartItems and be at least as long.
    final Agreement agreement = mContext.listAgreements.get(groupPosition);
    String line_id = item.getLINE_ID();
    final String gycbh_id = item.getGYCBH_ID();
    final String GYCBH_NUMBER = item.getGYCBH_NUMBER();
    final String AGREEMENT_ID = item.getAGREEMENT_ID();
    final String total_PREMIUM = agreement.getTOTAL_PREMIUM();
    // A null LINE_ID throws here. PA and HOME are matched ignoring case; every other line type
    // must match the constant exactly.
    if (line_id.equals(Constants.LineIdDefine.LINE_KCARE)) {
      convertView = inflater.inflate(R.layout.activity_cart_child_kcare, parent, false);
      final ViewHolderKCare viewHolderKCare = new ViewHolderKCare(convertView);
      convertView.setTag(viewHolderKCare);

      // The cached KCare entry found here does not stop the fetch below. A successful load
      // replaces mKCareObject and appends another entry to mLstKCares.
      for (KCareObject kc : BaoVietIdApplication.mLstKCares) {
        if (gycbh_id.equalsIgnoreCase(kc.getGYCBH_ID())) {
          mKCareObject = kc;
          break;
        }
      }
      // Details load in two steps, the line record first and then the agreement. The row is bound
      // only when both succeed. A failure in the first step is ignored, so the row stays unbound.
      ModelManager.getKCAREById(mContext, gycbh_id, true, new ModelManagerListener() {
        @Override
        public void OnSuccess(String kcare) {
          LogUtils.d(TAG, "NEW KCARE OBJECT: " + kcare);
          LogUtils.d(TAG, " id: " + AGREEMENT_ID + ":" + GYCBH_NUMBER);
          ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
            @Override
            public void onWSError(int code, String message) {
              LogUtil.e(message);
            }

            @Override
            public void OnSuccess(String strAgreement) {
              // mKCareObject is one field shared by every row. It is reassigned right before this
              // row is bound, so whichever row's callback runs last owns it.
              mKCareObject = new KCareObject();
              parseKCareObject(AGREEMENT_ID, GYCBH_NUMBER, kcare, mKCareObject);
              GiaTriGiaTang giaTriGiaTang = Utils.getGiaTriGiaTang(strAgreement);
              JSONObject joAgreement = JsonUtil.createJSONObject(strAgreement);
              mKCareObject.setEmailNguoiNhan(JsonUtil.getString(joAgreement, "RECEIVER_EMAIL", ""));
              if (giaTriGiaTang != null) mKCareObject.setGiaTriGiaTang(giaTriGiaTang);
              BaoVietIdApplication.mLstKCares.add(mKCareObject);
              setDataforKcare(viewHolderKCare);
            }
          });
        }

        @Override
        public void onWSError(int code, String message) {
        }
      });

      if (BaoVietIdApplication.mLstKCares != null){
        BaoVietIdApplication.mLstKCares.size();
      }
    } else {
      if (line_id.equals(Constants.LineIdDefine.LINE_CARS)) {
        //Xe Ô-tô
        convertView = inflater.inflate(R.layout.activity_cart_child_car, parent, false);
        final ViewHolderCar viewHolderCar = new ViewHolderCar(convertView);
        convertView.setTag(viewHolderCar);
        LogUtils.d(TAG, "gycbh_id: " + gycbh_id);


        ModelManager.getCarsById(mContext, gycbh_id, true, new ModelManagerListener() {
          @Override
          public void OnSuccess(String carItem) {
            LogUtils.d(TAG, "NEW CAR OBJECT: " + carItem);

            // Unlike the other lines, the car object is created before the agreement request. It
            // is filled only when that request succeeds, and until then it stays empty.
            mCarObject = new CarObject();
            ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
              @Override
              public void onWSError(int code, String message) {
                LogUtil.e(message);
              }

              @Override
              public void OnSuccess(String strAgreement) {
                parseJsonCarObject(AGREEMENT_ID, GYCBH_NUMBER, carItem, mCarObject);
                GiaTriGiaTang giaTriGiaTang = Utils.getGiaTriGiaTang(strAgreement);
                JSONObject joAgreement = JsonUtil.createJSONObject(strAgreement);
                mCarObject.setNguoiNhanEmail(JsonUtil.getString(joAgreement, "RECEIVER_EMAIL", ""));
                if (giaTriGiaTang != null) mCarObject.setGiaTriGiaTang(giaTriGiaTang);
                setDataForCar(viewHolderCar);
              }
            });
          }

          @Override

          public void onWSError(int code, String message) {
          }
        });
      } else if (line_id.equalsIgnoreCase(Constants.LineIdDefine.LINE_PA)) {
        convertView = inflater.inflate(R.layout.activity_cart_child_pa, parent, false);
        final ViewHolderPa viewHolderPa = new ViewHolderPa(convertView);
        convertView.setTag(viewHolderPa);
        LogUtils.d(TAG, "gycbh_id: " + gycbh_id);
        ModelManager.getPAById(mContext, gycbh_id, true, new ModelManagerListener() {
          @Override
          public void OnSuccess(String pa) {
            LogUtil.d(TAG, "New Pa Object:" + pa);
            ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
              @Override
              public void onWSError(int code, String message) {
                LogUtil.e(message);
              }

              @Override
              public void OnSuccess(String strAgreement) {
                mPaObject = new PAObject();
                parseJsonForPa(AGREEMENT_ID, GYCBH_NUMBER, pa, mPaObject);
                GiaTriGiaTang giaTriGiaTang = Utils.getGiaTriGiaTang(strAgreement);
                JSONObject joAgreement = JsonUtil.createJSONObject(strAgreement);
                mPaObject.setEmailNguoiNhan(JsonUtil.getString(joAgreement, "RECEIVER_EMAIL", ""));
                // RECEIVE_METHOD falls back to "2" when the agreement JSON has no such key. An
                // empty RECEIVER_EMAIL falls back to "".
                mPaObject.RECEIVE_METHOD = JsonUtil.getString(joAgreement, "RECEIVE_METHOD", "2");;
                if (giaTriGiaTang != null) mPaObject.setGiaTriGiaTang(giaTriGiaTang);
                setDataForPa(viewHolderPa);
              }
            });
          }

          @Override
          public void onWSError(int code, String message) {
          }
        });
      } else if (line_id.equalsIgnoreCase(Constants.LineIdDefine.LINE_HOME)) {
        convertView = inflater.inflate(R.layout.activity_cart_child_home, parent, false);
        final ViewHolderHome viewHolderHome = new ViewHolderHome(convertView);
        convertView.setTag(viewHolderHome);
        // The cache lookup compares HOME_ID with gycbh_id ignoring case. A hit binds straight from
        // the cache and makes no request.
        boolean isContains = false;
        for (HomeObject homeObject : BaoVietIdApplication.mListHome) {
          if (gycbh_id.equalsIgnoreCase(homeObject.HOME_ID)) {
            isContains = true;
            mHomeObject = homeObject;
            break;
          }
        }
        if (isContains) {
          viewHolderHome.bindData(mHomeObject);
        } else {
          Map<String, Object> mapParams = new HashMap<>();
          mapParams.put("HOME_ID", gycbh_id);
          SOAPUtil.getAgreement(mContext, SOAPUtil.GetAgreementMethod.HOME, mapParams, true, new SOAPUtil.OnResponseListener() {
            @Override
            public void onCode200(JSONObject response) {

              try {

                // A response without "data" throws JSONException. The row is then left unbound,
                // and the only trace is the stack trace.
                String data = response.getString("data");
                HomeObject homeObject = new Gson().fromJson(data, HomeObject.class);
                // The cached home object carries this cart item's agreement id, so a later cache
                // hit binds it without another request.
                homeObject.setAGREEMENT_ID(AGREEMENT_ID);
                BaoVietIdApplication.mListHome.add(homeObject);
                viewHolderHome.bindData(homeObject);
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }

            @Override
            public void onCodeError(JSONObject response) {
              LogUtil.e(response);
            }
          });
        }
      } else if (line_id.equals(Constants.LineIdDefine.LINE_TL)) {
        convertView = inflater.inflate(R.layout.activity_cart_child_tl, parent, false);
        final ViewHolderTL viewHolderTL = new ViewHolderTL(convertView);
        convertView.setTag(viewHolderTL);

        boolean isContains = false;

        for (TLObject tlObject : BaoVietIdApplication.mListTL) {
          // Every cached TLObject must have a non-null TL, or this lookup throws.
          if (gycbh_id.equalsIgnoreCase(tlObject.TL.TL_ID)) {
            isContains = true;
            mTLObject = tlObject;
            break;
          }
        }
        if (isContains) {
          viewHolderTL.bindData(mTLObject);
        } else {

          Map<String, Object> mapParams = new HashMap<>();
          mapParams.put("TL_ID", gycbh_id);
          SOAPUtil.getAgreement(mContext, SOAPUtil.GetAgreementMethod.TL, mapParams, true, new SOAPUtil.OnResponseListener() {
            @Override
            public void onCode200(JSONObject response) {
              try {

                String data = response.getString("data");
                final TLObject tlObject = new Gson().fromJson(data, TLObject.class);
                // The TL object is cached only after the agreement request also succeeds. If that
                // request fails, nothing is cached and the next render fetches again.
                tlObject.TL.AGREEMENT_ID = AGREEMENT_ID;
                ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
                  @Override
                  public void onWSError(int code, String message) {
                    LogUtil.e(message);
                  }

                  @Override
                  public void OnSuccess(String strAgreement) {
                    GiaTriGiaTang giaTriGiaTang = Utils.getGiaTriGiaTang(strAgreement);
                    JSONObject joAgreement = JsonUtil.createJSONObject(strAgreement);
                    tlObject.TL.RECEIVER_EMAIL = JsonUtil.getString(joAgreement, "RECEIVER_EMAIL", "");
                    tlObject.TL.RECEIVE_METHOD = JsonUtil.getString(joAgreement, "RECEIVE_METHOD", "2");

                    if (giaTriGiaTang != null)
                      tlObject.TL.setGiaTriGiaTang(giaTriGiaTang);
                    BaoVietIdApplication.mListTL.add(tlObject);
                    viewHolderTL.bindData(tlObject);
                  }
                });
              } catch (JSONException e) {
                e.printStackTrace();
              }
            }

            @Override
            public void onCodeError(JSONObject response) {

            }
          });
        }

      } else if (line_id.equals(Constants.LineIdDefine.LINE_BVP)) {

        convertView = inflater.inflate(R.layout.activity_cart_child_angia, parent, false);
        final ViewHolderAnGia viewHolderAnGia = new ViewHolderAnGia(convertView);
        convertView.setTag(viewHolderAnGia);

        // BVP rows have no cache, so both requests run on every render.
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("BVP_ID", gycbh_id);
        SOAPUtil.getAgreement(mContext, SOAPUtil.GetAgreementMethod.BVP, mapParams, true, new SOAPUtil.OnResponseListener() {
          @Override
          public void onCode200(JSONObject response) {

            final JSONObject joBVP = ParseUtil.getJSONObject("data", response);
            ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
              @Override
              public void onWSError(int code, String message) {
                LogUtil.e(message);
              }

              @Override
              public void OnSuccess(String strAgreement) {

                JSONObject joAgreement = ParseUtil.createJSONObject(strAgreement);

                try {
                  // Any exception while binding is caught here, which leaves the row partly filled
                  // instead of crashing the list.
                  setDataForAnGia(viewHolderAnGia, joBVP, joAgreement);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            });


          }

          @Override
          public void onCodeError(JSONObject response) {
            LogUtil.e(response.toString());
          }
        });
      } else if (line_id.equals(Constants.LineIdDefine.LINE_MOTO)) {
        //Xe có gắn máy

        convertView = inflater.inflate(R.layout.activity_cart_child_moto, parent, false);
        final ViewHolderXeMay viewHolderXeMay = new ViewHolderXeMay(convertView);
        convertView.setTag(viewHolderXeMay);

        boolean isContains = false;
        for (XeMayObject x : BaoVietIdApplication.mxeMayObjects) {
          if (gycbh_id.equalsIgnoreCase(x.getGYCBH_ID())) {
            isContains = true;
            mXeMayObject = x;
            break;
          }
        }
        // The update flag forces a refetch even on a cache hit. It is cleared only after both
        // requests succeed, so a failure leaves it set and the next render fetches again.
        if (MySharedPreference.getIsUpdate()) isContains = false;
        if (isContains) {
          setDataForXeMay(viewHolderXeMay);

        } else {
          ModelManager.getXEMAYById(mContext, gycbh_id, true, new ModelManagerListener() {
            @Override
            public void OnSuccess(String xesMay) {
              LogUtils.d(TAG, "NEW XE MaY OBJECT: " + xesMay);
              Log.d("DDD", GYCBH_NUMBER + ":" + AGREEMENT_ID);
              ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
                @Override
                public void onWSError(int code, String message) {
                  LogUtil.e(message);
                }

                @Override
                public void OnSuccess(String strAgreement) {
                  mXeMayObject = new XeMayObject();
                  parseXEMAYObject(AGREEMENT_ID, GYCBH_NUMBER, xesMay, mXeMayObject);

                  GiaTriGiaTang giaTriGiaTang = Utils.getGiaTriGiaTang(strAgreement);
                  if (giaTriGiaTang != null) mXeMayObject.setGiaTriGiaTang(giaTriGiaTang);
                  // The refetched object is appended. A cached entry for the same id stays in the
                  // list.
                  BaoVietIdApplication.mxeMayObjects.add(mXeMayObject);
                  setDataForXeMay(viewHolderXeMay);
                  MySharedPreference.setIsUpdate(false);
                }
              });
            }

            @Override
            public void onWSError(int code, String message) {
            }
          });
        }
      } else if (line_id.equals(Constants.LineIdDefine.LINE_TRAVELCARE)) {
        convertView = inflater.inflate(R.layout.activity_cart_child_travel, parent, false);
        final ViewHolderTravel viewHolderTravel = new ViewHolderTravel(convertView);
        convertView.setTag(viewHolderTravel);

        boolean isContains = false;
        for (TravelObject x : BaoVietIdApplication.mListTravel) {
          if (gycbh_id.equalsIgnoreCase(x.SO_GYCBH)) {
            isContains = true;
            mTravelObject = x;
            break;
          }
        }

        if (isContains) {
          viewHolderTravel.setData(mTravelObject);
        } else {
          ApiListener<TravelResponse> apiListener = new ApiListener<TravelResponse>() {
            @Override
            public void onSuccess(final TravelResponse response) {
              mTravelObject = new TravelObject();
              // The response must hold a non-null TRAVELCARE, or this line throws inside the
              // callback.
              mTravelObject.TRAVELCARE_ID = response.getTRAVELCARE().getTRAVELCARE_ID();
              mTravelObject.SO_GYCBH = GYCBH_NUMBER;
              mTravelObject.setData(response);
              // This needs setData(agreement) to leave mTravelObject.agreement non-null, because
              // the next line writes into it.
              mTravelObject.setData(agreement);
              mTravelObject.agreement.GYCBH_ID = gycbh_id;
              ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
                @Override
                public void onWSError(int code, String message) {
                  LogUtil.e(message);
                }

                @Override
                public void OnSuccess(String strAgreement) {

                  GiaTriGiaTang giaTriGiaTang = Utils.getGiaTriGiaTang(strAgreement);
                  if (giaTriGiaTang != null) mTravelObject.setGiaTriGiaTang(giaTriGiaTang);
                  BaoVietIdApplication.mListTravel.add(mTravelObject);
                  viewHolderTravel.setData(mTravelObject);
                }
              });
            }

            @Override
            public void onError(int code, String message) {
              LogUtil.e(message + " " + code);
            }
          };

          // gycbh_id must be a decimal integer. Anything else throws NumberFormatException here,
          // inside getChildView.
          GetTravelCareByIdAsyncTask task = new GetTravelCareByIdAsyncTask(mContext, Integer.parseInt(gycbh_id), apiListener);
          task.execute();

        }
      } else if (line_id.equals(Constants.LineIdDefine.LINE_TVI)) {
        // TVI rows reuse the travel layout. They are never cached, so each render fetches again.
        convertView = inflater.inflate(R.layout.activity_cart_child_travel, parent, false);
        final ViewHolderTVI viewHolderTVI = new ViewHolderTVI(convertView);
        convertView.setTag(viewHolderTVI);
        ApiListener<TVIResponse> apiListener = new ApiListener<TVIResponse>() {
          @Override
          public void onSuccess(TVIResponse response) {
            LogUtil.e(response);
            // This overwrites the shared mTravelObject that travel rows also assign.
            mTravelObject = new TravelObject();
            mTravelObject.setData(response);
            mTravelObject.setData(agreement);
            mTravelObject.agreement.GYCBH_ID = gycbh_id;
            viewHolderTVI.setData(mTravelObject, response.TVICARE);


          }

          @Override
          public void onError(int code, String message) {
            LogUtil.e(message + " " + code);
          }
        };

        new GetTVIById(mContext, Integer.parseInt(gycbh_id), apiListener).execute();
      } else if (line_id.equals(Constants.LineIdDefine.LINE_GOLF)) {
        convertView = inflater.inflate(R.layout.activity_cart_child_golf, parent, false);
        final ViewHolderGOLF viewHolderGOLF = new ViewHolderGOLF(convertView);
        convertView.setTag(viewHolderGOLF);
        viewHolderGOLF.layoutStepHead.setVisibility(View.GONE);
        viewHolderGOLF.chkCamKetBuoc4.setVisibility(View.GONE);
        final String strSoapActionURL = new StringBuilder().append(NAMESPACE).append(METHOD_NAME).toString();
        SoapObject soapRequest = new SoapObject(NAMESPACE, METHOD_NAME);
        // Golf is looked up by GYCBH_NUMBER, not gycbh_id like the other lines.
        soapRequest.addProperty("gycbhNumber", GYCBH_NUMBER);

        SoapTask task = new SoapTask(mContext, SOAP_URL, strSoapActionURL, soapRequest, new SoapTask.SoapStringResponseListener() {
          @Override
          public void onSuccess(String response) {
            try {
              JSONObject jsonObject = new JSONObject(response);
              String code = ParseUtil.getStringJson("code", jsonObject, "");
              String message = ParseUtil.getStringJson("message", jsonObject);
              // Success needs the string code "200" and a "data" key. Otherwise the server message
              // is shown, or the generic retry text when the message is null.
              if (code.equals("200") && jsonObject.has("data")) {
                ModelManager.getAgreements(mContext, AGREEMENT_ID, false, new ModelManagerListener() {
                  @Override
                  public void onWSError(int code, String message) {
                    LogUtil.e(message);
                  }

                  @Override
                  public void OnSuccess(String result) {
                    try {
                      JSONObject joAgreements = new JSONObject(result);
                      // jsonObject is the outer response captured from the enclosing callback. A
                      // missing or non-object "data" is caught just below.
                      setDataForGolf(viewHolderGOLF, gycbh_id, jsonObject.getJSONObject("data"), joAgreements);
                    } catch (Exception e) {
                      e.printStackTrace();
                    }
                  }
                });
              } else {
                ToastColor.error(mContext, message == null ? mContext.getString(R.string.please_retry_later) : message, Toast.LENGTH_LONG);
              }
            } catch (Exception e) {
              // A response that is not valid JSON is caught here without a toast, so the row stays
              // unbound.
              e.printStackTrace();
            }
          }

          @Override
          public void onFailure(String errorMsg) {
            ToastColor.error(mContext, errorMsg, Toast.LENGTH_LONG);
          }

          @Override
          public void onFinish() {

          }
        });
        task.execute();
      } else if (line_id.equals(Constants.LineIdDefine.LINE_CIO)) {
        convertView = inflater.inflate(R.layout.activity_cart_child_cio, parent, false);
        // CIO rows load their own details. The holder gets the click listener, id, premium and
        // agreement id it needs to do so.
        final ViewHolderCartCIO viewHolderCIO = new ViewHolderCartCIO(convertView, mContext, onClickCartCIO, gycbh_id, total_PREMIUM, AGREEMENT_ID);
        convertView.setTag(viewHolderCIO);
        viewHolderCIO.chkCamKetBuoc4.setVisibility(View.GONE);
        viewHolderCIO.getDetailCIOById();
      } else if (line_id.equals(Constants.LineIdDefine.LINE_BVD)) {
        convertView = inflater.inflate(R.layout.activity_cart_child_bvd, parent, false);
        // BVD rows load their details the same way as CIO, through the holder.
        final ViewHolderCartBVD viewHolderCartBVD = new ViewHolderCartBVD(convertView, mContext, onClickCartBVD, gycbh_id, total_PREMIUM, AGREEMENT_ID);
        convertView.setTag(viewHolderCartBVD);
        viewHolderCartBVD.getDetailBVDById();
      } else {
        // Unknown line type: fall back to the car layout
        convertView = inflater.inflate(R.layout.activity_cart_child_car, null);
      }
    }
    // The returned view is filled later by the callbacks above, which write into the holder
    // captured for this row.
    return convertView;
  }
}
