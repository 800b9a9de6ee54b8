package com.beltelor.baovietid.ui.datlich.datlich;

/**
 * The four actions DatlichViewModel forwards; DatlichFragment implements each one by posting a
 * fragment event.
 */
public interface DatlichNavigator {
    void giamDinhXe();

    void khamBenh();

    void tuVan();

    void nopHs();
}
