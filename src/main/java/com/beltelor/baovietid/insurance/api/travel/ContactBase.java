/*
 * Holds a contact's identity, sex, birth date, ID number, phone, email and home address as public
 * string fields.
 */
package com.beltelor.baovietid.insurance.api.travel;

public class ContactBase {
    public String CONTACT_ID;
    public String CONTACT_CODE;
    public String TYPE;
    public String CONTACT_NAME;
    public String CONTACT_SEX;
    public String DATE_OF_BIRTH;
    public String ID_NUMBER;
    public String PHONE;
    public String EMAIL;
    public String HOME_ADDRESS;
}
