/*
 * Callbacks that the view model forwards tile clicks to; the screen implementing this interface
 * performs the navigation for each tile id.
 */
package com.beltelor.baovietid.ui.home;

public interface HomeNavigator {
    void doVote();

    void doStep();

    void doHealthConsultation();

    void doKhaoSat();

    void doBaoVietId();

    void doTheBaoLanhVienPhi();

    void doTraCuu();

    void doClaimOnline();

    void doVCard();

    void doDrOH();

    void doGara();

    void doLichKham();

    void doBaoVietPay();
}
