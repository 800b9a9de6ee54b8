/*
 * Callbacks that TonThatViewModel forwards to its view: six image getters and done().
 */
package com.beltelor.baovietid.ui.claimonline.xecogioiclaim.anhtonthat;

public interface TonThatNavigator {

    void getImageDauXe();

    void getImageDuoiXe();

    void getImageTraiTruoc();

    void getImageTraiSau();

    void getImagePhaiTruoc();

    void getImagePhaiSau();

    void done();

}
