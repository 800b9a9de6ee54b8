/*
 * Catalogue of the server addresses the app calls. Almost all are built by appending a relative
 * path to the single base URL, while a few absolute addresses on other hosts stand alone. The
 * class holds only static values and cannot be instantiated, so callers read the fields directly.
 * Two methods at the end build picture-download addresses at call time by splicing a decrypted
 * query fragment into the base, because that fragment is kept here only in encrypted form.
 */
package com.beltelor.baovietid.data.remote;

import com.beltelor.baovietid.utils.Tool;

public final class ApiEndPoint {

    /**
     * Private and empty so the holder is never instantiated; every field and method in the class
     * is static.
     */
    private ApiEndPoint() {
    }

    /**
     * Kept only in encrypted form and private. It is passed through Tool.decrypt on each call to
     * the two builder methods at the end, and its plain text is never stored in a field.
     */
    private static final String TOKEN_ENCRYPT = "+YWFgmfqQX6/yMSbnEA0CTU3Qj9hoT2jECnehva5gKdYfnYMptmITFjcu5/XsSrw";

    /**
     * Base for most addresses here. It ends in a slash, so each relative path is appended without
     * one. URL and the concatenations below are compile-time constants, which Java inlines into
     * calling classes, so changing the base means recompiling those callers too.
     */
    public static final String URL = "https://portal.insurer.example/";

    /**
     * Points at an HTML page on the base host rather than an API route, like GUIDE, GUIDE_EN and
     * FAQ further down.
     */
    public static final String SYNC_GUIDE = URL + "view-guide-synchonize.html";

    /**
     * Absolute address on a separate support host, so it does not follow changes to URL. The
     * parenthesised segment and the trailing number are part of the literal path and are not
     * filled in here.
     */
    public static final String CHAT = "https://support.insurer.example/lhc_web/index.php/vnm/chat/chatwidget/(department)/2";

    /**
     * Absolute, on another host with its own explicit port, and not derived from URL.
     */
    public static final String CONNECT_ECLAIM = "https://claims.insurer.example:8082/EClaim/oauth/token";

    public static final String CHECK_PHONE_REGISER = URL + "api/unauth/dn1";

    /**
     * Registration exists in three coexisting variants (this one, REGISTER_NEW and REGISTER_V2),
     * each a distinct server route, so changing one leaves the others untouched.
     */
    public static final String REGISTER = URL + "api/unauth/registerUser";

    public static final String REGISTER_NEW = URL + "api/unauth/registerUserNew";

    public static final String REGISTER_V2 = URL + "api/unauth/registerUserNew_v2";

    public static final String LOGIN = URL + "api/unauth/login";

    public static final String FORGOT_PASSWORD = URL + "api/unauth/forgotPassword";

    public static final String FORGOT_PASSWORD_SAVE = URL + "api/unauth/forgot_password/save";

    public static final String SET_NEW_PASSWORD = URL + "api/unauth/setNewPassword/save";

    public static final String SET_NEW_PASSWORD_V2 = URL + "api/unauth/setNewPasswordNew/save";

    /**
     * OTP, password and registration calls each have a plain route and a versioned route side by
     * side. Callers pick one explicitly, so retiring a version means finding its callers.
     */
    public static final String SEND_OTP = URL + "api/unauth/sendOTP";

    public static final String SEND_OTP_V2 = URL + "api/unauth/sendOTP_v2";

    public static final String CHECK_OTP = URL + "api/unauth/checkOTP";

    public static final String CHECK_OTP_V2 = URL + "api/unauth/checkOTP_v2";

    public static final String CHANGE_PASSWORD = URL + "api/unauth/changePassword";

    public static final String CHANGE_PASSWORD_V2 = URL + "api/unauth/changePasswordNew";

    /**
     * Resolves to exactly the same address as GET_DATA_EVENT below. The two fields are
     * independent, so editing one does not update the other.
     */
    public static final String GET_USER_INFO_V2 = URL + "api/unauth/getUserProfile";

    public static final String CONFIG_MENU = URL + "api/unauth/config/menu";

    public static final String GET_BENEFIT_DETAIL = URL + "api/unauth/get/file/gx";

    public static final String GET_POLYCY_BY_ID = URL + "api/policies/getByPolicyId";

    public static final String ADD_CAR_TO_ACCOUNT = URL + "api/policies/assign_policy_by_user_v2";

    /**
     * Google Maps Directions web service returning JSON. It is absolute, independent of URL, and
     * has no query parameters attached here.
     */
    public static final String DIRECTION_MAP = "https://maps.googleapis.com/maps/api/directions/json";

    public static final String DOWNLOAD_ATTACH = URL + "api/policies/downloadAttach";

    public static final String GET_CUSTOMER_INFO = URL + "api/customers/getCustomerInfo_v2";

    public static final String GET_CUSTOMER_PROFILE = URL + "api/customers/getCustomerProfile";

    public static final String UPDATE_CONTACT = URL + "api/manager/updateContactCustomer";

    public static final String UPDATE_CONTACT_V2 = URL + "api/manager/update-contact-customer-v2";

    public static final String UPLOAD_IMAGE = URL + "api/upload/image";

    public static final String UPDATE_PHOTO_PATH = URL + "api/customers/upload/photopath";

    /**
     * Forms a first-login group with CHECK_FIRST_LOGIN and CHECK_FIRST_LOGIN_GET_INFO below, all
     * under the unauth prefix.
     */
    public static final String UPDAT_FOR_FIRST = URL + "api/unauth/updateUsers";

    public static final String CHECK_FIRST_LOGIN = URL + "api/unauth/checkFirstLogin";

    public static final String CHECK_FIRST_LOGIN_GET_INFO = URL + "api/unauth/checkFirstLogin/getUserInfo";

    public static final String GET_CUSTOMER_CLAIM = URL + "api/claimhealth/createClaimHealth/getCustomers_v2";

    public static final String CHECK_LIVE = URL + "api/claimhealth/createClaimHealth/check_live";

    public static final String GET_CLAIM_HEALTH = URL + "api/claimhealth/getClaimHealth";

    public static final String GET_CLAIM_HEALTH_ALL = URL + "api/claimhealth/getClaimHealth_all";

    public static final String GET_CLAIM_HEALTH_DETAIL = URL + "api/claimhealth/getClaimHealth/Detail";

    public static final String GET_HOSPITAL_SEARCH = URL + "api/hospitals/search";

    public static final String GET_MOTORS_CLAIM = URL + "api/SurveyMoto/createSurveyMoto/getMotors";

    public static final String GET_GARA_BY_NAME = URL + "api/garages/search/garaName";

    /**
     * Shares its final path segment with GET_BV_NEAREST, which sits under the hospitals group
     * instead of garages, so the two are not interchangeable.
     */
    public static final String GET_GARA_NEAREST = URL + "api/garages/search/nearestAddress";

    /**
     * This health-claim save route and SAVE_CLAIM_V1 differ only by a trailing segment. Motor
     * claims save through the SurveyMoto routes further down.
     */
    public static final String SAVE_CLAIM = URL + "api/claimhealth/createClaimHealth/save";

    public static final String SAVE_CLAIM_V1 = URL + "api/claimhealth/createClaimHealth/save/v1";

    public static final String OCR_GET_TEXT = URL + "api/ocr/get/text";

    public static final String UPDATE_EMAIL_CHECK = URL + "api/customers/update/email/check";

    public static final String UPDATE_PHONE_CHECK = URL + "api/customers/update/mobile/check";

    public static final String UPDATE_PHONE = URL + "api/customers/update/mobile";

    public static final String UPDATE_EMAIL = URL + "api/customers/update/email";

    public static final String GET_GARA_BY_ADDRESS = URL + "api/SurveyMoto/createSurveyMoto/getGarages/byAddress";

    public static final String SEARCH_HOSPITAL_BY_ADDRESS = URL + "api/hospitals/search/hospitalAddress";

    public static final String SEARCH_HOSPITAL_CLAIM = URL + "api/hospitals/search/hospitalClaim_all";

    public static final String SEARCH_HOSPITAL = URL + "api/hospitals/search/hospitalName";

    /**
     * Same address as GET_USER_INFO_V2.
     */
    public static final String GET_DATA_EVENT = URL + "api/unauth/getUserProfile";

    public static final String GET_BV_NEAREST = URL + "api/hospitals/search/nearestAddress";

    public static final String GET_LOSS_REASON = URL + "api/claimMoto/cause-loss";

    /**
     * Three motor survey save routes (this one, v1 and v2) coexist, each a separate server
     * endpoint.
     */
    public static final String SAVE_CLAIM_XCG = URL + "api/SurveyMoto/createSurveyMoto/save";

    public static final String SAVE_CLAIM_MOTOR_V1 = URL + "api/SurveyMoto/createSurveyMoto/save/v1";

    public static final String SAVE_CLAIM_MOTOR_V2 = URL + "api/SurveyMoto/createSurveyMoto/save/v2";

    public static final String SAVE_HEALTH_INFO = URL + "api/health/customer/detail/save/v2";

    /**
     * The only constant here that ends in an open query parameter. Callers append the value for ln
     * directly, so it has to be URL-encoded already if it can contain reserved characters.
     */
    public static final String UPDATE_CARD_VISIT = URL + "api/customers/updatecardvisit?ln=";

    public static final String GET_NOTIFICATION_BY_ID = URL + "api/notification/getNotification/byid";

    public static final String GET_NOTIFICATION_HSBT = URL + "api/notification/getNotification_hsbt";

    public static final String COUNT_NOTIFICATION = URL + "api/notification/count";

    public static final String GET_MOTORS_CLAIM_DETAIL = URL + "api/claimMoto/getClaimMoto/Detail";

    public static final String GET_CLAIM_HISTORY = URL + "api/SurveyMoto/getClaimHistory";

    public static final String GET_HEALTH_CLAIM_GET_PHOTO = URL + "api/claimhealth/getPhotos";

    public static final String GET_MOTORS_CLAIM_GET_PHOTO = URL + "api/claimmoto/getPhotos";

    /**
     * Served from the base host, unlike the two absolute addresses that follow.
     */
    public static final String HITACHI_FIND_TIEU_CHUAN = URL + "api/hitachi/find_tieuchuan";

    /**
     * Absolute, ends in a slash, and is not derived from URL.
     */
    public static final String URL_HITACHI = "https://risksimulator-api.com/rsapi/simulate0/";

    /**
     * Token address on its own authorization host; changing URL_HITACHI does not move it.
     */
    public static final String URL_HITACHI_AUTH = "https://auth.risksimulator-api.com/oauth2/token";


    public static final String UPDATE_CLAIM_HEALTH_PHOTO = URL + "api/claimhealth/updateClaimHealth/photo";

    public static final String CREATE_SURVEY_MOTO_UPDATE = URL + "api/SurveyMoto/createSurveyMoto/update";

    //export claim hs bt
    public static final String PDF_CLAIM_HEALTH = URL + "api/pdfwriter/save/pdf/claimhealth";


    /**
     * Extends the PDF_CLAIM_HEALTH path by one segment, making it a separate route rather than a
     * parameter of the first.
     */
    public static final String PDF_CLAIM_HEALTH_REPORT = URL + "api/pdfwriter/save/pdf/claimhealth/report";


    public static final String CHECK_CARD_EXIST = URL + "api/unauth/validationUpdate_v2";

    public static final String CHECK_DUPLICATE = URL + "api/manager/checkDuplicate/policyRegister";

    public static final String VERSION_FIND_NEWEST = URL + "api/version/find-newest";

    public static final String GET_BANNER_STEP = URL + "api/health/member/get-banner_v2";
    /**
     * Saving a daily step entry and reading step history share the health step log prefix and
     * differ only in the last segment.
     */
    public static final String SAVE_STEP_DAILY = URL + "api/health/step/log/save";
    public static final String GET_STEP_DAILY_PERIOD = URL + "api/health/step/log/history";
    public static final String SIGNIN_STEP_COUNT = URL + "api/signin/log/save";

    public static final String GET_HEALTH_INFO = URL + "api/health/customer/detail/get";

    public static final String GET_SIGN_PAPER = URL + "api/health/member/sign-pager_v2";
    public static final String GET_STEP_TARGET = URL + "api/health/customer/detail/get/list/target";
    public static final String GET_SELECTED_TARGET = URL + "api/health/target/user/get";
    public static final String SAVE_STEP_TARGET = URL + "api/health/target/user/save";
    /**
     * Question and rate routes live under their own prefixes, not under health, even though they
     * sit in this block.
     */
    public static final String GET_ONE_QUESTION = URL + "api/question/getOneQuestion";
    public static final String GET_BYID = URL + "api/question/get/byid";
    public static final String SAVE_USER_RESULT = URL + "api/question/saveUserResult";
    public static final String GET_ONE_RATE_QUESTION = URL + "api/rate/get-one-rate-question";


    public static final String GET_LIST_RANK = URL + "api/health/member/listRank_v2";

    public static final String GET_INFO_HEALTH_MEMBER = URL + "api/health/member/get_v2";


    /**
     * Point balance and transaction history share the change-money prefix with SAVE_CHANGE_MONEY
     * further down.
     */
    public static final String GET_POINT_TOTAL = URL + "api/change-money/get-bv-point";
    public static final String GET_TRANSACTION_HISTORY = URL + "api/change-money/getTransactionByUser";


    //API dat lich giam dinh
    public static final String DAT_LICH_GIAM_DINH = URL + "api/schedule/saveMotoSchedule";


    /**
     * Status and folder-number lookups each extend the GET_CLAIM_HEALTH_DETAIL path by one
     * segment, so they are distinct routes, not query variants.
     */
    public static final String GET_CLAIM_HEALTH_DETAIL_STATUS = URL + "api/claimhealth/getClaimHealth/Detail/status";
    public static final String GET_CLAIM_HEALTH_CHART = URL + "api/claimhealth/getClaimHealth_chart";
    public static final String GET_CLAIM_HEALTH_DETAIL_FOLDER_NUMBER = URL + "api/claimhealth/getClaimHealth/Detail/Foldernumber";

    public static final String GET_CLAIM_MOTO_DETAIL_CLAIM_OFFER_NUMBER = URL + "api/claimMoto/getClaimMoto/Detail/claimOfferNumber";

    public static final String GET_CLAIM_MOTO = URL + "api/claimMoto/getMotoCustomerInfo";
    /**
     * This route and SAVE_TU_VAN, like DAT_LICH_GIAM_DINH above, post under the schedule prefix
     * but to different save routes.
     */
    public static final String SAVE_DAT_LICH = URL + "api/schedule/saveClaimSchedule";

    public static final String SAVE_TU_VAN = URL + "api/schedule/saveSupportSchedule";
    //Save change money
    public static final String SAVE_CHANGE_MONEY = URL + "api/change-money/save";


    //API get thông tin lịch hẹn
    public static final String GET_INFO_HEALTH_SCHEDULE = URL + "api/healthSchedule/getInfoHealthSchedule";
    //Lịch hẹn
    public static final String CREATE_HEALTH_SCHEDULE = URL + "api/healthSchedule/createHealthSchedule/save";
    /**
     * Its path is a prefix of GET_GARA_BY_NAME, GET_GARA_NEAREST and GET_GARA, but it is a route
     * of its own.
     */
    public static final String GET_GARAGES_SEARCH = URL + "api/garages/search";

    public static final String GET_GARA = URL + "api/garages/search/garaAddress";

    public static final String GET_CARD_VISIT = URL + "api/customers/getcardvisit";
    // Link view guide doc
    public static final String GUIDE = URL + "view-guide.html";

    public static final String FAQ = URL + "view-faq-content.html";

    public static final String EKYC = URL + "api/manager/ekyc";

    public static final String GET_EKYC = URL + "api/manager/get_ekyc";

    public static final String SHOW_POLICY_PHOTO = URL + "api/manager/showPolicyPhoto";

    public static final String LIST_POLICY_PHOTO_FILTER = URL + "api/manager/list-policy-photo-filter";

    public static final String UPLOAD_POLICY_PHOTO = URL + "api/manager/uploadPolicyPhoto";

    /**
     * Policy photo handling mixes two prefixes: this route uses policy/photo, while its neighbours
     * sit under manager.
     */
    public static final String POLICY_PHOTO_UPDATE = URL + "api/policy/photo/update";

    public static final String DELETE_POLICY_PHOTO = URL + "api/manager/delete-policy-photos";

    public static final String GUIDE_EN = URL + "view-guide_en.html";

    public static final String FIND_LIST_PRODUCT_GROUP_FILTER = URL + "api/manager/find-list-product-group-filter";

    public static final String FIND_LIST_PRODUCT_CODE = URL + "api/manager/findListProductCode";

    public static final String FIND_LIST_PRODUCT_GROUP_CODE = URL + "api/manager/findListProductGroupCode";

    public static final String FIND_ALL_PRODUCT = URL + "api/manager/find-all-product";

    public static final String UPLOAD_POLICY_MOTOR_PHOTO = URL + "api/manager/upload-policy-moto-photo";

    public static final String GET_PHOTO_DESC = URL + "api/photodescription/getGuide";

    /**
     * Marking a notification as viewed uses the same notification prefix as COUNT_NOTIFICATION and
     * the by-id lookup above.
     */
    public static final String UPDATE_NOTIFICATION_VIEWED = URL + "api/notification/updateNotification/viewed";


    public static final String GET_NOTIFICATION = URL + "api/notification/getNotification";


    // OCR
    public static final String BASE_URL_EKYC  = "https://ocr.insurer.example/";

    /**
     * Formats URL, then the resource path, then the decrypted fragment as the first query segment,
     * then an empty photo_path parameter that callers complete. For base B and decrypted text D
     * the result is B + "data/picture/bvcare?" + D + "&photo_path=". Tool.decrypt runs on every
     * call, so the value is recomputed rather than cached.
     */
    public static final String getBaseUrlPhoto() {
        return  String.format("%sdata/picture/bvcare?%s&photo_path=", URL, Tool.decrypt(TOKEN_ENCRYPT));
    }

    /**
     * Uses the same picture resource but fixes photo_path to the BU.json file and puts the
     * decrypted fragment last, giving a complete address with nothing to append. With base B and
     * decrypted text D the result is B + "data/picture/bvcare?photo_path=/data/BU.json&" + D.
     */
    public static final String getListBU() {
        return String.format("%sdata/picture/bvcare?photo_path=/data/BU.json&%s", URL,  Tool.decrypt(TOKEN_ENCRYPT));
    }

}
