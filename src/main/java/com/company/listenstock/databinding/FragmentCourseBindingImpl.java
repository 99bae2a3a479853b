/*
 * Binds a CourseViewModule to the fragment_course views, feeding four observable lists into four
 * RecyclerViews and choosing which lists are visible from the checked state of the filter radio
 * buttons. A rebind can be triggered by a new model through setVm, by a change in one of the four
 * observed fields through onFieldChange, or by a checked-state change reported by the inverse
 * listeners. Each trigger ORs a bit into mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings then takes and clears those bits, recomputes only the values whose masks
 * intersect them, and pushes visibility and list data to the views. Bit 0x400 stands for a full
 * refresh and is part of every mask tested against the incoming flags.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.binding.ExBindingAdapter;

public class FragmentCourseBindingImpl extends FragmentCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout ids to slots 7 to 17 of the array that mapBindings fills; slots 0 to 6 hold views
   * found by their binding tags, with the root SmartRefreshLayout at 0 and a FrameLayout at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.music_frame, 7);
    sViewsWithIds.put(R.id.banner, 8);
    sViewsWithIds.put(R.id.scroll_view, 9);
    sViewsWithIds.put(R.id.RgFiler, 10);
    sViewsWithIds.put(R.id.rbAll, 11);
    sViewsWithIds.put(R.id.rbWhite, 12);
    sViewsWithIds.put(R.id.rbAdvance, 13);
    sViewsWithIds.put(R.id.rbCategory, 14);
    sViewsWithIds.put(R.id.rbFocus, 15);
    sViewsWithIds.put(R.id.rbSubscribe, 16);
    sViewsWithIds.put(R.id.line, 17);
  }
  // views
  @NonNull
  private final FrameLayout mboundView1;
  // Inverse Binding Event Handlers
  private InverseBindingListener rbAdvanceandroidCheckedAttrChanged = new InverseBindingListener() {
    // Runs when rbAdvance's checked state changes. It only sets bit 0x80 and schedules a rebind,
    // leaving the visibility work to executeBindings. Locking on the outer instance shares one
    // monitor with every other update to mDirtyFlags.
    @Override
    public void onChange() {
      synchronized(FragmentCourseBindingImpl.this) {
        mDirtyFlags |= 0x80L;
      }
      requestRebind();
    }
  };
  /**
   * The other four listeners follow the same pattern, each with its own bit: rbCategory 0x100,
   * rbFocus 0x40, rbSubscribe 0x20 and rbWhite 0x200.
   */
  private InverseBindingListener rbCategoryandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      synchronized(FragmentCourseBindingImpl.this) {
        mDirtyFlags |= 0x100L;
      }
      requestRebind();
    }
  };
  private InverseBindingListener rbFocusandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      synchronized(FragmentCourseBindingImpl.this) {
        mDirtyFlags |= 0x40L;
      }
      requestRebind();
    }
  };
  private InverseBindingListener rbSubscribeandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      synchronized(FragmentCourseBindingImpl.this) {
        mDirtyFlags |= 0x20L;
      }
      requestRebind();
    }
  };
  private InverseBindingListener rbWhiteandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      synchronized(FragmentCourseBindingImpl.this) {
        mDirtyFlags |= 0x200L;
      }
      requestRebind();
    }
  };

  public FragmentCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an 18-slot array, indexes 0 to 17, using
    // sViewsWithIds for the slots located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its view type in the order FragmentCourseBinding's constructor expects;
   * slot 1, the FrameLayout, has no public field and is kept here as mboundView1.
   */
  private FragmentCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable fields this binding can watch, matching registration slots 0
    // to 3 used by updateRegistration in executeBindings.
    super(bindingComponent, root, 4
        , (android.widget.RadioGroup) bindings[10]
        , (com.zhpan.bannerview.BannerViewPager) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.HorizontalScrollView) bindings[9]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // Clearing the tags removes the markers mapBindings used to find these views, now that each
    // one has been captured.
    this.category.setTag(null);
    this.line1.setTag(null);
    this.mAccountRecyclerView.setTag(null);
    this.mRecycleView.setTag(null);
    this.mRecycleViewExp.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x400 alone. The first
    // executeBindings therefore runs every branch, including the one that attaches the
    // checked-state listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than ORing discards any other bits, which loses nothing because 0x400 is
      // in every mask tested against the incoming flags.
      mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including bits set by a listener while an earlier pass is
      // still running.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 29 is recognised; for any other id the binding is left unchanged and false
    // is returned.
    if (29 == variableId) {
      setVm((com.company.listenstock.ui.home2.module.CourseViewModule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.company.listenstock.ui.home2.module.CourseViewModule Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 is in the four list masks and in 0x478, but not in 0x500 or 0x680. A new model
      // therefore re-reads all four lists and recomputes accounts visibility, while the category
      // and section visibilities are not touched.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot given to updateRegistration: 0 sectionsMulit, 1 sections, 2
   * categories, 3 accounts. Returning true makes the base class schedule a rebind, and unknown
   * slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmSectionsMulit((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSectionMulit>>) object, fieldId);
      case 1 :
        return onChangeVmSections((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>>) object, fieldId);
      case 2 :
        return onChangeVmCategories((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>>) object, fieldId);
      case 3 :
        return onChangeVmAccounts((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSectionsMulit(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSectionMulit>> VmSectionsMulit, int fieldId) {
    // Only fieldId 0, which an ObservableField reports when set replaces its value, dirties the
    // slot; any other id is ignored and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSections(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> VmSections, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCategories(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>> VmCategories, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAccounts(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> VmAccounts, int fieldId) {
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
    // Copying and zeroing under the lock means a change that arrives while bindings run sets fresh
    // bits and causes another pass, instead of being wiped by this one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.calvofen.future.repository.network.entity.CourseSectionMulit> vmSectionsMulitGet = null;
    java.util.List<com.calvofen.future.repository.network.entity.CourseSection> vmSectionsGet = null;
    java.util.List<com.calvofen.future.repository.network.entity.Category> vmCategoriesGet = null;
    java.util.List<com.calvofen.future.repository.network.entity.Account> vmAccountsGet = null;
    androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Account>> vmAccounts = null;
    androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSectionMulit>> vmSectionsMulit = null;
    // mVm is read once, so every branch of this pass sees the same model even if setVm replaces it
    // in the meantime.
    com.company.listenstock.ui.home2.module.CourseViewModule vm = mVm;
    androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.CourseSection>> vmSections = null;
    androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Category>> vmCategories = null;
    boolean rbFocusRbChecked = false;
    boolean rbCategoryRbChecked = false;
    boolean rbWhiteRbChecked = false;
    boolean rbSubscribeRbChecked = false;
    boolean rbAdvanceRbChecked = false;
    boolean rbFocusOrSubscribeChecked = false;
    boolean rbWhiteOrAdvanceChecked = false;
    boolean vmAccountsIsNotEmpty = false;
    boolean showAccounts = false;
    int categoryVisibility = 0;
    int mRecycleViewVisibility = 0;
    int mRecycleViewExpVisibility = 0;
    int mAccountRecyclerViewVisibility = 0;

    // Bits 0 to 4 or 0x400 mean that some list or the model changed, so only the lists whose mask
    // matches are read again.
    if ((dirtyFlags & 0x41fL) != 0) {


      if ((dirtyFlags & 0x411L) != 0) {

        if (vm != null) {
          // read vm.sectionsMulit
          vmSectionsMulit = vm.sectionsMulit;
        }
        // Registers slot 0 on the current field, or clears the slot when the model or field is
        // null, so set calls on a replaced model no longer dirty this binding.
        updateRegistration(0, vmSectionsMulit);


        // A null model or field leaves the list null, and that null is passed as is to
        // setRecyclerData below.
        if (vmSectionsMulit != null) {
          // read vm.sectionsMulit.get()
          vmSectionsMulitGet = vmSectionsMulit.get();
        }
      }
      if ((dirtyFlags & 0x412L) != 0) {

        if (vm != null) {
          // read vm.sections
          vmSections = vm.sections;
        }
        updateRegistration(1, vmSections);


        if (vmSections != null) {
          // read vm.sections.get()
          vmSectionsGet = vmSections.get();
        }
      }
      if ((dirtyFlags & 0x414L) != 0) {

        if (vm != null) {
          // read vm.categories
          vmCategories = vm.categories;
        }
        updateRegistration(2, vmCategories);


        if (vmCategories != null) {
          // read vm.categories.get()
          vmCategoriesGet = vmCategories.get();
        }
      }
      if ((dirtyFlags & 0x418L) != 0) {

        if (vm != null) {
          // read vm.accounts
          vmAccounts = vm.accounts;
        }
        updateRegistration(3, vmAccounts);


        if (vmAccounts != null) {
          // read vm.accounts.get()
          vmAccountsGet = vmAccounts.get();
        }
      }
    }
    // 0x478 covers accounts, the model, rbSubscribe, rbFocus and a full refresh: every bit that
    // can change whether the accounts list shows.
    if ((dirtyFlags & 0x478L) != 0) {

        // read rbFocus.checked
        rbFocusRbChecked = rbFocus.isChecked();

      // An unchecked rbFocus sets 0x2000, the only way the rbSubscribe read below is reached; when
      // rbFocus is checked the OR is already true.
      if (rbFocusRbChecked) {
        dirtyFlags |= 0x4000L;
      }
      else {
        dirtyFlags |= 0x2000L;
      }
    }
    if ((dirtyFlags & 0x500L) != 0) {

        // read rbCategory.checked
        rbCategoryRbChecked = rbCategory.isChecked();

      if (rbCategoryRbChecked) {
        dirtyFlags |= 0x40000L;
      }
      else {
        dirtyFlags |= 0x20000L;
      }

      // category and line1 share this value, so the divider shows only together with the category
      // list.
      categoryVisibility = rbCategoryRbChecked ? View.VISIBLE : View.GONE;
    }
    // 0x680 covers rbAdvance, rbWhite and a full refresh, the inputs of the two section-list
    // visibilities.
    if ((dirtyFlags & 0x680L) != 0) {

        // read rbWhite.checked
        rbWhiteRbChecked = rbWhite.isChecked();

      // Same short-circuit as for rbFocus: the 0x200000 from an unchecked rbWhite is what lets
      // rbAdvance be read.
      if (rbWhiteRbChecked) {
        dirtyFlags |= 0x400000L;
      }
      else {
        dirtyFlags |= 0x200000L;
      }
    }
    if ((dirtyFlags & 0x2000L) != 0) {

        // read rbSubscribe.checked
        rbSubscribeRbChecked = rbSubscribe.isChecked();
    }
    if ((dirtyFlags & 0x200000L) != 0) {

        // read rbAdvance.checked
        rbAdvanceRbChecked = rbAdvance.isChecked();
    }
    if ((dirtyFlags & 0x478L) != 0) {

      rbFocusOrSubscribeChecked = rbFocusRbChecked ? true : rbSubscribeRbChecked;
      // 0x1000000 is the bit set here that gates the accounts lookup below.
      if (rbFocusOrSubscribeChecked) {
        dirtyFlags |= 0x1000000L;
      }
      else {
        dirtyFlags |= 0x800000L;
      }
    }
    if ((dirtyFlags & 0x680L) != 0) {

      rbWhiteOrAdvanceChecked = rbWhiteRbChecked ? true : rbAdvanceRbChecked;
      if (rbWhiteOrAdvanceChecked) {
        dirtyFlags |= 0x1000L | 0x10000L;
      }
      else {
        dirtyFlags |= 0x800L | 0x8000L;
      }

      // The two values are always opposite, so exactly one section list is visible. With rbWhite
      // or rbAdvance checked the sectionsMulit list in mRecycleViewExp shows; otherwise the
      // sections list in mRecycleView shows.
      mRecycleViewExpVisibility = rbWhiteOrAdvanceChecked ? View.VISIBLE : View.GONE;
      mRecycleViewVisibility = rbWhiteOrAdvanceChecked ? View.GONE : View.VISIBLE;
    }
    // Reads accounts again even when 0x418 is clear. A change to a button alone, such as only 0x20
    // from rbSubscribe, skips the list block above but still needs the list's size.
    if ((dirtyFlags & 0x1000000L) != 0) {

      if (vm != null) {
        // read vm.accounts
        vmAccounts = vm.accounts;
      }
      updateRegistration(3, vmAccounts);


      if (vmAccounts != null) {
        // read vm.accounts.get()
        vmAccountsGet = vmAccounts.get();
      }

      // a missing list counts as not empty
      vmAccountsIsNotEmpty = vmAccountsGet != null ? !vmAccountsGet.isEmpty() : true;
    }
    if ((dirtyFlags & 0x478L) != 0) {

      // Example: rbSubscribe becomes checked, so only 0x20 arrives. rbFocus reads false and
      // rbSubscribe true, and with 3 accounts in the list showAccounts is true, so
      // mAccountRecyclerView turns VISIBLE. An empty list gives GONE, and with neither button
      // checked the list is never consulted and the view is GONE.
      showAccounts = rbFocusOrSubscribeChecked ? vmAccountsIsNotEmpty : false;
      if (showAccounts) {
        dirtyFlags |= 0x100000L;
      }
      else {
        dirtyFlags |= 0x80000L;
      }

      mAccountRecyclerViewVisibility = showAccounts ? View.VISIBLE : View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0x500L) != 0) {

      this.category.setVisibility(categoryVisibility);
      this.line1.setVisibility(categoryVisibility);
    }
    // List data is pushed only when that list was re-read; a change in checked state alone alters
    // visibility without calling setRecyclerData.
    if ((dirtyFlags & 0x414L) != 0) {

      ExBindingAdapter.setRecyclerData(this.category, vmCategoriesGet, false);
    }
    if ((dirtyFlags & 0x478L) != 0) {

      this.mAccountRecyclerView.setVisibility(mAccountRecyclerViewVisibility);
    }
    // The 0x418 mask means the second read of accounts in the 0x1000000 branch only feeds the
    // visibility test and never reaches setRecyclerData.
    if ((dirtyFlags & 0x418L) != 0) {

      ExBindingAdapter.setRecyclerData(this.mAccountRecyclerView, vmAccountsGet, false);
    }
    if ((dirtyFlags & 0x680L) != 0) {

      this.mRecycleView.setVisibility(mRecycleViewVisibility);
      this.mRecycleViewExp.setVisibility(mRecycleViewExpVisibility);
    }
    if ((dirtyFlags & 0x412L) != 0) {

      ExBindingAdapter.setRecyclerData(this.mRecycleView, vmSectionsGet, false);
    }
    if ((dirtyFlags & 0x411L) != 0) {

      ExBindingAdapter.setRecyclerData(this.mRecycleViewExp, vmSectionsMulitGet, false);
    }
    // Listeners are attached only on a full refresh (0x400), as set by invalidateAll; setVm and
    // field changes do not reattach them. Passing null adds no separate OnCheckedChangeListener,
    // so each button reports only to its inverse listener.
    if ((dirtyFlags & 0x400L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbAdvance, null, rbAdvanceandroidCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCategory, null, rbCategoryandroidCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFocus, null, rbFocusandroidCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbSubscribe, null, rbSubscribeandroidCheckedAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWhite, null, rbWhiteandroidCheckedAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.sectionsMulit
      flag 1 (0x2L): vm.sections
      flag 2 (0x4L): vm.categories
      flag 3 (0x8L): vm.accounts
      flag 4 (0x10L): vm
      flag 5 (0x20L): rbSubscribe.checked
      flag 6 (0x40L): rbFocus.checked
      flag 7 (0x80L): rbAdvance.checked
      flag 8 (0x100L): rbCategory.checked
      flag 9 (0x200L): rbWhite.checked
      flag 10 (0x400L): null
    flag mapping end*/
}
