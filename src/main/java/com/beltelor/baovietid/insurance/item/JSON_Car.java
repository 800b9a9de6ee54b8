package com.beltelor.baovietid.insurance.item;

/**
 * The car makes and models the shop insures, as getCarInfo returns them.
 */
public class JSON_Car {
    private JSON_Car_Detail[] json_car_detail;

    public JSON_Car_Detail[] getJson_car_detail() {
        return json_car_detail;
    }

    public static class JSON_Car_Detail {
        public String carid;
        public String carname;
        public String manu;

        public String getCarid() {
            return carid;
        }

        public String getCarname() {
            return carname;
        }

        public String getManu() {
            return manu;
        }
    }
}
