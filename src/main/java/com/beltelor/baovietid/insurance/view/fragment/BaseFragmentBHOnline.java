/*
 * Lets fragments swap another fragment into R.id.content_frame, with a fade animation and a
 * back-stack entry by default. The shorter overloads fill in a null bundle and true for addBack
 * and animation.
 */
package com.beltelor.baovietid.insurance.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.beltelor.baovietid.R;

public class BaseFragmentBHOnline extends Fragment {

    protected void replace(FragmentManager fragmentManager, Fragment fragment) {
        replace(fragmentManager, fragment, null, true, true);
    }

    protected void replace(FragmentManager fragmentManager, Fragment fragment, boolean addBack) {
        replace(fragmentManager, fragment, null, addBack, true);
    }

    protected void replace(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        replace(fragmentManager, fragment, bundle, true, true);
    }

    protected void replace(FragmentManager fragmentManager, Fragment fragment, Bundle bundle, boolean addBack, boolean animation) {
        // A null manager or fragment makes the call do nothing.
        if (fragmentManager == null || fragment == null) return;
        FragmentTransaction trans = fragmentManager.beginTransaction();
        if (bundle != null) fragment.setArguments(bundle);
        if (animation)
            trans.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        // Always targets content_frame, so the host layout must contain that id.
        trans.replace(R.id.content_frame, fragment);
        if (addBack)
            trans.addToBackStack(null);
        trans.commit();
    }
}
