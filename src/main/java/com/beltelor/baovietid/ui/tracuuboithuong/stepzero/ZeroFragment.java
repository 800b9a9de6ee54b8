/*
 * Screen that shows an image pager and toggles one entry card based on a Firebase Realtime
 * Database node, and acts as ZeroNavigator for the view model. updateUI sets this fragment as
 * navigator and starts a value listener on "managerProd". Each snapshot sets the card's
 * visibility, rebuilds the pager and restarts its auto-scroll timer. onResume registers a
 * connectivity receiver that stops the listener when the network is lost and restarts it when the
 * network returns; onPause unregisters the receiver and removes the listener. A progress dialog
 * covers loading until the first snapshot arrives or a five-second fallback fires.
 */
package com.beltelor.baovietid.ui.tracuuboithuong.stepzero;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.beltelor.baovietid.BaoVietIdApplication;
import com.beltelor.baovietid.R;
import com.beltelor.baovietid.databinding.FragmentZeroBinding;
import com.beltelor.baovietid.receivers.NetworkReceiver;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuusuckhoe.TraCuuSucKhoeFragment;
import com.beltelor.baovietid.ui.tracuuboithuong.tracuuxcg.TraCuuXcgFragment;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.widget.ToastColor;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ZeroFragment extends BaseFragment<FragmentZeroBinding, ZeroViewModel> implements ZeroNavigator {
    @Inject
    ZeroViewModel viewModel;
    FragmentZeroBinding binding;
    @Inject
    BaoVietIdApplication application;
    /**
     * Delay before the first automatic page change.
     */
    private static final long ANIM_VIEWPAGER_DELAY = 2000;
    /**
     * Interval between later automatic page changes.
     */
    private static final long ANIM_VIEWPAGER_DELAY_USER_VIEW = 5000;
    /**
     * Index of the next page to show. It goes 0, then 1, and is reset to 0 once it reaches 2, the
     * adapter's fixed count.
     */
    int currentPage = 0;
    /**
     * Only one timer is kept. showTimer cancels the previous timer before scheduling a new one,
     * and onDestroy cancels the last one.
     */
    Timer timer;
    private NetworkReceiver networkReceiver;
    /**
     * Keeps repeated onResume calls from registering the receiver a second time.
     */
    private boolean isNetworkReceiverRegistered = false;
    private DatabaseReference mDatabase;
    private ValueEventListener eventListener;
    private boolean isNetworkAvailable = false;
    private ProgressDialog progressDialog;
    /**
     * Set by the first snapshot and never cleared, so the five-second fallback only forces the
     * card visible when no data has arrived yet.
     */
    private boolean isLoadedFirebase = false;

    @Override
    protected ZeroViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        mDatabase = FirebaseDatabase.getInstance().getReference("managerProd");
        startRealTimeListener();
    }

    private static class ImagePagerAdapter extends PagerAdapter {
        /**
         * The count is fixed at 2, so only the first two entries of this array are shown.
         */
        private TypedArray itemImages = BaoVietIdApplication.getInstance().getResources().obtainTypedArray(R.array.icon_claim);

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            View view = inflater.inflate(R.layout.item_image, container, false);
            ImageView imageView = view.findViewById(R.id.image);
            // The default drawable is used when the array entry at this position is not a
            // resource.
            imageView.setImageResource(itemImages.getResourceId(position, R.drawable.banner_bv_id));
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the inflated view as the page key, so matching is by
            // identity.
            return view == o;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    @Override
    public void tcXeCoGioi() {
        // Both navigation actions post an EventBus event carrying the target fragment class, and
        // the host of the fragment stack handles it.
        EventBus.getDefault().post(new OnFragmentEvent.NextFragment(TraCuuXcgFragment.class, true));
    }

    @Override
    public void tcConNguoi() {
        EventBus.getDefault().post(new OnFragmentEvent.NextFragment(TraCuuSucKhoeFragment.class, true));
    }

    @Override
    public void callHotLine() {
        // ACTION_DIAL opens the dialer prefilled with the fixed number and does not place the
        // call.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:1900000000"));
        startActivity(callIntent);
    }

    private void initViewPager() {
        ImagePagerAdapter adapter = new ImagePagerAdapter();
        binding.viewPager.setAdapter(adapter);
        binding.vpIndicator.setViewPager(binding.viewPager);
        showTimer();
    }

    private void showTimer() {
        // The Handler is bound to the looper of the thread that calls showTimer, so the page
        // change runs there and not on the Timer's background thread.
        final Handler handler = new Handler();
        final Runnable update = () -> {
            if (currentPage == 2) {
                currentPage = 0;
            }
            try {
                // Post-increment shows the current index and then advances it. For example, a
                // value of 1 shows page 1 and leaves 2, which the next tick resets to 0.
                binding.viewPager.setCurrentItem(currentPage++, true);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        };

        // Every snapshot calls initViewPager, so without this cancel each call would leave another
        // timer running.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, ANIM_VIEWPAGER_DELAY, ANIM_VIEWPAGER_DELAY_USER_VIEW);
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(ZeroFragment.class);
        if (mDatabase == null) {
            mDatabase = FirebaseDatabase.getInstance().getReference("managerProd");
        }
        if (!isNetworkReceiverRegistered) {
            if (networkReceiver == null) {
                networkReceiver = new NetworkReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // The receiver reads connectivity directly instead of parsing the intent's
                        // extras.
                        isNetworkAvailable = Tool.isNetworkAvailable(context);
                        if (!isNetworkAvailable) {
                            stopRealTimeListener();
                        } else {
                            startRealTimeListener();
                        }
                    }
                };
            }
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // The receiver is registered on the host activity, which is why onPause must
            // unregister it.
            activity.registerReceiver(networkReceiver, filter);
            isNetworkReceiverRegistered = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isNetworkReceiverRegistered) {
            activity.unregisterReceiver(networkReceiver);
            // Nulling the receiver makes the next onResume build a fresh one.
            networkReceiver = null;
            isNetworkReceiverRegistered = false;
        }
        // onResume does not restart the listener itself. It starts again only from updateUI or
        // when the receiver gets a connectivity broadcast.
        stopRealTimeListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRealTimeListener();
        if (timer != null) {
            timer.cancel();
        }
    }

    private void stopRealTimeListener() {
        // Both checks let this run safely before any listener has been added.
        if (mDatabase != null && eventListener != null) {
            mDatabase.removeEventListener(eventListener);
        }
    }

    private void startRealTimeListener() {
        // Removing the previous listener first keeps at most one listener on the node when
        // connectivity broadcasts call this repeatedly.
        stopRealTimeListener();
        // The returned dialog replaces the field, so later hide calls act on the dialog currently
        // shown.
        progressDialog = Helper.showProgressDialog(activity, progressDialog);

        Handler handler = new Handler();
        // Fallback after 5000 ms: if no snapshot has arrived, the card is shown anyway and the
        // dialog is hidden; if data has arrived, only the hide runs.
        handler.postDelayed(() -> {
            if (!isLoadedFirebase) {
                binding.cardXcg.setVisibility(View.VISIBLE);
            }
            Helper.hideProgressDialog(progressDialog);
        }, 5000);

        eventListener = mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                isLoadedFirebase = true;

                // With an empty snapshot these defaults stay at 0 and "", so the card is hidden.
                int configType = 0;
                int status = 0;
                String code = "";
                for (DataSnapshot data : dataSnapshot.getChildren()) {
                    // Appending "" turns a missing value into "null", which parseInt rejects with
                    // NumberFormatException, so every child needs a numeric config_type and
                    // status.
                    configType = Integer.parseInt(data.child("config_type").getValue() + "");
                    code = data.child("product_code").getValue() + "";
                    status = Integer.parseInt(data.child("status").getValue() + "");
                    // The loop stops at the first match. Without a match the variables keep the
                    // last child's values, which is why the same test is repeated after the loop.
                    if (configType == 1 && code.equals("TYCBTXCG")) {
                        break;
                    }
                }

                // The card is shown only when the matched child also has status 1. For example,
                // config_type 1 with the product code and status 0 hides it.
                if (configType == 1 && code.equals("TYCBTXCG") && status == 1) {
                    binding.cardXcg.setVisibility(View.VISIBLE);
                } else {
                    binding.cardXcg.setVisibility(View.GONE);
                }
                // The pager is rebuilt and its timer restarted on every snapshot, not only the
                // first.
                initViewPager();
                Helper.hideProgressDialog(progressDialog);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                System.out.println("----------Firebase Realtime  onCancelled:" + error.toException());
                ToastColor.error(activity, getString(R.string.unable_connect_fireBase), Toast.LENGTH_LONG);
            }
        });
    }

    @Override
    protected int getBindingVariable() {
        return 78;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zero;
    }
}
