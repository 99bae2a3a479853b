/*
 * Screen for writing a new dynamic or editing an existing one, made of text, a top flag, an
 * important flag, and either up to nine pictures or one video. onCreate fills the fields from an
 * optional Dynamic and registers an upload callback on the activity-scoped
 * ReleaseDynamicViewModel. That callback is how FileUploadDialogFragment results reach mImages and
 * mVideo. commit turns the two into typed resources, then has the ViewModel either release a new
 * dynamic or update the existing one, and returns the saved result to the caller.
 */
package com.company.listenstock.ui.dynamic;

import android.content.Intent;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.DynamicImageEntity;
import com.calvofen.future.repository.network.entity.Resource;
import com.calvofen.future.repository.network.entity.articleEdit.ImagePath;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.SingleLiveEvent;
import com.company.listenstock.databinding.ActivityReleaseDynamicBinding;
import com.company.listenstock.ui.dynamic.adapter.ChoseImageAdapter;
import com.company.listenstock.ui.dynamic.model.ReleaseDynamicViewModel;
import com.company.listenstock.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 发布动态：new when started without "key_dynamic", else edits that dynamic. The saved dynamic goes
 * back to the caller under "key_dynamic", with the "key_dynamic_index" it was started with.
 */
public class ReleaseDynamicActivity extends BaseActivity {

    /**
     * Cells per grid row; also used in the cell width calculation and the spacing decoration.
     */
    private static final int SPAN_COUNT = 3;
    /**
     * Picture count passed to ChoseImageAdapter as its limit.
     */
    private static final int IMAGE_LIMIT = 9;

    /**
     * Set by ReleaseDynamicActivity_MembersInjector, so this field must not become private.
     */
    @Inject
    DynamicRepo dynamicRepo;

    ActivityReleaseDynamicBinding mBinding;
    ReleaseDynamicViewModel mViewModel;
    ChoseImageAdapter mAdapter;

    // 已上传的图片；视频与图片不同时发布
    private final ArrayList<ImagePath> mImages = new ArrayList<>();
    /**
     * Null means there is no video, so showVideo shows the picture grid instead.
     */
    private ImagePath mVideo;
    /**
     * The list index the caller started this screen with, returned unchanged in the result; it is
     * -1 when the caller gave none.
     */
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_release_dynamic);
        mViewModel = ViewModelProviders.of(this).get(ReleaseDynamicViewModel.class);
        setupToolbar(mBinding.toolbar);

        mPosition = getIntent().getIntExtra("key_dynamic_index", -1);
        Dynamic dynamic = (Dynamic) getIntent().getSerializableExtra("key_dynamic");
        setTitle(dynamic == null ? "发布动态" : "编辑动态");
        if (dynamic != null) {
            // Once dynamicField is set, commit calls updateDynamic instead of releaseDynamic.
            mViewModel.dynamicField.set(dynamic);
            mBinding.etContent.setText(dynamic.body);
            mBinding.cbTop.setChecked(dynamic.isTop);
            mBinding.cbImportant.setChecked(dynamic.isImportant);
            if (dynamic.resources != null) {
                // Type 0 is a picture, any other type the video, as DynamicAdapter shows them.
                for (Resource resource : dynamic.resources) {
                    if (resource.type == 0) {
                        // Server resources come without a local path, so showVideo takes no frame
                        // for them.
                        mImages.add(new ImagePath("", resource.url));
                    } else {
                        mVideo = new ImagePath("", resource.url);
                    }
                }
            }
        }

        initRecyclerView();
        showVideo();
        // Takes each upload result. POSITION_VIDEO replaces the media with the video; a position
        // inside the list replaces that picture; any other position appends. For example, with 2
        // pictures, tapping cell 1 replaces the second picture, while the trailing add cell,
        // position 2, appends a third.
        mViewModel.setUploadCallBack((entity, position) -> {
            if (position == FileUploadDialogFragment.POSITION_VIDEO) {
                mVideo = entity;
                // A video and pictures are not published together, so the pictures are dropped as
                // soon as a video arrives.
                mImages.clear();
                mAdapter.notifyDataSetChanged();
                showVideo();
            } else if (position < mImages.size()) {
                mImages.set(position, entity);
                mAdapter.notifyItemChanged(position);
            } else {
                mImages.add(entity);
                mAdapter.notifyDataSetChanged();
            }
        });
        // After the video is deleted the grid reappears. Because the pictures were cleared when
        // the video came in, the grid starts empty.
        mBinding.ivDel.setOnClickListener(v -> {
            mVideo = null;
            showVideo();
        });
        mBinding.commit.setOnClickListener(v -> commit());
    }

    private void initRecyclerView() {
        int spacing = DensityUtil.dp2px(8);
        // Three cells share the screen width after four gaps, one between each cell and one at
        // each edge. For example, on a 1080 px screen where 8 dp is 24 px: (1080 − 24 × 4) / 3 =
        // 984 / 3 = 328 px per cell.
        int width = (getResources().getDisplayMetrics().widthPixels - spacing * (SPAN_COUNT + 1)) / SPAN_COUNT;
        mAdapter = new ChoseImageAdapter(this, width, mImages, IMAGE_LIMIT);
        ChoseImageAdapter.OnItemClickListener listener = new ChoseImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The trailing cell adds a picture, any other cell replaces its picture.
                FileUploadDialogFragment.show(getSupportFragmentManager(), position);
            }

            @Override
            public void onDelClick(int position) {
                // The adapter has already removed the picture from mImages.
            }
        };
        // The same listener object handles both item clicks and delete clicks.
        mAdapter.setOnItemClickListener(listener);
        mAdapter.setonDelClickListener(listener);
        mBinding.mRecycleView.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        mBinding.mRecycleView.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT, spacing, true));
        mBinding.mRecycleView.setAdapter(mAdapter);
    }

    /**
     * Shows the video with its play and delete icons in place of the picture grid, or the grid
     * when there is no video.
     */
    private void showVideo() {
        // The video views and the grid are always set to opposite visibilities, so only one of
        // them is on screen at a time.
        int videoVisibility = mVideo == null ? View.GONE : View.VISIBLE;
        mBinding.ivVideo.setVisibility(videoVisibility);
        mBinding.ivPlay.setVisibility(videoVisibility);
        mBinding.ivDel.setVisibility(videoVisibility);
        mBinding.mRecycleView.setVisibility(mVideo == null ? View.VISIBLE : View.GONE);
        // Only a video picked here has a local file to take the frame from.
        if (mVideo != null && !mVideo.path.isEmpty()) {
            mBinding.ivVideo.setImageBitmap(ThumbnailUtils.createVideoThumbnail(mVideo.path, MediaStore.Images.Thumbnails.MINI_KIND));
        }
    }

    // 发布或更新动态
    private void commit() {
        String content = mBinding.etContent.getText().toString();
        // Text made only of whitespace is rejected as empty, and nothing is sent.
        if (content.trim().isEmpty()) {
            mToaster.showToast("请输入内容");
            return;
        }
        // Pictures are sent as type 0 and the video as type 1, matching onCreate, which reads type
        // 0 as a picture and any other type as the video.
        List<DynamicImageEntity> resources = new ArrayList<>();
        for (ImagePath image : mImages) {
            resources.add(new DynamicImageEntity(0, image.url));
        }
        if (mVideo != null) {
            resources.add(new DynamicImageEntity(1, mVideo.url));
        }
        // The server receives the checkboxes as 1 or 0 rather than as booleans.
        int isTop = mBinding.cbTop.isChecked() ? 1 : 0;
        int isImportant = mBinding.cbImportant.isChecked() ? 1 : 0;
        // Chooses update or release depending on whether onCreate received a Dynamic to edit.
        SingleLiveEvent<NetworkResource<Dynamic>> notifier = mViewModel.dynamicField.get() == null
                ? mViewModel.releaseDynamic(dynamicRepo, content, resources, isTop, isImportant)
                : mViewModel.updateDynamic(dynamicRepo, content, resources, isTop, isImportant);
        NetworkBehavior.wrap(notifier)
                .withErrorHandler(getErrorHandler())
                .withLoading(getLoadingBehavior())
                .observe(this, resource -> {
                    mToaster.showToast("发布成功！");
                    Intent data = new Intent();
                    data.putExtra("key_dynamic", resource.data);
                    data.putExtra("key_dynamic_index", mPosition);
                    setResult(RESULT_OK, data);
                    finish();
                });
    }
}
