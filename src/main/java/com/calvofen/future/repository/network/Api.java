/*
 * Declares the app's HTTP endpoints as Retrofit service interfaces, grouped by feature inside one
 * outer interface. Each nested interface is turned into a proxy with Retrofit.create, and each
 * method returns an RxJava Single or Maybe that sends its request when subscribed. The declared
 * return type controls how the body is decoded: into an ApiResponse envelope, a bare entity, a
 * list, or raw ResponseBody that the caller parses. Relative paths resolve against the Retrofit
 * base URL. CommonService also has two static helpers that build the multipart pieces its upload
 * method needs.
 */
package com.calvofen.future.repository.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.AccountCate;
import com.calvofen.future.repository.network.entity.AccountEntity;
import com.calvofen.future.repository.network.entity.AccountProfile;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.AlertEntity;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.ArticleEntity;
import com.calvofen.future.repository.network.entity.ArticleHomeEntity;
import com.calvofen.future.repository.network.entity.ArticleListEntity;
import com.calvofen.future.repository.network.entity.Auth;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.BlockEntity;
import com.calvofen.future.repository.network.entity.BlockResult;
import com.calvofen.future.repository.network.entity.BuyUserEntity;
import com.calvofen.future.repository.network.entity.Category;
import com.calvofen.future.repository.network.entity.ChatRoom;
import com.calvofen.future.repository.network.entity.ChatRoomCate;
import com.calvofen.future.repository.network.entity.ChatRoomSubscribeUsers;
import com.calvofen.future.repository.network.entity.ChatRoomsEntity;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.CommentsEntity;
import com.calvofen.future.repository.network.entity.Config;
import com.calvofen.future.repository.network.entity.ContactsEntity;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseCate;
import com.calvofen.future.repository.network.entity.CourseEntity;
import com.calvofen.future.repository.network.entity.CourseHome;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.CourseSectionEntity;
import com.calvofen.future.repository.network.entity.CourseSectionMulitEntity;
import com.calvofen.future.repository.network.entity.DistrictEntity;
import com.calvofen.future.repository.network.entity.DistrictLocateEntity;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.DynamicEntity;
import com.calvofen.future.repository.network.entity.ExtraDataEntity;
import com.calvofen.future.repository.network.entity.FavoriteDynamicEntity;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.FavoriteSectionsEntity;
import com.calvofen.future.repository.network.entity.FocusResult;
import com.calvofen.future.repository.network.entity.HomePage;
import com.calvofen.future.repository.network.entity.LecturerEntity;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.MapAreaEntity;
import com.calvofen.future.repository.network.entity.MapSearchResultEntity;
import com.calvofen.future.repository.network.entity.MessageCounts;
import com.calvofen.future.repository.network.entity.MessagesEntity;
import com.calvofen.future.repository.network.entity.PayEntity;
import com.calvofen.future.repository.network.entity.RealNameIdEntity;
import com.calvofen.future.repository.network.entity.ReleaseVoiceEntity;
import com.calvofen.future.repository.network.entity.Resolve;
import com.calvofen.future.repository.network.entity.ResolvesEntity;
import com.calvofen.future.repository.network.entity.Reward;
import com.calvofen.future.repository.network.entity.SearchResult;
import com.calvofen.future.repository.network.entity.SearchSiteEntity;
import com.calvofen.future.repository.network.entity.UploadResult;
import com.calvofen.future.repository.network.entity.UserActivityEntity;
import com.calvofen.future.repository.network.entity.UserRelates;
import com.calvofen.future.repository.network.entity.WechatAuth;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.network.entity.music.VoicesEntity;
import com.calvofen.future.repository.network.entity.order.MyOrderEntity;
import com.calvofen.future.repository.network.entity.order.Order;
import com.calvofen.future.repository.network.entity.order.OrderChargeEntity;
import com.calvofen.future.repository.network.entity.order.OrderCreateEntity;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Serves only as a namespace. Nested interfaces are implicitly static, so each one, such as
 * Api.AuthService, is created on its own, and no state is shared between them.
 */
public interface Api {


    /**
     * 通用接口
     */
    interface CommonService {

        @GET("system/config")
        Single<Config> fetchConfig();

        @GET("system/admire_items")
        Single<List<Reward>> fetchRewardItems();

        @Multipart
        @POST("system/upload")
        Single<UploadResult> upload(@Part MultipartBody.Part file, @Part("prefix") RequestBody prefix);

        /**
         * Retrofit leaves a null keyword or include out of the URL instead of sending it empty.
         * include goes through as one raw query value.
         */
        @GET("pages/search")
        Single<SearchResult> fetchSearchResult(@Query("keyword") String keyword, @Query("include") String include);

        @GET("common/search_res")
        Single<ApiResponse<SearchSiteEntity>> fetchSearchSite(@Query("city_id") String cityId);

        /**
         * Both coordinates may be null, and Retrofit drops each null query parameter. With no
         * position at all the request becomes a bare common/position call.
         */
        @GET("common/position")
        Single<ApiResponse<DistrictLocateEntity>> locateDistrict(@Query("lat") @Nullable String lat, @Query("lng") @Nullable String lng);

        @GET("common/districts")
        Single<ApiResponse<DistrictEntity>> fetchDistricts();

        @GET("pages/home")
        Single<HomePage> fetchHomepage(@Query("include") String include);

        @FormUrlEncoded
        @POST("auth/confirm_code")
        Single<Void> uploadScanResult(@Field("code") String code);

        @GET("system/start")
        Single<Banner> startImage();

        /**
         * type is a primitive int, so it is always sent. For example, 2 gives banners?type=2.
         */
        @GET("banners")
        Single<List<Banner>> fetchBanners(@Query("type") int type);

        /**
         * Returns the raw body undecoded, so the caller must read and close it. per_page and page
         * are boxed Integers: passing null omits that parameter from the query.
         */
        @GET("recommends")
        Single<ResponseBody> getRecommend(@Query("per_page") Integer perPage, @Query("page") Integer page);

        @GET("users/{user_id}/things")
        Single<ResponseBody> getFamousAll(@Path("user_id") String user_id, @Query("per_page") Integer perPage, @Query("page") Integer page);

        @GET("users/{user_id}/privacy")
        Single<ResponseBody> getFamousFans(@Path("user_id") String user_id, @Query("per_page") Integer perPage, @Query("page") Integer page);

        @GET("advers")
        Single<List<Banner>> getAdvs();

        @GET("categories")
        Single<List<Category>> getHomeCategories(@Query("type") int type);

        /**
         * is_better is a primitive and always appears. For example, 1, 20 and 1 give
         * things?is_better=1&per_page=20&page=1.
         */
        @GET("things")
        Single<ResponseBody> getHomeRecommend(@Query("is_better") int is_better, @Query("per_page") Integer perPage, @Query("page") Integer page);

        /**
         * Wraps the file in a form-data part named file, with the file's own name as the filename.
         * For example, avatar.jpg gives name="file"; filename="avatar.jpg". OkHttp reads the file
         * only when the body is written, so the file must still exist when upload is subscribed.
         */
        static MultipartBody.Part createFileUploadPart(File file) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            return MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        }

        /**
         * Turns the prefix string into a body for upload's prefix part. Because the parameter type
         * is RequestBody, Retrofit sends it as is, without a converter.
         */
        static RequestBody createUploadRequestBody(String prefix) {
            return RequestBody.create(MediaType.parse("multipart/form-data"), prefix);
        }
    }

    /**
     * 鉴权相关接口
     */
    interface AuthService {

        //登录获取验证码
        @FormUrlEncoded
        @POST("auth/code")
        Single<ApiResponse<Void>> sendSmsCode(@Field("mobile") String mobile, @Field("has_register") int has_register);

        /**
         * Only checks the mobile and code pair. The envelope carries no data, so success or
         * failure comes from the ApiResponse fields.
         */
        @FormUrlEncoded
        @POST("auth/check")
        Single<ApiResponse<Void>> checkSmsCode(@Field("mobile") String mobile, @Field("code") String smsCode);

        /**
         * Posts the mobile and SMS code to auth/loginByPassword and expects an Auth inside the
         * envelope. bindMobileByWechat posts to the same path with an extra open_id field.
         */
        @FormUrlEncoded
        @POST("auth/loginByPassword")
        Single<ApiResponse<Auth>> loginByCode(@Field("mobile") String mobile, @Field("code") String smsCode);

        @POST("user/logout")
        Single<ApiResponse<Void>> logout();

        /**
         * The Java parameter smsCode is sent as the password form field. The result is a bare Auth
         * with no ApiResponse envelope.
         */
        @FormUrlEncoded
        @POST("auth/login")             //手机号登录
        Single<Auth> loginByPassword(@Field("mobile") String mobile, @Field("password") String smsCode, @Field("registration_id") String registration_id);

        @FormUrlEncoded
        @POST("auth/register")
        Single<Auth> registerByCode(@Field("mobile") String mobile, @Field("code") String smsCode, @Field("password") String password, @Field("driver") String driver, @Field("open_id") String open_id, @Field("name") String name);      //验证码注册

        /**
         * Takes the same fields as registerByCode except password, posted to auth/bind.
         */
        @FormUrlEncoded
        @POST("auth/bind")
        Single<Auth> bindByOAuth(@Field("mobile") String mobile, @Field("code") String smsCode, @Field("driver") String driver, @Field("open_id") String open_id, @Field("name") String name);

        /**
         * 第三方登录（注册）
         */
        //微信
        @FormUrlEncoded
        @POST("auth/login_wechat")
        Single<ApiResponse<WechatAuth>> loginByWechat(@Field("code") String code);

        /**
         * Uses the same path as loginByCode and adds open_id. The server tells the two apart only
         * by that extra field.
         */
        @FormUrlEncoded
        @POST("auth/loginByPassword")
        Single<ApiResponse<Auth>> bindMobileByWechat(@Field("mobile") String mobile, @Field("code") String loginCode, @Field("open_id") String openId);

        /**
         * Needs no SMS code: driver, open_id and name alone make up the form.
         */
        @FormUrlEncoded
        @POST("auth/oauth")
        Single<Auth> loginByOAuth(@Field("driver") String driver, @Field("open_id") String open_id, @Field("name") String name);

        /**
         * 忘记密码
         */
        @FormUrlEncoded
        @POST("auth/get_forget_code")   //发送验证码
        Single<ApiResponse<Void>> setupPassword(@Field("mobile") String mobile);

        /**
         * The envelope's data is decoded into a plain Object, so callers cannot rely on a typed
         * payload.
         */
        @FormUrlEncoded
        @POST("auth/check_forget_code") //检测验证码
        Single<ApiResponse<Object>> verifyResetPwdSmsCode(@Field("mobile") String mobile, @Field("code") String code);


        /**
         * password and password_confirmation are sent as separate fields, and no check here makes
         * sure they match.
         */
        @FormUrlEncoded
        @POST("auth/forget")    //提交新密码保存
        Single<ApiResponse<Object>> resetPassword(@Field("mobile") @NonNull String mobile, @Field("password") @NonNull String password, @Field("password_confirmation") @NonNull String passwordConfirmation);


        /**
         * Sends the same request as setupPassword. The two differ only in the declared envelope
         * type, Object here and Void there.
         */
        @FormUrlEncoded
        @POST("auth/get_forget_code")   //发送验证码
        Single<ApiResponse<Object>> sendResetPwdSmsCode(@Field("mobile") String mobile);

        /**
         * The Java parameter named mobile is sent as the password form field.
         */
        @FormUrlEncoded
        @POST("user/password")      //设置密码接口
        Single<ApiResponse<Void>> setupSetPassword(@Field("password") String mobile);

    }

    /**
     * 学员相关接口
     */
    interface AccountService {

        @GET("user/profile")
        Single<Account> fetchUserProfile(@Query("include") String include);

        /**
         * gender is a primitive int and is always sent. A null avatar or name is left out of the
         * PUT form.
         */
        @FormUrlEncoded
        @PUT("user/profile")
        Single<Void> updateUserProfile(@Field("avatar") String avatar, @Field("name") String name, @Field("gender") int gender);

        @POST("members/reset_password/code")
        Single<ApiResponse<Object>> sendResetPasswordSmsCode();

        @FormUrlEncoded
        @POST("members/reset_password/check_code")
        Single<ApiResponse<Object>> checkResetPasswordSmsCode(@Field("code") @NonNull String code);

        /**
         * Posts to auth/reset with mobile, password and code. AuthService.resetPassword instead
         * posts to auth/forget with a confirmation field.
         */
        @FormUrlEncoded
        @POST("auth/reset")
        Single<ApiResponse<Object>> resetPassword(@Field("mobile") @NonNull String mobile, @Field("password") @NonNull String password, @Field("code") @NonNull String code);

        @FormUrlEncoded
        @POST("members/certification")
        Single<ApiResponse<RealNameIdEntity>> saveRealNameIdsPic(@Field("certification_front_url") String frontIdUrl, @Field("certification_back_url") String backIdUrl);

        /**
         * Each map entry becomes one form field. Retrofit throws IllegalArgumentException if the
         * map holds a null key or a null value.
         */
        @FormUrlEncoded
        @POST("members/certification_confirmed")
        Single<ApiResponse<AccountProfile>> submitRealNameIds(@FieldMap Map<String, String> map);

        /**
         * The Java parameter unionId is sent as the code field.
         */
        @FormUrlEncoded
        @POST("members/bind_wechat")
        Single<ApiResponse<AccountProfile>> bindWechat(@Field("code") String unionId);

        @POST("members/unbind_wechat")
        Single<ApiResponse<AccountProfile>> unbindWechat();

        /**
         * payType is sent as the type field. The PayEntity comes back inside the envelope.
         */
        @FormUrlEncoded
        @POST("members/deposit")
        Single<ApiResponse<PayEntity>> deposit(@Field("type") String payType);

        @POST("members/refund_deposit")
        Single<ApiResponse<Void>> depositRefund();

        @FormUrlEncoded
        @POST("system/advice")
        Single<ApiResponse<Object>> feedback(@Field("body") @Nullable String body);

        @FormUrlEncoded
        @PATCH("members/avatar")
        Single<ApiResponse<AccountProfile>> saveAvatarUrl(@Field("avatar") String avatarUrl);

        @FormUrlEncoded
        @PATCH("members/name")
        Single<ApiResponse<AccountProfile>> modifyUsername(@Field("name") String username);

        @GET("members/check_peoples")
        Single<ApiResponse<ContactsEntity>> fetchContacts();

        /**
         * Returns a Maybe, like addContacts and unlike the calls around it, so subscribers need
         * both success and completion handlers.
         */
        @FormUrlEncoded
        @PUT("members/check_peoples/{id}")
        Maybe<ApiResponse<Object>> updateContacts(@Path("id") String id, @Field("name") String name, @Field("number") String number);

        /**
         * id fills the path, so a null id throws before any request is sent.
         */
        @DELETE("members/check_peoples/{id}")
        Single<ApiResponse<Void>> deleteContacts(@Path("id") String id);

        @FormUrlEncoded
        @POST("members/check_peoples")
        Maybe<ApiResponse<Object>> addContacts(@Field("name") String name, @Field("number") String number);

        @POST("sections/{section}/favorite")
        Single<FavoriteResult> collectSingleCourse(@Path("section") String sectionId);

        /**
         * Sends the current password with the new one and its confirmation. Nothing here compares
         * the last two.
         */
        @FormUrlEncoded
        @PUT("members/reset_password_by_origin")
        Single<ApiResponse<Object>> modifyPassword(@Field("origin_password") String origin_password, @Field("new_password") String new_password, @Field("new_password_confirmation") String new_password_confirmation);


        //绑定第三方登录
        @FormUrlEncoded
        @POST("user/oauth")
        Single<Void> bindOAuth(@Field("driver") String driver, @Field("open_id") String open_id, @Field("name") String name);

        //解绑第三方登录
        @FormUrlEncoded
        @POST("user/unauth")
        Single<Void> unBindOAuth(@Field("driver") String driver);

        /**
         * Sends the new mobile with two codes, code and current_code, in one PUT form.
         */
        @FormUrlEncoded
        @PUT("user/mobile")
        Single<Void> bindNewPhone(@Field("mobile") String mobile, @Field("code") String code, @Field("current_code") String current_code);

        /**
         * The following and favorites listings share one paging shape: nullable per_page and page,
         * with include on some of them.
         */
        @GET("user/following")
        Single<LecturerEntity> getFocusLecturer(@Query("per_page") Integer perPage, @Query("page") Integer page, @Query("include") String include);

        @GET("user/favorite/thoughts")
        Single<FavoriteDynamicEntity> getCollectDynamic(@Query("per_page") Integer perPage, @Query("page") Integer page);

        @GET("user/favorite/sections")
        Single<FavoriteSectionsEntity> getCollectCourse(@Query("per_page") Integer perPage, @Query("page") Integer page);

        @GET("user/favorite/voices")
        Single<VoicesEntity> getFavoriteVoices(@Query("per_page") Integer perPage, @Query("page") Integer page, @Query("include") String include);;

        @GET("user/favorite/articles")
        Single<ArticleEntity> getFavoriteArticles(@Query("per_page") Integer perPage, @Query("page") Integer page, @Query("include") String include);;

        @GET("user/favorite/courses")
        Single<CourseEntity> getFavoriteCourses(@Query("per_page") Integer perPage, @Query("page") Integer page, @Query("include") String include);;

        @GET("user/shielding")
        Single<BlockEntity> getBlocks(@Query("per_page") Integer perPage, @Query("page") Integer page);

        @FormUrlEncoded
        @PATCH("members/born")
        Single<ApiResponse<AccountProfile>> modifyUserBornDate(@Field("born") String born);

        /**
         * A null user parameter is left out of the query rather than sent empty.
         */
        @GET("user/activitys")
        Single<UserActivityEntity> getActivitys(@Query("per_page") Integer perPage, @Query("page") Integer page, @Query("user_id") String user);

        @GET("user/buy_users")
        Single<BuyUserEntity> getBuyUsers();

        /**
         * accountId is sent as registration_id, the same field that loginByPassword posts.
         */
        @FormUrlEncoded
        @POST("user/registrations")
        Single<ApiResponse<Object>> sendPushID(@Field("registration_id") @NonNull String accountId, @Field("type") String type);

        @GET("common/icons")
        Single<ApiResponse<ExtraDataEntity>> fetchUserExtraData();

        @POST("users/{id}/shielding")
        Single<BlockResult> blockUser(@Path("id") String accountId);

        /**
         * Parameter order does not matter to Retrofit. body becomes a form field and accountId
         * fills {id}.
         */
        @FormUrlEncoded
        @POST("users/{id}/complaint")
        Single<ApiResponse<Object>> complain(@Field("body") String body, @Path("id") String accountId);

    }

    interface MessageService {
        /**
         * Sends every id in the single notifications field, so the caller joins multiple ids into
         * one string.
         */
        @FormUrlEncoded
        @POST("user/read")
        Single<Void> readMessage(@Field("notifications") String ids);

        @GET("user/notifications_count")
        Single<MessageCounts> fetchMessageCounts();

        @DELETE("members/notifications/{messageID}")
        Single<ApiResponse<Void>> deleteMessage(@Path("messageID") String messageID);

        /**
         * All three paging arguments are primitives and always appear in the query. For example,
         * 20, 1 and 0 give per_page=20&page=1&is_notice=0.
         */
        @GET("user/notifications")
        Single<MessagesEntity> getAllMessages(@Query("per_page") int per_page, @Query("page") int page, @Query("is_notice") int is_notice);
    }

    /**
     * 综合评论相关接口
     */
    interface CommentService {

        /**
         * commentable_type and commentable_id together pick the item whose comments are listed. A
         * null include is omitted.
         */
        @GET("comments")
        Single<CommentsEntity> loadIndependentComments(@Query("commentable_type") String commentable_type,
                                                       @Query("commentable_id") String commentable_id,
                                                       @Query("page") @NonNull int page, @Query("per_page") @NonNull int perPage, @Query("include") String include);

        /**
         * Posts to the same comments path as addComment with an extra parent_id. A null parentId
         * is skipped, which makes the form identical to addComment's.
         */
        @FormUrlEncoded
        @POST("comments")
        Single<Comment> replyComment(@Field("commentable_type") String commentable_type,
                                     @Field("commentable_id") String commentable_id,
                                     @Field("body") String body,
                                     @Field("parent_id") String parentId);

        @FormUrlEncoded
        @POST("comments")
        Single<Comment> addComment(@Field("commentable_type") String commentable_type,
                                   @Field("commentable_id") String commentable_id,
                                   @Field("body") String body);

        /**
         * Lists the replies under one comment, paged by page and per_page, which are always sent
         * as primitives.
         */
        @GET("comments/{comment_id}/children")
        Single<CommentsEntity> loadCommentsDetail(@Path("comment_id") @NonNull String comment_id,
                                                  @Query("page") @NonNull int page, @Query("per_page") @NonNull int perPage);

        @GET("user/comments")
        Single<CommentsEntity> loadComments(@Query("include") @NonNull String include,
                                            @Query("page") @NonNull int page, @Query("per_page") @NonNull int perPage);

        /**
         * 点赞评论
         */
        @POST("comments/{comment_id}/vote")
        Single<LikeResult> like(@Path("comment_id") @NonNull String commentId);

        /**
         * Deletes with a POST to a delete sub-path, not an HTTP DELETE, and sends no body.
         */
        @POST("comments/{comment_id}/delete")
        Single<Void> deleteCommit(@Path("comment_id") String commentId);
    }


    interface VoiceService {

        /**
         * type is always sent. category_id and user_id are dropped when null, which widens the
         * listing to the filters that remain.
         */
        @GET("voices")
        Single<VoicesEntity> getDateOrderVoices(@Query("per_page") Integer perPage, @Query("page") Integer page,
                                                @Query("include") String include, @Query("type") int type,
                                                @Query("category_id") String category_id, @Query("user_id") String user_id);

        @GET("voices/hot")
        Single<VoicesEntity> getHotVoices(@Query("per_page") Integer perPage,
                                                     @Query("page") Integer page,@Query("include") String include);


        @GET("lecturers/voices")
        Single<VoicesEntity> getMyVoices(@Query("per_page") Integer perPage, @Query("page") Integer page, @Query("include") String include);


        @POST("lecturers/voices")
        Single<Voice> addVoice(@Body ReleaseVoiceEntity releaseVoiceEntity);

        /**
         * Sends the same body shape as addVoice with PUT, addressed by voice_id.
         */
        @PUT("lecturers/voices/{voice_id}")
        Single<Voice> updateVoice(@Path("voice_id") String voiceID, @Body ReleaseVoiceEntity releaseVoiceEntity);


        @DELETE("lecturers/voices/{voice_id}")
        Single<Void> deleteVoice(@Path("voice_id") String voiceId);

        /**
         * An empty POST; the call carries no data besides the voice_id in the path.
         */
        @POST("voices/{voice_id}/play")
        Single<Void> play(@Path("voice_id") String voiceId);

        @POST("voices/{voice_id}/forwarding")
        Single<Void> shareSucc(@Path("voice_id") String voiceId);

        /**
         * 收藏，分享，赞
         */
        @POST("voices/{voice_id}/vote")
        Single<LikeResult> like(@Path("voice_id") @NonNull String voice_id);

        /**
         * Empty POST whose FavoriteResult is the response to this request, so callers can update
         * their state from it.
         */
        @POST("voices/{voice_id}/favorite")
        Single<FavoriteResult> favorite(@Path("voice_id") @NonNull String voice_id);
    }

    interface LecturerService {
        @GET("lecturers/chat_room")
        Single<ChatRoom> fetchMyChatRoom(@Query("include") String include);

        /**
         * desc is sent as the describe field, alongside subject and notice.
         */
        @FormUrlEncoded
        @PUT("lecturers/chat_room")
        Single<ChatRoom> updateChatRoom(@Field("subject") String subject, @Field("describe") String desc, @Field("notice") String notice);

        @POST("users/follow_all")
        Single<Void> focusAll();

        /**
         * A null cateId is omitted, so the listing is not filtered by category.
         */
        @GET("users")
        Single<AccountEntity> fetchFamousUsers(@Query("cate_id") String cateId, @Query("per_page") Integer perPage, @Query("page") Integer page);

        @GET("users/cates")
        Single<List<AccountCate>> fetchAllAccountCate();

        @GET("users/{user_id}/articles")
        Single<ArticleEntity> fetchArticles(@Path("user_id") String userId, @Query("per_page") Integer perPage, @Query("page") Integer page);

        @GET("users/{user_id}/courses")
        Single<CourseEntity> fetchCourses(@Path("user_id") String userId, @Query("per_page") Integer perPage, @Query("page") Integer page);

        @GET("users/{user_id}/resolves")
        Single<ResolvesEntity> fetchResolves(@Path("user_id") String userId, @Query("per_page") Integer perPage, @Query("page") Integer page);

        @GET("users/{user_id}")
        Single<Account> fetchDetail(@Path("user_id") String userId, @Query("include") String include);

        @GET("users/{user_id}/voices")
        Single<VoicesEntity> fetchVoices(@Path("user_id") String userId, @Query("per_page") Integer perPage, @Query("page") Integer page, @Query("include") String include);

        @GET("users/recommend")
        Single<List<Account>> fetchRecommendFamousUsers(@Query("include") String include);

        /**
         * 关注
         */
        @POST("users/{user_id}/follow")
        Single<FocusResult> focus(@Path("user_id") String user_id);

        @FormUrlEncoded
        @PUT("lecturers/chat_room/top_message")
        Single<Void> topMessage(@Field("top_message") String top_message);

        /**
         * Posts combo_id to the user's subscibe path and returns the created Order.
         */
        @FormUrlEncoded
        @POST("users/{user_id}/subscibe")
        Single<Order> createOrder(@Path("user_id") String user_id, @Field("combo_id") String combo_id); //创建会员订单

    }


    interface OrderService {

        /**
         * Overloaded by arity. This form posts total to the admire path, while the one-argument
         * version posts to the buy path.
         */
        @FormUrlEncoded
        @POST("articles/{article_id}/admire")
        Single<Order> createArticleOrder(@Path("article_id") String article_id, @Field("total") int total);

        /**
         * total is a primitive int and is always included in the admire form.
         */
        @FormUrlEncoded
        @POST("voices/{voice_id}/admire")
        Single<Order> createOrder(@Path("voice_id") String voice_id, @Field("total") int total);

        @POST("sections/{section_id}/buy")
        Single<Order> createSectionOrder(@Path("section_id") String section_id);

        @POST("articles/{article_id}/buy")
        Single<Order> createArticleOrder(@Path("article_id") String article_id);

        /**
         * coupon_id is nullable and is dropped from the form when null. The other four fields are
         * marked non-null.
         */
        @FormUrlEncoded
        @POST("orders/charge")
        Single<ApiResponse<OrderChargeEntity>> fetchOrderCharge(@Field("check_in") @NonNull String check_in, @Field("check_out") @NonNull String check_out, @Field("room_id") @NonNull String room_id, @Field("type") @NonNull String type, @Field("coupon_id") @Nullable String coupon_id);

        /**
         * channel is the only form field; the order comes from the path.
         */
        @FormUrlEncoded
        @POST("orders/{order_id}/pay")
        Single<PayEntity> getPayCharge(@Path("order_id") @NonNull String order_id, @Field("channel") @NonNull String channel);

        @GET("orders")
        Single<MyOrderEntity> getMyOrder(@Query("per_page") int per_page, @Query("page") int page);

        @GET("orders/{orderId}")
        Single<ApiResponse<OrderCreateEntity>> getOrderDetail(@Path("orderId") String orderId);

        /**
         * Cancels with a body-less PATCH. The result is only the envelope status.
         */
        @PATCH("orders/{orderID}/cancel")
        Single<ApiResponse<Void>> cancelOrder(@Path("orderID") String orderID);
    }

    interface ChatRoomService {
        @GET("chat_rooms")
        Single<ChatRoomsEntity> fetchChatRooms(@Query("cate_id") String cate_id, @Query("per_page") Integer perPage, @Query("page") Integer page);

        @GET("chat_rooms/{chat_room_id}")
        Single<ChatRoom> fetchDetail(@Path("chat_room_id") String chat_room_id, @Query("include") String include);

        @GET("chat_rooms/cates")
        Single<List<ChatRoomCate>> fetchChatRoomCate();

        @GET("chat_rooms/{chat_room_id}/subscribers")
        Single<ChatRoomSubscribeUsers> fetchSubscibeUsers(@Path("chat_room_id") String chatRoomID);

        /**
         * A body-less POST to the subscribe path that returns UserRelates.
         */
        @POST("chat_rooms/{chat_room_id}/subscribe")
        Single<UserRelates> favorite(@Path("chat_room_id") String chat_room_id);
    }


    interface ArticleService {
        /**
         * The three flags are sent as strings, so the caller chooses their text form.
         */
        @FormUrlEncoded
        @POST("lecturers/articles")
        Single<ApiResponse<Object>> articleCommit(@Field("title") String title, @Field("public_content") String content,
                                                  @Field("is_top") String isTop, @Field("is_important") String isRecommend, @Field("can_admire") String admiration);

        @GET("articles/{article_id}")
        Single<Article> fetchArticleDetail(@Path("article_id") String article_id, @Query("include") String include);

        /**
         * page is the only parameter and is always sent.
         */
        @GET("articles/home")
        Single<ArticleHomeEntity> fetchArticles(@Query("page") @NonNull int page);

        @GET("articles/list")
        Single<ArticleListEntity> getArticleList(@Query("page") @NonNull int page, @Query("type") int type);

        @GET("articles/stick")
        Single<List<Article>> getArticleStick();

        @POST("articles/{article_id}/vote")
        Single<LikeResult> likeArticle(@Path("article_id") String article_id);

        @POST("articles/{article_id}/favorite")
        Single<FavoriteResult> favoriteArticle(@Path("article_id") String article_id);;

        /**
         * A body-less POST to the relay path that reports a share.
         */
        @POST("articles/{article_id}/relay")
        Single<Void> shareSucc(@Path("article_id") String article_id);
    }

    interface AlertService {
        @GET("alerts/{alert_id}")
        Single<Alert> fetchAlertDetail(@Path("alert_id") String alert_id, @Query("include") String include);

        @GET("alerts")
        Single<AlertEntity> fetchAlerts(@Query("per_page") int per_page, @Query("page") int page, @Query("type") int type);

        /**
         * 点赞，分享
         */
        @POST("alerts/{alert_id}/vote")
        Single<LikeResult> likeAlert(@Path("alert_id") String article_id);

        @POST("alerts/{alert_id}/relay")
        Single<Void> shareSucc(@Path("alert_id") String article_id);

        /**
         * Lives in AlertService but targets the resolves path. The Java parameter named article_id
         * fills {resolve_id}.
         */
        @POST("resolves/{resolve_id}/vote")
        Single<LikeResult> likeResolve(@Path("resolve_id") String article_id);

        @POST("resolves/{resolve_id}/forwarding")
        Single<Void> resolveShareSucc(@Path("resolve_id") String article_id);
    }

    interface CourseService {
        @GET("courses/{course_id}")
        Single<Course> fetchCourseDetail(@Path("course_id") String course_id, @Query("include") String include);

        @GET("sections/{section_id}")
        Single<CourseSection> fetchSectionDetail(@Path("section_id") String section_id, @Query("include") String include);

        @GET("courses/{course_id}/sections")
        Single<List<CourseSection>> fetchCourseSections(@Path("course_id") String course_id);

        @GET("courses/cates")
        Single<List<CourseCate>> fetchAllCourseCate();

        /**
         * Overloaded with the next method. This one hits courses with cate_id and include, while
         * the other hits courses/lists with type and filters.
         */
        @GET("courses")
        Single<CourseEntity> fetchCourses(@Query("cate_id") String cate_id, @Query("per_page") Integer perPage, @Query("page") Integer page, @Query("include") String include);

        @GET("courses/lists")
        Single<CourseSectionEntity> fetchCourses(@Query("per_page") Integer perPage, @Query("page") Integer page, @Query("type") int type, @Query("category_id") String category_id, @Query("user_id") String user_id);

        /**
         * Sends the same request as the fetchCourses overload above and decodes it into a
         * different entity type.
         */
        @GET("courses/lists")
        Single<CourseSectionMulitEntity> fetchCoursesMulit(@Query("per_page") Integer perPage, @Query("page") Integer page, @Query("type") int type, @Query("category_id") String category_id, @Query("user_id") String user_id);

        @GET("courses/recommend")
        Single<List<Course>> fetchRecommendCourse(@Query("include") String include);

        @GET("sections/recommend")
        Single<List<CourseSection>> fetchRecommendCourses();

        /**
         * 首页课程精选
         */
        @GET("courses/home")
        Single<CourseHome> fetchCourseHome(@Query("include") String include);


        /**
         * 收藏，分享，赞
         */
        @POST("courses/{course_id}/favorite")
        Single<FavoriteResult> favoriteCourse(@Path("course_id") String course_id);

        /**
         * like and likeCourseSection build identical POSTs to sections/{section_id}/vote.
         */
        @POST("sections/{section_id}/vote")
        Single<LikeResult> like(@Path("section_id") @NonNull String section_id);

        /**
         * 点赞
         */
        @POST("sections/{section_id}/vote")
        Single<LikeResult> likeCourseSection(@Path("section_id") String section_id);

        /**
         * 播放
         */
        @POST("sections/{section_id}/play")
        Single<Void> play(@Path("section_id") String section_id);

        /**
         * 分享
         */
        @POST("sections/{section_id}/relay")
        Single<Void> shareSectionSucc(@Path("section_id") String course_id);
    }

    interface DynamicService {

        /**
         * Takes no paging parameters, so the whole response comes back in one call.
         */
        @GET("users/{user_id}/thoughts")
        Single<DynamicEntity> fetchDynamics(@Path("user_id") String user_id);

        @GET("thoughts/{id}")
        Single<Dynamic> fetchDynamicDetail(@Path("id") String user_id);

        @DELETE("lecturers/thoughts/{id}")
        Single<Void> delDynamic(@Path("id") String user_id);

        /**
         * The request object is serialized as the body by the converter. updateDynamic sends the
         * same shape with PUT and a path id.
         */
        @POST("lecturers/thoughts")
        Single<Dynamic> releaseDynamic(@Body ReleaseDynamicRequestBody body);

        @PUT("lecturers/thoughts/{id}")
        Single<Dynamic> updateDynamic(@Path("id") String id, @Body ReleaseDynamicRequestBody body);


        /**
         * 点赞 ，分享，收藏
         */
        @POST("thoughts/{id}/vote")
        Single<LikeResult> likeDynamic(@Path("id") String id);

        @GET("thoughts/{id}/forwarding")
        Single<Void> shareSucc(@Path("id") String id);

        @POST("thoughts/{id}/favorite")
        Single<FavoriteResult> favoriteDynamic(@Path("id") String id);
    }

    interface ResolveService {

        /**
         * length is a primitive int and is always sent. A null url or alertId is left out of the
         * form.
         */
        @FormUrlEncoded
        @POST("lecturers/resolves")
        Single<Resolve> addResolve(@Field("title") String title, @Field("text") String text, @Field("length") int length, @Field("url") String url, @Field("alert_id") String alertId);

        /**
         * Sends the same fields as addResolve with PUT, with resolveID filling the path.
         */
        @FormUrlEncoded
        @PUT("lecturers/resolves/{resolve_id}")
        Single<Resolve> updateResolve(@Path("resolve_id") String resolveID, @Field("title") String title, @Field("text") String text, @Field("length") int length, @Field("url") String url, @Field("alert_id") String alertId);

        @DELETE("lecturers/resolves/{resolve_id}")
        Single<Void> deleteResolve(@Path("resolve_id") String resolveId);

        /**
         * Nullable paging: null per_page or page is omitted from the query.
         */
        @GET("lecturers/resolves")
        Single<ResolvesEntity> fetchResolves(@Query("per_page") Integer perPage, @Query("page") Integer page);

        @POST("resolves/{resolve_id}/play")
        Single<Void> play(@Path("resolve_id") String resolveId);

    }

    interface MapService {
        /**
         * A null cityId or channel is dropped from the query rather than sent empty.
         */
        @GET("map_find/search")
        Single<ApiResponse<MapAreaEntity>> getAreas(@Query("city_id") String cityId,@Query("channel") String channel);
        /**
         * A null keyword is dropped from the query, so only city_id would be sent.
         */
        @GET("map_find/blurry_search")
        Single<ApiResponse<MapSearchResultEntity>> keywordFuzzySearch(@Query("city_id") String cityId,@Query("keyword") String keyword);

    }


}
