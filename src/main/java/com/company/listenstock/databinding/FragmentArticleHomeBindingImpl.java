/*
 * Binds the fragment_article_home layout to an ArticleViewModel and pushes its observable article
 * list into the RecyclerView. The constructor maps fourteen views, clears the tags on the bound
 * ones and queues a first pass. mDirtyFlags uses 0x1 for a change to vm.articles' value, 0x2 for a
 * new model and 0x4 for a full refresh, all under the binding's own lock. setVm and
 * onChangeVmArticles set bits and schedule a pass. executeBindings consumes the bits, listens to
 * the current vm.articles and forwards its value. The banner, flipper and radio views are only
 * located, never written.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.binding.ExBindingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public class FragmentArticleHomeBindingImpl extends FragmentArticleHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.music_frame, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.line1, 5);
    sViewsWithIds.put(R.id.view_flipper, 6);
    sViewsWithIds.put(R.id.line2, 7);
    sViewsWithIds.put(R.id.RgFiler, 8);
    sViewsWithIds.put(R.id.rbAll, 9);
    sViewsWithIds.put(R.id.rbCategory, 10);
    sViewsWithIds.put(R.id.rbFocus, 11);
    sViewsWithIds.put(R.id.rbUnLock, 12);
    sViewsWithIds.put(R.id.line, 13);
  }

  // views
  @NonNull
  private final FrameLayout mboundView1;

  /**
   * All bits start set, and invalidateAll in the constructor resets them to exactly 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentArticleHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: three tagged views plus eleven mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentArticleHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RadioGroup) bindings[8]
        , (BannerViewPager) bindings[4]
        , (View) bindings[13]
        , (View) bindings[5]
        , (View) bindings[7]
        , (RecyclerView) bindings[2]
        , (View) bindings[3]
        , (RadioButton) bindings[9]
        , (RadioButton) bindings[10]
        , (RadioButton) bindings[11]
        , (RadioButton) bindings[12]
        , (SmartRefreshLayout) bindings[0]
        , (ViewFlipper) bindings[6]
        );
    this.mboundView1 = (FrameLayout) bindings[1];
    // Clears tags only on views the binding touches; setRootTag then ties this binding to root.
    this.mboundView1.setTag(null);
    this.mRecycleView.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Only 29 maps to setVm; other ids report false so the caller can try elsewhere.
    if (29 == variableId) {
      setVm((com.company.listenstock.ui.article.ArticleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.company.listenstock.ui.article.ArticleViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding that the vm property changed, then asks for a pass.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmArticles((androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmArticles(androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>> VmArticles, int fieldId) {
    // Field id 0 is what ObservableField sends when its value is replaced; true leads the base
    // class to request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock keeps any bits that arrive mid-pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.calvofen.future.repository.network.entity.Article> vmArticlesGet = null;
    androidx.databinding.ObservableField<java.util.List<com.calvofen.future.repository.network.entity.Article>> vmArticles = null;
    com.company.listenstock.ui.article.ArticleViewModel vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.articles
          vmArticles = vm.articles;
        }
        // One local field slot exists, so this drops the listener on any earlier articles field;
        // with null nothing stays registered.
        updateRegistration(0, vmArticles);


        if (vmArticles != null) {
          // read vm.articles.get()
          vmArticlesGet = vmArticles.get();
        }
    }
    // Example: invalidateAll leaves 0x4, and 0x4 & 0x7 is nonzero, so the list goes out even with
    // no model, as null.
    if ((dirtyFlags & 0x7L) != 0) {

      ExBindingAdapter.setRecyclerData(this.mRecycleView, vmArticlesGet, (boolean) false);
    }
  }
}
