/*
 * Keeps one upkeep detail row in step with an UpkeepItem: a heading of index and content, the
 * description bound two ways to an EditText, the chosen images bound two ways to a
 * MultiImageChooseView, and editing enabled from the editable flag. Setters and item callbacks
 * only set bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears
 * those bits and updates just the groups whose inputs changed. User edits flow back through two
 * InverseBindingListeners that write into the current item. Bits: 0x1 item, 0x2 editable, 0x4 item
 * images, 0x8 full refresh.
 */
package com.teltanor.elevator.upkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltanor.elevator.upkeep.R;

public class ListItemUpkeepDetailBindingImpl extends ListItemUpkeepDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 4 to 12 of the bindings array; slots 0
        // to 3 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtState1, 4);
        sViewsWithIds.put(R.id.txtState2, 5);
        sViewsWithIds.put(R.id.txtState3, 6);
        sViewsWithIds.put(R.id.txtState4, 7);
        sViewsWithIds.put(R.id.txtState5, 8);
        sViewsWithIds.put(R.id.layoutFaultDesc, 9);
        sViewsWithIds.put(R.id.txtDescTitle, 10);
        sViewsWithIds.put(R.id.txtTestingResult, 11);
        sViewsWithIds.put(R.id.btnTakePhoto, 12);
    }
    /**
     * Bound views with no id are reached only through their slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Runs when the EditText text changes and copies the text into item.describeStr; while mItem
     * is null the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.describeStr
            //         is item.setDescribeStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // item
            com.teltanor.elevator.upkeep.data.bean.UpkeepItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setDescribeStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for images: reads the widget's current list and stores it as the item's
     * chooseImages, doing nothing while mItem is null.
     */
    private androidx.databinding.InverseBindingListener multiImageChooseViewimagesAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.chooseImages
            //         is item.setChooseImages((java.util.List<java.lang.String>) callbackArg_0)
            java.util.List<java.lang.String> callbackArg_0 = com.teltanor.widgets.MultiImageChooseView.getValue(multiImageChooseView);
            // item
            com.teltanor.elevator.upkeep.data.bean.UpkeepItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setChooseImages(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ListItemUpkeepDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12; mapBindings walks the view tree and fills each
        // slot from binding tags or from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemUpkeepDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.teltanor.widgets.MultiImageChooseView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.multiImageChooseView.setTag(null);
        // Ties the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass, which also attaches the text and image listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings contains 0x8,
                // so this bit alone makes every group run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell nothing was applied.
        boolean variableSet = true;
        if (com.teltanor.elevator.upkeep.BR.item == variableId) {
            setItem((com.teltanor.elevator.upkeep.data.bean.UpkeepItem) variable);
        }
        else if (com.teltanor.elevator.upkeep.BR.editable == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.teltanor.elevator.upkeep.data.bean.UpkeepItem Item) {
        // Moves the observer from any previous item to this one in slot 0, so property
        // notifications from the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself hear that item changed; requestRebind then defers the
        // view work to executeBindings.
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.item);
        super.requestRebind();
    }
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        // Not registered as an observable, so only calls to this setter refresh the enabled state.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teltanor.elevator.upkeep.BR.editable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem and the only slot in use.
                return onChangeItem((com.teltanor.elevator.upkeep.data.bean.UpkeepItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.teltanor.elevator.upkeep.data.bean.UpkeepItem Item, int fieldId) {
        // BR._all marks a general change, so the whole item group is refreshed.
        if (fieldId == com.teltanor.elevator.upkeep.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.teltanor.elevator.upkeep.BR.chooseImages) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties return false and cause no rebind, so a describeStr change made in code
        // reaches the EditText only after setItem or a BR._all notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a set that lands while views update adds fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teltanor.elevator.upkeep.data.bean.UpkeepItem item = mItem;
        java.lang.String javaLangStringItemIndexItemDescribeStrItemContent = null;
        int itemIndex = 0;
        java.lang.String itemDescribeStr = null;
        java.lang.String itemContent = null;
        java.util.List<java.lang.String> itemChooseImages = null;
        java.lang.Boolean editable = mEditable;
        boolean editableBoolean = false;

        // 0xd covers item, images and full refresh. The heading is the index, a dot, then the
        // content: index 3 with content "Check brakes" gives "3.Check brakes".
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.index
                    itemIndex = item.getIndex();
                    // read item.describeStr
                    itemDescribeStr = item.getDescribeStr();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read (item.index) + (".")
                javaLangStringItemIndexItemDescribeStrItemContent = (itemIndex) + (".");
                // read ((item.index) + (".")) + (item.content)
                javaLangStringItemIndexItemDescribeStrItemContent = (javaLangStringItemIndexItemDescribeStrItemContent) + (itemContent);
                if (item != null) {
                    // read item.chooseImages
                    itemChooseImages = item.getChooseImages();
                }
        }
        // safeUnbox turns a null editable into false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(editable)
                editableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(editable);
        }

        // Texts are written only for an item change or full refresh; an images-only pass re-reads
        // them above but leaves the views as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemIndexItemDescribeStrItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescribeStr);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setEnabled(editableBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh; the three null callbacks leave just
            // the inverse listener that writes text back to the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.teltanor.widgets.MultiImageChooseView.setListeners(this.multiImageChooseView, multiImageChooseViewimagesAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also runs for images-only changes, pushing the item's latest list into the widget;
            // with no item the widget receives null.
            com.teltanor.widgets.MultiImageChooseView.setValue(this.multiImageChooseView, itemChooseImages);
        }
    }
}
