/*
 * Fixes BVDRResponse's data type to CustomerProfile and marks the response Serializable for Java
 * serialization.
 */
package com.beltelor.baovietid.utils.network.model;

import com.beltelor.baovietid.data.model.api.CustomerProfile;
import com.beltelor.baovietid.utils.network.BVDRResponse;

import java.io.Serializable;

public class GetCustomerProfileResponse extends BVDRResponse<CustomerProfile> implements Serializable {
}
