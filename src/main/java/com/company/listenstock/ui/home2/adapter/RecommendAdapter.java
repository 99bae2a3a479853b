/*
 * Turns a mixed feed of Recommend items into RecyclerView rows. Each item's numeric type code
 * picks one of seven data-binding layouts in onCreateViewHolder. onBindViewHolder then casts the
 * item's model to the matching entity class, fills the binding, loads images through FrescoUtils
 * at pixel sizes computed once per adapter, and wires tap targets. Taps are forwarded to listener
 * objects registered through the setters, mostly a single OnViewClickListener. The playback state
 * (playing flag and playing id) and the current user id are shared by all rows but read only while
 * a row is bound, so a change reaches the screen only after the affected rows are rebound.
 */
package com.company.listenstock.ui.home2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.Resolve;
import com.calvofen.future.repository.network.entity.Resource;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.databinding.ItemFamousResolveBinding;
import com.company.listenstock.databinding.ItemRecommendAdvBinding;
import com.company.listenstock.databinding.ItemRecommendAlertBinding;
import com.company.listenstock.databinding.ItemRecommendArticleBinding;
import com.company.listenstock.databinding.ItemRecommendCourseNormalBinding;
import com.company.listenstock.databinding.ItemRecommendDynamicBinding;
import com.company.listenstock.databinding.ItemRecommendVoiceBinding;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.List;

/**
 * The data list, getItem and getOnItemClickListener come from RecyclerDataAdapter, and each
 * element is a Recommend whose type field selects the row layout and whose model field holds the
 * entity shown in that row.
 */
public class RecommendAdapter extends RecyclerDataAdapter<RecyclerView.ViewHolder, com.calvofen.future.repository.network.entity.Recommend> {


    private FragmentManager mFragmentManager;

    /**
     * Built from the application context rather than the passed context, so rows are inflated with
     * the application's theme instead of the hosting activity's.
     */
    private LayoutInflater mLayoutInflater;

    private boolean isMineVoice;

    /**
     * Pushed unchanged into every voice row's binding; resolve rows get a literal 1 instead of
     * this field.
     */
    private int mPlayMode = 1;

    /**
     * Id of the voice whose indicator should animate; while null, voice.id.equals(mPlayId) is
     * false for every row, so no indicator runs.
     */
    private String mPlayId = null;

    /**
     * Global playing flag; a voice row animates only when this is true and its id equals mPlayId.
     */
    private boolean mIsPlaying;

    /**
     * Compared against each row author's id to set the binding's isMine flag; until setMyUserId is
     * called, only an author whose id is the string "-1" would match.
     */
    private String myUserId = "-1";


    /**
     * Receives plain taps on a voice row's background, with the Voice and its bind-time position.
     */
    private OnVoiceOperationListener mVoiceListener;

    private OnResolveOperationListener mResolveListener;

    private OnVoiceOperationListener mCollectOperationListener;

    private OnViewClickListener mClickListener;

    /**
     * Receives long presses on a voice row together with the pressed background view.
     */
    OnViewVoiceOperationListener onViewVoiceOperationListener;
    OnViewResolveOperationListener onViewResolveOperationListener;


    /**
     * Only stores the id; rows already on screen keep their old isMine value until they are bound
     * again.
     */
    public void setMyUserId(String uid) {
        myUserId = uid;
    }

    /**
     * Rows built through this constructor use the non-famous hot flags (isHot), since isFamousHome
     * keeps its false default.
     */
    public RecommendAdapter(FragmentManager fm, Context context) {
        mFragmentManager = fm;
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
    }

    /**
     * Chooses which hot flag drives the fire icon on voice and article rows (isLecturerHot when
     * true, isHot otherwise) and is also passed into those bindings.
     */
    private boolean isFamousHome = false;

    /**
     * Same setup as the two-argument constructor, plus the famous-home switch; it can only be set
     * here, as no setter exists.
     */
    public RecommendAdapter(FragmentManager fm, Context context, boolean isFamousHome) {
        mFragmentManager = fm;
        mLayoutInflater = LayoutInflater.from(context.getApplicationContext());
        this.isFamousHome = isFamousHome;
    }

    /**
     * Maps each type code to its layout: 0 voice, 1 article, 2 dynamic, 3 course, 4 alert, 5
     * resolve, 7 advertisement. The holder class returned here must match the cast done for the
     * same code in onBindViewHolder.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2: // dynamic
                ItemRecommendDynamicBinding dynamicBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_recommend_dynamic, parent, false);
                return new DynamicViewHolder(dynamicBinding);
            case 3: // course
                ItemRecommendCourseNormalBinding courseBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_recommend_course_normal, parent, false);
                return new CourseViewHolder(courseBinding);
            case 4: // alert
                ItemRecommendAlertBinding alertBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_recommend_alert, parent, false);
                return new AlertViewHolder(alertBinding);
            case 5: // resolve
                ItemFamousResolveBinding resolveBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_famous_resolve, parent, false);
                return new ResolveViewHolder(resolveBinding);
            case 0: // voice
                ItemRecommendVoiceBinding voiceBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_recommend_voice, parent, false);
                return new VoiceViewHolder(voiceBinding);
            case 1: // article
                ItemRecommendArticleBinding articleBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_recommend_article, parent, false);
                return new ArticleViewHolder(articleBinding);
            case 7: // advertisement
                ItemRecommendAdvBinding advBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_recommend_adv, parent, false);
                return new AdvViewHolder(advBinding);
        }
        // Any other code, such as 6, gets a bare empty View holder; onBindViewHolder has no case
        // for it, so such a row stays blank.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    /**
     * When the list is null, the superclass decides the type; otherwise the item's own type code
     * is returned, and a position outside the list throws from List.get.
     */
    @Override
    public int getItemViewType(int position) {
        return mData == null ? super.getItemViewType(position) : mData.get(position).type;
    }

    /**
     * Field initializers run before either constructor body, so these sizes are fixed from the
     * display width at construction. For example, on a 1080-pixel-wide display where 46dp converts
     * to 138 px and 56dp to 168 px, height is (1080-138)/2.42 = 389 after truncation and width is
     * (1080-168)/3 = 304. These are the thumbnail decode sizes for the three-image grids.
     */
    int height = (int) ((ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(46)) / (2.42));
    int width = (ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(56)) / 3;


    /**
     * Full inner width for a dynamic video preview: 1080-168 = 912 px in the example above,
     * decoded with the grid's height.
     */
    int width2 = ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(56);


    /**
     * Course cover size: in the same example width3 is 942 and height2 is 942/1.87 = 503 after the
     * cast truncates.
     */
    int width3 = ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(46);
    int height2 = (int) ((ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(46)) / (1.87));


    /**
     * Banner size: 942 wide and 942/3.19 = 295 tall in the same example.
     */
    int width4 = ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(46);
    int height4 = (int) ((ScreenUtil.getDisplayWidth() - DensityUtil.dp2px(46)) / (3.19));

    /**
     * Switches on the holder's own view type, which is the code it was created for, so each cast
     * below matches its holder. Holders are recycled between items, so every branch re-sets
     * visibility, listeners and animation state instead of relying on what the view showed before.
     * The captured position is the bind-time index, and getItem(position) is read again when a
     * click fires.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        switch (holder.getItemViewType()) {
            case 0: // voice

                VoiceViewHolder voiceViewHolder = (VoiceViewHolder) holder;
                final ItemRecommendVoiceBinding voiceBinding = voiceViewHolder.getBinding();
                // The binding variables are set before executePendingBindings, so the layout's
                // expressions see the current playing flag, play id and mode together.
                voiceBinding.setIsPlaying(mIsPlaying);
                final Voice voice = (Voice) getItem(position).model;
                voiceBinding.setItem(voice);
                voiceBinding.setPos(position);
                voiceBinding.setPlayId(mPlayId);
                voiceBinding.setPlayMode(mPlayMode);
                // Calls equals on the account id, so a voice with a null account or account id
                // throws here.
                voiceBinding.setIsMine(voice.account.id.equals(myUserId));
                // Avatars are decoded at a 33dp square on every row type that shows one.
                FrescoUtils.load(Uri.parse(voice.account.avatar), voiceBinding.head, DensityUtil.dp2px(33),
                        DensityUtil.dp2px(33));
                voiceBinding.setIsFamousHome(isFamousHome);
                // Example: with isFamousHome true, a voice with isHot true but isLecturerHot false
                // shows no fire icon.
                if (isFamousHome) {
                    voiceBinding.ivFire.setVisibility(voice.isLecturerHot ? View.VISIBLE : View.GONE);
                } else {
                    voiceBinding.ivFire.setVisibility(voice.isHot ? View.VISIBLE : View.GONE);
                }


                // Only the background tap goes to mVoiceListener; the share, like, comment, more
                // and tag targets below go to mClickListener.
                voiceBinding.bg.setOnClickListener(view -> {
                        if (mVoiceListener != null) {
                            mVoiceListener.onOperation(voice, position);
                        }
                });


                // Returning true consumes the long press, so a click is not delivered to the
                // background when the finger lifts.
                voiceBinding.bg.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (onViewVoiceOperationListener != null) {
                            onViewVoiceOperationListener.onOperation(voice, position, voiceBinding.bg);
                        }
                        return true;
                    }
                });

                voiceBinding.llShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.share(getItem(position), position);
                        }
                    }
                });

                // The avatar tap passes the whole Recommend item, not the Voice, to the shared
                // onClick callback.
                voiceBinding.head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onClick(getItem(position), position);
                        }
                    }
                });

                voiceBinding.llZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.like(getItem(position), position);
                        }
                    }
                });

                voiceBinding.llShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.share(getItem(position), position);
                        }
                    }
                });

                voiceBinding.ivMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.moreClick(getItem(position), position);
                        }
                    }
                });

                voiceBinding.llMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.commentClick(getItem(position), position);
                        }
                    }
                });

                // The tag tap is the only voice-row callback that receives the Voice captured at
                // bind time instead of calling getItem at click time.
                voiceBinding.tag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.tagClick(voice, position);
                        }
                    }
                });

                // Animate the playing indicator only for the voice currently being played
                AnimationDrawable ad = (AnimationDrawable) voiceBinding.gifView.getDrawable();
                // The cast assumes gifView's drawable is an AnimationDrawable. The isRunning check
                // avoids restarting a running animation when the playing row is rebound. Every
                // other row calls stop, so a recycled view that last showed the playing voice does
                // not keep animating.
                if (mIsPlaying && voice.id.equals(mPlayId)) {
                    if (!ad.isRunning()) {
                        ad.start();
                    }
                } else {
                    ad.stop();
                }
                // Applies the pending binding values now instead of on the next frame, so the
                // recycled row is measured with this item's data.
                voiceBinding.executePendingBindings();
                break;
            case 4: // alert
                AlertViewHolder alertViewHolder = (AlertViewHolder) holder;
                ItemRecommendAlertBinding alertViewBinding = alertViewHolder.getBinding();
                // Whole-row taps on alerts go through the superclass item-click listener via the
                // binding, while share, like and comment go to mClickListener.
                alertViewBinding.setItem((Alert) getItem(position).model);
                alertViewBinding.setPos(position);
                alertViewBinding.setOnItemClickListener(getOnItemClickListener());

                alertViewBinding.llShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.share(getItem(position), position);
                        }
                    }
                });

                alertViewBinding.llZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.like(getItem(position), position);
                        }
                    }
                });

                alertViewBinding.llMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.commentClick(getItem(position), position);
                        }
                    }
                });

                alertViewBinding.executePendingBindings();
                break;
            case 5: // resolve
                ResolveViewHolder resolveViewHolder = (ResolveViewHolder) holder;
                ItemFamousResolveBinding resolveBinding = resolveViewHolder.getBinding();
                // The resolve model must carry a non-null account, because its id is dereferenced
                // for the isMine check.
                Resolve resolve = (Resolve) getItem(position).model;
                resolveBinding.setItem(resolve);
                resolveBinding.setOnItemClickListener(getOnItemClickListener());
                resolveBinding.setPos(position);
                resolveBinding.setPlayId(mPlayId);
                resolveBinding.setIsMine(resolve.account.id.equals(myUserId));
                resolveBinding.setIsPlaying(mIsPlaying);
                // The play mode is a literal 1 here, independent of mPlayMode.
                resolveBinding.setPlayMode(1);


                // The name is concatenated into markup unescaped, so any tags or entities inside
                // it are parsed by Html.fromHtml rather than shown literally.
                String titleTxt = "<font color='black'>" + resolve.name + "</font>";

                // Fixed red prefix placed before the black title text.
                String txt1 = "<font color='#FA2E2F'>\u3010\u89e3\u8bfb\u3011</font>";


                // The title is set directly on the view after the binding values, and is
                // overwritten on each bind of this row.
                resolveBinding.title.setText(Html.fromHtml(txt1 + "" + titleTxt));

                resolveBinding.llMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.commentClick(getItem(position), position);
                        }
                    }
                });

                resolveBinding.llShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.share(getItem(position), position);
                        }
                    }
                });

                resolveBinding.llZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.like(getItem(position), position);
                        }
                    }
                });

                resolveBinding.executePendingBindings();
                break;
            case 3: // course
                CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
                ItemRecommendCourseNormalBinding courseViewBinding = courseViewHolder.getBinding();
                courseViewBinding.setPos(position);
                courseViewBinding.setOnItemClickListener(getOnItemClickListener());
                // The course binding gets the position and item-click listener before the item
                // itself, and the avatar and cover images are loaded outside the layout.
                CourseSection courseSection = (CourseSection) getItem(position).model;
                courseViewBinding.setItem(courseSection);
                courseViewBinding.setIsMine(courseSection.account.id.equals(myUserId));
                FrescoUtils.load(Uri.parse(courseSection.account.avatar), courseViewBinding.head, DensityUtil.dp2px(33),
                        DensityUtil.dp2px(33));
                // Cover decoded at width3 by height2, e.g. 942 by 503 px in the sizing example.
                FrescoUtils.load(Uri.parse(courseSection.cover), courseViewBinding.ctImage, width3, height2);


                courseViewBinding.llZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.like(getItem(position), position);
                        }
                    }
                });

                courseViewBinding.llShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.share(getItem(position), position);
                        }
                    }
                });

                courseViewBinding.ivMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.moreClick(getItem(position), position);
                        }
                    }
                });

                courseViewBinding.llMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.commentClick(getItem(position), position);
                        }
                    }
                });

                courseViewBinding.head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onClick(getItem(position), position);
                        }
                    }
                });


                courseViewBinding.executePendingBindings();
                break;
            case 2: // dynamic

                DynamicViewHolder dynamicViewHolder = (DynamicViewHolder) holder;
                ItemRecommendDynamicBinding dynamicBinding = dynamicViewHolder.getBinding();
                // Kept final because the image-tap listeners below capture it and its resources
                // list.
                final Dynamic model = (Dynamic) getItem(position).model;
                dynamicBinding.setItem(model);
                // Here the comparison starts from myUserId, so a null model.user.id gives false
                // rather than throwing, but a null model.user still throws.
                dynamicBinding.setIsMine(myUserId.equals(model.user.id));
                dynamicBinding.setOnItemClickListener(getOnItemClickListener());
                dynamicBinding.setPos(position);
                // Same avatar as model.user.avatar, read again through getItem.
                FrescoUtils.load(Uri.parse(((Dynamic) getItem(position).model).user.avatar), dynamicBinding.head, DensityUtil.dp2px(33),
                        DensityUtil.dp2px(33));

                // With no resources, the image grid, the video preview and its play icon are all
                // hidden, which clears whatever a recycled row showed.
                if (model.resources == null || model.resources.isEmpty()) {
                    dynamicBinding.ctImage.setVisibility(View.GONE);
                    dynamicBinding.ctVideo.setVisibility(View.GONE);
                    dynamicBinding.ivPlay.setVisibility(View.GONE);
                } else {
                    // Only the first resource's type decides the layout: 0 shows the image grid,
                    // any other value shows a single video preview, even if later resources
                    // differ.
                    if (model.resources.get(0).type == 0) {
                        dynamicBinding.ctImage.setVisibility(View.VISIBLE);
                        dynamicBinding.ctVideo.setVisibility(View.GONE);
                        dynamicBinding.ivPlay.setVisibility(View.GONE);
                        // Unused slots are set INVISIBLE rather than GONE, so the remaining
                        // thumbnails keep their grid positions. One resource shows slot 1, two
                        // resources show slots 1 and 2.
                        if (model.resources.size() == 1) {
                            dynamicBinding.image1.setVisibility(View.VISIBLE);
                            dynamicBinding.image2.setVisibility(View.INVISIBLE);
                            dynamicBinding.image3.setVisibility(View.INVISIBLE);
                            FrescoUtils.load(Uri.parse(model.resources.get(0).url), dynamicBinding.image1, width, height);
                        }

                        if (model.resources.size() == 2) {
                            dynamicBinding.image1.setVisibility(View.VISIBLE);
                            dynamicBinding.image2.setVisibility(View.VISIBLE);
                            dynamicBinding.image3.setVisibility(View.INVISIBLE);
                            FrescoUtils.load(Uri.parse(model.resources.get(0).url), dynamicBinding.image1, width, height);
                            FrescoUtils.load(Uri.parse(model.resources.get(1).url), dynamicBinding.image2, width, height);
                        }

                        // With more than two resources, only the first three are shown; for
                        // example, five resources fill three slots, and the tap handlers still
                        // receive the full list.
                        if (model.resources.size() > 2) {
                            dynamicBinding.image1.setVisibility(View.VISIBLE);
                            dynamicBinding.image2.setVisibility(View.VISIBLE);
                            dynamicBinding.image3.setVisibility(View.VISIBLE);
                            FrescoUtils.load(Uri.parse(model.resources.get(0).url), dynamicBinding.image1, width, height);
                            FrescoUtils.load(Uri.parse(model.resources.get(1).url), dynamicBinding.image2, width, height);
                            FrescoUtils.load(Uri.parse(model.resources.get(2).url), dynamicBinding.image3, width, height);

                        }

                        // Each thumbnail tap sends the whole resource list and that slot's fixed
                        // index (0, 1 or 2). These listeners are set even on slots hidden for
                        // shorter lists.
                        dynamicBinding.image1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mClickListener != null) {
                                    mClickListener.dynamicImageClick(model.resources, 0);
                                }
                            }
                        });

                        dynamicBinding.image2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mClickListener != null) {
                                    mClickListener.dynamicImageClick(model.resources, 1);
                                }
                            }
                        });

                        dynamicBinding.image3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mClickListener != null) {
                                    mClickListener.dynamicImageClick(model.resources, 2);
                                }
                            }
                        });
                    } else {
                        dynamicBinding.ctImage.setVisibility(View.GONE);
                        dynamicBinding.ctVideo.setVisibility(View.VISIBLE);
                        dynamicBinding.ivPlay.setVisibility(View.VISIBLE);


                        // The preview image comes from the first resource's preview_url and is
                        // decoded at width2 by the grid height.
                        FrescoUtils.load(Uri.parse(model.resources.get(0).preview_url), dynamicBinding.ctVideo, width2, height);

                    }
                }

                // As on other rows, these callbacks read the Recommend item at click time using
                // the bind-time position.
                dynamicBinding.head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onClick(getItem(position), position);
                        }
                    }
                });

                dynamicBinding.llShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.share(getItem(position), position);
                        }
                    }
                });

                dynamicBinding.llZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.like(getItem(position), position);
                        }
                    }
                });

                dynamicBinding.ivMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.moreClick(getItem(position), position);
                        }
                    }
                });

                dynamicBinding.llMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.commentClick(getItem(position), position);
                        }
                    }
                });
                dynamicBinding.executePendingBindings();
                break;
            case 1: // article
                ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
                ItemRecommendArticleBinding articleBinding = articleViewHolder.getBinding();
                articleBinding.setItem((Article) getItem(position).model);
                articleBinding.setOnItemClickListener(getOnItemClickListener());
                articleBinding.setPos(position);
                // The article is looked up through getItem several times; the same model backs
                // every call.
                articleBinding.setIsMine(((Article) getItem(position).model).account.id.equals(myUserId));

                FrescoUtils.load(Uri.parse(((Article) getItem(position).model).account.avatar), articleBinding.head, DensityUtil.dp2px(33),
                        DensityUtil.dp2px(33));

                // The fire icon follows the same isFamousHome rule as voice rows.
                final Article article = (Article) getItem(position).model;
                articleBinding.setIsFamousHome(isFamousHome);
                if (isFamousHome) {
                    articleBinding.ivFire.setVisibility(article.isLecturerHot ? View.VISIBLE : View.GONE);
                } else {
                    articleBinding.ivFire.setVisibility(article.isHot ? View.VISIBLE : View.GONE);
                }

                // Article images are URL strings, unlike the Resource objects of dynamic rows; an
                // empty or null list hides the whole grid.
                if (article.images == null || article.images.isEmpty()) {
                    articleBinding.ctImage.setVisibility(View.GONE);
                } else {
                    articleBinding.ctImage.setVisibility(View.VISIBLE);

                    // One image shows slot 1 and leaves slots 2 and 3 INVISIBLE so the first
                    // thumbnail keeps its grid width.
                    if (article.images.size() == 1) {
                        articleBinding.image1.setVisibility(View.VISIBLE);
                        articleBinding.image2.setVisibility(View.INVISIBLE);
                        articleBinding.image3.setVisibility(View.INVISIBLE);
                        FrescoUtils.load(Uri.parse(article.images.get(0)), articleBinding.image1, width, height);
                    }

                    if (article.images.size() == 2) {
                        articleBinding.image1.setVisibility(View.VISIBLE);
                        articleBinding.image2.setVisibility(View.VISIBLE);
                        articleBinding.image3.setVisibility(View.INVISIBLE);
                        FrescoUtils.load(Uri.parse(article.images.get(0)), articleBinding.image1, width, height);
                        FrescoUtils.load(Uri.parse(article.images.get(1)), articleBinding.image2, width, height);
                    }

                    // Three or more images fill all slots with the first three URLs; no image tap
                    // handlers are attached on article rows.
                    if (article.images.size() >= 3) {
                        articleBinding.image1.setVisibility(View.VISIBLE);
                        articleBinding.image2.setVisibility(View.VISIBLE);
                        articleBinding.image3.setVisibility(View.VISIBLE);
                        FrescoUtils.load(Uri.parse(article.images.get(0)), articleBinding.image1, width, height);
                        FrescoUtils.load(Uri.parse(article.images.get(1)), articleBinding.image2, width, height);
                        FrescoUtils.load(Uri.parse(article.images.get(2)), articleBinding.image3, width, height);


                    }

                }


                articleBinding.llShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.share(getItem(position), position);
                        }
                    }
                });

                articleBinding.head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onClick(getItem(position), position);
                        }
                    }
                });

                articleBinding.llZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.like(getItem(position), position);
                        }
                    }
                });

                articleBinding.llShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.share(getItem(position), position);
                        }
                    }
                });

                articleBinding.ivMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.moreClick(getItem(position), position);
                        }
                    }
                });

                articleBinding.llMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.commentClick(getItem(position), position);
                        }
                    }
                });

                // Only article rows expose the unlock target, which forwards the item and position
                // to unlockClick.
                articleBinding.unlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.unlockClick(getItem(position), position);
                        }
                    }
                });

                articleBinding.executePendingBindings();
                break;
            case 7: // advertisement

                AdvViewHolder advViewHolder = (AdvViewHolder) holder;
                ItemRecommendAdvBinding advBinding = advViewHolder.getBinding();

                // Banner rows have no per-view listeners; a tap on the whole row reaches the
                // superclass item-click listener through the binding.
                final Banner banner = (Banner) getItem(position).model;
                advBinding.setItem(banner);
                advBinding.setPos(position);
                // Decoded at width4 by height4, e.g. 942 by 295 px in the sizing example.
                FrescoUtils.load(Uri.parse(banner.url), advBinding.adv, width4, height4);
                advBinding.setOnItemClickListener(getOnItemClickListener());
                advBinding.executePendingBindings();
                break;
        }
    }

    /**
     * Only stores the flag; no row binding reads it.
     */
    public void setMineVoice(boolean mineVoice) {
        isMineVoice = mineVoice;
    }

    /**
     * Rows reflect the new value only when rebound, so callers need to notify the adapter after
     * changing it.
     */
    public void setPlaying(boolean isPlaying) {
        mIsPlaying = isPlaying;
    }

    /**
     * Used together with the playing flag to pick which voice row animates and to feed the voice
     * and resolve bindings; takes effect on rebind.
     */
    public void setPlayId(String playId) {
        mPlayId = playId;
    }

    public void setOnViewVoiceOperationListener(OnViewVoiceOperationListener onViewVoiceOperationListener) {
        this.onViewVoiceOperationListener = onViewVoiceOperationListener;
    }

    public void setOnViewResolveOperationListener(OnViewResolveOperationListener onViewResolveOperationListener) {
        this.onViewResolveOperationListener = onViewResolveOperationListener;
    }

    /**
     * A null listener turns background taps on voice rows into no-ops, because of the null check
     * at click time.
     */
    public void setVoiceListener(OnVoiceOperationListener voiceListener) {
        mVoiceListener = voiceListener;
    }

    public void setResolveListener(OnResolveOperationListener resolveListener) {
        mResolveListener = resolveListener;
    }

    /**
     * Stored separately from mVoiceListener even though both use the same interface type.
     */
    public void setOnCollectListener(OnVoiceOperationListener collectOperationListener) {
        mCollectOperationListener = collectOperationListener;
    }

    /**
     * Dereferences mCollectOperationListener without a null check, so setOnCollectListener must
     * have been called first.
     */
    private void collect(Voice voice, int position) {
        mCollectOperationListener.onOperation(voice, position);
    }

    /**
     * One listener serves share, like, comment, more, avatar, tag, unlock and image taps on all
     * row types; while it is null, those taps do nothing.
     */
    public void setChildClickListener(OnViewClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's views and variables
     * without calling findViewById; the root view is handed to the base holder.
     */
    public class AlertViewHolder extends RecyclerView.ViewHolder {

        private ItemRecommendAlertBinding binding;

        public AlertViewHolder(ItemRecommendAlertBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemRecommendAlertBinding getBinding() {
            return binding;
        }
    }

    /**
     * Same pattern as the alert holder, for resolve rows (type 5).
     */
    public class ResolveViewHolder extends RecyclerView.ViewHolder {

        private ItemFamousResolveBinding binding;

        public ResolveViewHolder(ItemFamousResolveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemFamousResolveBinding getBinding() {
            return binding;
        }
    }

    /**
     * Course-row holder (type 3), the same binding wrapper pattern.
     */
    public class CourseViewHolder extends RecyclerView.ViewHolder {

        private ItemRecommendCourseNormalBinding binding;

        public CourseViewHolder(ItemRecommendCourseNormalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemRecommendCourseNormalBinding getBinding() {
            return binding;
        }
    }

    /**
     * Article-row holder (type 1), the same binding wrapper pattern.
     */
    public class ArticleViewHolder extends RecyclerView.ViewHolder {

        private ItemRecommendArticleBinding binding;

        public ArticleViewHolder(ItemRecommendArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemRecommendArticleBinding getBinding() {
            return binding;
        }
    }

    /**
     * Advertisement-row holder (type 7), the same binding wrapper pattern.
     */
    public class AdvViewHolder extends RecyclerView.ViewHolder {

        private ItemRecommendAdvBinding binding;

        public AdvViewHolder(ItemRecommendAdvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemRecommendAdvBinding getBinding() {
            return binding;
        }
    }

    /**
     * Dynamic-row holder (type 2), the same binding wrapper pattern.
     */
    public class DynamicViewHolder extends RecyclerView.ViewHolder {

        private ItemRecommendDynamicBinding binding;

        public DynamicViewHolder(ItemRecommendDynamicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemRecommendDynamicBinding getBinding() {
            return binding;
        }
    }

    /**
     * Voice-row holder (type 0), the same binding wrapper pattern.
     */
    public class VoiceViewHolder extends RecyclerView.ViewHolder {

        private ItemRecommendVoiceBinding binding;

        public VoiceViewHolder(ItemRecommendVoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemRecommendVoiceBinding getBinding() {
            return binding;
        }
    }

    /**
     * Receives a Voice and its bind-time position; used for background taps and for the collect
     * listener.
     */
    public interface OnVoiceOperationListener {
        void onOperation(Voice voice, int position);
    }

    /**
     * Adds the pressed view, letting the receiver anchor UI to the row's background.
     */
    public interface OnViewVoiceOperationListener {
        void onOperation(Voice voice, int position, View view);
    }

    public interface OnViewResolveOperationListener {
        void onOperation(Voice voice, int position, View view);
    }

    public interface OnResolveOperationListener {
        void onOperation(Voice voice, int position);
    }


    /**
     * Most callbacks receive the Recommend item fetched at click time; tagClick gets the Voice and
     * dynamicImageClick gets the resource list.
     */
    public interface OnViewClickListener {
        void share(Recommend addResult, int position);

        void like(Recommend addResult, int position);

        /**
         * current is the tapped slot index, 0 to 2, into the full resources list passed alongside
         * it.
         */
        void dynamicImageClick(List<Resource> resources, int current);

        void commentClick(Recommend addResult, int position);

        void onClick(Recommend addResult, int position);

        void moreClick(Recommend addResult, int position);

        void tagClick(Voice voice, int position);

        void unlockClick(Recommend addResult, int position);
    }

}
