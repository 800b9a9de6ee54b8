package com.beltelor.baovietid.insurance.constant;

/**
 * Stages of a motor claim (statusParent of its history).
 */
public enum EClaimParrentStatus {
    RECORD(1),                      //Phát sinh hồ sơ
    PROCESS_SCENE_INSPECTION2(2),   //Giám định hiện trường
    COMPLETED_SCENE_INSPECTION(3),  //Hoàn thành GĐHT
    PROCESS_SCENE_INSPECTION4(4),   //Giám định trong gara
    COMPLETE_GARA_INSPECTION(5),    //Hoàn thành GĐ gara
    PROCESS_SCENE_INSPECTION8(8),   //Bảo lãnh thanh toán
    PROCESS_SCENE_INSPECTION9(9),   //Không hoàn thành hồ sơ
    PROCESS_SCENE_INSPECTION10(10); //Đề xuất bồi thường

    private final int value;

    EClaimParrentStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static boolean exisClaimParentStatus(Integer value) {
        if (value == null) return false;
        for (EClaimParrentStatus status : values()) {
            if (status.value == value) return true;
        }
        return false;
    }
}
