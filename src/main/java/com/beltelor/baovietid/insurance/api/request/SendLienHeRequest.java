/*
 * Collects five contact form strings through setters and stamps the request with the stored user
 * id when it is built.
 */
package com.beltelor.baovietid.insurance.api.request;

import com.beltelor.baovietid.insurance.util.MySharedPreference;

public class SendLienHeRequest {
    String lh_name, lh_phone, lh_email, lh_address, lh_comment;
    /**
     * The field initializer reads this once, so a later change to the stored user id does not
     * reach a request that already exists; no setter is provided.
     */
    String created_by_id = MySharedPreference.getUserId();

    public String getLh_name() {
        return lh_name;
    }

    public void setLh_name(String lh_name) {
        this.lh_name = lh_name;
    }

    public String getLh_phone() {
        return lh_phone;
    }

    public void setLh_phone(String lh_phone) {
        this.lh_phone = lh_phone;
    }

    public String getLh_email() {
        return lh_email;
    }

    public void setLh_email(String lh_email) {
        this.lh_email = lh_email;
    }

    public String getLh_address() {
        return lh_address;
    }

    public void setLh_address(String lh_address) {
        this.lh_address = lh_address;
    }

    public String getLh_comment() {
        return lh_comment;
    }

    public void setLh_comment(String lh_comment) {
        this.lh_comment = lh_comment;
    }
}
