// Stands in for the app's backend data: seeded from seed.json, keeps what is posted, and builds the responses.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's data. Seed records are written in the app's JSON form (TileResponse, PostResponse,
 * ProfileResponse, ...); keys starting with "_" are the server's own (a post's _tileId, seeded
 * _likes and _visits, a poll option's _count, ...) and never leave it. Counts, comments, likes,
 * bookmarks, votes, chats and notifications are worked out from what is stored.
 */
final class Store {
    static final int PAGE = 10;
    static final int CHAT_PAGE = 20;
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");

    final JsonObject config;
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> provinces = new ArrayList<>();
    final List<JsonObject> tiles = new ArrayList<>();
    final Map<Long, JsonObject> posts = new LinkedHashMap<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> cities = new ArrayList<>();
    final List<JsonObject> topics = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> blocks = new ArrayList<>();
    final List<JsonObject> notifications = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> contacts = new ArrayList<>();
    final List<JsonObject> visits = new ArrayList<>();
    /** The football teams a user can back (the older World Cup screens). */
    final List<JsonObject> teams = new ArrayList<>();
    /** The World Cup matches, in the order they are played (status "ended", "live" or none yet). */
    final List<JsonObject> matches = new ArrayList<>();
    /** The election candidates of the older election screens, with their like and dislike counts. */
    final List<JsonObject> candidates = new ArrayList<>();
    /** The older live screens' lives, each with its like and dislike counts and its posts (_posts). */
    final List<JsonObject> lives = new ArrayList<>();
    /** The league table page's groups of leagues, each league with its fixtures (standings are counted from them). */
    final List<JsonObject> leagues = new ArrayList<>();
    /** The latest prices page's categories, each with its bold items and price groups. */
    final List<JsonObject> prices = new ArrayList<>();
    /** The older council screen's post categories (id, title, order), each naming the list key of its posts (_tileId). */
    final List<JsonObject> councilCategories = new ArrayList<>();
    /** The Shekarestan screen's post categories (id, title, order), each naming the list key of its posts (_tileId). */
    final List<JsonObject> postCategories = new ArrayList<>();
    /** The payment reports posted to strUrlPay. */
    final List<JsonObject> payments = new ArrayList<>();
    /** The prediction game's forecasts: id, profileId, forecastId (a match id), localGoal, visitorGoal. */
    final List<JsonObject> forecasts = new ArrayList<>();
    /** profile id -> post id -> tile id of each liked post. */
    final Map<String, Map<Long, Long>> likes = new HashMap<>();
    /** profile id -> bookmark key -> PostBookmarkBody as posted. */
    final Map<String, Map<String, JsonObject>> bookmarks = new HashMap<>();
    /** voter (profile or device) -> option ids chosen. */
    final Map<String, List<Long>> pollVotes = new HashMap<>();
    final Map<Long, Exchange.Upload> uploads = new HashMap<>();
    private long nextId = 900000;

    Store(JsonObject seed) {
        config = seed.has("config") ? seed.getAsJsonObject("config") : new JsonObject();
        addAll(seed, "users", users);
        addAll(seed, "provinces", provinces);
        addAll(seed, "tiles", tiles);
        addAll(seed, "weather", cities);
        addAll(seed, "teams", teams);
        addAll(seed, "matches", matches);
        addAll(seed, "candidates", candidates);
        addAll(seed, "lives", lives);
        addAll(seed, "leagues", leagues);
        addAll(seed, "prices", prices);
        addAll(seed, "councilCategories", councilCategories);
        addAll(seed, "postCategories", postCategories);
        List<JsonObject> news = new ArrayList<>();
        addAll(seed, "news", news);
        for (JsonObject p : news) {
            posts.put(p.get("id").getAsLong(), p);
            if (p.has("_comments")) {
                for (JsonElement c : p.getAsJsonArray("_comments")) {
                    JsonObject comment = c.getAsJsonObject().deepCopy();
                    comment.addProperty("postId", p.get("id").getAsLong());
                    comment.addProperty("date", str(comment, "date", now()));
                    comments.add(comment);
                }
            }
        }
        addAll(seed, "notifications", notifications);
        List<JsonObject> chats = new ArrayList<>();
        addAll(seed, "chats", chats);
        for (JsonObject chat : chats) {
            JsonObject topic = new JsonObject();
            topic.addProperty("id", chat.get("id").getAsLong());
            topic.add("members", chat.get("members"));
            topic.add("pending", chat.has("pending") ? chat.get("pending") : new JsonArray());
            topic.add("muted", new JsonArray());
            topic.addProperty("createdAt", str(chat, "createdAt", now()));
            topics.add(topic);
            for (JsonElement m : chat.getAsJsonArray("messages")) {
                JsonObject msg = m.getAsJsonObject().deepCopy();
                msg.addProperty("topicId", chat.get("id").getAsLong());
                msg.addProperty("createdAt", str(msg, "createdAt", now()));
                messages.add(msg);
            }
        }
        // ids that the store hands out start above every seeded one
        for (JsonObject p : posts.values()) nextId = Math.max(nextId, p.get("id").getAsLong() + 1);
        for (JsonObject c : comments) nextId = Math.max(nextId, c.get("id").getAsLong() + 1);
        for (JsonObject m : messages) nextId = Math.max(nextId, m.get("id").getAsLong() + 1);
        for (JsonObject t : topics) nextId = Math.max(nextId, t.get("id").getAsLong() + 1);
    }

    private static void addAll(JsonObject seed, String key, List<JsonObject> into) {
        if (!seed.has(key)) return;
        for (JsonElement e : seed.getAsJsonArray(key)) into.add(e.getAsJsonObject());
    }

    long newId() {
        return nextId++;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(ISO);
    }

    /** The display form of a stored ISO time (the app shows it as it comes). */
    static String shortDate(String iso) {
        try {
            return LocalDateTime.parse(iso, ISO).format(SHORT);
        } catch (RuntimeException e) {
            return iso;
        }
    }

    static String str(JsonObject o, String key, String dflt) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? dflt : e.getAsString();
    }

    static long lng(JsonObject o, String key, long dflt) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return dflt;
        try {
            return e.getAsLong();
        } catch (RuntimeException notNumber) {
            return dflt;
        }
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** The record without the server's own "_" keys, deeply. */
    static JsonObject publicCopy(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            out.add(e.getKey(), publicCopy(e.getValue()));
        }
        return out;
    }

    private static JsonElement publicCopy(JsonElement e) {
        if (e.isJsonObject()) return publicCopy(e.getAsJsonObject());
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) a.add(publicCopy(item));
            return a;
        }
        return e.deepCopy();
    }

    static <T> List<T> page(List<T> items, long index, int size) {
        int from = (int) Math.max(0, (Math.max(index, 1) - 1) * size);
        if (from >= items.size()) return new ArrayList<>();
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    /** The last ten digits of a phone number, so that 0912..., 912... and +98912... are one person. */
    static String phoneKey(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    // ---- users ----

    JsonObject userByPhone(String phone) {
        String key = phoneKey(phone);
        for (JsonObject u : users) {
            if (phoneKey(str(u, "MobileNo", "")).equals(key)) return u;
        }
        return null;
    }

    /** A user by the e-mail of the older e-mail sign-up (any case). */
    JsonObject userByEmail(String email) {
        if (email == null || email.trim().isEmpty()) return null;
        for (JsonObject u : users) {
            if (email.trim().equalsIgnoreCase(str(u, "Email", ""))) return u;
        }
        return null;
    }

    /** A user by the username chosen at the older e-mail sign-up (any case). */
    JsonObject userByName(String name) {
        if (name == null || name.trim().isEmpty()) return null;
        for (JsonObject u : users) {
            if (name.trim().equalsIgnoreCase(str(u, "UserName", ""))) return u;
        }
        return null;
    }

    /** A user by profile id (ID) or account id (UserId). */
    JsonObject user(String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonObject u : users) {
            if (id.equals(str(u, "ID", null)) || id.equalsIgnoreCase(str(u, "UserId", ""))) return u;
        }
        return null;
    }

    JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("ID", String.valueOf(newId()));
        u.addProperty("UserId", UUID.randomUUID().toString());
        u.addProperty("MobileNo", phone);
        u.addProperty("ProfileDate", now());
        users.add(u);
        return u;
    }

    static String id(JsonObject user) {
        return user == null ? "" : str(user, "ID", "");
    }

    static String displayName(JsonObject user) {
        if (user == null) return null;
        String name = str(user, "Fname", "");
        return name.isEmpty() ? str(user, "UserName", null) : name;
    }

    JsonObject profile(JsonObject u) {
        JsonObject out = publicCopy(u);
        // the older profile reads the name as NickName; other users' headers read age, the days since the profile was made
        if (u.has("Fname")) out.addProperty("NickName", str(u, "Fname", null));
        if (u.has("ProfileDate")) {
            out.addProperty("age", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(LocalDateTime.parse(str(u, "ProfileDate", null), ISO), LocalDateTime.now())));
        }
        long stateId = lng(u, "StateId", -1);
        for (JsonObject p : provinces) {
            if (lng(p, "id", -2) == stateId) {
                out.addProperty("StateTitle", str(p, "title", null));
                if (p.has("_image")) out.addProperty("StateImg", str(p, "_image", null));
            }
        }
        return out;
    }

    // ---- posts ----

    JsonObject tileOf(long tileId) {
        for (JsonObject t : tiles) {
            if (lng(t, "id", -1) == tileId) return t;
        }
        return null;
    }

    int likeCount(long postId) {
        int n = 0;
        for (Map<Long, Long> m : likes.values()) {
            if (m.containsKey(postId)) n++;
        }
        return n;
    }

    int visitCount(long postId) {
        int n = 0;
        for (JsonObject v : visits) {
            if (lng(v, "id", -1) == postId) n++;
        }
        return n;
    }

    List<JsonObject> commentsOf(long postId, Long parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : comments) {
            if (lng(c, "postId", -1) != postId) continue;
            long parent = lng(c, "parentId", 0);
            if (parentId == null ? parent == 0 : parent == parentId) out.add(c);
        }
        out.sort(Comparator.comparingLong((JsonObject c) -> lng(c, "id", 0)).reversed());
        return out;
    }

    int commentCount(long postId) {
        int n = 0;
        for (JsonObject c : comments) {
            if (lng(c, "postId", -1) == postId) n++;
        }
        return n;
    }

    /** A PostResponse: the stored post with its counts and poll worked out for this viewer. */
    JsonObject post(JsonObject p, boolean withBody, boolean withAbstract, String viewer) {
        JsonObject out = publicCopy(p);
        long id = p.get("id").getAsLong();
        // a reader's post has no title: its body is its text in any list
        if (!withBody && p.has("title")) out.remove("body");
        if (!withAbstract) out.remove("abstract");
        out.addProperty("likeCountStr", String.valueOf(lng(p, "_likes", 0) + likeCount(id)));
        out.addProperty("commentCountStr", String.valueOf(commentCount(id)));
        out.addProperty("visitCountStr", String.valueOf(lng(p, "_visits", 0) + visitCount(id)));
        if (p.has("_author")) {
            JsonObject author = user(str(p, "_author", ""));
            out.addProperty("profileId", id(author));
            // a nameless author's post keeps the name its form sent, if any
            if (displayName(author) != null) out.addProperty("name", displayName(author));
            if (author != null && author.has("imgUrl")) out.addProperty("profileImage", str(author, "imgUrl", null));
        }
        if (p.has("poll")) out.add("poll", poll(p.getAsJsonObject("poll"), viewer));
        return out;
    }

    JsonObject poll(JsonObject poll, String viewer) {
        JsonObject out = publicCopy(poll);
        List<Long> mine = viewer == null ? List.of() : pollVotes.getOrDefault(viewer, List.of());
        int voters = (int) lng(poll, "_participants", 0);
        boolean participated = false;
        List<Long> optionIds = new ArrayList<>();
        JsonArray questions = poll.has("questions") ? poll.getAsJsonArray("questions") : new JsonArray();
        for (JsonElement q : questions) {
            for (JsonElement o : q.getAsJsonObject().getAsJsonArray("options")) optionIds.add(lng(o.getAsJsonObject(), "id", -1));
        }
        for (Map.Entry<String, List<Long>> v : pollVotes.entrySet()) {
            if (v.getValue().stream().anyMatch(optionIds::contains)) {
                voters++;
                if (v.getKey().equals(viewer)) participated = true;
            }
        }
        JsonArray qs = new JsonArray();
        for (JsonElement qe : questions) {
            JsonObject q = qe.getAsJsonObject();
            JsonObject qo = publicCopy(q);
            long total = 0;
            Map<Long, Long> counts = new HashMap<>();
            for (JsonElement oe : q.getAsJsonArray("options")) {
                JsonObject o = oe.getAsJsonObject();
                long oid = lng(o, "id", -1);
                long n = lng(o, "_count", 0);
                for (List<Long> chosen : pollVotes.values()) if (chosen.contains(oid)) n++;
                counts.put(oid, n);
                total += n;
            }
            JsonArray opts = new JsonArray();
            for (JsonElement oe : q.getAsJsonArray("options")) {
                JsonObject o = publicCopy(oe.getAsJsonObject());
                long oid = lng(o, "id", -1);
                long n = counts.get(oid);
                o.addProperty("selectedCount", String.valueOf(n));
                o.addProperty("selectedCountPercent", String.valueOf(total == 0 ? 0 : Math.round(100.0 * n / total)));
                o.addProperty("optionSelected", mine.contains(oid));
                opts.add(o);
            }
            qo.add("options", opts);
            qs.add(qo);
        }
        out.add("questions", qs);
        out.addProperty("allParticipants", String.valueOf(voters));
        out.addProperty("isParticipate", participated);
        return out;
    }

    JsonObject postWithPoll(long pollId) {
        for (JsonObject p : posts.values()) {
            if (p.has("poll") && lng(p.getAsJsonObject("poll"), "id", -1) == pollId) return p;
        }
        return null;
    }

    /** A PostCommentResponse (or a reply, without replies). */
    JsonObject comment(JsonObject c, boolean withReplies) {
        JsonObject out = new JsonObject();
        out.addProperty("id", lng(c, "id", 0));
        JsonObject author = user(str(c, "profileId", ""));
        String name = author != null ? displayName(author) : str(c, "name", null);
        if (name != null) out.addProperty("name", name);
        out.addProperty("body", str(c, "body", ""));
        out.addProperty("publishDatetimeFa", shortDate(str(c, "date", "")));
        out.addProperty("likeCountStr", String.valueOf(lng(c, "likes", 0)));
        out.addProperty("dislikeCountStr", String.valueOf(lng(c, "dislikes", 0)));
        if (author != null && author.has("imgUrl")) out.addProperty("imageUrl", str(author, "imgUrl", null));
        long profileId = lng(c, "profileId", 0);
        if (profileId != 0) out.addProperty("profileId", profileId);
        long parentId = lng(c, "parentId", 0);
        if (parentId != 0) out.addProperty("parentId", parentId);
        if (withReplies) {
            List<JsonObject> replies = commentsOf(lng(c, "postId", -1), lng(c, "id", 0));
            replies.sort(Comparator.comparingLong((JsonObject r) -> lng(r, "id", 0)));
            JsonArray a = new JsonArray();
            for (JsonObject r : replies) a.add(comment(r, false));
            out.add("replies", a);
        }
        return out;
    }

    /** A ProfilePostCommentResponse: a comment as its author's profile lists it. */
    JsonObject profileComment(JsonObject c) {
        JsonObject out = new JsonObject();
        JsonObject post = posts.get(lng(c, "postId", -1));
        JsonObject author = user(str(c, "profileId", ""));
        if (post != null) {
            out.addProperty("NewsImage", str(post, "image", null));
            out.addProperty("Title", str(post, "title", null));
            out.addProperty("CategoryName", str(post, "categoryTitle", null));
            out.addProperty("CategoryID", str(post, "category", null));
        }
        if (author != null) {
            out.addProperty("imgUrl", str(author, "imgUrl", null));
            out.addProperty("UserName", displayName(author));
        }
        out.addProperty("CommentDate", shortDate(str(c, "date", "")));
        out.addProperty("ReplyCount", String.valueOf(commentsOf(lng(c, "postId", -1), lng(c, "id", 0)).size()));
        out.addProperty("LikeCount", String.valueOf(lng(c, "likes", 0)));
        out.addProperty("disLikeCount", String.valueOf(lng(c, "dislikes", 0)));
        out.addProperty("Body", str(c, "body", ""));
        out.addProperty("CommentID", str(c, "id", ""));
        out.addProperty("NewsID", str(c, "postId", ""));
        return out;
    }

    JsonObject commentById(long id) {
        for (JsonObject c : comments) {
            if (lng(c, "id", -1) == id) return c;
        }
        return null;
    }

    void removeComment(long id) {
        comments.removeIf(c -> lng(c, "id", -1) == id || lng(c, "parentId", -1) == id);
    }

    void notify(String profileId, JsonObject n) {
        if (profileId == null || profileId.isEmpty()) return;
        n.addProperty("id", String.valueOf(newId()));
        n.addProperty("_to", profileId);
        n.addProperty("date", shortDate(now()));
        notifications.add(n);
    }

    List<JsonObject> notificationsOf(String profileId) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            if (str(notifications.get(i), "_to", "").equals(profileId)) out.add(notifications.get(i));
        }
        return out;
    }

    // ---- chat ----

    static boolean has(JsonObject topic, String key, String userId) {
        for (JsonElement e : topic.getAsJsonArray(key)) {
            if (e.getAsString().equalsIgnoreCase(userId)) return true;
        }
        return false;
    }

    static void set(JsonObject topic, String key, String userId, boolean on) {
        JsonArray a = topic.getAsJsonArray(key);
        JsonArray out = new JsonArray();
        for (JsonElement e : a) if (!e.getAsString().equalsIgnoreCase(userId)) out.add(e);
        if (on) out.add(userId);
        topic.add(key, out);
    }

    JsonObject topic(long id) {
        for (JsonObject t : topics) {
            if (lng(t, "id", -1) == id) return t;
        }
        return null;
    }

    String other(JsonObject topic, String userId) {
        for (JsonElement e : topic.getAsJsonArray("members")) {
            if (!e.getAsString().equalsIgnoreCase(userId)) return e.getAsString();
        }
        return userId;
    }

    List<JsonObject> messagesOf(long topicId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages) {
            if (lng(m, "topicId", -1) == topicId) out.add(m);
        }
        out.sort(Comparator.comparingLong((JsonObject m) -> lng(m, "id", 0)).reversed());
        return out;
    }

    /** A ChatResponse as the given user sees the topic: the other member, the last message, the counts. */
    JsonObject chat(JsonObject topic, String userId) {
        JsonObject out = new JsonObject();
        long id = lng(topic, "id", 0);
        out.addProperty("id", id);
        JsonObject other = user(other(topic, userId));
        putUser(out, other);
        List<JsonObject> msgs = messagesOf(id);
        if (!msgs.isEmpty()) out.addProperty("lastPostContent", str(msgs.get(0), "content", ""));
        String created = msgs.isEmpty() ? str(topic, "createdAt", now()) : str(msgs.get(0), "createdAt", now());
        out.addProperty("createdAt", created);
        out.addProperty("createdAtFa", shortDate(created));
        out.addProperty("postCountStr", String.valueOf(msgs.size()));
        out.addProperty("isMute", has(topic, "muted", userId));
        out.addProperty("myAcceptPending", has(topic, "pending", userId));
        return out;
    }

    /** userId, userImage, userThumb, userName, userProfileId of a user, as ChatResponse and BlockedChatUserResponse name them. */
    static void putUser(JsonObject out, JsonObject u) {
        if (u == null) return;
        out.addProperty("userId", str(u, "UserId", null));
        if (u.has("imgUrl")) {
            out.addProperty("userImage", str(u, "imgUrl", null));
            out.addProperty("userThumb", str(u, "imgUrl", null));
        }
        out.addProperty("userName", displayName(u));
        out.addProperty("userProfileId", str(u, "ID", null));
    }

    JsonObject message(JsonObject m) {
        JsonObject out = new JsonObject();
        out.addProperty("id", lng(m, "id", 0));
        JsonObject u = user(str(m, "userId", ""));
        if (u != null) {
            out.addProperty("name", displayName(u));
            out.addProperty("profileId", str(u, "ID", null));
            if (u.has("imgUrl")) out.addProperty("userAvatar", str(u, "imgUrl", null));
            out.addProperty("userId", str(u, "UserId", null));
        }
        long parent = lng(m, "parentId", 0);
        if (parent != 0) out.addProperty("parentId", parent);
        out.addProperty("content", str(m, "content", ""));
        out.addProperty("createdAt", str(m, "createdAt", ""));
        out.addProperty("createdAtFa", shortDate(str(m, "createdAt", "")));
        return out;
    }

    boolean blocked(String by, String userId) {
        for (JsonObject b : blocks) {
            if (str(b, "by", "").equalsIgnoreCase(by) && str(b, "userId", "").equalsIgnoreCase(userId)) return true;
        }
        return false;
    }
}
