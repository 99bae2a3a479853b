/*
 * Serves canned JSON for four lecturer-related request paths from inside an OkHttp interceptor
 * chain, and passes every other request on unchanged. intercept tests the request URL text against
 * each path fragment in turn and, on the first match, builds a 200 response whose body is the
 * string returned by one of the create methods, so no network call happens for those paths. Two
 * builders parse a hand-written sample into an entity with Gson, put four references to it in a
 * list, wrap the list with default paging metadata and serialize it back; two others return their
 * literal text as is. The class has no fields, so calls share no state, and each builder creates
 * its own Gson instance per call.
 */
package com.calvofen.future.repository.network;

import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.ArticleEntity;
import com.calvofen.future.repository.network.entity.ChatRoom;
import com.calvofen.future.repository.network.entity.ChatRoomCate;
import com.calvofen.future.repository.network.entity.ChatRoomsEntity;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseEntity;
import com.calvofen.future.repository.network.entity.Meta;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.Reward;
import com.google.gson.Gson;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Holds no fields, so one instance can sit in a client's interceptor list and handle any number of
 * calls; each request is judged only by its own URL.
 */
public class FakeApiInterceptor implements Interceptor {
    /**
     * Produces the response for one call either by building it locally from a create method or by
     * handing the request to the rest of the chain, never both.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Assigned in exactly one branch of the if/else chain below, so it is always set before
        // the return.
        Response response;
        // A plain substring test on the full URL text, which includes scheme, host, path and
        // query. For example, the resolves path with a page query appended still matches, and the
        // same path on any host matches too. Branches are tried top to bottom and the first
        // fragment found wins.
        if (chain.request().url().toString().contains("lecturers/famousUser/resolves")) {
            // createResolves returns its literal unchanged, so the client receives the escaped
            // characters exactly as written and decodes them with its own JSON parser.
            String json = createResolves();
            // OkHttp's Response.Builder.build throws IllegalStateException if request, protocol or
            // message is missing or the code is negative, so all of those setters are required.
            // Code 200 makes isSuccessful true. The media type names no charset, so OkHttp encodes
            // the string as UTF-8. The status message carries the same JSON text as the body, and
            // HTTP_2 is reported whatever protocol the client would really use.
            response = new Response.Builder()
                    .code(200)
                    .addHeader("Content-Type", "application/json")
                    .body(ResponseBody.create(MediaType.parse("application/json"), json))
                    .message(json)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .build();
        } else if (chain.request().url().toString().contains("lecturers/famousUser/voices")) {
            // Voices branch; the returned payload advertises more pages than it holds, see
            // createVoices.
            String json = createVoices();
            // Same builder shape as the resolves branch; the four builders are separate copies, so
            // a change to headers, protocol or body type has to be made in each of them.
            response = new Response.Builder()
                    .code(200)
                    .addHeader("Content-Type", "application/json")
                    .body(ResponseBody.create(MediaType.parse("application/json"), json))
                    .message(json)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .build();
        } else if (chain.request().url().toString().contains("lecturers/famousUser/articles")) {
            // The articles path is answered by createAlerts, which produces an ArticleEntity built
            // from an Article sample.
            String json = createAlerts();
            // Built like the other branches; returning this object without calling proceed ends
            // the chain for the call, so no later interceptor or network request runs.
            response = new Response.Builder()
                    .code(200)
                    .addHeader("Content-Type", "application/json")
                    .body(ResponseBody.create(MediaType.parse("application/json"), json))
                    .message(json)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .build();
        } else if (chain.request().url().toString().contains("lecturers/famousUser/courses")) {
            // Courses path, answered from the Gson round trip in createCourses.
            String json = createCourses();
            // Same construction as above; only the body text differs between branches.
            response = new Response.Builder()
                    .code(200)
                    .addHeader("Content-Type", "application/json")
                    .body(ResponseBody.create(MediaType.parse("application/json"), json))
                    .message(json)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .build();
        } else {
            // Every URL that matched none of the four fragments reaches here. Any IOException
            // thrown by proceed leaves intercept unchanged, since nothing here catches it.
            response = chain.proceed(chain.request());

        }
        // Either the locally built response or whatever the downstream chain returned.
        return response;
    }

    /**
     * Parses one sample course, repeats it four times in a CourseEntity with default paging
     * metadata, and serializes the result. Because of the round trip, the output holds only the
     * keys Course and its nested types declare; keys in the literal with no matching field are
     * dropped by Gson, and the order of the remaining keys follows the field order of those
     * classes.
     */
    private String createCourses() {
        // Non-ASCII text sits in this literal directly, while the other samples use backslash-u
        // escapes; Gson reads both forms to the same Java strings. The empty cates array and the
        // empty publish_at string are carried into the parsed object as an empty list and an empty
        // string when Course declares those fields.
        String json = "{\n" +
                "      \"id\": 1,\n" +
                "      \"cover\": \"http://oss.example/uploads/1551272210/fAERRJvXAyhBdzToaX9RLpWmMyA4mhzm.jpg\",\n" +
                "      \"title\": \"测试课程啊\",\n" +
                "      \"describe\": \"很棒很厉害的课程\",\n" +
                "      \"purchasable_type\": 0,\n" +
                "      \"state\": 1,\n" +
                "      \"cates\": [],\n" +
                "      \"section_count\": 1,\n" +
                "      \"subscribe_count\": 0,\n" +
                "      \"is_recommend\": true,\n" +
                "      \"user_id\": 26,\n" +
                "      \"publish_at\": \"\",\n" +
                "      \"created_at\": \"2019-02-27 20:56:59\",\n" +
                "      \"created_at_long\": 1551272219,\n" +
                "      \"user\": {\n" +
                "        \"id\": 26,\n" +
                "        \"name\": \"Demo Lecturer\",\n" +
                "        \"avatar\": \"https://avatars.example/uploads/avatars/17036_1537932175.PNG\",\n" +
                "        \"mobile\": \"13800000001\",\n" +
                "        \"state\": 0,\n" +
                "        \"gender\": 0,\n" +
                "        \"follower_count\": 0,\n" +
                "        \"followed_count\": 0,\n" +
                "        \"cates\": [],\n" +
                "        \"apple_production_id\": \"APPLE_PRODUCT_ID_PLACEHOLDER\",\n" +
                "        \"set_password\": true,\n" +
                "        \"pricing\": \"1.00\",\n" +
                "        \"describe\": \"\",\n" +
                "        \"tags\": \"\",\n" +
                "        \"im_account\": \"26\",\n" +
                "        \"im_token\": \"IM_TOKEN_PLACEHOLDER\",\n" +
                "        \"is_lecturer\": true,\n" +
                "        \"is_recommend\": false,\n" +
                "        \"created_at\": \"2019-02-19 21:14:46\",\n" +
                "        \"created_at_long\": 1550582086,\n" +
                "        \"relates\": {\n" +
                "          \"has_subscribe\": false,\n" +
                "          \"has_following\": false,\n" +
                "          \"has_blocking\": false,\n" +
                "          \"has_blocked\": false\n" +
                "        }\n" +
                "      },\n" +
                "      \"latest_section\": {\n" +
                "        \"id\": 1,\n" +
                "        \"cover\": \"http://oss.example/uploads/1551272233/IYSHWWX4OPaq9GW5pKZs5Va9H6vutapm.jpg\",\n" +
                "        \"title\": \"哈哈哈哈\",\n" +
                "        \"type\": 1,\n" +
                "        \"weight\": 1,\n" +
                "        \"course_id\": 1,\n" +
                "        \"state\": 1,\n" +
                "        \"is_free\": false,\n" +
                "        \"is_hot\": false,\n" +
                "        \"url\": \"\",\n" +
                "        \"content\": \"<p>撒大声地撒多撒多</p>\",\n" +
                "        \"user_id\": 26,\n" +
                "        \"vote_count\": 0,\n" +
                "        \"view_count\": 9,\n" +
                "        \"relay_count\": 0,\n" +
                "        \"comment_count\": 0,\n" +
                "        \"publish_at\": \"\",\n" +
                "        \"created_at\": \"2019-02-27 20:57:33\",\n" +
                "        \"created_at_long\": 1551272253\n" +
                "      }\n" +
                "    }";
        // Gson maps each JSON key to a field by name or by a SerializedName annotation; a
        // malformed literal would throw JsonSyntaxException here and fail the whole intercept
        // call.
        Course course = new Gson().fromJson(json, Course.class);
        // Built fresh on every call, so nothing from an earlier response is reused.
        List<Course> courses = new ArrayList<>();
        // All four adds store the same instance, so the list holds four references to one object;
        // changing one entry changes all four.
        courses.add(course);
        // Gson writes each reference out in full, so the JSON array ends up with four identical
        // course objects.
        courses.add(course);
        courses.add(course);
        courses.add(course);
        // The wrapper whose serialized form the client expects for a course list; its courses and
        // meta fields are set directly.
        CourseEntity courseEntity = new CourseEntity();
        courseEntity.courses = courses;
        // Meta and Paginate are default-constructed, so the paging values sent are whatever their
        // constructors leave, not counts derived from the four courses.
        courseEntity.meta = new Meta();
        // Without this assignment paginate would stay as Meta leaves it, and a null reference
        // would be omitted from the output by Gson's default settings.
        courseEntity.meta.paginate = new Paginate();
        // A default Gson omits null fields and escapes HTML characters, so the section's paragraph
        // tags appear as backslash-u escapes in the output; a JSON parser on the client turns them
        // back into the original characters.
        return new Gson().toJson(courseEntity);
    }

    /**
     * Same pattern as createCourses but for articles: one parsed Article repeated four times
     * inside an ArticleEntity with default paging metadata, then serialized. The result is what
     * the articles branch of intercept sends.
     */
    private String createAlerts() {
        // The doubled backslashes leave JSON escape sequences in the string; Gson decodes the
        // backslash-u escapes to characters and turns each escaped slash back into a plain slash
        // while parsing.
        String json = "{\n" +
                "\t\"id\": 7,\n" +
                "\t\"title\": \"\\u6211\\u563b\\u563b\\u563b\\u563b\\u563b\\u7231\",\n" +
                "\t\"describe\": \"\\u6211\\u563b\\u563b\\u563b\\u563b\\u563b\\u7231\",\n" +
                "\t\"public_content\": \"<p>\\u6211\\u563b\\u563b\\u563b\\u563b\\u563b\\u7231<\\/p>\",\n" +
                "\t\"private_content\": \"<p>\\u6211\\u563b\\u563b\\u563b\\u563b\\u563b\\u7231<\\/p>\",\n" +
                "\t\"purchasable_type\": 0,\n" +
                "\t\"state\": 1,\n" +
                "\t\"content_link\": \"https:\\/\\/mp.weixin.qq.com\\/s\\/MQxulXnTfBltlisp9LDSYQ\",\n" +
                "\t\"is_top\": false,\n" +
                "\t\"is_hot\": true,\n" +
                "\t\"vote_count\": 2,\n" +
                "\t\"view_count\": 84,\n" +
                "\t\"relay_count\": 1,\n" +
                "\t\"comment_count\": 6,\n" +
                "\t\"favorite_count\": 3,\n" +
                "\t\"user_id\": 26,\n" +
                "\t\"publish_at\": \"\",\n" +
                "\t\"created_at\": \"2019-02-18 06:11:59\",\n" +
                "\t\"created_at_long\": 1550441519,\n" +
                "\t\"user\": {\n" +
                "\t\t\"id\": 26,\n" +
                "\t\t\"name\": \"Demo Lecturer\",\n" +
                "\t\t\"avatar\": \"https:\\/\\/avatars.example\\/uploads\\/avatars\\/17036_1537932175.PNG\",\n" +
                "\t\t\"mobile\": \"13800000001\",\n" +
                "\t\t\"state\": 0,\n" +
                "\t\t\"gender\": 0,\n" +
                "\t\t\"follower_count\": 0,\n" +
                "\t\t\"followed_count\": 0,\n" +
                "\t\t\"cates\": [],\n" +
                "\t\t\"apple_production_id\": \"APPLE_PRODUCT_ID_PLACEHOLDER\",\n" +
                "\t\t\"set_password\": true,\n" +
                "\t\t\"pricing\": \"1.00\",\n" +
                "\t\t\"describe\": \"\",\n" +
                "\t\t\"tags\": \"\",\n" +
                "\t\t\"im_account\": \"26\",\n" +
                "\t\t\"im_token\": \"IM_TOKEN_PLACEHOLDER\",\n" +
                "\t\t\"is_lecturer\": true,\n" +
                "\t\t\"is_recommend\": false,\n" +
                "\t\t\"created_at\": \"2019-02-19 21:14:46\",\n" +
                "\t\t\"created_at_long\": 1550582086,\n" +
                "\t\t\"relates\": {\n" +
                "\t\t\t\"has_subscribe\": false,\n" +
                "\t\t\t\"has_following\": false,\n" +
                "\t\t\t\"has_blocking\": false,\n" +
                "\t\t\t\"has_blocked\": false\n" +
                "\t\t}\n" +
                "\t}\n" +
                "}";
        // Only keys that Article or its nested types declare survive the parse; the nested user
        // and relates blocks are filled only if Article has matching fields.
        Article article = new Gson().fromJson(json, Article.class);
        // Four references to the same Article, so the serialized array repeats one object four
        // times, as in createCourses.
        List<Article> alerts = new ArrayList<>();
        alerts.add(article);
        alerts.add(article);
        alerts.add(article);
        alerts.add(article);
        // Wrapper for the article list; articles and meta are its public fields, assigned
        // directly.
        ArticleEntity alertStyle = new ArticleEntity();
        alertStyle.articles = alerts;
        // Paging metadata comes from default construction, so it does not reflect the four
        // entries.
        alertStyle.meta = new Meta();
        alertStyle.meta.paginate = new Paginate();
        // Serialized with Gson defaults, so null fields are left out and HTML characters in the
        // content fields are escaped.
        return new Gson().toJson(alertStyle);
    }

    /**
     * Builds twenty chat rooms entirely in code, with no JSON literal, and wraps them with default
     * paging metadata.
     */
    private String createChatRooms() {
        ChatRoomsEntity listChatRoomEntity = new ChatRoomsEntity();
        List<ChatRoom> chatRooms = new ArrayList<>();
        // Runs for i from 0 to 19. For example i = 3 gives id "3", the name and subject each end
        // in 3, and subscribeCount is 13; counts therefore run from 10 to 29.
        for (int i = 0; i < 20; i++) {
            // A new object per iteration, unlike the shared instances in createCourses, so each
            // entry can differ.
            ChatRoom chatRoom = new ChatRoom();
            // The id is stored as a string, so the JSON carries "3", not the number 3.
            chatRoom.id = String.valueOf(i);
            chatRoom.name = "直播间" + i;
            chatRoom.subject = "直播间主题" + i;
            chatRoom.describe = "直播间描述直播间描述" + i;
            // Offsetting by 10 keeps every count at 10 or more.
            chatRoom.subscribeCount = i + 10;
            // The one-argument URLDecoder.decode turns plus signs into spaces and percent escapes
            // into characters; this literal has neither, so the stored url is the literal text
            // with its backslash-slash pairs kept as they are.
            chatRoom.url = URLDecoder.decode("http:\\/\\/oss.example\\/uploads\\/avatar\\/1549265090\\/dbBGe6eORSAzn9LJnQzvyYIvANXW2PAg.jpg");
            chatRooms.add(chatRoom);
        }
        // Same wrapper shape as the course and article entities: a list field plus a meta object.
        listChatRoomEntity.chatRooms = chatRooms;
        listChatRoomEntity.meta = new Meta();
        // Default Paginate again, so total and page values are whatever its constructor leaves.
        listChatRoomEntity.meta.paginate = new Paginate();
        // Gson writes the rooms in the order the loop added them, ids "0" through "19".
        return new Gson().toJson(listChatRoomEntity);
    }

    /**
     * Returns a top-level JSON array of categories with no meta wrapper, unlike the entity
     * builders above.
     */
    private String createChatRoomCates() {
        List<ChatRoomCate> cates = new ArrayList<>();
        // Three categories, ids "0", "1" and "2"; each name ends in its index.
        for (int i = 0; i < 3; i++) {
            ChatRoomCate cate = new ChatRoomCate();
            cate.id = String.valueOf(i);
            cate.name = "订阅" + i;
            cates.add(cate);
        }
        // Serializing a List directly gives a bare array at the top level.
        return new Gson().toJson(cates);
    }

    /**
     * Returns a top-level JSON array of five rewards in which only total is set.
     */
    private String createRewards() {
        List<Reward> rewards = new ArrayList<>();
        // Runs for i from 0 to 4.
        for (int i = 0; i < 5; i++) {
            Reward reward = new Reward();
            // Totals run 18, 19, 20, 21, 22; for example i = 2 gives 20.
            reward.total = i + 18;
            rewards.add(reward);
        }
        // Reward fields other than total keep their defaults; reference fields left null are
        // omitted by Gson's default settings, and primitive fields are written as zero or false.
        return new Gson().toJson(rewards);
    }

    /**
     * Returns the literal text unchanged, with no Gson round trip, so every key and escape reaches
     * the client exactly as written, regardless of which fields the client's model declares.
     */
    private String createResolves() {
        // Four resolve entries, each repeating the same nested user block. The pagination is
        // self-consistent: total 4 and count 4 with per_page 10 give total_pages 1, since 4
        // divided by 10 rounded up is 1.
        String json = "{\n" +
                "\t\"resolves\": [{\n" +
                "\t\t\"id\": 25,\n" +
                "\t\t\"title\": \"\\u51e0\\u5929\\u4e86\",\n" +
                "\t\t\"url\": \"http:\\/\\/oss.example\\/uploads\\/voices\\/1550839941\\/7PMAZJwVLzKiZpTJVY87R41nm1iRA41n.mp3\",\n" +
                "\t\t\"text\": \"\\u62a4\\u7406\\u8bb0\\u5f55\\u5361\\u8559\\u8d28\\u5170\\u5fc3\",\n" +
                "\t\t\"length\": 0,\n" +
                "\t\t\"user_id\": 63,\n" +
                "\t\t\"alert_id\": 3,\n" +
                "\t\t\"play_count\": 6,\n" +
                "\t\t\"created_at\": \"2019-02-22 20:52:21\",\n" +
                "\t\t\"created_at_long\": 1550839941,\n" +
                "\t\t\"user\": {\n" +
                "\t\t\t\"id\": 63,\n" +
                "\t\t\t\"name\": \"\\u65b0\\u7528\\u6237\",\n" +
                "\t\t\t\"avatar\": \"https:\\/\\/avatars.example\\/uploads\\/avatars\\/17036_1537932175.PNG\",\n" +
                "\t\t\t\"mobile\": \"13800000002\",\n" +
                "\t\t\t\"state\": 0,\n" +
                "\t\t\t\"gender\": 0,\n" +
                "\t\t\t\"follower_count\": 0,\n" +
                "\t\t\t\"followed_count\": 2,\n" +
                "\t\t\t\"cates\": [],\n" +
                "\t\t\t\"apple_production_id\": \"APPLE_PRODUCT_ID_PLACEHOLDER\",\n" +
                "\t\t\t\"set_password\": true,\n" +
                "\t\t\t\"pricing\": \"1.00\",\n" +
                "\t\t\t\"describe\": \"\",\n" +
                "\t\t\t\"tags\": \"\",\n" +
                "\t\t\t\"im_account\": \"63\",\n" +
                "\t\t\t\"im_token\": \"IM_TOKEN_PLACEHOLDER\",\n" +
                "\t\t\t\"is_lecturer\": true,\n" +
                "\t\t\t\"is_recommend\": true,\n" +
                "\t\t\t\"created_at\": \"2019-02-19 22:33:56\",\n" +
                "\t\t\t\"created_at_long\": 1550586836,\n" +
                "\t\t\t\"relates\": {\n" +
                "\t\t\t\t\"has_subscribe\": false,\n" +
                "\t\t\t\t\"has_following\": false,\n" +
                "\t\t\t\t\"has_blocking\": false,\n" +
                "\t\t\t\t\"has_blocked\": false\n" +
                "\t\t\t}\n" +
                "\t\t}\n" +
                "\t}, {\n" +
                "\t\t\"id\": 21,\n" +
                "\t\t\"title\": \"\\u7b2c4\\u6761\\u4e86\",\n" +
                "\t\t\"url\": \"http:\\/\\/oss.example\\/uploads\\/voices\\/1550827737\\/o1UVZL7ybjHjZdP51d82x30Oa60I4bAh.mp3\",\n" +
                "\t\t\"text\": \"\\u6ca1\\u6709\",\n" +
                "\t\t\"length\": 0,\n" +
                "\t\t\"user_id\": 63,\n" +
                "\t\t\"alert_id\": 4,\n" +
                "\t\t\"play_count\": 67,\n" +
                "\t\t\"created_at\": \"2019-02-22 17:28:57\",\n" +
                "\t\t\"created_at_long\": 1550827737,\n" +
                "\t\t\"user\": {\n" +
                "\t\t\t\"id\": 63,\n" +
                "\t\t\t\"name\": \"\\u65b0\\u7528\\u6237\",\n" +
                "\t\t\t\"avatar\": \"https:\\/\\/avatars.example\\/uploads\\/avatars\\/17036_1537932175.PNG\",\n" +
                "\t\t\t\"mobile\": \"13800000002\",\n" +
                "\t\t\t\"state\": 0,\n" +
                "\t\t\t\"gender\": 0,\n" +
                "\t\t\t\"follower_count\": 0,\n" +
                "\t\t\t\"followed_count\": 2,\n" +
                "\t\t\t\"cates\": [],\n" +
                "\t\t\t\"apple_production_id\": \"APPLE_PRODUCT_ID_PLACEHOLDER\",\n" +
                "\t\t\t\"set_password\": true,\n" +
                "\t\t\t\"pricing\": \"1.00\",\n" +
                "\t\t\t\"describe\": \"\",\n" +
                "\t\t\t\"tags\": \"\",\n" +
                "\t\t\t\"im_account\": \"63\",\n" +
                "\t\t\t\"im_token\": \"IM_TOKEN_PLACEHOLDER\",\n" +
                "\t\t\t\"is_lecturer\": true,\n" +
                "\t\t\t\"is_recommend\": true,\n" +
                "\t\t\t\"created_at\": \"2019-02-19 22:33:56\",\n" +
                "\t\t\t\"created_at_long\": 1550586836,\n" +
                "\t\t\t\"relates\": {\n" +
                "\t\t\t\t\"has_subscribe\": false,\n" +
                "\t\t\t\t\"has_following\": false,\n" +
                "\t\t\t\t\"has_blocking\": false,\n" +
                "\t\t\t\t\"has_blocked\": false\n" +
                "\t\t\t}\n" +
                "\t\t}\n" +
                "\t}, {\n" +
                "\t\t\"id\": 18,\n" +
                "\t\t\"title\": \"\\u5728\\u6253\\u4e00\\u6761\",\n" +
                "\t\t\"url\": \"http:\\/\\/oss.example\\/uploads\\/voices\\/1550827565\\/8bLZPJWqmsARoSz8dl1ckGsFgItrbfSC.mp3\",\n" +
                "\t\t\"text\": \"2\",\n" +
                "\t\t\"length\": 0,\n" +
                "\t\t\"user_id\": 63,\n" +
                "\t\t\"alert_id\": 4,\n" +
                "\t\t\"play_count\": 6,\n" +
                "\t\t\"created_at\": \"2019-02-22 17:26:05\",\n" +
                "\t\t\"created_at_long\": 1550827565,\n" +
                "\t\t\"user\": {\n" +
                "\t\t\t\"id\": 63,\n" +
                "\t\t\t\"name\": \"\\u65b0\\u7528\\u6237\",\n" +
                "\t\t\t\"avatar\": \"https:\\/\\/avatars.example\\/uploads\\/avatars\\/17036_1537932175.PNG\",\n" +
                "\t\t\t\"mobile\": \"13800000002\",\n" +
                "\t\t\t\"state\": 0,\n" +
                "\t\t\t\"gender\": 0,\n" +
                "\t\t\t\"follower_count\": 0,\n" +
                "\t\t\t\"followed_count\": 2,\n" +
                "\t\t\t\"cates\": [],\n" +
                "\t\t\t\"apple_production_id\": \"APPLE_PRODUCT_ID_PLACEHOLDER\",\n" +
                "\t\t\t\"set_password\": true,\n" +
                "\t\t\t\"pricing\": \"1.00\",\n" +
                "\t\t\t\"describe\": \"\",\n" +
                "\t\t\t\"tags\": \"\",\n" +
                "\t\t\t\"im_account\": \"63\",\n" +
                "\t\t\t\"im_token\": \"IM_TOKEN_PLACEHOLDER\",\n" +
                "\t\t\t\"is_lecturer\": true,\n" +
                "\t\t\t\"is_recommend\": true,\n" +
                "\t\t\t\"created_at\": \"2019-02-19 22:33:56\",\n" +
                "\t\t\t\"created_at_long\": 1550586836,\n" +
                "\t\t\t\"relates\": {\n" +
                "\t\t\t\t\"has_subscribe\": false,\n" +
                "\t\t\t\t\"has_following\": false,\n" +
                "\t\t\t\t\"has_blocking\": false,\n" +
                "\t\t\t\t\"has_blocked\": false\n" +
                "\t\t\t}\n" +
                "\t\t}\n" +
                "\t}, {\n" +
                "\t\t\"id\": 17,\n" +
                "\t\t\"title\": \"\\u4e00\\u6761\",\n" +
                "\t\t\"url\": \"http:\\/\\/oss.example\\/uploads\\/voices\\/1550827545\\/OkUiA5mE8dbtE5wgaq59mRJ8gY0dLTz6.mp3\",\n" +
                "\t\t\"text\": \"\\u54c8\\u54c8\",\n" +
                "\t\t\"length\": 0,\n" +
                "\t\t\"user_id\": 63,\n" +
                "\t\t\"alert_id\": 4,\n" +
                "\t\t\"play_count\": 12,\n" +
                "\t\t\"created_at\": \"2019-02-22 17:25:45\",\n" +
                "\t\t\"created_at_long\": 1550827545,\n" +
                "\t\t\"user\": {\n" +
                "\t\t\t\"id\": 63,\n" +
                "\t\t\t\"name\": \"\\u65b0\\u7528\\u6237\",\n" +
                "\t\t\t\"avatar\": \"https:\\/\\/avatars.example\\/uploads\\/avatars\\/17036_1537932175.PNG\",\n" +
                "\t\t\t\"mobile\": \"13800000002\",\n" +
                "\t\t\t\"state\": 0,\n" +
                "\t\t\t\"gender\": 0,\n" +
                "\t\t\t\"follower_count\": 0,\n" +
                "\t\t\t\"followed_count\": 2,\n" +
                "\t\t\t\"cates\": [],\n" +
                "\t\t\t\"apple_production_id\": \"APPLE_PRODUCT_ID_PLACEHOLDER\",\n" +
                "\t\t\t\"set_password\": true,\n" +
                "\t\t\t\"pricing\": \"1.00\",\n" +
                "\t\t\t\"describe\": \"\",\n" +
                "\t\t\t\"tags\": \"\",\n" +
                "\t\t\t\"im_account\": \"63\",\n" +
                "\t\t\t\"im_token\": \"IM_TOKEN_PLACEHOLDER\",\n" +
                "\t\t\t\"is_lecturer\": true,\n" +
                "\t\t\t\"is_recommend\": true,\n" +
                "\t\t\t\"created_at\": \"2019-02-19 22:33:56\",\n" +
                "\t\t\t\"created_at_long\": 1550586836,\n" +
                "\t\t\t\"relates\": {\n" +
                "\t\t\t\t\"has_subscribe\": false,\n" +
                "\t\t\t\t\"has_following\": false,\n" +
                "\t\t\t\t\"has_blocking\": false,\n" +
                "\t\t\t\t\"has_blocked\": false\n" +
                "\t\t\t}\n" +
                "\t\t}\n" +
                "\t}],\n" +
                "\t\"meta\": {\n" +
                "\t\t\"pagination\": {\n" +
                "\t\t\t\"total\": 4,\n" +
                "\t\t\t\"count\": 4,\n" +
                "\t\t\t\"per_page\": 10,\n" +
                "\t\t\t\"current_page\": 1,\n" +
                "\t\t\t\"total_pages\": 1,\n" +
                "\t\t\t\"links\": []\n" +
                "\t\t}\n" +
                "\t}\n" +
                "}";
        // Sent as the response body by the resolves branch of intercept.
        return json;
    }

    /**
     * 语音
     */
    private String createVoices() {
        // Four voice entries, each with a nested user and a per-item relates object holding vote
        // and favorite flags. The pagination describes a larger set: total 498 with per_page 4
        // gives 498 divided by 4, which is 124.5, rounded up to 125 pages. The next link points at
        // page 2, but its path lacks the lecturers/famousUser/voices fragment, so a request to it
        // matches no branch in intercept and goes through chain.proceed.
        String json = "{\n" +
                "\t\"voices\": [{\n" +
                "\t\t\"id\": 1013,\n" +
                "\t\t\"title\": \"\\u518d\\u6765\\u4e00\\u4e2a\",\n" +
                "\t\t\"url\": \"http:\\/\\/oss.example\\/uploads\\/1550132209\\/jnKgrM2EBTuhUrHWh8DW1J5FAnCB2oIv.m4a\",\n" +
                "\t\t\"text\": \"\\u7684\\u4eba\\u4e0d\\u592a\\u597d\\u4e86\\u3002\\u6211\\u4eec\",\n" +
                "\t\t\"length\": 9,\n" +
                "\t\t\"user_id\": 1,\n" +
                "\t\t\"is_hot\": true,\n" +
                "\t\t\"favorite_count\": 7,\n" +
                "\t\t\"play_count\": 1512,\n" +
                "\t\t\"admire_total\": \"0.00\",\n" +
                "\t\t\"admire_count\": 0,\n" +
                "\t\t\"vote_count\": 7,\n" +
                "\t\t\"state\": 0,\n" +
                "\t\t\"publish_at\": \"\",\n" +
                "\t\t\"created_at\": \"2019-02-14 11:00:53\",\n" +
                "\t\t\"created_at_long\": 1550113253,\n" +
                "\t\t\"user\": {\n" +
                "\t\t\t\"id\": 1,\n" +
                "\t\t\t\"name\": \"\\u65b0\\u7528\\u6237 \\u54e6\\uff01\\u6211\",\n" +
                "\t\t\t\"avatar\": \"http:\\/\\/oss.example\\/uploads\\/iosFile\\/1549953475\\/uoAk2W7J9esgkwyL7MMzGdmXGyrVTYTr.png\",\n" +
                "\t\t\t\"mobile\": \"13800000003\",\n" +
                "\t\t\t\"state\": 0,\n" +
                "\t\t\t\"gender\": 0,\n" +
                "\t\t\t\"follower_count\": 1,\n" +
                "\t\t\t\"followed_count\": 3,\n" +
                "\t\t\t\"cates\": [],\n" +
                "\t\t\t\"apple_production_id\": \"APPLE_PRODUCT_ID_PLACEHOLDER\",\n" +
                "\t\t\t\"set_password\": true,\n" +
                "\t\t\t\"pricing\": \"1.00\",\n" +
                "\t\t\t\"describe\": \"\",\n" +
                "\t\t\t\"tags\": \"\",\n" +
                "\t\t\t\"im_account\": \"1\",\n" +
                "\t\t\t\"im_token\": \"\",\n" +
                "\t\t\t\"is_lecturer\": true,\n" +
                "\t\t\t\"is_recommend\": false,\n" +
                "\t\t\t\"created_at\": \"2019-01-26 10:25:32\",\n" +
                "\t\t\t\"created_at_long\": 1548469532,\n" +
                "\t\t\t\"relates\": {\n" +
                "\t\t\t\t\"has_subscribe\": false,\n" +
                "\t\t\t\t\"has_following\": false,\n" +
                "\t\t\t\t\"has_blocking\": false,\n" +
                "\t\t\t\t\"has_blocked\": false\n" +
                "\t\t\t}\n" +
                "\t\t},\n" +
                "\t\t\"relates\": {\n" +
                "\t\t\t\"has_vote\": true,\n" +
                "\t\t\t\"has_favorite\": true\n" +
                "\t\t}\n" +
                "\t}, {\n" +
                "\t\t\"id\": 828,\n" +
                "\t\t\"title\": \"\\u7f16\\u8f91\\u8fd4\\u56de\\u4e0a\\u6d77\\u535a\\u7269\\u9986\\u5947\\u5999\\u591c\\u7f8e\\u6e38\\u53bb\\u7684\\u8def\\u4e0a\\uff0c\\u8fd9\\u4e2a\\u4e16\\u754c\\u4e0a\\u6700\\u7231\\u4f60\\u4eec\\u54e6\",\n" +
                "\t\t\"url\": \"http:\\/\\/music.163.com\\/song\\/media\\/outer\\/url?id=317151.mp3\",\n" +
                "\t\t\"text\": \"\\u6d4b\\u8bd5\\u6807\\u9898\\u554a\\u554a\\u554a\\uff0c\\u8fd9\\u74f6\\u54e6\\u5f97\\u5230\\u7684\\u591a\\u7684\\u7684\\u9b54\\u5973\\u54e6\\u54e6\\u54e6\\u54e6\\u54e6\\u54e6\\uff0c\\u4f60\\u7684\\u4eba\\u751f\\u997f\\u768433\",\n" +
                "\t\t\"length\": 1,\n" +
                "\t\t\"user_id\": 1,\n" +
                "\t\t\"is_hot\": true,\n" +
                "\t\t\"favorite_count\": 9,\n" +
                "\t\t\"play_count\": 851,\n" +
                "\t\t\"admire_total\": \"0.00\",\n" +
                "\t\t\"admire_count\": 0,\n" +
                "\t\t\"vote_count\": 10,\n" +
                "\t\t\"state\": 0,\n" +
                "\t\t\"publish_at\": \"\",\n" +
                "\t\t\"created_at\": \"2019-01-27 00:01:51\",\n" +
                "\t\t\"created_at_long\": 1548518511,\n" +
                "\t\t\"user\": {\n" +
                "\t\t\t\"id\": 1,\n" +
                "\t\t\t\"name\": \"\\u65b0\\u7528\\u6237 \\u54e6\\uff01\\u6211\",\n" +
                "\t\t\t\"avatar\": \"http:\\/\\/oss.example\\/uploads\\/iosFile\\/1549953475\\/uoAk2W7J9esgkwyL7MMzGdmXGyrVTYTr.png\",\n" +
                "\t\t\t\"mobile\": \"13800000003\",\n" +
                "\t\t\t\"state\": 0,\n" +
                "\t\t\t\"gender\": 0,\n" +
                "\t\t\t\"follower_count\": 1,\n" +
                "\t\t\t\"followed_count\": 3,\n" +
                "\t\t\t\"cates\": [],\n" +
                "\t\t\t\"apple_production_id\": \"APPLE_PRODUCT_ID_PLACEHOLDER\",\n" +
                "\t\t\t\"set_password\": true,\n" +
                "\t\t\t\"pricing\": \"1.00\",\n" +
                "\t\t\t\"describe\": \"\",\n" +
                "\t\t\t\"tags\": \"\",\n" +
                "\t\t\t\"im_account\": \"1\",\n" +
                "\t\t\t\"im_token\": \"\",\n" +
                "\t\t\t\"is_lecturer\": true,\n" +
                "\t\t\t\"is_recommend\": false,\n" +
                "\t\t\t\"created_at\": \"2019-01-26 10:25:32\",\n" +
                "\t\t\t\"created_at_long\": 1548469532,\n" +
                "\t\t\t\"relates\": {\n" +
                "\t\t\t\t\"has_subscribe\": false,\n" +
                "\t\t\t\t\"has_following\": false,\n" +
                "\t\t\t\t\"has_blocking\": false,\n" +
                "\t\t\t\t\"has_blocked\": false\n" +
                "\t\t\t}\n" +
                "\t\t},\n" +
                "\t\t\"relates\": {\n" +
                "\t\t\t\"has_vote\": true,\n" +
                "\t\t\t\"has_favorite\": true\n" +
                "\t\t}\n" +
                "\t}, {\n" +
                "\t\t\"id\": 831,\n" +
                "\t\t\"title\": \"\\u6d4b\\u8bd5\\u6807\\u9898\\u554a\\u554a\\u554a\",\n" +
                "\t\t\"url\": \"http:\\/\\/music.163.com\\/song\\/media\\/outer\\/url?id=317151.mp3\",\n" +
                "\t\t\"text\": \"\\u6d4b\\u8bd5\\u6807\\u9898\\u554a\\u554a\\u554a\",\n" +
                "\t\t\"length\": 1,\n" +
                "\t\t\"user_id\": 1,\n" +
                "\t\t\"is_hot\": true,\n" +
                "\t\t\"favorite_count\": 1,\n" +
                "\t\t\"play_count\": 423,\n" +
                "\t\t\"admire_total\": \"0.00\",\n" +
                "\t\t\"admire_count\": 0,\n" +
                "\t\t\"vote_count\": 4,\n" +
                "\t\t\"state\": 0,\n" +
                "\t\t\"publish_at\": \"\",\n" +
                "\t\t\"created_at\": \"2019-01-27 00:01:51\",\n" +
                "\t\t\"created_at_long\": 1548518511,\n" +
                "\t\t\"user\": {\n" +
                "\t\t\t\"id\": 1,\n" +
                "\t\t\t\"name\": \"\\u65b0\\u7528\\u6237 \\u54e6\\uff01\\u6211\",\n" +
                "\t\t\t\"avatar\": \"http:\\/\\/oss.example\\/uploads\\/iosFile\\/1549953475\\/uoAk2W7J9esgkwyL7MMzGdmXGyrVTYTr.png\",\n" +
                "\t\t\t\"mobile\": \"13800000003\",\n" +
                "\t\t\t\"state\": 0,\n" +
                "\t\t\t\"gender\": 0,\n" +
                "\t\t\t\"follower_count\": 1,\n" +
                "\t\t\t\"followed_count\": 3,\n" +
                "\t\t\t\"cates\": [],\n" +
                "\t\t\t\"apple_production_id\": \"APPLE_PRODUCT_ID_PLACEHOLDER\",\n" +
                "\t\t\t\"set_password\": true,\n" +
                "\t\t\t\"pricing\": \"1.00\",\n" +
                "\t\t\t\"describe\": \"\",\n" +
                "\t\t\t\"tags\": \"\",\n" +
                "\t\t\t\"im_account\": \"1\",\n" +
                "\t\t\t\"im_token\": \"\",\n" +
                "\t\t\t\"is_lecturer\": true,\n" +
                "\t\t\t\"is_recommend\": false,\n" +
                "\t\t\t\"created_at\": \"2019-01-26 10:25:32\",\n" +
                "\t\t\t\"created_at_long\": 1548469532,\n" +
                "\t\t\t\"relates\": {\n" +
                "\t\t\t\t\"has_subscribe\": false,\n" +
                "\t\t\t\t\"has_following\": false,\n" +
                "\t\t\t\t\"has_blocking\": false,\n" +
                "\t\t\t\t\"has_blocked\": false\n" +
                "\t\t\t}\n" +
                "\t\t},\n" +
                "\t\t\"relates\": {\n" +
                "\t\t\t\"has_vote\": false,\n" +
                "\t\t\t\"has_favorite\": false\n" +
                "\t\t}\n" +
                "\t}, {\n" +
                "\t\t\"id\": 835,\n" +
                "\t\t\"title\": \"\\u6d4b\\u8bd5\\u6807\\u9898\\u554a\\u554a\\u554a\",\n" +
                "\t\t\"url\": \"http:\\/\\/music.163.com\\/song\\/media\\/outer\\/url?id=317151.mp3\",\n" +
                "\t\t\"text\": \"\\u6d4b\\u8bd5\\u6807\\u9898\\u554a\\u554a\\u554a\",\n" +
                "\t\t\"length\": 1,\n" +
                "\t\t\"user_id\": 1,\n" +
                "\t\t\"is_hot\": true,\n" +
                "\t\t\"favorite_count\": 3,\n" +
                "\t\t\"play_count\": 400,\n" +
                "\t\t\"admire_total\": \"0.00\",\n" +
                "\t\t\"admire_count\": 0,\n" +
                "\t\t\"vote_count\": 5,\n" +
                "\t\t\"state\": 0,\n" +
                "\t\t\"publish_at\": \"\",\n" +
                "\t\t\"created_at\": \"2019-01-27 00:01:51\",\n" +
                "\t\t\"created_at_long\": 1548518511,\n" +
                "\t\t\"user\": {\n" +
                "\t\t\t\"id\": 1,\n" +
                "\t\t\t\"name\": \"\\u65b0\\u7528\\u6237 \\u54e6\\uff01\\u6211\",\n" +
                "\t\t\t\"avatar\": \"http:\\/\\/oss.example\\/uploads\\/iosFile\\/1549953475\\/uoAk2W7J9esgkwyL7MMzGdmXGyrVTYTr.png\",\n" +
                "\t\t\t\"mobile\": \"13800000003\",\n" +
                "\t\t\t\"state\": 0,\n" +
                "\t\t\t\"gender\": 0,\n" +
                "\t\t\t\"follower_count\": 1,\n" +
                "\t\t\t\"followed_count\": 3,\n" +
                "\t\t\t\"cates\": [],\n" +
                "\t\t\t\"apple_production_id\": \"APPLE_PRODUCT_ID_PLACEHOLDER\",\n" +
                "\t\t\t\"set_password\": true,\n" +
                "\t\t\t\"pricing\": \"1.00\",\n" +
                "\t\t\t\"describe\": \"\",\n" +
                "\t\t\t\"tags\": \"\",\n" +
                "\t\t\t\"im_account\": \"1\",\n" +
                "\t\t\t\"im_token\": \"\",\n" +
                "\t\t\t\"is_lecturer\": true,\n" +
                "\t\t\t\"is_recommend\": false,\n" +
                "\t\t\t\"created_at\": \"2019-01-26 10:25:32\",\n" +
                "\t\t\t\"created_at_long\": 1548469532,\n" +
                "\t\t\t\"relates\": {\n" +
                "\t\t\t\t\"has_subscribe\": false,\n" +
                "\t\t\t\t\"has_following\": false,\n" +
                "\t\t\t\t\"has_blocking\": false,\n" +
                "\t\t\t\t\"has_blocked\": false\n" +
                "\t\t\t}\n" +
                "\t\t},\n" +
                "\t\t\"relates\": {\n" +
                "\t\t\t\"has_vote\": true,\n" +
                "\t\t\t\"has_favorite\": false\n" +
                "\t\t}\n" +
                "\t}],\n" +
                "\t\"meta\": {\n" +
                "\t\t\"pagination\": {\n" +
                "\t\t\t\"total\": 498,\n" +
                "\t\t\t\"count\": 4,\n" +
                "\t\t\t\"per_page\": 4,\n" +
                "\t\t\t\"current_page\": 1,\n" +
                "\t\t\t\"total_pages\": 125,\n" +
                "\t\t\t\"links\": {\n" +
                "\t\t\t\t\"next\": \"http:\\/\\/api.example\\/api\\/voices\\/hot?page=2\"\n" +
                "\t\t\t}\n" +
                "\t\t}\n" +
                "\t}\n" +
                "}";
        // Returned as is and used by the voices branch of intercept as both the body and the
        // response message.
        return json;
    }


}
