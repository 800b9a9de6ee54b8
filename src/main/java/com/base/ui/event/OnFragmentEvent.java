package com.base.ui.event;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Các sự kiện EventBus điều hướng giữa các fragment.
 */
public class OnFragmentEvent {

    /**
     * Yêu cầu activity đang nghe mở fragment clazz với tham số bundle.
     */
    public static class NextFragment {

        private final Class<? extends Fragment> clazz;

        private final Bundle bundle;

        private final boolean isAddToBackStack;

        public NextFragment(Class<? extends Fragment> clazz, boolean isAddToBackStack) {
            this(clazz, null, isAddToBackStack);
        }

        public NextFragment(Class<? extends Fragment> clazz, Bundle bundle, boolean isAddToBackStack) {
            this.clazz = clazz;
            this.bundle = bundle;
            this.isAddToBackStack = isAddToBackStack;
        }

        public Class<? extends Fragment> getClazz() {
            return clazz;
        }

        public Bundle getBundle() {
            return bundle;
        }

        public boolean isAddToBackStack() {
            return isAddToBackStack;
        }
    }
}
