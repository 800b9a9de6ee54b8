/*
 * Inflates the fragment_result layout as this fragment's view; attachToRoot is false because the
 * fragment manager adds the returned view to the container itself.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.steptwo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beltelor.baovietid.R;

public class ResultFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result, container, false);
        return view;
    }
}
