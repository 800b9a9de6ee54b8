/*
 * Shows the starting screen of this flow: an auto-advancing two-page image banner and four actions
 * that the view model forwards here through DatlichNavigator. Each action posts an
 * OnFragmentEvent.NextFragment on the default EventBus, and the hosting activity turns it into a
 * fragment swap. The banner is paged by a java.util.Timer whose background ticks are posted back
 * through a Handler. The timer is started from updateUI and cancelled in onDestroy.
 */
package com.beltelor.baovietid.ui.datlich.datlich;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentDatlichBinding;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.steptwo.XeCoGioiStep2Fragment;
import com.beltelor.baovietid.ui.datlich.nophs.NopHsFragment;
import com.beltelor.baovietid.ui.datlich.timbenhvien.TimBenhVienFragment;
import com.beltelor.baovietid.ui.datlich.tuvan.TuVanFragment;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DatlichFragment extends BaseFragment<FragmentDatlichBinding, DatlichViewModel> implements DatlichNavigator {
    @Inject
    DatlichViewModel viewModel;
    @Inject
    BaoVietIdApplication application;
    FragmentDatlichBinding binding;
    /**
     * Index of the next banner page to show; the timer's runnable reads it and advances it on the
     * Handler's thread.
     */
    int currentPage=0;
    /**
     * The first tick fires 2000 ms after the timer starts, and later ticks follow every 5000 ms.
     */
    private static final long ANIM_VIEWPAGER_DELAY = 2000;
    private static final long ANIM_VIEWPAGER_DELAY_USER_VIEW = 5000;
    Timer timer;

    @Override
    protected DatlichViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onDestroy() {
        // Stops further ticks so no page changes are posted after the fragment is gone; nulling
        // the field makes a second call harmless.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        initViewPager();
    }

    @Override
    public void giamDinhXe() {
        // Sends a single boolean, GIAM_DINH=true, with the event; the final true is the back-stack
        // flag that DatLichActivity reads from the event.
        Bundle bundle = new Bundle();
        bundle.putBoolean("GIAM_DINH",true);
        EventBus.getDefault().post(new OnFragmentEvent.NextFragment(XeCoGioiStep2Fragment.class,bundle,true));
    }

    @Override
    public void khamBenh() {
        // Same kind of event as above, built with the two-argument constructor, so no bundle is
        // sent.
        EventBus.getDefault().post(new OnFragmentEvent.NextFragment(TimBenhVienFragment.class,true));
    }

    @Override
    public void tuVan() {
        EventBus.getDefault().post(new OnFragmentEvent.NextFragment(TuVanFragment.class,true));
    }

    @Override
    public void nopHs() {
        EventBus.getDefault().post(new OnFragmentEvent.NextFragment(NopHsFragment.class,true));
    }

    private static class ImagePagerAdapter extends PagerAdapter {
        private TypedArray itemImages;

        ImagePagerAdapter() {
            // Reads the icon_claim array once per adapter. getCount fixes the page count at 2, so
            // only the first two entries are used.
            itemImages = BaoVietIdApplication.getInstance().getResources().obtainTypedArray(
                    R.array.icon_claim);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_image, container, false);

            final ImageView imageView = view.findViewById(R.id.image);
            // Falls back to banner_bv_id when the array entry at this position is not a resource.
            imageView.setImageResource(itemImages.getResourceId(position, R.drawable.banner_bv_id));

            // The page must be added to the container here and the same view returned, because
            // isViewFromObject compares the two by identity and destroyItem removes that view.
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    private void initViewPager() {
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter();
        binding.viewPager.setAdapter(imagePagerAdapter);
        binding.vpIndicator.setViewPager(binding.viewPager);
        showTimer();
    }

    private void showTimer() {
        /*After setting the adapter use the timer */
        final Handler handler = new Handler();
        // Wraps the index before using it. Starting from 0, ticks at 2000, 7000 and 12000 ms show
        // pages 0, 1 and then 0 again after the reset from 2, so the first visible change comes at
        // 7000 ms. The post-increment stores the next page to show.
        final Runnable Update = () -> {
            if (currentPage == 2) {
                currentPage = 0;
            }
            try {
                binding.viewPager.setCurrentItem(currentPage++, true);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        };
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled

            @Override
            public void run() {
                // The TimerTask runs on the timer's own thread, so the page change is posted to
                // the Handler, which was created on the thread that called showTimer.
                handler.post(Update);
            }
        }, ANIM_VIEWPAGER_DELAY, ANIM_VIEWPAGER_DELAY_USER_VIEW);
    }

    @Override
    protected int getBindingVariable() {
        return 10;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_datlich;
    }
}
