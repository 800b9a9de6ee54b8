package com.beltelor.baovietid.insurance.constant;

/**
 * Steps inside a motor claim stage (status of its history).
 */
public enum EClaimStatus {
    EXECUTING_SCENE_INSPECTION(21),     //Đang thực hiện giám định hiện trường
    EXECUTING_GARA_INSPECTION(41),      //Đang thực hiện GĐ gara
    ACCEPT_GUARANTEE(81),               //Đồng ý bảo lãnh thanh toán
    PROPOSING_COMPENSATION(101),        //Đề nghị bồi thường
    APPROVAL_COMPENSATION_PROPOSAL(102); //Phê duyệt đề nghị bồi thường

    private final int value;

    EClaimStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static boolean exisClaimStatus(Integer value) {
        if (value == null) return false;
        for (EClaimStatus status : values()) {
            if (status.value == value) return true;
        }
        return false;
    }
}
