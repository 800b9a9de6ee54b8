/*
 * Binds a step-counter screen's views to a StepCounterViewModel. It collects views from the
 * inflated layout into fields, watches eighteen ObservableField<String> properties of the view
 * model, and pushes their values into text views, edit texts, a donut progress view and a
 * RecyclerView adapter. Changes come in through onFieldChange or setViewModel, which set bits in
 * the shared mDirtyFlags word under a lock and request a rebind; executeBindings later takes and
 * clears that word and refreshes only the views whose bits are set. Clicks and the switch toggle
 * reach the view model through numbered callback objects made in the constructor and routed by the
 * two _internalCallback methods. The constructor must end with invalidateAll so that the first
 * pass attaches listeners and fills every view.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;

/**
 * Implements both generated listener interfaces so that the callback objects built in the
 * constructor can call back into this binding with their numeric source id.
 */
public class ActivityStepCounterBindingImpl extends ActivityStepCounterBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener, com.beltelor.baovietid.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because no included layouts are tracked, so mapBindings gets no include table to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to slots 27 to 42 of the
        // bindings array, so mapBindings can place them by id. Views with binding expressions use
        // slots 0 to 26 and are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_active_on_other_device, 27);
        sViewsWithIds.put(R.id.ns_follow_health_content, 28);
        sViewsWithIds.put(R.id.rl_content, 29);
        sViewsWithIds.put(R.id.ll_step, 30);
        sViewsWithIds.put(R.id.tv_kg, 31);
        sViewsWithIds.put(R.id.tv_kg_2, 32);
        sViewsWithIds.put(R.id.tvTitle, 33);
        sViewsWithIds.put(R.id.tvContentQuanLiDiem, 34);
        sViewsWithIds.put(R.id.ll_target, 35);
        sViewsWithIds.put(R.id.view_transparent, 36);
        sViewsWithIds.put(R.id.tvToday, 37);
        sViewsWithIds.put(R.id.bControl, 38);
        sViewsWithIds.put(R.id.tvResult, 39);
        sViewsWithIds.put(R.id.tvDistance, 40);
        sViewsWithIds.put(R.id.tvEnergy, 41);
        // Slot 42 is the highest index, so the array size of 43 passed to mapBindings in the
        // constructor must stay above it.
        sViewsWithIds.put(R.id.barChart, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no id, so they are reachable only through
     * these private fields; the number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each callback field is final and created once in the constructor, wrapping this binding with
     * a fixed source id: mCallback95 to mCallback100 carry ids 1 to 6 and mCallback101 carries id
     * 7. The dispatch switch later uses those ids to pick the view model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * The only checked-change callback; it is attached to switchOnOffStepCount and reaches
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the root's view tree and fills a 43-slot array, using layout tags for
     * slots 0 to 26 and sViewsWithIds for slots 27 to 42; a view it does not find leaves its slot
     * null.
     */
    public ActivityStepCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the mapped array can be read both by the
        // superclass call and by the field assignments below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityStepCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of local observable field ids (0 to 17) that onFieldChange and
        // updateRegistration use. The casts must follow the superclass constructor's parameter
        // order; pointing one at a slot holding a different view type fails with a
        // ClassCastException at construction.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[38]
            , (com.github.mikephil.charting.charts.BarChart) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (com.beltelor.baovietid.ui.widget.LockableNestedScrollView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            );
        // Clears the tags that mapBindings used to locate bound views, so these views' tags are
        // free once mapping is done.
        this.btManagePoint.setTag(null);
        this.btSaveInfo.setTag(null);
        this.btStepSync.setTag(null);
        this.btnNextWeek.setTag(null);
        this.btnPreWeek.setTag(null);
        this.donutProgress.setTag(null);
        this.edtAge.setTag(null);
        this.edtExpectWeight.setTag(null);
        this.edtHeight.setTag(null);
        this.edtWeight.setTag(null);
        // Fields for views without ids are assigned here, after the superclass call, because Java
        // allows instance fields to be set only once super has returned.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rcTarget.setTag(null);
        this.switchOnOffStepCount.setTag(null);
        this.tvChooseTargetDate.setTag(null);
        this.tvTitleChart.setTag(null);
        this.txtCalorBurnedNumber.setTag(null);
        this.txtStepGone.setTag(null);
        this.txtStepNumber.setTag(null);
        this.txtStepPercent.setTag(null);
        this.txtStepRemaining.setTag(null);
        this.txtStepRemainingPercent.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 6);
        // Source ids decide the view model method in _internalCallbackOnClick: 1 is mboundView8, 2
        // is btSaveInfo, 3 is btStepSync, 4 is btManagePoint, 5 is btnPreWeek and 6 is
        // btnNextWeek. Id 7 is the switch.
        mCallback99 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.beltelor.baovietid.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback95 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        mCallback96 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        // Must run last: it sets bit 19, which makes the first executeBindings attach every
        // listener and read every field. By then all views and callbacks above are assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any other pending bits are replaced by bit 19 alone. That is
     * enough because every read mask in executeBindings includes 0xc0000, so bit 19 alone still
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, reading the word under the same lock that
     * executeBindings uses to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 79 is the variable id for viewModel, the same id notifyPropertyChanged uses in setViewModel.
     * Any other id returns false and changes nothing. A non-null value of another type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setViewModel((com.beltelor.baovietid.ui.step.StepCounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltelor.baovietid.ui.step.StepCounterViewModel ViewModel) {
        // The field is written before the flag is set; executeBindings copies mViewModel into a
        // local only after it has taken the flags, so it sees this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) appears in every read mask, so swapping or clearing the view model
            // re-reads all eighteen fields and the adapter. The click listeners are not
            // reattached, because the callbacks read mViewModel at click time.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 79 changed, before the rebind is
        // requested.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * The local field id is the first argument passed to updateRegistration in executeBindings, so
     * case N covers the field registered in slot N. Returning true tells the library a rebind is
     * needed; ids outside 0 to 17 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpectWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStepGone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTargetStepObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStepGonePercentProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTargetDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCalorieBurned((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStepNecessaryDaily((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMinCalorieDaily((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStepGonePercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBmiIndicator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStepGoneToTal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelStepRemainingPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelStepRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelBmrIndicator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method follows this pattern: fieldId 0 is the whole-object change that
     * ObservableField.set reports, and it sets one bit from flags 0 to 17; any other fieldId is
     * ignored. For example, setting expectWeight leaves the word at 0x1, and in the next pass only
     * edtExpectWeight is rewritten.
     */
    private boolean onChangeViewModelExpectWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelExpectWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only txtStepGone.
     */
    private boolean onChangeViewModelStepGone(androidx.databinding.ObservableField<java.lang.String> ViewModelStepGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only mboundView18.
     */
    private boolean onChangeViewModelTargetStepObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetStepObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only donutProgress.
     */
    private boolean onChangeViewModelStepGonePercentProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelStepGonePercentProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only tvChooseTargetDate.
     */
    private boolean onChangeViewModelTargetDate(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only tvTitleChart.
     */
    private boolean onChangeViewModelTimeObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only txtCalorBurnedNumber.
     */
    private boolean onChangeViewModelCalorieBurned(androidx.databinding.ObservableField<java.lang.String> ViewModelCalorieBurned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only mboundView15.
     */
    private boolean onChangeViewModelStepNecessaryDaily(androidx.databinding.ObservableField<java.lang.String> ViewModelStepNecessaryDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only edtAge.
     */
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only mboundView14.
     */
    private boolean onChangeViewModelMinCalorieDaily(androidx.databinding.ObservableField<java.lang.String> ViewModelMinCalorieDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only edtHeight.
     */
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only edtWeight.
     */
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only txtStepPercent.
     */
    private boolean onChangeViewModelStepGonePercent(androidx.databinding.ObservableField<java.lang.String> ViewModelStepGonePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only mboundView12.
     */
    private boolean onChangeViewModelBmiIndicator(androidx.databinding.ObservableField<java.lang.String> ViewModelBmiIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes only txtStepNumber.
     */
    private boolean onChangeViewModelStepGoneToTal(androidx.databinding.ObservableField<java.lang.String> ViewModelStepGoneToTal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes only txtStepRemainingPercent.
     */
    private boolean onChangeViewModelStepRemainingPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelStepRemainingPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes only txtStepRemaining.
     */
    private boolean onChangeViewModelStepRemaining(androidx.databinding.ObservableField<java.lang.String> ViewModelStepRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes only mboundView13.
     */
    private boolean onChangeViewModelBmrIndicator(androidx.databinding.ObservableField<java.lang.String> ViewModelBmrIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads and re-registers the fields whose bits are set, then
     * writes to views under the same masks, so each view is written only when its source may have
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during the pass then
        // sets a fresh bit and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null and are written only inside their block. A view receives null
        // only when its block ran while the view model or its field was null.
        java.lang.String viewModelExpectWeightGet = null;
        java.lang.String viewModelStepGoneGet = null;
        com.beltelor.baovietid.ui.step.adapter.TargetAdapter viewModelAdapter = null;
        java.lang.String viewModelTargetStepObservableFieldGet = null;
        java.lang.String viewModelStepGonePercentProgressGet = null;
        java.lang.String viewModelTargetDateGet = null;
        java.lang.String viewModelTimeObservableFieldGet = null;
        java.lang.String viewModelCalorieBurnedGet = null;
        java.lang.String viewModelStepNecessaryDailyGet = null;
        java.lang.String viewModelAgeGet = null;
        java.lang.String viewModelMinCalorieDailyGet = null;
        java.lang.String viewModelHeightGet = null;
        java.lang.String viewModelWeightGet = null;
        java.lang.String viewModelStepGonePercentGet = null;
        java.lang.String viewModelBmiIndicatorGet = null;
        java.lang.String viewModelStepGoneToTalGet = null;
        java.lang.String viewModelStepRemainingPercentGet = null;
        java.lang.String viewModelStepRemainingGet = null;
        java.lang.String viewModelBmrIndicatorGet = null;
        // Field references also start null, so updateRegistration gets null when there is no view
        // model and drops the old listener.
        androidx.databinding.ObservableField<java.lang.String> viewModelExpectWeight = null;
        // mViewModel is read once into a local, so the whole pass uses a single view model even if
        // setViewModel runs on another thread meanwhile.
        com.beltelor.baovietid.ui.step.StepCounterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepGone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetStepObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepGonePercentProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCalorieBurned = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepNecessaryDaily = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinCalorieDaily = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepGonePercent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBmiIndicator = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepGoneToTal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepRemainingPercent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepRemaining = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBmrIndicator = null;

        // 0xfffff covers bits 0 to 19, so this outer test skips all reads when no bit is set.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is bit 0 plus bits 18 and 19. A change to expectWeight alone gives 0x1 &
            // 0xc0001 = 0x1, so this block runs, while the other masks come out zero for that
            // value.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // With no view model the field reference stays null, and the registration
                    // below then removes any listener left on the previous view model's field.
                    if (viewModel != null) {
                        // read viewModel.expectWeight
                        viewModelExpectWeight = viewModel.expectWeight;
                    }
                    // Moves the slot-0 listener onto the current field object. It runs before
                    // get() so that later set() calls on this object raise onFieldChange case 0.
                    updateRegistration(0, viewModelExpectWeight);


                    // A null field leaves the value null, which the edit text then receives.
                    if (viewModelExpectWeight != null) {
                        // read viewModel.expectWeight.get()
                        viewModelExpectWeightGet = viewModelExpectWeight.get();
                    }
            }
            // Same pattern for bit 1; every block from here to bit 17 uses 0xc0000 plus its own
            // bit, slot and field.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepGone
                        viewModelStepGone = viewModel.stepGone;
                    }
                    updateRegistration(1, viewModelStepGone);


                    if (viewModelStepGone != null) {
                        // read viewModel.stepGone.get()
                        viewModelStepGoneGet = viewModelStepGone.get();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetStepObservableField
                        viewModelTargetStepObservableField = viewModel.targetStepObservableField;
                    }
                    updateRegistration(2, viewModelTargetStepObservableField);


                    if (viewModelTargetStepObservableField != null) {
                        // read viewModel.targetStepObservableField.get()
                        viewModelTargetStepObservableFieldGet = viewModelTargetStepObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepGonePercentProgress
                        viewModelStepGonePercentProgress = viewModel.stepGonePercentProgress;
                    }
                    updateRegistration(3, viewModelStepGonePercentProgress);


                    if (viewModelStepGonePercentProgress != null) {
                        // read viewModel.stepGonePercentProgress.get()
                        viewModelStepGonePercentProgressGet = viewModelStepGonePercentProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetDate
                        viewModelTargetDate = viewModel.targetDate;
                    }
                    updateRegistration(4, viewModelTargetDate);


                    if (viewModelTargetDate != null) {
                        // read viewModel.targetDate.get()
                        viewModelTargetDateGet = viewModelTargetDate.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeObservableField
                        viewModelTimeObservableField = viewModel.timeObservableField;
                    }
                    updateRegistration(5, viewModelTimeObservableField);


                    if (viewModelTimeObservableField != null) {
                        // read viewModel.timeObservableField.get()
                        viewModelTimeObservableFieldGet = viewModelTimeObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calorieBurned
                        viewModelCalorieBurned = viewModel.calorieBurned;
                    }
                    updateRegistration(6, viewModelCalorieBurned);


                    if (viewModelCalorieBurned != null) {
                        // read viewModel.calorieBurned.get()
                        viewModelCalorieBurnedGet = viewModelCalorieBurned.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepNecessaryDaily
                        viewModelStepNecessaryDaily = viewModel.stepNecessaryDaily;
                    }
                    updateRegistration(7, viewModelStepNecessaryDaily);


                    if (viewModelStepNecessaryDaily != null) {
                        // read viewModel.stepNecessaryDaily.get()
                        viewModelStepNecessaryDailyGet = viewModelStepNecessaryDaily.get();
                    }
            }
        // The adapter is read only on bits 18 or 19, since getAdapter is not observed. A different
        // adapter returned later reaches rcTarget only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xc0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAdapter()
                viewModelAdapter = viewModel.getAdapter();
            }
        }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.age;
                    }
                    updateRegistration(8, viewModelAge);


                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minCalorieDaily
                        viewModelMinCalorieDaily = viewModel.minCalorieDaily;
                    }
                    updateRegistration(9, viewModelMinCalorieDaily);


                    if (viewModelMinCalorieDaily != null) {
                        // read viewModel.minCalorieDaily.get()
                        viewModelMinCalorieDailyGet = viewModelMinCalorieDaily.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.height;
                    }
                    updateRegistration(10, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.weight;
                    }
                    updateRegistration(11, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.weight.get()
                        viewModelWeightGet = viewModelWeight.get();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepGonePercent
                        viewModelStepGonePercent = viewModel.stepGonePercent;
                    }
                    updateRegistration(12, viewModelStepGonePercent);


                    if (viewModelStepGonePercent != null) {
                        // read viewModel.stepGonePercent.get()
                        viewModelStepGonePercentGet = viewModelStepGonePercent.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bmiIndicator
                        viewModelBmiIndicator = viewModel.bmiIndicator;
                    }
                    updateRegistration(13, viewModelBmiIndicator);


                    if (viewModelBmiIndicator != null) {
                        // read viewModel.bmiIndicator.get()
                        viewModelBmiIndicatorGet = viewModelBmiIndicator.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepGoneToTal
                        viewModelStepGoneToTal = viewModel.stepGoneToTal;
                    }
                    updateRegistration(14, viewModelStepGoneToTal);


                    if (viewModelStepGoneToTal != null) {
                        // read viewModel.stepGoneToTal.get()
                        viewModelStepGoneToTalGet = viewModelStepGoneToTal.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepRemainingPercent
                        viewModelStepRemainingPercent = viewModel.stepRemainingPercent;
                    }
                    updateRegistration(15, viewModelStepRemainingPercent);


                    if (viewModelStepRemainingPercent != null) {
                        // read viewModel.stepRemainingPercent.get()
                        viewModelStepRemainingPercentGet = viewModelStepRemainingPercent.get();
                    }
            }
            // 0xd0000 is 0xc0000 | 0x10000; bit 16 lies above the low hex digits, so the mask's
            // leading digit changes.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepRemaining
                        viewModelStepRemaining = viewModel.stepRemaining;
                    }
                    updateRegistration(16, viewModelStepRemaining);


                    if (viewModelStepRemaining != null) {
                        // read viewModel.stepRemaining.get()
                        viewModelStepRemainingGet = viewModelStepRemaining.get();
                    }
            }
            // 0xe0000 is 0xc0000 | 0x20000 for bit 17, the last observed field.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bmrIndicator
                        viewModelBmrIndicator = viewModel.bmrIndicator;
                    }
                    updateRegistration(17, viewModelBmrIndicator);


                    if (viewModelBmrIndicator != null) {
                        // read viewModel.bmrIndicator.get()
                        viewModelBmrIndicatorGet = viewModelBmrIndicator.get();
                    }
            }
        }
        // Only bit 19 reaches this block, and only invalidateAll sets it. Because the callbacks
        // are final and look up mViewModel when fired, one attachment is enough.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The callback numbers do not follow the order of the buttons; the source id inside
            // each callback is what selects the view model method.
            this.btManagePoint.setOnClickListener(mCallback98);
            this.btSaveInfo.setOnClickListener(mCallback96);
            this.btStepSync.setOnClickListener(mCallback97);
            this.btnNextWeek.setOnClickListener(mCallback100);
            this.btnPreWeek.setOnClickListener(mCallback99);
            this.mboundView8.setOnClickListener(mCallback95);
            // With a null InverseBindingListener the switch's checked state is not written back
            // into the view model; toggles reach it only as mCallback101 calls.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOnOffStepCount, mCallback101, (androidx.databinding.InverseBindingListener)null);
        }
        // Uses the same mask as the read block for stepGonePercentProgress, so the value passed
        // here was read in this pass.
        if ((dirtyFlags & 0xc0008L) != 0) {

            // Passes the string value of stepGonePercentProgress to the donut view as it stands,
            // null if there is no view model.
            this.donutProgress.setDonut_progress(viewModelStepGonePercentProgressGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // The edit texts are bound one way. Nothing here listens for typed text, so user edits
            // are not written back into the age, height, weight or expected-weight fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAge, viewModelAgeGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtExpectWeight, viewModelExpectWeightGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHeight, viewModelHeightGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWeight, viewModelWeightGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // The BMI text goes through BindingUtils.bindTextHtml rather than
            // TextViewBindingAdapter.setText, unlike the other text views.
            com.beltelor.baovietid.utils.BindingUtils.bindTextHtml(this.mboundView12, viewModelBmiIndicatorGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // 0xe0000 matches the bmrIndicator read block, so bit 17 alone updates mboundView13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBmrIndicatorGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMinCalorieDailyGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStepNecessaryDailyGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTargetStepObservableFieldGet);
        }
        // Runs only on bits 18 or 19, matching the block where the adapter was read.
        if ((dirtyFlags & 0xc0000L) != 0) {

            // Hands rcTarget the view model's adapter, which is null when no view model is set.
            com.beltelor.baovietid.utils.BindingUtils.bindRecyclerViewAdapter(this.rcTarget, viewModelAdapter);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseTargetDate, viewModelTargetDateGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleChart, viewModelTimeObservableFieldGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalorBurnedNumber, viewModelCalorieBurnedGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStepGone, viewModelStepGoneGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStepNumber, viewModelStepGoneToTalGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStepPercent, viewModelStepGonePercentGet);
        }
        // 0xd0000 matches the stepRemaining read block, so bit 16 alone updates txtStepRemaining.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStepRemaining, viewModelStepRemainingGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStepRemainingPercent, viewModelStepRemainingPercentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches on the source id given to each callback in the constructor; ids without a
        // case fall through and do nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView8, the clickable RelativeLayout.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.beltelor.baovietid.ui.step.StepCounterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is copied to a local before the null check, so a concurrent
                // setViewModel(null) cannot clear it between the check and the call. A click
                // before any view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onViewGuidePractice();
                }
                break;
            }
            // Id 2 comes from btSaveInfo; onEditInfo takes no view argument.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.beltelor.baovietid.ui.step.StepCounterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditInfo();
                }
                break;
            }
            // Id 3 comes from btStepSync; the clicked view is forwarded.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.beltelor.baovietid.ui.step.StepCounterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSyncStep(view);
                }
                break;
            }
            // Id 4 comes from btManagePoint; the clicked view is forwarded.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.beltelor.baovietid.ui.step.StepCounterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onManageAccumulatePoint(view);
                }
                break;
            }
            // Id 5 comes from btnPreWeek.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.beltelor.baovietid.ui.step.StepCounterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPreWeek(view);
                }
                break;
            }
            // Id 6 comes from btnNextWeek.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.beltelor.baovietid.ui.step.StepCounterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextWeek(view);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback101 (id 7) is the only checked-change callback. The
     * button argument is unused; only isChecked is forwarded.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // viewModel
        com.beltelor.baovietid.ui.step.StepCounterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Runs for every toggle, including a checked-state change made from code while this
            // listener is attached, as long as a view model is set.
            viewModel.onCheckedChanged(isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expectWeight
        flag 1 (0x2L): viewModel.stepGone
        flag 2 (0x4L): viewModel.targetStepObservableField
        flag 3 (0x8L): viewModel.stepGonePercentProgress
        flag 4 (0x10L): viewModel.targetDate
        flag 5 (0x20L): viewModel.timeObservableField
        flag 6 (0x40L): viewModel.calorieBurned
        flag 7 (0x80L): viewModel.stepNecessaryDaily
        flag 8 (0x100L): viewModel.age
        flag 9 (0x200L): viewModel.minCalorieDaily
        flag 10 (0x400L): viewModel.height
        flag 11 (0x800L): viewModel.weight
        flag 12 (0x1000L): viewModel.stepGonePercent
        flag 13 (0x2000L): viewModel.bmiIndicator
        flag 14 (0x4000L): viewModel.stepGoneToTal
        flag 15 (0x8000L): viewModel.stepRemainingPercent
        flag 16 (0x10000L): viewModel.stepRemaining
        flag 17 (0x20000L): viewModel.bmrIndicator
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
