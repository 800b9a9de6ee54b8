/*
 * Connects a MoneyChangeViewModel to the money-change screen. It looks up the views, copies four
 * observable string fields of the model into views, forwards edits of the point-number field to
 * the model, and sends three click targets to model methods. Changes are kept as bits in
 * mDirtyFlags: field callbacks and setViewModel set bits under the object lock, requestRebind
 * schedules a pass, and executeBindings takes and clears the bits and updates only the views whose
 * bits are set. Each click listener carries a source id and calls back into
 * _internalCallbackOnClick, which reads the current model at click time.
 */
package com.beltelor.baovietid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltelor.baovietid.R;

/**
 * Implements the click callback interface so the three listeners built in the constructor can
 * report back here, each tagged with its own source id.
 */
public class ActivityMoneyChangeBindingImpl extends ActivityMoneyChangeBinding implements com.beltelor.baovietid.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are reached by id rather than
     * cast from the tagged slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes to slot 9 and the transaction list to slot 10; slots 0 to 8 are cast
        // directly in the private constructor, 11 slots in all.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.rc_transaction_history, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Clicking this layout hides the keyboard through source id 1; the three text views below only
     * display model strings.
     */
    @NonNull
    private final android.widget.LinearLayout keyboardLayout;
    @NonNull
    private final android.widget.TextView pointTotalView;
    @NonNull
    private final android.widget.TextView moneyTotalView;
    @NonNull
    private final android.widget.TextView noteView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBvpayRegisterCallback;
    @Nullable
    private final android.view.View.OnClickListener mConfirmCallback;
    @Nullable
    private final android.view.View.OnClickListener mHideKeyboardCallback;
    /**
     * Created lazily in executeBindings and then reused, with only its target model swapped on
     * later passes.
     */
    private OnTextChangedImpl textChangedListener;

    public ActivityMoneyChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 view slots found under root, using sViewsWithIds for
        // slots 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching local ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.widget.ToolbarView) bindings[9]
            );
        // Each mapped view has its tag cleared once it has been placed in its field.
        this.btConfirm.setTag(null);
        this.bvpayRegister.setTag(null);
        this.edtPhoneBvpay.setTag(null);
        this.edtPointNumber.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyboardLayout = (android.widget.LinearLayout) bindings[1];
        this.keyboardLayout.setTag(null);
        this.pointTotalView = (android.widget.TextView) bindings[2];
        this.pointTotalView.setTag(null);
        this.moneyTotalView = (android.widget.TextView) bindings[4];
        this.moneyTotalView.setTag(null);
        this.noteView = (android.widget.TextView) bindings[5];
        this.noteView.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mBvpayRegisterCallback = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 2);
        mConfirmCallback = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 3);
        mHideKeyboardCallback = new com.beltelor.baovietid.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and listener is set, so the first pass finds everything
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so this single bit refreshes all views, and it is the only bit that attaches the
                // click listeners. Assigning instead of OR-ing drops earlier bits, all of which
                // 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x20, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 79 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (79 == variableId) {
            setViewModel((com.beltelor.baovietid.ui.step.moneychange.MoneyChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.beltelor.baovietid.ui.step.moneychange.MoneyChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the model bit; every text mask and the watcher mask include it, so a new
            // model re-reads all four fields and re-attaches the watcher, while click listeners
            // are not re-attached because they read mViewModel when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the watch slots set by updateRegistration for note, pointTotal,
        // phoneBvPay and moneyTotal; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPointTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneBvPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMoneyTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets only its own bit, and only when fieldId is 0; any other fieldId
     * is ignored and returns false. Example: a note change sets 0x1, so on the next pass only the
     * 0x31 tests match and only noteView gets new text.
     */
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelPointTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneBvPay(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneBvPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelMoneyTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoteGet = null;
        java.lang.String viewModelPointTotalGet = null;
        java.lang.String viewModelPhoneBvPayGet = null;
        java.lang.String viewModelMoneyTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointTotal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneBvPay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoneyTotal = null;
        com.beltelor.baovietid.ui.step.moneychange.MoneyChangeViewModel viewModel = mViewModel;
        OnTextChangedImpl viewModelOnTextChangedAndroidxDatabindingBindingAdapterTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;

        // 0x3f covers all six bits, so the model reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the note bit plus the model bit plus the full-refresh bit; the masks 0x32,
            // 0x34 and 0x38 below follow the same pattern for the other three fields.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.note;
                    }
                    // Points watch slot 0 at the current note field, or at null when there is no
                    // model, so changes to a previous model's field no longer set dirty bits.
                    updateRegistration(0, viewModelNote);


                    // With no model or no field, viewModelNoteGet stays null and that null is what
                    // is passed to setText.
                    if (viewModelNote != null) {
                        // read viewModel.note.get()
                        viewModelNoteGet = viewModelNote.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pointTotal
                        viewModelPointTotal = viewModel.pointTotal;
                    }
                    updateRegistration(1, viewModelPointTotal);


                    if (viewModelPointTotal != null) {
                        // read viewModel.pointTotal.get()
                        viewModelPointTotalGet = viewModelPointTotal.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneBvPay
                        viewModelPhoneBvPay = viewModel.phoneBvPay;
                    }
                    updateRegistration(2, viewModelPhoneBvPay);


                    if (viewModelPhoneBvPay != null) {
                        // read viewModel.phoneBvPay.get()
                        viewModelPhoneBvPayGet = viewModelPhoneBvPay.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyTotal
                        viewModelMoneyTotal = viewModel.moneyTotal;
                    }
                    updateRegistration(3, viewModelMoneyTotal);


                    if (viewModelMoneyTotal != null) {
                        // read viewModel.moneyTotal.get()
                        viewModelMoneyTotalGet = viewModelMoneyTotal.get();
                    }
            }
            // The watcher depends only on the model, so it is rebuilt only for the model bit or
            // the full-refresh bit.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onTextChanged
                    viewModelOnTextChangedAndroidxDatabindingBindingAdapterTextViewBindingAdapterOnTextChanged = (((textChangedListener == null) ? (textChangedListener = new OnTextChangedImpl()) : textChangedListener).setValue(viewModel));
                }
            }
        }
        // Click listeners do not depend on the model, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btConfirm.setOnClickListener(mConfirmCallback);
            this.bvpayRegister.setOnClickListener(mBvpayRegisterCallback);
            this.keyboardLayout.setOnClickListener(mHideKeyboardCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneBvpay, viewModelPhoneBvPayGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the on-text-changed hook is set; the before and after hooks and the inverse
            // listener are passed as null, so text typed here is not written back to any field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPointNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidxDatabindingBindingAdapterTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTotalView, viewModelPointTotalGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTotalView, viewModelMoneyTotalGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, viewModelNoteGet);
        }
    }
    /**
     * Forwards text changes of edtPointNumber to the model it holds. setValue returns null for a
     * null model, so no instance with a null target is ever attached.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.beltelor.baovietid.ui.step.moneychange.MoneyChangeViewModel value;
        public OnTextChangedImpl setValue(com.beltelor.baovietid.ui.step.moneychange.MoneyChangeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onTextChanged(s, start, before, count);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids are the ones given to the listeners in the constructor: 1 hides the
        // keyboard, 2 is the register target, 3 is confirm.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.beltelor.baovietid.ui.step.moneychange.MoneyChangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBaoVietPayClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.beltelor.baovietid.ui.step.moneychange.MoneyChangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConfirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.beltelor.baovietid.ui.step.moneychange.MoneyChangeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onHideKeyboard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
