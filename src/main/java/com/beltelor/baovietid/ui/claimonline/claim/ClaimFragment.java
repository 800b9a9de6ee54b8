/*
 * Shows the claim start screen: two claim cards, an auto-scrolling two-image banner and a hotline
 * call action. Card visibility comes from a live Firebase Realtime Database listener on the
 * managerProd node, combined with the list the view model reads from DataManager. Each data change
 * recomputes the cards and rebuilds the banner and its timer. onResume registers a connectivity
 * receiver that stops the listener when the network drops and restarts it when the network
 * returns; onPause unregisters the receiver and stops the listener, and onDestroy stops the
 * listener and cancels the timer. The view model forwards btXeCoGioi, btConNguoi and callHotLine
 * to this fragment as its navigator.
 */
package com.beltelor.baovietid.ui.claimonline.claim;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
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
import com.beltelor.baovietid.databinding.FragmentClaimBinding;
import com.beltelor.baovietid.receivers.NetworkReceiver;
import com.beltelor.baovietid.ui.claimonline.ClaimActivity;
import com.beltelor.baovietid.ui.claimonline.connguoi.stepone.ConNguoiStep1Fragment;
import com.beltelor.baovietid.ui.claimonline.xecogioiclaim.stepone.XeCoGioiClaimStep1Fragment;
import com.beltelor.baovietid.utils.BvType;
import com.beltelor.baovietid.utils.Helper;
import com.beltelor.baovietid.utils.Tool;
import com.base.ui.base.BaseFragment;
import com.base.ui.event.OnFragmentEvent;
import com.quamerio.util.DialogUtil;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.widget.ToastColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ClaimFragment extends BaseFragment<FragmentClaimBinding, ClaimFragmentViewModel>
        implements ClaimFragmentNavigator {
    /**
     * Cached in updateUI and read later by the database callback and the banner code, so those
     * must not run before updateUI.
     */
    FragmentClaimBinding binding;
    /**
     * Index of the next banner page to show; showTimer keeps it cycling 0, 1, 0, 1.
     */
    int currentPage = 0;
    /**
     * The single banner timer; showTimer cancels and replaces it, and onDestroy cancels it.
     */
    Timer timer;
    /**
     * Milliseconds before the first automatic page change.
     */
    private static final long ANIM_VIEWPAGER_DELAY = 2000;
    /**
     * Milliseconds between later automatic page changes.
     */
    private static final long ANIM_VIEWPAGER_DELAY_USER_VIEW = 5000;

    @Inject
    ClaimFragmentViewModel claimFragmentViewModel;
    /**
     * Created lazily in onResume and dropped in onPause, so each resume builds a fresh receiver.
     */
    private NetworkReceiver networkReceiver;
    /**
     * Guards against registering the receiver twice or unregistering one that is not registered.
     */
    private boolean isNetworkReceiverRegistered = false;
    private boolean isNetworkAvailable = false;
    private DatabaseReference mDatabase;
    /**
     * The listener currently attached to mDatabase, kept so stopRealTimeListener can detach
     * exactly that one.
     */
    private ValueEventListener eventListener;
    /**
     * Product types from DataManager, refreshed on each data change and matched against BvType
     * values.
     */
    List<Integer> showBv;

    @Override
    protected ClaimFragmentViewModel getViewModel() {
        return claimFragmentViewModel;
    }
    @Override
    protected void updateUI(Bundle savedInstanceState) {
        binding = getViewDataBinding();
        claimFragmentViewModel.setNavigator(this);
        mDatabase = FirebaseDatabase.getInstance().getReference("managerProd");
        // Runs here and again on every reconnect broadcast; startRealTimeListener detaches the old
        // listener first.
        startRealTimeListener();
    }

    @Override
    protected int getBindingVariable() {
        return 96;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_claim;
    }

    @Override
    public void btXeCoGioi() {
        ((ClaimActivity)activity).claimXeCoGioiSingleton = null;
        // Clears the claim object ClaimActivity holds, then posts a NextFragment event for the
        // first vehicle-claim step on the default EventBus.
        EventBus.getDefault().post(new OnFragmentEvent.NextFragment(XeCoGioiClaimStep1Fragment.class, true));
    }

    @Override
    public void btConNguoi() {
        ((ClaimActivity)activity).claimHealthSingleton = null;
        // Same pattern as btXeCoGioi, but for the health claim object and its first step.
        EventBus.getDefault().post(new OnFragmentEvent.NextFragment(ConNguoiStep1Fragment.class, true));

    }

    @Override
    public void callHotLine() {
        DialogUtil.showConfirm(
                activity,
                "Bạn muốn gọi điện đến tổng đài hỗ trợ 1900000000",
                new DialogUtil.OnDialogConfirmListener() {
                    @Override
                    public void onPositiveButtonClick(DialogInterface dialog, int id) {
                        // The call starts only through Helper's callback with CALL_PHONE, which
                        // ACTION_CALL requires.
                        Helper.checkPermission(activity, ClaimFragment.this,
                                () -> {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    intent.setData(Uri.parse("tel:" + "1900000000"));
                                    startActivity(intent);
                                },
                                new String[]{Manifest.permission.CALL_PHONE});
                    }

                    // Cancelling leaves the screen unchanged.
                    @Override
                    public void onNegativeButtonClick(DialogInterface dialog, int id) {

                    }
                }
        );
    }

    /**
     * Swaps in a fresh adapter, releases the old adapter's TypedArray and restarts the auto-scroll
     * timer. The old array is recycled only after the pager has moved to the new adapter, because
     * a recycled TypedArray must not be read again.
     */
    private void initViewPager(){
        ImagePagerAdapter adapter = new ImagePagerAdapter();
        PagerAdapter oldAdapter = binding.viewPager.getAdapter();
        binding.viewPager.setAdapter(adapter);
        if (oldAdapter instanceof ImagePagerAdapter) {
            ((ImagePagerAdapter) oldAdapter).itemImages.recycle();
        }
        // Rebinds the indicator so it follows the pager's new adapter.
        binding .vpIndicator.setViewPager(binding.viewPager);
        showTimer();
    }

    private void showTimer() {
        // The no-argument Handler binds to the calling thread's looper, so page changes run there
        // and not on the Timer's background thread.
        final Handler handler = new Handler();
        final Runnable Update = () -> {
            // Trace: currentPage 0 shows page 0 and becomes 1, then page 1 shows and it becomes 2;
            // on the next tick 2 resets to 0, matching the adapter's two pages.
            if (currentPage == 2) {
                currentPage = 0;
            }
            try {
                binding.viewPager.setCurrentItem(currentPage++, true);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        };
        // Cancels the previous timer, so repeated data changes never stack several timers moving
        // the same pager.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer(); // This will create a new Thread
        // The first tick comes after 2000 ms, then one tick every 5000 ms until the timer is
        // cancelled.
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, ANIM_VIEWPAGER_DELAY, ANIM_VIEWPAGER_DELAY_USER_VIEW);
    }

    /**
     * Static, so it holds no reference to the fragment; its images come from the icon_claim array
     * in application resources.
     */
    private static class ImagePagerAdapter extends PagerAdapter {

        private TypedArray itemImages = BaoVietIdApplication.getInstance().getResources()
                .obtainTypedArray(R.array.icon_claim);

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_image, container, false);
            ((ImageView) itemView.findViewById(R.id.image))
                    .setImageResource(itemImages.getResourceId(position, R.drawable.banner_bv_id));
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Fixed at two pages; showTimer's wrap from 2 back to 0 depends on this count.
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Helper.trackingLogScreen(ClaimFragment.class);
        // Re-creates the reference if it is null, so the receiver's startRealTimeListener call has
        // the non-null mDatabase it needs.
        if (mDatabase == null) {
            mDatabase = FirebaseDatabase.getInstance().getReference("managerProd");
        }
        if (!isNetworkReceiverRegistered) {
            if (networkReceiver == null) {
                networkReceiver = new NetworkReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Each connectivity broadcast rechecks the network and attaches or
                        // detaches the database listener to match.
                        isNetworkAvailable = Tool.isNetworkAvailable(context);
                        if (!isNetworkAvailable) {
                            stopRealTimeListener();
                        } else {
                            startRealTimeListener();
                        }
                    }
                };
            }
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            activity.registerReceiver(networkReceiver, intentFilter);
            // onPause checks this flag to unregister once and reset it.
            isNetworkReceiverRegistered = true;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRealTimeListener();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isNetworkReceiverRegistered) {
            activity.unregisterReceiver(networkReceiver);
            // Dropping the instance makes the next onResume create a new receiver.
            networkReceiver = null;
            isNetworkReceiverRegistered = false;
        }
        // The listener is detached while paused; it is attached again only by updateUI or by a
        // reconnect broadcast.
        stopRealTimeListener();
    }

    private void stopRealTimeListener() {
        // Safe to call before any listener exists, and called again after the listener has been
        // removed.
        if(mDatabase != null && eventListener != null) {
            mDatabase.removeEventListener(eventListener);
        }
    }

    /**
     * Needs mDatabase to be non-null. Each call removes the stored listener, then adds a new one
     * and stores it in eventListener.
     */
    private void startRealTimeListener() {
        // Detaching first keeps only one listener attached, however many times this runs.
        stopRealTimeListener();
        eventListener = mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                showBv = new ArrayList<>();
                // Replaces the empty list just created with DataManager's list.
                showBv = claimFragmentViewModel.getShowBv();
                String productCode = "";
                int configType = 0;
                int status = 0;
                // Stops at the first child whose config_type is 1 and whose product_code is
                // TYCBTXCG. If no child matches, the variables keep the last child's values, which
                // cannot match, and the else branch runs. An empty snapshot keeps "" and 0 and
                // also takes the else branch.
                for (DataSnapshot data : snapshot.getChildren()) {
                    configType = Integer.parseInt(data.child("config_type").getValue()+"");
                    status = Integer.parseInt(data.child("status").getValue()+"");
                    productCode = data.child("product_code").getValue()+"";
                    if(configType == 1 && productCode.equals("TYCBTXCG")){
                        break;
                    }
                }
                // The vehicle claim card is offered only while the TYCBTXCG product is enabled
                if(Integer.parseInt(configType+"") == 1 && productCode.equals("TYCBTXCG") &&
                        Integer.parseInt(status+"") == 1){
                    // Both cards start hidden; each becomes visible once if showBv contains its
                    // BvType value. The check flags stop repeat settings when a value appears more
                    // than once.
                    binding.cardXcg.setVisibility(View.GONE);
                    binding.cardCn.setVisibility(View.GONE);
                    int check = 0;
                    int checkCn = 0;

                    for (int i = 0; i < showBv.size(); i++) {
                        if (showBv.get(i) == BvType.XeCoGioi.getValue() && check == 0) {
                            binding.cardXcg.setVisibility(View.VISIBLE);
                            check = 1;
                        }
                        if (showBv.get(i) == BvType.ConNguoi.getValue() && checkCn == 0) {
                            binding.cardCn.setVisibility(View.VISIBLE);
                            checkCn =1;
                        }
                    }
                } else {
                    // In this branch only the ConNguoi card can appear, even if showBv contains
                    // XeCoGioi.
                    binding.cardXcg.setVisibility(View.GONE);
                    binding.cardCn.setVisibility(View.GONE);
                    int check = 0;
                    for (int i = 0; i < showBv.size(); i++) {
                        if (showBv.get(i) == BvType.ConNguoi.getValue() && check == 0) {
                            binding.cardCn.setVisibility(View.VISIBLE);
                            check = 1;
                        }
                    }
                }
                // The banner and its timer are rebuilt on every data change; currentPage is not
                // reset, so scrolling continues from its last index.
                initViewPager();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // A failed or cancelled read logs the error and shows an error toast; the cards
                // keep their last visibility.
                System.out.println("----------Firebase Realtime  onCancelled:"+error.toException());
                ToastColor.error(activity, getString(R.string.unable_connect_fireBase), Toast.LENGTH_LONG);

            }
        });
    }
}
