/*
 * Backs the registration and profile-update screens: each public method either forwards a UI event
 * to the navigator or runs an RxJava request on the io scheduler, observes it on the ui scheduler
 * and reports the result through navigator callbacks. Every request is added to the base class's
 * composite disposable. The profile saves in updateForFirst and updateUser can chain into
 * updatePhotoPath, so the progress dialog shown at their start stays up until that second call
 * ends. register builds the photo part on a background AsyncTask before uploading, and
 * updateAvatarAfterRegister logs in with the new credentials before saving the avatar.
 */
package com.beltelor.baovietid.ui.login.registernew;

import android.os.AsyncTask;

import com.androidnetworking.error.ANError;
import com.beltelor.baovietid.base.ViewModelBase;
import com.beltelor.baovietid.data.DataManager;
import com.beltelor.baovietid.data.model.api.LoginRequest;
import com.beltelor.baovietid.data.model.api.LoginResponse;
import com.beltelor.baovietid.data.remote.ApiError;
import com.beltelor.baovietid.data.remote.UploadService;
import com.beltelor.baovietid.item.CustomerInfo;
import com.beltelor.baovietid.ui.login.model.RegisterModel;
import com.beltelor.baovietid.utils.BvType;
import com.beltelor.baovietid.utils.Factory;
import com.base.utils.Logger;
import com.base.utils.StringUtil;
import com.base.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class RegisterNewViewModel extends ViewModelBase<RegisterNewNavigator> {
    private static final Logger LOGGER = Logger.getLogger(RegisterNewViewModel.class);
    /**
     * Sends the register and update calls that take a field map, a model or a multipart part; the
     * other requests go through the data manager.
     */
    UploadService uploadService;
    /**
     * Turns models into field maps and parses each response's data payload into model objects.
     */
    Gson gson;

    public RegisterNewViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, UploadService uploadService, Gson gson) {
        super(dataManager, schedulerProvider);
        this.uploadService = uploadService;
        this.gson = gson;
    }

    /**
     * This method and the six after it forward a UI action to the navigator unchanged.
     */
    public void changePhone() {
        getNavigator().changePhone();
    }

    public void changeEmail() {
        getNavigator().changeEmail();
    }

    public void register() {
        getNavigator().register();
    }

    public void login() {
        getNavigator().login();
    }

    public void clearNganHang() {
        getNavigator().clearNganHang();
    }

    public void selectBirthday() {
        getNavigator().selectBirthday();
    }

    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * Sends the profile as a field map for a first-time update. A reply status of 1 is success:
     * when StringUtil.isExistNull(fullName) is true success is reported at once, otherwise the
     * dialog stays up and updatePhotoPath saves fullName as the photo path before reporting. Any
     * other status, or an error, hides the dialog and reports failure.
     */
    public void updateForFirst(RegisterModel registerModel, String fullName) {
        getNavigator().showDialog();
        // Round-tripping through JSON gives a map keyed by the model's serialized field names,
        // which is the form the upload service takes.
        String json = gson.toJson(registerModel);
        Map<String, String> map = gson.fromJson(json, Map.class);
        getCompositeDisposable().add(uploadService.updateForFirst(map).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonObject -> {
                    if (jsonObject.get("status").getAsInt() == 1) {
                        if (StringUtil.isExistNull(fullName)) {
                            getNavigator().hideDialog();
                            getNavigator().registerSuccess(registerModel);
                        } else
                            updatePhotoPath(registerModel.getSeUserId(), fullName, registerModel);
                    } else {
                        getNavigator().hideDialog();
                        getNavigator().registerFailed();
                    }
                    // The raw reply is logged at error level for every response, whatever its
                    // status.
                    LOGGER.error(jsonObject.toString());
                }, throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().registerFailed(throwable);
                }));
    }

    /**
     * Same outcome handling as updateForFirst, including the chained updatePhotoPath, but the
     * RegisterModel itself is the body sent to updateUserAfterLogin.
     */
    public void updateUser(RegisterModel registerModel, String fullName) {
        getNavigator().showDialog();
        String json = gson.toJson(registerModel);
        Map map = gson.fromJson(json, Map.class);
        map.remove("password");
        getCompositeDisposable().add(uploadService.updateUserAfterLogin(registerModel).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(jsonObject -> {
                    if (jsonObject.get("status").getAsInt() == 1) {
                        if (StringUtil.isExistNull(fullName)) {
                            getNavigator().hideDialog();
                            getNavigator().registerSuccess(registerModel);
                        } else
                            updatePhotoPath(registerModel.getSeUserId(), fullName, registerModel);
                    } else {
                        getNavigator().hideDialog();
                        getNavigator().registerFailed();
                    }
                    LOGGER.error(jsonObject.toString());
                }, throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().registerFailed(throwable);
                }));
    }

    /**
     * Registers a new account with its photo. ResizeImage first builds the multipart part from
     * getPhotoPath() off the main thread, and the register request is sent with the field map and
     * that part only in its callback. The dialog is hidden on every outcome of the request, and a
     * status of 1 means success.
     */
    public void register(RegisterModel registerModel) {
        getNavigator().showDialog();
        String json = gson.toJson(registerModel);
        Map<String, String> map = gson.fromJson(json, Map.class);
        ResizeImage resizeImage = new ResizeImage();
        resizeImage.setOnConvertImage(new ResizeImage.OnConvertImage() {
            @Override
            public void onConvertImage(MultipartBody.Part part) {
                getCompositeDisposable().add(uploadService.register(map, part).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(jsonObject -> {
                            getNavigator().hideDialog();
                            if (jsonObject.get("status").getAsInt() == 1) {
                                getNavigator().registerSuccess(registerModel);
                            } else
                                getNavigator().registerFailed();
                            LOGGER.error(jsonObject.toString());
                        }, throwable -> {
                            getNavigator().hideDialog();
                            getNavigator().registerFailed(throwable);
                        }));
            }
        });
        // Starts the background conversion; the request above runs only after onPostExecute hands
        // over the part on the main thread.
        resizeImage.execute(registerModel.getPhotoPath());
    }

    /**
     * doOnSuccess sits upstream of observeOn, so the parsed user is stored with updateUserInfo on
     * the io thread before the ui subscriber parses the data again and calls loginSuccess. Only
     * the error path hides the dialog here.
     */
    public void loginNormal(String username, String password, String deviceId) {
        LoginRequest request = new LoginRequest(username, password, deviceId);
        getCompositeDisposable().add(getDataManager().doLogin(request)
                .doOnSuccess(loginResponse -> {
                    LoginResponse info = gson.fromJson(loginResponse.getData().toString(), LoginResponse.class);
                    getDataManager().updateUserInfo(info);
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    LoginResponse info = gson.fromJson(response.getData().toString(), LoginResponse.class);
                    getNavigator().loginSuccess(info);
                }, error -> {
                    getNavigator().hideDialog();
                    // Only an ANError carries an error body; any other Throwable reports null.
                    getNavigator().loginFailed(error instanceof ANError ? ((ANError) error).getErrorAsObject(ApiError.class) : null);
                }));
    }

    /**
     * Fetches customer info with the argument "0", copies name, phone, card number and address
     * into the given login response, and stores it before saveUserSuccess. It then records which
     * BvType values to show and hides the dialog. On error the stored user data is cleared and the
     * ANError body goes to loginFailed.
     */
    public void saveUserInfo(LoginResponse loginResponse) {
        getCompositeDisposable().add(getDataManager()
                .getCustomerInfo("0")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    CustomerInfo info = gson.fromJson(response.getData().toString(), CustomerInfo.class);
                    loginResponse.setCustomerName(info.getCustomerName());
                    loginResponse.setPhoneNumber(info.getPhoneNumber());
                    loginResponse.setCardNumber(info.getCardNumber());
                    loginResponse.setAddress(info.getAddress());
                    getDataManager().updateUserInfo(loginResponse);
                    getNavigator().saveUserSuccess();
                    // One entry per policy group, in order and with repeats kept: codes CN, XX, CN
                    // give the ConNguoi, XeCoGioi and ConNguoi values, since any code other than
                    // CN maps to XeCoGioi.
                    List<Integer> listBv = new ArrayList<>();
                    for (int i = 0; i < info.getPolicyGroup().size(); i++) {
                        if (info.getPolicyGroup().get(i).getProductGroupCode().equals("CN"))
                            listBv.add(BvType.ConNguoi.getValue());
                        else
                            listBv.add(BvType.XeCoGioi.getValue());
                    }
                    getDataManager().setShowBv(listBv);
                    getNavigator().hideDialog();
                }, error -> {
                    getNavigator().hideDialog();
                    getDataManager().clearUserData();
                    getNavigator().loginFailed(((ANError) error).getErrorAsObject(ApiError.class));
                }));
    }

    /**
     * Looks up an existing user by phone number and email and hands the parsed RegisterModel to
     * the navigator, or passes the raw error to getDataFailed. It neither shows nor hides the
     * dialog.
     */
    public void checkFirstLoginGetUser(String phoneNumber, String email) {
        getCompositeDisposable().add(getDataManager().getUserInforForFirstLogin(phoneNumber, email)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    RegisterModel registerModel = gson.fromJson(response.getData().toString(), RegisterModel.class);
                    getNavigator().getUserInfo(registerModel);
                }, error -> {
                    getNavigator().getDataFailed(error);
                }));
    }

    /**
     * Second step of updateForFirst and updateUser: it saves photoPath for the user and hides the
     * dialog those calls left up. Only a message exactly equal to SUCCESS counts as success; an
     * error is cast to ANError so its body can go to uploadPhotoFailed.
     */
    public void updatePhotoPath(String seUserId, String photoPath, RegisterModel registerModel) {
        getCompositeDisposable().add(getDataManager().updatePhotoPath(seUserId, photoPath)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    String message = response.get("message").getAsString();
                    getNavigator().hideDialog();
                    if (message.equals("SUCCESS")) {
                        getNavigator().registerSuccess(registerModel);
                    } else {
                        getNavigator().registerFailed();
                    }
                }, error -> {
                    getNavigator().hideDialog();
                    getNavigator().uploadPhotoFailed(((ANError) error).getErrorAsObject(ApiError.class));
                }));
    }

    /**
     * Logs in with the registered email and password and device id "1" to get the seUserId, then
     * saves the avatar through the two-argument updatePhotoPath. A failed login still hides the
     * dialog and calls updateAfterRegisterSuccess, so the flow ends the same way whether or not
     * the avatar was saved.
     */
    public void updateAvatarAfterRegister(RegisterModel registerModel, String avartar) {
        LoginRequest request = new LoginRequest(registerModel.getEmail(), registerModel.getPassword(), "1");
        getCompositeDisposable().add(getDataManager().doLogin(request)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
                    LoginResponse info = gson.fromJson(response.getData().toString(), LoginResponse.class);
                    updatePhotoPath(info.getSeUserId(), avartar);
                }, throwable -> {
                    getNavigator().hideDialog();
                    getNavigator().updateAfterRegisterSuccess();
                }));
    }

    /**
     * Hides the dialog and calls updateAfterRegisterSuccess on both success and error; the
     * reported outcome does not depend on the reply's message.
     */
    public void updatePhotoPath(String sId, String photoPath) {
        getCompositeDisposable().add(getDataManager().updatePhotoPath(sId, photoPath)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    String message = response.get("message").getAsString();
                    getNavigator().hideDialog();
                    getNavigator().updateAfterRegisterSuccess();
                }, error -> {
                    getNavigator().hideDialog();
                    getNavigator().updateAfterRegisterSuccess();
                }));
    }

    /**
     * Builds the multipart photo part on a background thread and hands it to the listener on the
     * main thread. Only the first path argument is used, and the form field is named photo_path.
     * setOnConvertImage must be called before execute, as onPostExecute calls the listener
     * directly.
     */
    public static class ResizeImage extends AsyncTask<String, Integer, MultipartBody.Part> {
        OnConvertImage onConvertImage;

        public void setOnConvertImage(OnConvertImage onConvertImage) {
            this.onConvertImage = onConvertImage;
        }

        @Override
        protected final MultipartBody.Part doInBackground(String... avatarFile) {
            MultipartBody.Part file = Factory.prepareFileAsPart("photo_path", avatarFile[0]);
            return file;
        }

        @Override
        protected void onPostExecute(MultipartBody.Part part) {
            super.onPostExecute(part);
            onConvertImage.onConvertImage(part);
        }

        /**
         * Receives the finished part on the main thread.
         */
        public interface OnConvertImage {
            void onConvertImage(MultipartBody.Part file);
        }
    }

}
