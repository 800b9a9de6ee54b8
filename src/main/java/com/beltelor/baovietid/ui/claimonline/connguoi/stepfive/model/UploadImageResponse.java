/*
 * Serializable BVDRResponse whose payload is a String.
 */
package com.beltelor.baovietid.ui.claimonline.connguoi.stepfive.model;

import com.beltelor.baovietid.utils.network.BVDRResponse;

import java.io.Serializable;

public class UploadImageResponse extends BVDRResponse<String> implements Serializable {
}
