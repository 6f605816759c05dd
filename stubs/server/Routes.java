// Stands in for the app's backend endpoints (../shared/API.md): each route reads and writes the Store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.Store.flag;
import static server.Store.lng;
import static server.Store.str;

/**
 * The routes, by sub-host. Paths match without regard to case (the app writes both Stat2/ and stat2/,
 * topics and Topics); the older Retrofit interfaces' POST forms of the list calls take their
 * parameters from the JSON body, which Exchange merges into the parameters.
 */
final class Routes {
    private final StandInServer server;
    private final Store s;

    private Routes(StandInServer server, Store store) {
        this.server = server;
        this.s = store;
    }

    static void register(StandInServer server, Store store) {
        new Routes(server, store).all();
    }

    private void all() {
        // auth
        server.route("POST", "auth", "api/v1/SendOtp/verify", this::sendOtp);
        server.route("PUT", "auth", "api/v1/ResendOtp/verify", this::sendOtp);
        server.route("POST", "auth", "connect/token", this::connectToken);
        server.userRoute("POST", "auth", "api/v1/Update/notification", x -> {
            x.user.addProperty("_notifId", x.any("NotifId"));
            x.send(200, null);
        });
        server.userRoute("GET", "auth", "api/v1/Get/settings", x -> x.send(200, x.user.has("_settings") ? x.user.get("_settings") : new JsonObject()));
        server.userRoute("POST", "auth", "api/v1/Update/settings", x -> {
            x.user.add("_settings", x.json != null ? x.json : new JsonObject());
            x.send(200, null);
        });

        // newsapi
        for (String v : new String[] {"api/v6/List/tiles", "api/v1/List/tiles"}) server.route("*", "newsapi", v, this::tiles);
        for (String v : new String[] {"api/v4/List/news", "api/v1/List/news"}) server.route("*", "newsapi", v, this::news);
        server.route("GET", "newsapi", "api/v4/List/news/weather", this::weatherNews);
        server.route("POST", "newsapi", "api/v2/List/news/search", this::search);
        for (String v : new String[] {"api/v3/List/userposts", "api/v1/List/userposts"}) server.route("*", "newsapi", v, this::userPosts);
        for (String v : new String[] {"api/v6/Details/news", "api/v1/Details/news"}) server.route("*", "newsapi", v, this::details);
        server.userRoute("GET", "newsapi", "api/v1/List/bookmarks/sync", this::bookmarksSync);
        server.userRoute("GET", "newsapi", "api/v1/List/likes/sync", this::likesSync);
        server.userRoute("GET", "newsapi", "api/v1/List/bookmarks/{index}", this::bookmarks);
        server.userRoute("POST", "newsapi", "api/v1/Create/bookmarks", x -> bookmark(x, true));
        server.userRoute("DELETE", "newsapi", "api/v1/Delete/bookmarks", x -> bookmark(x, false));
        server.route("GET", "newsapi", "api/v1/Popup/Ads/List", x -> x.send(200, config("popupAds", new JsonObject())));
        server.route("GET", "newsapi", "api/v6/list/provinces", x -> x.send(200, StandInServer.array(publicAll(s.provinces))));
        // the older poll interface names no host: served on any
        server.route("GET", "*", "GetById/Polls/{id}", this::pollById);
        server.route("POST", "*", "Create/QuestionAnswers", this::pollAnswer);

        // forum (chat topics)
        server.userRoute("GET", "forum", "api/v1/List/topics/pages/{page}", this::topics);
        server.userRoute("GET", "forum", "api/v1/GetById/topics/{id}", x -> {
            JsonObject t = memberTopic(x, x.var(0));
            if (t != null) x.send(200, s.chat(t, uid(x)));
        });
        server.userRoute("POST", "forum", "api/v1/Create/topics", this::createTopic);
        server.userRoute("POST", "forum", "api/v1/Invite/topics/{id}", this::invite);
        server.userRoute("POST", "forum", "api/v1/Accept/topics/{id}", x -> pending(x, false));
        server.userRoute("POST", "forum", "api/v1/Reject/topics/{id}", x -> pending(x, true));
        server.userRoute("POST", "forum", "api/v1/Mute/topics/{id}", x -> {
            JsonObject t = memberTopic(x, x.var(0));
            if (t == null) return;
            Store.set(t, "muted", uid(x), x.bool("mute"));
            x.send(200, null);
        });
        server.userRoute("DELETE", "forum", "api/v1/Leave/Topics", this::leave);
        server.userRoute("GET", "forum", "api/v1/List/Topics/{id}/Posts/pages/{page}", this::topicPosts);
        server.userRoute("GET", "forum", "api/v1/Users/topics/{id}/pages/{page}", this::topicUsers);
        server.userRoute("POST", "forum", "api/v1/Create/Posts", this::sendMessage);
        server.userRoute("DELETE", "forum", "api/v1/Delete/Posts/{id}", this::deleteMessage);
        server.userRoute("GET", "forum", "api/v1/List/Blocks/pages/{page}", this::blocks);
        server.userRoute("POST", "forum", "api/v1/Create/Blocks", x -> block(x, true));
        server.userRoute("DELETE", "forum", "api/v1/Delete/Blocks", x -> block(x, false));
        server.userRoute("GET", "forum", "api/v1/Get/Settings", x -> {
            JsonObject o = new JsonObject();
            o.addProperty("blockAll", flag(x.user, "_blockAll"));
            x.send(200, o);
        });
        server.userRoute("POST", "forum", "api/v1/Create/Settings", x -> {
            x.user.addProperty("_blockAll", x.bool("blockAll"));
            x.send(200, null);
        });

        // app (profile, .aspx)
        server.route("GET", "app", "ContactUsReport.aspx", x -> report(x, "post", x.str("newsid"), ""));
        server.route("POST", "app", "CommentReport.aspx", x -> report(x, x.bool("ispost") ? "post" : "comment", x.str("id"), x.str("reason")));
        // The profile "login" call takes the profile's picture back (the older edit screen's avatar
        // delete, answered "deleted"; the current one sends it with the mobile number).
        server.route("POST", "app", "AndroidOnlineProfileLogin.aspx", x -> {
            if (x.str("id").isEmpty()) {
                emailLogin(x);
                return;
            }
            JsonObject u = userOr404(x, x.str("id"));
            if (u == null) return;
            if (x.user != null && x.user != u) {
                x.send(403, Exchange.error("not your profile"));
                return;
            }
            u.remove("imgUrl");
            u.remove("imgUrlOriginal");
            x.send(200, null);
        });
        // The older e-mail account screens: sign-up (or an edit, with the id and password), the
        // sign-up wizard's code, password change and the forgotten-password request.
        server.route("POST", "app", "AndroidOnlineProfileRegister.aspx", this::emailRegister);
        server.route("POST", "app", "AndroidOnlineProfileSendCode.aspx", this::emailCode);
        server.route("POST", "app", "AndroidOnlineProfileChangePass.aspx", this::emailChangePassword);
        server.route("POST", "app", "AndroidOnlineProfileForgetPass.aspx", this::emailForgetPassword);
        for (String v : new String[] {"AndroidOnlineProfileDetails.aspx", "ProfileInfoJson.aspx"}) {
            server.route("GET", "app", v, x -> {
                JsonObject u = userOr404(x, x.str("id"));
                if (u != null) x.send(200, s.profile(u));
            });
        }
        server.route("POST", "app", "AndroidOnlineProfileUpdate.aspx", this::updateProfile);
        server.route("GET", "app", "ProfileCommentWithType.aspx", this::profileComments);
        server.route("GET", "app", "AndroidOnlineProfileComment.aspx", this::profileComments);
        server.route("GET", "app", "GetProfileNotificationList.aspx", x -> notifications(x, x.any("profileId", "id"), null, true));
        // the older inbox: its unread tab gets those not seen yet (now seen), its read tab those seen
        server.route("GET", "app", "AndroidOnlineProfileNotifications.aspx", x -> notifications(x, x.user != null ? Store.id(x.user) : x.str("id"), false, false));
        server.route("GET", "app", "AndroidOnlineProfileSeenNotifications.aspx", x -> notifications(x, x.user != null ? Store.id(x.user) : x.str("id"), true, false));
        server.userRoute("POST", "app", "GetUserLike.aspx", this::userLikes);
        server.route("POST", "app", "AndroidOnlineGetCommentsJson.aspx", this::postComments);
        server.route("GET", "*", "uploads/{id}", x -> {
            Exchange.Upload u = s.uploads.get(parse(x.var(0)));
            if (u == null) {
                x.send(404, Exchange.error("no such upload"));
            } else {
                x.send(200, u.type, u.data);
            }
        });

        // stat
        server.route("GET", "stat", "Stat2/NotifyLink.aspx", this::notifyVisit);
        server.route("POST", "stat", "Stat2/LikeApi.aspx", this::like);
        server.route("POST", "stat", "Stat2/AndroidOnlineCommentVote.aspx", this::commentVote);
        server.route("GET", "stat", "Stat2/AddComment.aspx", this::addComment);
        server.route("POST", "stat", "Stat2/AndroidOnlinePost.aspx", x -> createPost(x, false));
        server.route("POST", "stat", "Stat2/AndroidOnlineWords.aspx", x -> createPost(x, true));
        server.route("POST", "stat", "Stat2/AndroidOnlineContactUs.aspx", this::contactUs);
        for (String v : new String[] {"Stat2/RemovePost.aspx", "Stat2/RemovePostMessage.aspx", "Stat2/RemoveWord.aspx"}) {
            server.route("*", "stat", v, this::removePost);
        }
        server.route("*", "stat", "Stat2/RemoveComment.aspx", this::removeComment);
        server.route("*", "stat", "Stat2/RemovePostsComment.aspx", this::removeComment);
        server.route("*", "stat", "Stat2/RemoveUserSeenNotifications.aspx", x -> {
            String id = x.user != null ? Store.id(x.user) : x.any("ProfileID", "id");
            s.notifications.removeIf(n -> str(n, "_to", "").equals(id) && flag(n, "_seen"));
            x.send(200, null);
        });

        // common
        server.route("GET", "common", "api/v1/Get/changeLog", x -> x.send(200, config("changeLog", null)));
        server.route("GET", "common", "api/v1/Get/globalConfig", x -> x.send(200, config("globalConfig", new JsonObject())));

        // api (weather, force update)
        server.route("GET", "api", "v1/weather/search", this::searchCities);
        server.route("GET", "api", "v2/weather/{id}", this::weather);
        server.route("GET", "api", "v1/forceupdate/findby", this::forceUpdate);

        // the older screens' R.string URLs: http://127.0.0.1:8080/<string name>, to which the callers append the query
        server.legacy("*", "url_AndroidOnlineVisit", this::visit);
        server.legacy("*", "url_NotiLinkeVisit", this::notifyVisit);
        server.legacy("*", "CommentVote_url", this::commentVote);
        // the older detail reads the answer as text: "0" when the comment is kept, anything else is an error
        server.legacy("*", "Comment_url_post", x -> addComment(x, true));
        server.legacy("*", "newPost_url", x -> createPost(x, false));
        server.legacy("*", "newWords_url", x -> createPost(x, true));
        // The older council screen's post categories, in their order.
        server.legacy("GET", "CouncilCat_url", x -> {
            List<JsonObject> list = new ArrayList<>(s.councilCategories);
            list.sort(Comparator.comparingLong(c -> lng(c, "order", 0)));
            x.send(200, StandInServer.array(publicAll(list)));
        });
        // The Shekarestan screen's post categories, in their order, as "PostCategory" records.
        server.legacy("GET", "PostCat_url", x -> {
            List<JsonObject> list = new ArrayList<>(s.postCategories);
            list.sort(Comparator.comparingLong(c -> lng(c, "order", 0)));
            List<Map<String, Object>> items = new ArrayList<>();
            for (JsonObject c : list) items.add(Map.of("id", lng(c, "id", 0), "title", str(c, "title", ""), "order", lng(c, "order", 0)));
            sendXml(x, items, "PostCategory");
        });
        server.legacy("*", "Comment_Score_url_post", x -> {
            // ObjectType 3 (a team) and 4 (a match) are the World Cup pages; any other is a news comment
            if (isScoreObject(x.any("ObjectType"))) addScoreComment(x); else addComment(x);
        });
        server.legacy("POST", "url_get_user_send", this::userSends);
        server.legacy("GET", "url_get_count_unread_message", this::unreadCount);
        server.legacy("GET", "strUrlCheckUserName", x -> {
            String name = x.any("username", "name", "_");
            boolean taken = false;
            for (JsonObject u : s.users) taken |= !name.isEmpty() && name.equalsIgnoreCase(str(u, "UserName", ""));
            x.send(200, "text/plain; charset=utf-8", (taken ? "1" : "0").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        server.legacy("GET", "homne_url", this::xmlSubjects);
        server.legacy("GET", "newslist_url", this::xmlNewsList);
        server.legacy("GET", "strUrlSubcat", this::xmlSubCategories);
        server.legacy("GET", "FetchTopNewsForOffline_url", this::xmlNewsList);
        server.legacy("GET", "search_url", this::xmlNewsList);
        server.legacy("GET", "news_detail_url", this::xmlNewsList);
        server.legacy("GET", "notifcation_url", this::xmlNotifications);
        // the older home's subtitle row: the titles of the breaking news, newest first (its list is the news of key -2)
        server.legacy("GET", "url_get_subtitle", x -> {
            List<String> titles = new ArrayList<>();
            for (JsonObject p : breaking()) titles.add(str(p, "title", ""));
            x.send(200, "text/plain; charset=utf-8", String.join(" - ", titles).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        server.legacy("GET", "url_NextId", this::xmlNextId);
        server.legacy("GET", "Comment_url", this::xmlComments);
        // The payment report: what the Sadad module answered for a payment is posted and kept; GET lists the profile's payments.
        // A report is kept only for a payment the module made (its reference); the module's stand-in makes none.
        server.legacy("POST", "strUrlPay", x -> {
            if (x.json == null || !x.json.isJsonObject() || x.str("profileID").isEmpty()) {
                x.send(400, Exchange.error("a payment report needs profileID"));
                return;
            }
            if (!ir.sadadpsp.paymentmodule.PaymentActivity.issued(x.str("referenceNo"))) {
                x.send(402, Exchange.error("no payment with this reference"));
                return;
            }
            s.payments.add(x.json.getAsJsonObject().deepCopy());
            x.send(200, new JsonObject());
        });
        server.legacy("GET", "strUrlPay", x -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.payments) if (x.str("profileID").equals(str(p, "profileID", ""))) out.add(p);
            x.send(200, StandInServer.array(out));
        });
        // The older weather screen: OpenWeatherMap-shaped answers made from the seed's cities.
        server.legacy("GET", "url_get_city_weather", this::legacyWeather);
        server.legacy("GET", "url_get_city_weather_byp", this::legacyWeather);
        server.legacy("GET", "url_get_city_weather2", this::searchCities);
        // The older World Cup screens: the teams to back.
        server.legacy("GET", "get_all_team_choose_team_url", x -> x.send(200, StandInServer.array(s.teams)));
        // The matches page: ten matches from a start position counted from the first match not ended
        // (negative positions are earlier pages), and the matches being played.
        server.legacy("GET", "worldcup_matches_url", x -> {
            int anchor = 0;
            while (anchor < s.matches.size() && "ended".equals(str(s.matches.get(anchor), "status", ""))) anchor++;
            int from = anchor + (int) parse(x.str("_")) * 10;
            List<JsonObject> out = new ArrayList<>();
            for (int i = Math.max(from, 0); i < Math.min(from + 10, s.matches.size()); i++) out.add(s.matches.get(i));
            x.send(200, StandInServer.array(out));
        });
        server.legacy("GET", "worldcup_live_url", x -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : s.matches) if ("live".equals(str(m, "status", ""))) out.add(m);
            x.send(200, StandInServer.array(out));
        });
        // The prediction game: the matches to forecast (open until ended) with the shares of the kept
        // forecasts, a user's forecast of a match posted (kept, one a user and match) and read back.
        server.legacy("GET", "forecast_url", x -> {
            List<JsonObject> out = new ArrayList<>();
            if (parse(x.str("index")) == 0) for (JsonObject m : s.matches) out.add(forecastMatch(m));
            x.send(200, StandInServer.array(out));
        });
        server.legacy("POST", "forecast_send_url", x -> {
            if (x.str("ProfileID").isEmpty() || x.str("ForecastID").isEmpty()) {
                x.send(400, Exchange.error("a forecast needs ProfileID and ForecastID"));
                return;
            }
            JsonObject f = lastForecast(x.str("ProfileID"), x.str("ForecastID"));
            if (f == null) {
                f = new JsonObject();
                f.addProperty("id", s.forecasts.size() + 1);
                f.addProperty("profileId", x.str("ProfileID"));
                f.addProperty("forecastId", parse(x.str("ForecastID")));
                s.forecasts.add(f);
            }
            f.addProperty("localGoal", parse(x.str("Team1Goal")));
            f.addProperty("visitorGoal", parse(x.str("Team2Goal")));
            x.send(200, f);
        });
        server.legacy("GET", "forecast_last_url", x -> {
            JsonObject f = lastForecast(x.str("profileId"), x.str("forecastId"));
            if (f == null) x.send(404, Exchange.error("no forecast"));
            else x.send(200, f);
        });
        server.legacy("GET", "score_comment_summary_url", this::scoreSummary);
        server.legacy("GET", "score_comments_url", this::scoreComments);
        // The league table page: the groups of leagues (without their fixtures), and a league's table by id.
        server.legacy("GET", "leaguegeneralinfo", x -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : s.leagues) {
                JsonObject copy = g.deepCopy();
                for (JsonElement l : copy.getAsJsonArray("Leagues")) l.getAsJsonObject().remove("Fixtures");
                out.add(copy);
            }
            x.send(200, StandInServer.array(out));
        });
        server.legacy("GET", "leagueresult", this::leagueResult);
        // The older sport screen: its state (which of its tabs are web pages; the seed gives none, so it
        // shows its own), a day's matches from the seeded ones, and the league table's tabs, weeks and standings.
        server.route("GET", "sport", "state", x -> x.send(200, config("sportState", new JsonObject())));
        server.legacy("GET", "strUrlSportLive", this::sportLive);
        server.legacy("GET", "strUrlSportTable", x -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : s.leagues) {
                for (JsonElement e : g.getAsJsonArray("Leagues")) {
                    JsonObject tab = new JsonObject();
                    tab.addProperty("name", str(e.getAsJsonObject(), "Name", ""));
                    tab.addProperty("is_cup", false);
                    tab.addProperty("current_season_id", parse(str(e.getAsJsonObject(), "StandingsTable", "")));
                    tab.addProperty("current_round_id", parse(str(e.getAsJsonObject(), "Week", "")));
                    out.add(tab);
                }
            }
            x.send(200, StandInServer.array(out));
        });
        server.legacy("GET", "strUrlSportTableRound", x -> {
            JsonObject league = sportLeague(x.str("_"));
            Map<String, JsonObject> weeks = new LinkedHashMap<>();
            int i = 0;
            for (JsonElement f : league == null ? new JsonArray() : league.getAsJsonArray("Fixtures")) {
                JsonObject fx = f.getAsJsonObject();
                JsonObject week = weeks.computeIfAbsent(str(fx, "Period", ""), k -> {
                    JsonObject w = new JsonObject();
                    w.addProperty("id", parse(k));
                    w.addProperty("name", k);
                    w.add("fixtures", new JsonArray());
                    return w;
                });
                boolean ended = fx.get("Final").getAsBoolean();
                week.getAsJsonArray("fixtures").add(fixture(++i, str(fx, "Host", ""), str(fx, "HostLogo", ""), ended ? str(fx, "HostPoint", "") : "",
                        str(fx, "Guest", ""), str(fx, "GuestLogo", ""), ended ? str(fx, "GuestPoint", "") : "", ended ? "ended" : "",
                        str(fx, "JalaliDate", ""), str(fx, "Time", "")));
            }
            x.send(200, StandInServer.array(new ArrayList<>(weeks.values())));
        });
        server.legacy("GET", "strUrlSportTableStanding", x -> {
            JsonObject league = sportLeague(x.str("_"));
            List<JsonObject> out = new ArrayList<>();
            if (league != null) {
                JsonArray rows = new JsonArray();
                for (JsonObject r : table(league)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("position", rows.size() + 1);
                    row.addProperty("team_name", str(r, "Team", ""));
                    row.addProperty("name_fa", str(r, "Team", ""));
                    row.addProperty("logo_path", str(r, "Flag", ""));
                    for (String[] k : new String[][] {{"games_played", "Played"}, {"won", "Victories"}, {"draw", "Draws"}, {"lost", "Defeats"},
                            {"goals_scored", "For"}, {"goals_against", "Against"}, {"goal_difference", "Diff"}, {"points", "Points"}}) {
                        row.add(k[0], r.get(k[1]));
                    }
                    rows.add(row);
                }
                JsonObject group = new JsonObject();
                group.addProperty("name", str(league, "Name", ""));
                group.add("standings", rows);
                out.add(group);
            }
            x.send(200, StandInServer.array(out));
        });
        // The honours of a sport category: its news, ten a page (socerHonors_url<category>&index=<page>).
        server.legacy("GET", "socerHonors_url", x -> {
            String rest = x.http.getRequestURI().getRawPath().replaceFirst("^.*socerHonors_url", "");
            String category = rest.split("&")[0];
            int page = (int) x.num("index", 0);
            List<JsonObject> out = new ArrayList<>();
            int i = 0;
            for (JsonObject p : s.posts.values()) {
                if (!str(p, "category", "").equals(category) || i++ < page * 10 || out.size() == 10) continue;
                JsonObject h = new JsonObject();
                h.addProperty("id", lng(p, "id", 0));
                h.addProperty("title", str(p, "title", ""));
                h.addProperty("imageUrl", p.has("images") && p.getAsJsonArray("images").size() > 0 ? p.getAsJsonArray("images").get(0).getAsString() : "");
                h.addProperty("indicator", flag(p, "isVideoStream") || flag(p, "isVocalStream") ? 1 : 0);
                out.add(h);
            }
            x.send(200, StandInServer.array(out));
        });
        // The latest prices page: the categories, each with the URL of its prices (?type=), and one category's prices.
        server.legacy("GET", "lates_price_general_url", x -> {
            String type = x.str("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.prices) {
                if (type.isEmpty()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("title", str(c, "title", ""));
                    o.addProperty("iconUrl", str(c, "iconUrl", ""));
                    o.addProperty("type", str(c, "type", ""));
                    o.addProperty("url", x.origin() + "/lates_price_general_url?type=" + str(c, "type", ""));
                    out.add(o);
                } else if (type.equals(str(c, "type", ""))) {
                    JsonObject o = new JsonObject();
                    o.add("boldItems", c.get("boldItems"));
                    o.add("groups", c.get("groups"));
                    x.send(200, o);
                    return;
                }
            }
            if (type.isEmpty()) x.send(200, StandInServer.array(out));
            else x.send(404, Exchange.error("no such price category"));
        });
        // The older gallery: the pictures of a news item (gallery_urlid=<id>), thumb_url and caption as the post's gallery has them; a path is on this server.
        server.legacy("GET", "gallery_url", x -> {
            JsonObject p = s.posts.get(parse(x.str("id")));
            List<Map<String, Object>> items = new ArrayList<>();
            if (p != null && p.has("gallery")) {
                for (JsonElement e : p.getAsJsonArray("gallery")) {
                    JsonObject g = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                    String url = e.isJsonObject() ? str(g, "thumb_url", "") : e.getAsString();
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("thumb_url", url.startsWith("/") ? x.origin() + url : url);
                    m.put("caption", str(g, "caption", ""));
                    items.add(m);
                }
            }
            sendXml(x, items);
        });
        // The older contact screen posts to contact_Url with the time appended.
        server.legacy("POST", "contact_Url", this::contactUs);
        // The older election screens: a candidate, and a vote that moves its counts.
        server.legacy("GET", "condidate_detail_url", x -> {
            JsonObject c = candidate(x.str("id"));
            if (c == null) x.send(404, Exchange.error("no such candidate"));
            else x.send(200, c);
        });
        server.legacy("GET", "condidate_vote_url", x -> {
            JsonObject c = candidate(x.str("id"));
            if (c != null) {
                c.addProperty("Like", Math.max(0, lng(c, "Like", 0) + x.num("like", 0)));
                c.addProperty("DisLike", Math.max(0, lng(c, "DisLike", 0) + x.num("dislike", 0)));
            }
            x.send(200, "text/plain; charset=utf-8", (c != null ? "1" : "0").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        // The older live screens: the lives, a page of one live's posts, and a vote that moves its counts.
        server.legacy("GET", "live_url", x -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : Store.page(s.lives, x.num("index", 1), Store.PAGE)) {
                JsonObject o = l.deepCopy();
                o.remove("_posts");
                out.add(o);
            }
            x.send(200, StandInServer.array(out));
        });
        server.legacy("GET", "live_detail_url", x -> {
            JsonObject l = live(x.str("id"));
            List<JsonObject> posts = new ArrayList<>();
            if (l != null && l.has("_posts")) for (JsonElement p : l.getAsJsonArray("_posts")) posts.add(p.getAsJsonObject());
            x.send(200, StandInServer.array(Store.page(posts, x.num("index", 1), Store.PAGE)));
        });
        server.legacy("GET", "live_vote_url", x -> {
            JsonObject l = live(x.str("id"));
            if (l != null) {
                l.addProperty("LiveLike", Math.max(0, lng(l, "LiveLike", 0) + x.num("like", 0)));
                l.addProperty("LiveDislike", Math.max(0, lng(l, "LiveDislike", 0) + x.num("dislike", 0)));
            }
            x.send(200, "text/plain; charset=utf-8", (l != null ? "1" : "0").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        server.legacy("GET", "checkUpdateUrl", x -> {
            JsonObject u = s.config.getAsJsonObject("update");
            // The splash offers an update for any object it gets; "null" tells it this version is the last.
            if (u == null || x.num("vc", 0) >= lng(u, "_versionCode", 0)) {
                x.send(200, JsonNull.INSTANCE);
                return;
            }
            JsonObject out = new JsonObject();
            out.addProperty("isLastVersion", false);
            out.addProperty("updateUrl", str(u, "updateUrl", null));
            out.addProperty("message", str(u, "alertMessage", null));
            out.addProperty("isForce", x.num("vc", 0) < lng(u, "_minVersionCode", 0));
            x.send(200, out);
        });
    }

    // ---- the older screens' XML: <News> (or other record tag) items whose child elements SaxXmlParser reads into maps ----

    private static void sendXml(Exchange x, List<Map<String, Object>> items) throws IOException {
        sendXml(x, items, "News");
    }

    private static void sendXml(Exchange x, List<Map<String, Object>> items, String tag) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><NewsList>" + xmlItems(items, tag) + "</NewsList>";
        x.send(200, "text/xml; charset=utf-8", xml.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String xmlItems(List<Map<String, Object>> items, String tag) {
        StringBuilder sb = new StringBuilder();
        for (Map<String, Object> item : items) {
            sb.append('<').append(tag).append('>');
            for (Map.Entry<String, Object> e : item.entrySet()) {
                String v = String.valueOf(e.getValue() == null ? "" : e.getValue());
                v = v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                sb.append('<').append(e.getKey()).append('>').append(v).append("</").append(e.getKey()).append('>');
            }
            sb.append("</").append(tag).append('>');
        }
        return sb.toString();
    }

    /** Subjects (the tiles): id, title, order, thumb_url. */
    private void xmlSubjects(Exchange x) throws IOException {
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject t : s.tiles) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", lng(t, "categoryId", lng(t, "id", 0)));
            m.put("title", str(t, "title", ""));
            m.put("order", lng(t, "priority", 0));
            JsonArray images = t.has("images") ? t.getAsJsonArray("images") : new JsonArray();
            m.put("thumb_url", x.bool("photo") && images.size() > 0 ? images.get(0).getAsString() : "");
            items.add(m);
        }
        sendXml(x, items);
    }

    /**
     * strUrlSubcat<key>: the sub-categories of the tile with that id, or the provinces for the states category
     * (config statesCategory); ID, Title, Priority, imgUrl, as the older lists' tabs and province pickers read them.
     */
    private void xmlSubCategories(Exchange x) throws IOException {
        List<JsonObject> subs = new ArrayList<>();
        if (x.str("_").equals(config("statesCategory", JsonNull.INSTANCE).toString())) subs.addAll(s.provinces);
        for (JsonObject t : s.tiles) {
            if (x.str("_").equals(str(t, "id", "")) && t.has("subCats")) for (JsonElement e : t.getAsJsonArray("subCats")) subs.add(e.getAsJsonObject());
        }
        subs.sort(Comparator.comparingLong(c -> lng(c, "priority", 0)));
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject c : subs) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("ID", lng(c, "id", 0));
            m.put("Title", str(c, "title", ""));
            m.put("Priority", lng(c, "priority", 0));
            m.put("imgUrl", str(c, "image", ""));
            items.add(m);
        }
        sendXml(x, items);
    }

    private Map<String, Object> xmlNews(JsonObject p) {
        long id = lng(p, "id", 0);
        String date = str(p, "publishDateFa", "");
        int space = date.indexOf(' ');
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("Category", lng(p, "category", 0));
        m.put("title", str(p, "title", ""));
        m.put("PublishDate", space < 0 ? date : date.substring(0, space));
        m.put("PublishTime", space < 0 ? "" : date.substring(space + 1));
        m.put("thumb_url1", str(p, "image", ""));
        m.put("body", str(p, "body", ""));
        m.put("Url", str(p, "url", ""));
        m.put("abstract", str(p, "abstract", ""));
        m.put("resource", str(p, "resourceTitle", ""));
        for (String mood : new String[] {"astonished", "pleased", "indifferent", "worried", "sorry"}) m.put(mood, 0);
        m.put("commentNo", s.commentCount(id));
        m.put("imageNo", p.has("gallery") ? p.getAsJsonArray("gallery").size() : 0);
        m.put("visitNo", lng(p, "_visits", 0) + s.visitCount(id));
        m.put("IsBreakingNews", flag(p, "_breaking") ? 1 : 0);
        m.put("IsHot", flag(p, "_chosen") ? 1 : 0);
        m.put("IsOnTop", 0);
        // the same news under the names that DbUtility.SetNewsFromHashmap reads
        m.put("category", lng(p, "category", 0));
        m.put("categoryTitle", str(p, "categoryTitle", ""));
        m.put("publishDate", date);
        m.put("publishDateFa", date);
        m.put("image", str(p, "image", ""));
        m.put("commentCount", s.commentCount(id));
        return m;
    }

    /** newslist_url (code, index, top, lastid), FetchTopNewsForOffline_url (top), search_url (search, index), news_detail_url (id). */
    private void xmlNewsList(Exchange x) throws IOException {
        String code = x.str("code");
        String term = x.str("search").toLowerCase(Locale.ROOT);
        long only = x.path.equalsIgnoreCase("news_detail_url") ? parse(x.str("id")) : 0;
        long lastId = x.num("lastid", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.posts.values()) {
            if (only != 0 && lng(p, "id", -1) != only) continue;
            if (given(code) && only == 0 && !code.equals(str(p, "category", "")) && !code.equals(str(p, "_tileId", ""))) continue;
            if (!term.isEmpty() && !(str(p, "title", "") + " " + str(p, "body", "")).toLowerCase(Locale.ROOT).contains(term)) continue;
            if (lastId > 0 && lng(p, "id", 0) >= lastId) continue;
            list.add(p);
        }
        sorted(list, x.num("sort", 0));
        long top = x.num("top", 0);
        List<JsonObject> page = top > 0 ? list.subList(0, (int) Math.min(top, list.size()))
                : lastId > 0 ? list.subList(0, Math.min(Store.PAGE, list.size())) : Store.page(list, x.num("index", 1), Store.PAGE);
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject p : page) items.add(xmlNews(p));
        sendXml(x, items);
    }

    /**
     * The older polling notifications: notifcation_url&lt;LTE&gt;&amp;id=&lt;device&gt;, LTE the newest id the device saw.
     * Answers the newest id (LTE) and the news above it: the hot ones (IsHot) and the breaking ones (IsBreakingNews).
     */
    private void xmlNotifications(Exchange x) throws IOException {
        long seen = 0, newest = 0;
        for (String k : x.params.keySet()) if (k.matches("\\d+")) seen = Long.parseLong(k);
        List<Map<String, Object>> hot = new ArrayList<>(), important = new ArrayList<>();
        for (JsonObject p : sorted(new ArrayList<>(s.posts.values()), 0)) {
            newest = Math.max(newest, lng(p, "id", 0));
            if (lng(p, "id", 0) <= seen) continue;
            Map<String, Object> m = xmlNews(p);
            m.put("NotifyTitle", str(p, "categoryTitle", ""));
            m.put("imagesCount", m.get("imageNo"));
            if (flag(p, "_chosen")) hot.add(m);
            else if (flag(p, "_breaking")) important.add(m);
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><Notify><LTE>").append(newest).append("</LTE>");
        sb.append("<Hot>").append(xmlItems(hot, "News")).append("</Hot><Important>").append(xmlItems(important, "News")).append("</Important></Notify>");
        x.send(200, "text/xml; charset=utf-8", sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The id of the news itemNo places after baseId in its category (negative: before). */
    private void xmlNextId(Exchange x) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.posts.values()) {
            if (!given(x.str("category")) || x.str("category").equals(str(p, "category", ""))) list.add(p);
        }
        sorted(list, 0);
        int at = -1;
        for (int i = 0; i < list.size(); i++) if (lng(list.get(i), "id", -1) == x.num("baseId", -2)) at = i;
        int next = at < 0 ? -1 : at + (int) x.num("itemNo", 1);
        List<Map<String, Object>> items = new ArrayList<>();
        if (next >= 0 && next < list.size()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", lng(list.get(next), "id", 0));
            items.add(m);
        }
        sendXml(x, items);
    }

    /** A news item's comments (id, name, body, likeCount, dislikeCount, shamsi); with comment= it first adds one. */
    private void xmlComments(Exchange x) throws IOException {
        JsonObject post = s.posts.get(parse(x.str("id")));
        if (post != null && !x.str("comment").isEmpty()) {
            JsonObject c = new JsonObject();
            c.addProperty("id", s.newId());
            c.addProperty("postId", lng(post, "id", 0));
            c.addProperty("name", x.str("name"));
            c.addProperty("body", x.str("comment"));
            c.addProperty("device", x.str("device_id"));
            c.addProperty("date", Store.now());
            s.comments.add(c);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        if (post != null) {
            // each comment, newest first, followed by its replies (oldest first), which name it as ParentID
            for (JsonObject c : s.commentsOf(lng(post, "id", 0), null)) {
                items.add(xmlComment(c, 0));
                List<JsonObject> replies = s.commentsOf(lng(post, "id", 0), lng(c, "id", 0));
                replies.sort(Comparator.comparingLong((JsonObject r) -> lng(r, "id", 0)));
                for (JsonObject r : replies) items.add(xmlComment(r, lng(c, "id", 0)));
            }
        }
        // the detail asks page 0, 1, ... as its reader scrolls to the end of the comments
        sendXml(x, Store.page(items, parse(x.str("page")) + 1, Store.PAGE));
    }

    private Map<String, Object> xmlComment(JsonObject c, long parentId) {
        JsonObject out = s.comment(c, false);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", lng(c, "id", 0));
        m.put("ParentID", parentId);
        m.put("name", str(out, "name", ""));
        m.put("imgUrl", str(out, "imageUrl", ""));
        m.put("body", str(out, "body", ""));
        m.put("likeCount", lng(c, "likes", 0));
        m.put("dislikeCount", lng(c, "dislikes", 0));
        m.put("shamsi", str(out, "publishDatetimeFa", ""));
        return m;
    }

    /** The older screens' TblNews form of a post: the PostResponse fields, the tile and whole-number counts. */
    private JsonObject legacyPost(JsonObject p, String viewer) {
        JsonObject out = s.post(p, true, true, viewer);
        out.addProperty("tileId", lng(p, "_tileId", 0));
        for (String k : new String[] {"likeCount", "commentCount", "visitCount"}) out.addProperty(k, Long.parseLong(str(out, k + "Str", "0")));
        return out;
    }

    /** A profile's own posts of one category (type), newest first, as the older profile screen lists them. */
    private void userSends(Exchange x) throws IOException {
        String type = x.str("type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.posts.values()) {
            if (!x.str("id").equals(str(p, "_author", "")) || (given(type) && !type.equals(str(p, "category", "")))) continue;
            list.add(p);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : Store.page(sorted(list, 0), x.num("index", 1), Store.PAGE)) out.add(legacyPost(p, viewer(x)));
        x.send(200, StandInServer.array(out));
    }

    /** Submissions: the profile's posts; Messages: its notifications not yet seen. */
    private void unreadCount(Exchange x) throws IOException {
        String id = x.any("id", "profileId", "_");
        int posts = 0;
        for (JsonObject p : s.posts.values()) if (id.equals(str(p, "_author", ""))) posts++;
        int unseen = 0;
        for (JsonObject n : s.notificationsOf(id)) if (!flag(n, "_seen")) unseen++;
        JsonObject out = new JsonObject();
        out.addProperty("Submissions", String.valueOf(posts));
        out.addProperty("Messages", String.valueOf(unseen));
        x.send(200, out);
    }

    private JsonElement config(String key, JsonElement dflt) {
        JsonElement e = s.config.get(key);
        return e == null ? dflt : e;
    }

    private static List<JsonObject> publicAll(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) out.add(Store.publicCopy(o));
        return out;
    }

    private static long parse(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String uid(Exchange x) {
        return str(x.user, "UserId", "");
    }

    /** The viewer for likes and votes: the signed-in profile, else the profile or device the request names. */
    private static String viewer(Exchange x) {
        if (x.user != null) return Store.id(x.user);
        String v = x.any("profileId", "ProfileID", "device_id", "DeviceID");
        return v.isEmpty() || v.equals("0") ? null : v;
    }

    private JsonObject userOr404(Exchange x, String id) throws IOException {
        JsonObject u = s.user(id);
        if (u == null) x.send(404, Exchange.error("no such profile"));
        return u;
    }

    // ---- auth ----

    /** The older screens' login answer: {"Profile": [the profile]}. */
    private JsonObject emailProfile(JsonObject u) {
        JsonArray a = new JsonArray();
        a.add(s.profile(u));
        JsonObject out = new JsonObject();
        out.add("Profile", a);
        out.addProperty("ID", Integer.parseInt(Store.id(u)));
        return out;
    }

    /** Signs in with the e-mail (or username) and password, or the code the wizard sent. */
    private void emailLogin(Exchange x) throws IOException {
        String name = x.str("username");
        JsonObject u = s.userByEmail(name);
        if (u == null) u = s.userByName(name);
        String pass = x.str("password");
        if (u == null || pass.isEmpty() || !(pass.equals(str(u, "_password", null)) || pass.equals(str(u, "_code", null)))) {
            x.send(401, Exchange.error("wrong e-mail or password"));
            return;
        }
        u.remove("_code");
        x.send(200, emailProfile(u));
    }

    private void emailRegister(Exchange x) throws IOException {
        JsonObject u;
        if (!x.str("id").isEmpty()) {
            u = userOr404(x, x.str("id"));
            if (u == null) return;
            if (!x.str("password").equals(str(u, "_password", null))) {
                x.send(401, Exchange.error("wrong password"));
                return;
            }
        } else {
            String email = x.str("email").trim(), name = x.str("username").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || name.isEmpty() || x.str("password").length() < 6) {
                x.send(400, Exchange.error("an e-mail, a username and a password of 6 or more are required"));
                return;
            }
            boolean userTaken = s.userByName(name) != null, emailTaken = s.userByEmail(email) != null;
            if (userTaken || emailTaken) {
                JsonObject out = new JsonObject();
                out.addProperty("user", userTaken);
                out.addProperty("email", emailTaken);
                x.send(409, out);
                return;
            }
            u = s.newUser(x.str("tel"));
            u.addProperty("Email", email);
            u.addProperty("_password", x.str("password"));
        }
        String[][] fields = {{"username", "UserName"}, {"fname", "Fname"}, {"lname", "Lname"}, {"sex", "Sex"}, {"bdate", "BDate"}};
        for (String[] f : fields) {
            if (x.params.containsKey(f[0])) u.addProperty(f[1], x.str(f[0]).trim());
        }
        x.send(200, emailProfile(u));
    }

    /** The wizard's code for an e-mail: its account is made on a sign-up (action 1) when it has none. */
    private void emailCode(Exchange x) throws IOException {
        String email = x.str("email").trim();
        JsonObject u = s.userByEmail(email);
        if (u == null && "1".equals(x.str("action")) && email.contains("@")) {
            u = s.newUser("");
            u.addProperty("Email", email);
        }
        if (u == null) {
            x.send(404, Exchange.error("no account with this e-mail"));
            return;
        }
        u.addProperty("_code", String.valueOf(10000 + new java.util.Random().nextInt(90000)));
        JsonObject out = new JsonObject();
        out.addProperty("ID", Integer.parseInt(Store.id(u)));
        x.send(200, out);
    }

    private void emailChangePassword(Exchange x) throws IOException {
        JsonObject u = s.user(x.str("id"));
        if (u == null) u = s.userByEmail(x.str("email"));
        if (u == null) {
            x.send(404, Exchange.error("no such profile"));
            return;
        }
        if (!x.str("oldpass").equals(str(u, "_password", null))) {
            x.send(401, Exchange.error("wrong password"));
            return;
        }
        if (x.str("newpass").length() < 6) {
            x.send(400, Exchange.error("a password of 6 or more is required"));
            return;
        }
        u.addProperty("_password", x.str("newpass"));
        x.send(200, null);
    }

    /** Keeps a reset code for the e-mail's account (what the mail would carry). */
    private void emailForgetPassword(Exchange x) throws IOException {
        JsonObject u = s.userByEmail(x.str("email"));
        if (u == null) {
            x.send(404, Exchange.error("no account with this e-mail"));
            return;
        }
        u.addProperty("_resetCode", String.valueOf(100000 + new java.util.Random().nextInt(900000)));
        u.addProperty("_resetAt", Store.now());
        x.send(200, null);
    }

    private void sendOtp(Exchange x) throws IOException {
        String phone = x.str("username");
        if (Store.phoneKey(phone).length() < 10) {
            x.send(400, Exchange.error("invalid phone number"));
            return;
        }
        server.newOtp(phone);
        JsonObject out = new JsonObject();
        out.addProperty("resend_token", server.token());
        x.send(200, out);
    }

    private void connectToken(Exchange x) throws IOException {
        String grant = x.str("grant_type");
        if (grant.isEmpty()) grant = x.str("refresh_token").isEmpty() ? "password" : "refresh_token";
        JsonObject out = new JsonObject();
        if (grant.equals("refresh_token")) {
            JsonObject u = server.useRefreshToken(x.str("refresh_token"));
            if (u == null) {
                x.send(400, Exchange.error("invalid_grant"));
                return;
            }
            server.issueTokens(u, out);
            x.send(200, out);
            return;
        }
        if (!grant.equals("password")) {
            x.send(400, Exchange.error("unsupported_grant_type"));
            return;
        }
        String phone = x.str("username");
        if (!server.checkOtp(phone, x.str("password"))) {
            x.send(400, Exchange.error("invalid_grant"));
            return;
        }
        JsonObject u = s.userByPhone(phone);
        boolean isNew = u == null;
        if (isNew) u = s.newUser(phone);
        if (!x.str("NotificationId").isEmpty()) u.addProperty("_notifId", x.str("NotificationId"));
        server.issueTokens(u, out);
        out.addProperty("ID", Store.id(u));
        out.addProperty("isNew", isNew);
        x.send(200, out);
    }

    // ---- news ----

    private void tiles(Exchange x) throws IOException {
        List<JsonObject> list = new ArrayList<>(s.tiles);
        list.sort(Comparator.comparingLong(t -> lng(t, "priority", 0)));
        x.send(200, StandInServer.array(publicAll(list)));
    }

    private static boolean given(String v) {
        return !v.isEmpty() && !v.equals("0") && !v.equals("-1");
    }

    private static boolean isMedia(JsonObject p) {
        return flag(p, "isVideoStream") || flag(p, "isVocalStream") || p.has("streamUrl") || p.has("videoUrl");
    }

    private List<JsonObject> sorted(List<JsonObject> list, long sort) {
        Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject p) -> lng(p, "id", 0)).reversed();
        if (sort == 1) {
            list.sort(Comparator.comparingLong((JsonObject p) -> lng(p, "_visits", 0) + s.visitCount(lng(p, "id", 0))).reversed().thenComparing(newest));
        } else if (sort == 2) {
            list.sort(Comparator.comparingLong((JsonObject p) -> lng(p, "_likes", 0) + s.likeCount(lng(p, "id", 0))).reversed().thenComparing(newest));
        } else {
            list.sort(newest);
        }
        return list;
    }

    private JsonObject postsResponse(Exchange x, List<JsonObject> items, boolean withBody, boolean withAbstract) {
        JsonArray a = new JsonArray();
        for (JsonObject p : items) a.add(s.post(p, withBody, withAbstract, viewer(x)));
        JsonObject out = new JsonObject();
        out.add("items", a);
        return out;
    }

    /** The breaking news of every tile (IsBreakingNews), newest first. */
    private List<JsonObject> breaking() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.posts.values()) if (flag(p, "_breaking")) list.add(p);
        return sorted(list, 0);
    }

    /** Tile id -2 stands for the breaking news of every tile (the older home's "urgent and important news"). */
    private void news(Exchange x) throws IOException {
        String tileId = x.str("tileId");
        String subCat = x.str("subCat");
        String cat = x.str("cat");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.posts.values()) {
            if ("-2".equals(tileId) ? !flag(p, "_breaking") : given(tileId) && !tileId.equals(str(p, "_tileId", ""))) continue;
            if (given(subCat) && !subCat.equals(str(p, "category", ""))) continue;
            if (given(cat) && !cat.equals(str(p, "category", "")) && !cat.equals(str(p, "_tileId", "")) && !cat.equals(str(p, "_subject", ""))) continue;
            if (x.bool("justMedia") && !isMedia(p)) continue;
            if (x.bool("isChosen") && !flag(p, "_chosen")) continue;
            if (given(x.str("resource")) && !x.str("resource").equals(str(p, "_resource", ""))) continue;
            list.add(p);
        }
        sorted(list, x.num("sort", 0));
        long top = x.num("top", 0);
        List<JsonObject> page = top > 0 ? list.subList(0, (int) Math.min(top, list.size())) : Store.page(list, x.num("index", 1), Store.PAGE);
        JsonObject out = postsResponse(x, page, x.bool("withBody"), x.bool("withAbstract"));
        // the tile's ad slots (sticky, marquee, preroll) come with its posts
        for (JsonObject t : s.tiles) if (tileId.equals(String.valueOf(lng(t, "id", -1))) && t.has("_ads")) out.add("ads", t.get("_ads"));
        x.send(200, out);
    }

    private void weatherNews(Exchange x) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.posts.values()) if (flag(p, "_weather")) list.add(p);
        x.send(200, postsResponse(x, sorted(list, 0), false, true));
    }

    private void search(Exchange x) throws IOException {
        String term = x.str("term").toLowerCase(Locale.ROOT);
        String tileId = x.str("tileId");
        // no term: the signed-in user's own posts (my profile's post tabs)
        String mine = term.isEmpty() && x.user != null ? Store.id(x.user) : null;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.posts.values()) {
            if (given(tileId) && !tileId.equals(str(p, "_tileId", ""))) continue;
            if (mine != null) {
                if (mine.equals(str(p, "_author", ""))) list.add(p);
                continue;
            }
            String text = (str(p, "title", "") + " " + str(p, "abstract", "") + " " + str(p, "body", "") + " " + str(p, "tagsCsv", ""))
                    .toLowerCase(Locale.ROOT);
            // a term that is an author's id (another user's posts tab) matches that author's posts
            JsonObject author = s.user(str(p, "_author", ""));
            boolean byAuthor = author != null && (term.equals(Store.id(author)) || term.equalsIgnoreCase(str(author, "UserId", "")));
            if (!term.isEmpty() && (text.contains(term) || byAuthor)) list.add(p);
        }
        x.send(200, postsResponse(x, Store.page(sorted(list, 0), x.num("index", 1), Store.PAGE), false, true));
    }

    private void userPosts(Exchange x) throws IOException {
        String tileId = x.str("TileId");
        String author = x.bool("OnlyMine") && x.user != null ? Store.id(x.user) : x.str("UserId");
        // the older "my sends" names only its page and post type: the signed-in user's own posts of that type
        String type = x.str("type");
        if (author.isEmpty() && given(type)) author = x.user != null ? Store.id(x.user) : x.any("ProfileID", "profileId", "id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : s.posts.values()) {
            if (!p.has("_author")) continue;
            if (given(tileId) && !tileId.equals(str(p, "_tileId", ""))) continue;
            if (given(author) && !author.equals(str(p, "_author", ""))) continue;
            if (given(type) && !type.equals(str(p, "category", ""))) continue;
            list.add(p);
        }
        x.send(200, postsResponse(x, Store.page(sorted(list, 0), x.num("Index", x.num("index", 1)), Store.PAGE), true, true));
    }

    private void details(Exchange x) throws IOException {
        JsonObject p = s.posts.get(parse(x.str("id")));
        if (p == null) {
            x.send(404, Exchange.error("no such news"));
            return;
        }
        JsonObject out = new JsonObject();
        out.add("news", s.post(p, true, true, viewer(x)));
        List<JsonObject> related = new ArrayList<>();
        for (JsonObject o : s.posts.values()) {
            if (o != p && str(o, "_tileId", "").equals(str(p, "_tileId", ""))) related.add(o);
        }
        JsonArray rel = new JsonArray();
        for (JsonObject o : sorted(related, 0).subList(0, Math.min(5, related.size()))) rel.add(s.post(o, false, true, viewer(x)));
        out.add("relatedNews", rel);
        if (p.has("gallery")) out.add("gallery", p.get("gallery"));
        x.send(200, out);
    }

    private static String bookmarkKey(JsonObject b) {
        return str(b, "id", "") + "/" + flag(b, "isPoll");
    }

    private void bookmark(Exchange x, boolean add) throws IOException {
        if (x.json == null || !x.json.isJsonObject() || x.str("id").isEmpty()) {
            x.send(400, Exchange.error("id is required"));
            return;
        }
        JsonObject b = x.json.getAsJsonObject();
        Map<String, JsonObject> mine = s.bookmarks.computeIfAbsent(Store.id(x.user), k -> new LinkedHashMap<>());
        if (add) {
            mine.put(bookmarkKey(b), b);
        } else {
            mine.remove(bookmarkKey(b));
        }
        x.send(200, null);
    }

    private void bookmarks(Exchange x) throws IOException {
        String tileId = x.str("tileId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : s.bookmarks.getOrDefault(Store.id(x.user), Map.of()).values()) {
            if (given(tileId) && !tileId.equals(str(b, "tileId", ""))) continue;
            long id = lng(b, "id", -1);
            JsonObject p = flag(b, "isPoll") ? s.postWithPoll(id) : s.posts.get(id);
            if (p != null) list.add(0, p);
        }
        x.send(200, postsResponse(x, Store.page(list, parse(x.var(0)), Store.PAGE), false, true));
    }

    private void bookmarksSync(Exchange x) throws IOException {
        JsonArray a = new JsonArray();
        for (JsonObject b : s.bookmarks.getOrDefault(Store.id(x.user), Map.of()).values()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", lng(b, "id", 0));
            o.addProperty("tileId", lng(b, "tileId", 0));
            o.add("pollId", flag(b, "isPoll") ? new JsonPrimitive(lng(b, "id", 0)) : JsonNull.INSTANCE);
            a.add(o);
        }
        x.send(200, a);
    }

    private void likesSync(Exchange x) throws IOException {
        JsonArray a = new JsonArray();
        for (Map.Entry<Long, Long> e : s.likes.getOrDefault(Store.id(x.user), Map.of()).entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", e.getKey());
            o.addProperty("tileId", e.getValue());
            JsonObject p = s.posts.get(e.getKey());
            o.add("pollId", p != null && p.has("poll") ? new JsonPrimitive(lng(p.getAsJsonObject("poll"), "id", 0)) : JsonNull.INSTANCE);
            a.add(o);
        }
        x.send(200, a);
    }

    private void pollById(Exchange x) throws IOException {
        JsonObject p = s.postWithPoll(parse(x.var(0)));
        if (p == null) {
            x.send(404, Exchange.error("no such poll"));
            return;
        }
        JsonObject data = new JsonObject();
        data.add("poll", s.poll(p.getAsJsonObject("poll"), viewer(x)));
        JsonObject out = new JsonObject();
        out.add("data", data);
        x.send(200, out);
    }

    /** A poll answer: every optionId (or optionIds) in the body is the voter's choice; it replaces their earlier one. */
    private void pollAnswer(Exchange x) throws IOException {
        String voter = viewer(x);
        List<Long> chosen = new ArrayList<>();
        collectOptions(x.json, chosen);
        if (voter == null || chosen.isEmpty()) {
            x.send(400, Exchange.error("voter and optionId are required"));
            return;
        }
        for (long id : chosen) {
            boolean known = false;
            for (JsonObject p : s.posts.values()) known |= p.has("poll") && p.get("poll").toString().contains("\"id\":" + id);
            if (!known) {
                x.send(404, Exchange.error("no such option " + id));
                return;
            }
        }
        s.pollVotes.put(voter, chosen);
        JsonObject out = new JsonObject();
        out.addProperty("message", "vote counted");
        x.send(200, out);
    }

    private static void collectOptions(JsonElement e, List<Long> into) {
        if (e == null) return;
        if (e.isJsonArray()) {
            for (JsonElement i : e.getAsJsonArray()) collectOptions(i, into);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (f.getKey().equalsIgnoreCase("optionId") && f.getValue().isJsonPrimitive()) {
                    into.add(f.getValue().getAsLong());
                } else if (f.getKey().equalsIgnoreCase("optionIds") && f.getValue().isJsonArray()) {
                    for (JsonElement i : f.getValue().getAsJsonArray()) into.add(i.getAsLong());
                } else {
                    collectOptions(f.getValue(), into);
                }
            }
        }
    }

    // ---- chat ----

    private JsonObject memberTopic(Exchange x, String id) throws IOException {
        JsonObject t = s.topic(parse(id));
        if (t == null || !Store.has(t, "members", uid(x))) {
            x.send(404, Exchange.error("no such topic"));
            return null;
        }
        return t;
    }

    private void topics(Exchange x) throws IOException {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject t : s.topics) if (Store.has(t, "members", uid(x))) mine.add(s.chat(t, uid(x)));
        mine.sort(Comparator.comparing((JsonObject c) -> str(c, "createdAt", "")).reversed());
        x.send(200, StandInServer.array(Store.page(mine, parse(x.var(0)), Store.CHAT_PAGE)));
    }

    /** Whether the invited user takes chats from this one and neither has blocked the other; sends 403 if not. */
    private boolean mayInvite(Exchange x, JsonObject invited) throws IOException {
        if (invited == null) {
            x.send(404, Exchange.error("no such user"));
            return false;
        }
        if (flag(invited, "_blockAll") || s.blocked(str(invited, "UserId", ""), uid(x)) || s.blocked(uid(x), str(invited, "UserId", ""))) {
            x.send(403, Exchange.error("this user does not take chats"));
            return false;
        }
        return true;
    }

    private void createTopic(Exchange x) throws IOException {
        JsonObject invited = s.user(x.str("invitedUserId"));
        if (!mayInvite(x, invited)) return;
        String other = str(invited, "UserId", "");
        for (JsonObject t : s.topics) {
            if (Store.has(t, "members", uid(x)) && Store.has(t, "members", other)) {
                x.send(200, s.chat(t, uid(x)));
                return;
            }
        }
        JsonObject t = new JsonObject();
        t.addProperty("id", s.newId());
        JsonArray members = new JsonArray();
        members.add(uid(x));
        members.add(other);
        t.add("members", members);
        JsonArray pending = new JsonArray();
        pending.add(other);
        t.add("pending", pending);
        t.add("muted", new JsonArray());
        t.addProperty("createdAt", Store.now());
        s.topics.add(t);
        JsonObject n = new JsonObject();
        n.addProperty("type", 2);
        n.addProperty("title", Store.displayName(x.user));
        n.addProperty("img", str(x.user, "imgUrl", null));
        n.addProperty("profileId", Store.id(x.user));
        n.addProperty("topicId", lng(t, "id", 0));
        s.notify(Store.id(invited), n);
        x.send(200, s.chat(t, uid(x)));
    }

    private void invite(Exchange x) throws IOException {
        JsonObject t = memberTopic(x, x.var(0));
        if (t == null) return;
        JsonObject invited = s.user(x.str("invitedUserId"));
        if (!mayInvite(x, invited)) return;
        String other = str(invited, "UserId", "");
        if (!Store.has(t, "members", other)) {
            Store.set(t, "members", other, true);
            Store.set(t, "pending", other, true);
        }
        x.send(200, null);
    }

    private void pending(Exchange x, boolean reject) throws IOException {
        JsonObject t = memberTopic(x, x.var(0));
        if (t == null) return;
        Store.set(t, "pending", uid(x), false);
        if (reject) Store.set(t, "members", uid(x), false);
        x.send(200, null);
    }

    private void leave(Exchange x) throws IOException {
        JsonObject t = memberTopic(x, x.str("topicId"));
        if (t == null) return;
        Store.set(t, "members", uid(x), false);
        Store.set(t, "pending", uid(x), false);
        x.send(200, null);
    }

    private void topicPosts(Exchange x) throws IOException {
        JsonObject t = memberTopic(x, x.var(0));
        if (t == null) return;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : Store.page(s.messagesOf(lng(t, "id", 0)), parse(x.var(1)), Store.CHAT_PAGE)) out.add(s.message(m));
        x.send(200, StandInServer.array(out));
    }

    private void topicUsers(Exchange x) throws IOException {
        JsonObject t = memberTopic(x, x.var(0));
        if (t == null) return;
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement m : t.getAsJsonArray("members")) {
            JsonObject o = new JsonObject();
            Store.putUser(o, s.user(m.getAsString()));
            out.add(o);
        }
        x.send(200, StandInServer.array(Store.page(out, parse(x.var(1)), Store.CHAT_PAGE)));
    }

    private void sendMessage(Exchange x) throws IOException {
        JsonObject t = memberTopic(x, x.str("topicId"));
        if (t == null) return;
        String other = s.other(t, uid(x));
        if (s.blocked(other, uid(x)) || s.blocked(uid(x), other) || Store.has(t, "pending", uid(x))) {
            x.send(403, Exchange.error("you cannot send to this topic"));
            return;
        }
        if (x.str("content").isEmpty()) {
            x.send(400, Exchange.error("content is required"));
            return;
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", s.newId());
        m.addProperty("topicId", lng(t, "id", 0));
        m.addProperty("userId", uid(x));
        m.addProperty("content", x.str("content"));
        long parent = x.num("parentPosId", 0);
        if (parent != 0) m.addProperty("parentId", parent);
        m.addProperty("createdAt", Store.now());
        s.messages.add(m);
        x.send(200, s.message(m));
    }

    private void deleteMessage(Exchange x) throws IOException {
        long id = parse(x.var(0));
        long topicId = s.messages.stream().filter(m -> lng(m, "id", -1) == id).mapToLong(m -> lng(m, "topicId", -1)).findFirst().orElse(-1);
        boolean removed = s.messages.removeIf(m -> lng(m, "id", -1) == id && str(m, "userId", "").equalsIgnoreCase(uid(x)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.messagesOf(topicId)) out.add(s.message(m));
        x.send(removed ? 200 : 404, removed ? StandInServer.array(out) : Exchange.error("no such message of yours"));
    }

    private void blocks(Exchange x) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : s.blocks) {
            if (!str(b, "by", "").equalsIgnoreCase(uid(x))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", lng(b, "id", 0));
            Store.putUser(o, s.user(str(b, "userId", "")));
            o.addProperty("userId", str(b, "userId", ""));
            out.add(o);
        }
        x.send(200, StandInServer.array(Store.page(out, parse(x.var(0)), Store.CHAT_PAGE)));
    }

    private void block(Exchange x, boolean add) throws IOException {
        JsonObject target = s.user(x.str("blockedUserId"));
        if (target == null) {
            x.send(404, Exchange.error("no such user"));
            return;
        }
        String other = str(target, "UserId", "");
        s.blocks.removeIf(b -> str(b, "by", "").equalsIgnoreCase(uid(x)) && str(b, "userId", "").equalsIgnoreCase(other));
        if (add) {
            JsonObject b = new JsonObject();
            b.addProperty("id", s.newId());
            b.addProperty("by", uid(x));
            b.addProperty("userId", other);
            s.blocks.add(b);
        }
        x.send(200, null);
    }

    // ---- profile ----

    private void report(Exchange x, String kind, String id, String reason) throws IOException {
        if (id.isEmpty()) {
            x.send(400, Exchange.error("id is required"));
            return;
        }
        JsonObject r = new JsonObject();
        r.addProperty("kind", kind);
        r.addProperty("id", id);
        r.addProperty("type", x.str("type"));
        r.addProperty("reason", reason);
        r.addProperty("by", viewer(x));
        r.addProperty("date", Store.now());
        s.reports.add(r);
        x.send(200, null);
    }

    private long keep(Exchange.Upload u) {
        long id = s.newId();
        s.uploads.put(id, u);
        return id;
    }

    private void updateProfile(Exchange x) throws IOException {
        // the older profile screens send their session's token as the id
        boolean ownToken = x.user != null && ("Bearer " + x.str("id")).equalsIgnoreCase(String.valueOf(x.header("Authorization")));
        JsonObject u = ownToken ? x.user : userOr404(x, x.str("id"));
        if (u == null) return;
        if (x.user != null && x.user != u) {
            x.send(403, Exchange.error("not your profile"));
            return;
        }
        // an avatar upload is answered with a message the older screens show
        JsonObject out = null;
        if (!x.files.isEmpty()) {
            String url = x.origin() + "/app/uploads/" + keep(x.files.get(0));
            u.addProperty("imgUrl", url);
            u.addProperty("imgUrlOriginal", url);
            out = new JsonObject();
            out.addProperty("message", "avatar received");
        }
        String[][] fields = {{"name", "Fname"}, {"username", "UserName"}, {"bio", "Bio"}, {"sex", "Sex"}, {"bDate", "BDate"}};
        for (String[] f : fields) {
            if (x.params.containsKey(f[0])) u.addProperty(f[1], x.str(f[0]));
        }
        if (x.params.containsKey("stateId")) u.addProperty("StateId", x.num("stateId", 0));
        x.send(200, out);
    }

    /** A profile's comments (type 1: the replies that others wrote to them), newest first. */
    /** The comment type of a post's tile, as the profile's comment tabs ask by it: photo house 1, people talk 2, Shekarestan 3; any other tile's is news (0). */
    private static final Map<Long, Long> COMMENT_TYPES = Map.of(6L, 1L, 3L, 2L, 7L, 3L);

    /** The profile's comments, of one type when the call names one. */
    private void profileComments(Exchange x) throws IOException {
        String id = x.str("id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : s.comments) {
            if (!id.equals(str(c, "profileId", ""))) continue;
            JsonObject post = s.posts.get(lng(c, "postId", -1));
            long type = COMMENT_TYPES.getOrDefault(post == null ? 0L : lng(post, "_tileId", 0), 0L);
            if (!x.str("type").isEmpty() && type != x.num("type", 0)) continue;
            list.add(c);
        }
        list.sort(Comparator.comparingLong((JsonObject c) -> lng(c, "id", 0)).reversed());
        List<JsonObject> out = new ArrayList<>();
        // the profile's comment lists count their pages from 0
        for (JsonObject c : Store.page(list, x.num("index", 0) + 1, Store.PAGE)) out.add(s.profileComment(c));
        x.send(200, StandInServer.array(out));
    }

    /** The inbox's types are 1 (a reply to a comment) and 2 (a chat invite); the profile list (modern) reads 2 and 4 for them, the older inbox 2 and 1. */
    private void notifications(Exchange x, String profileId, Boolean seen, boolean modern) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : s.notificationsOf(profileId)) if (seen == null || seen == flag(n, "_seen")) list.add(n);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : Store.page(list, x.num("index", 1), Store.PAGE)) {
            if (Boolean.FALSE.equals(seen)) n.addProperty("_seen", true);
            JsonObject item = Store.publicCopy(n);
            long type = lng(n, "type", 0);
            if (modern && (type == 1 || type == 2)) item.addProperty("type", type == 1 ? 2 : 4);
            // the older inbox (MessageItem) reads 2 for a reply, 1 for a chat invite, and its own field names
            if (!modern && (type == 1 || type == 2)) item.addProperty("type", type == 1 ? 2 : 1);
            String[][] older = {{"topicId", "conversationId"}, {"profileId", "userId"}, {"newsID", "key"}, {"categoryID", "category"},
                    {"commentID", "commentId"}, {"message", "content"}, {"message", "description"}};
            for (String[] f : older) if (!modern && item.has(f[0]) && !item.has(f[1])) item.add(f[1], item.get(f[0]));
            if (!modern) item.addProperty("reason", str(n, "reason", ""));
            out.add(item);
        }
        x.send(200, StandInServer.array(out));
    }

    private void userLikes(Exchange x) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (Long id : s.likes.getOrDefault(Store.id(x.user), Map.of()).keySet()) {
            JsonObject p = s.posts.get(id);
            if (p != null) list.add(0, p);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : Store.page(list, x.num("index", 1), Store.PAGE)) out.add(s.post(p, false, true, viewer(x)));
        x.send(200, StandInServer.array(out));
    }

    private void postComments(Exchange x) throws IOException {
        long postId = parse(x.str("id"));
        List<JsonObject> list;
        if (given(x.str("cId"))) {
            JsonObject c = s.commentById(parse(x.str("cId")));
            list = c == null || lng(c, "postId", -1) != postId ? List.of() : List.of(c);
        } else {
            list = Store.page(s.commentsOf(postId, null), x.num("index", 1), Store.PAGE);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list) out.add(s.comment(c, true));
        x.send(200, StandInServer.array(out));
    }

    // ---- stat ----

    private void visit(Exchange x) throws IOException {
        JsonObject v = new JsonObject();
        v.addProperty("id", parse(x.any("id", "nid")));
        v.addProperty("device", x.str("device_id"));
        v.addProperty("profileId", x.str("ProfileID"));
        v.addProperty("date", Store.now());
        s.visits.add(v);
        x.send(200, null);
    }

    /** A push notification's visit, kept with its isOpen: 1 when the user opened it, which counts as a visit of the news too. */
    private void notifyVisit(Exchange x) throws IOException {
        JsonObject r = new JsonObject();
        r.addProperty("kind", "notifyLink");
        r.addProperty("id", x.any("nid", "id"));
        r.addProperty("isOpen", x.num("isOpen", 0));
        r.addProperty("by", viewer(x));
        r.addProperty("date", Store.now());
        s.reports.add(r);
        if (x.num("isOpen", 0) == 1) {
            visit(x);
        } else {
            x.send(200, null);
        }
    }

    private void like(Exchange x) throws IOException {
        String who = viewer(x);
        JsonObject p = s.posts.get(parse(x.str("id")));
        if (who == null || p == null) {
            x.send(400, Exchange.error("a known id and profileId are required"));
            return;
        }
        Map<Long, Long> mine = s.likes.computeIfAbsent(who, k -> new LinkedHashMap<>());
        String value = x.str("value");
        if (value.equals("1") || value.equalsIgnoreCase("true")) {
            mine.put(lng(p, "id", 0), lng(p, "_tileId", 0));
        } else {
            mine.remove(lng(p, "id", 0));
        }
        x.send(200, null);
    }

    /** like and dislike are added to the comment's counts (1 to vote, -1 to take a vote back). */
    private void commentVote(Exchange x) throws IOException {
        JsonObject c = s.commentById(parse(x.str("id")));
        if (c == null) {
            x.send(404, Exchange.error("no such comment"));
            return;
        }
        c.addProperty("likes", Math.max(0, lng(c, "likes", 0) + x.num("like", 0)));
        c.addProperty("dislikes", Math.max(0, lng(c, "dislikes", 0) + x.num("dislike", 0)));
        x.send(200, null);
    }

    private void addComment(Exchange x) throws IOException {
        addComment(x, false);
    }

    private void addComment(Exchange x, boolean plain) throws IOException {
        JsonObject out = new JsonObject();
        String body = x.any("comment", "Body");
        JsonObject post = s.posts.get(parse(x.any("id", "ObjectId")));
        long parentId = parse(x.any("ParentID"));
        JsonObject parent = parentId > 0 ? s.commentById(parentId) : null;
        if (body.isEmpty() || post == null || (parentId > 0 && parent == null)) {
            out.addProperty("isSuccess", false);
            out.addProperty("message", body.isEmpty() ? "empty comment" : "no such news or comment");
            if (plain) x.send(200, "text/plain; charset=utf-8", str(out, "message", "").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            else x.send(200, out);
            return;
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", s.newId());
        c.addProperty("postId", lng(post, "id", 0));
        c.addProperty("category", x.any("category", "CategoryID"));
        String profileId = x.any("ProfileID");
        if (given(profileId)) c.addProperty("profileId", profileId);
        if (!x.any("Name", "name").isEmpty()) c.addProperty("name", x.any("Name", "name"));
        if (parent != null) c.addProperty("parentId", parentId);
        c.addProperty("body", body);
        c.addProperty("device", x.str("device_id"));
        c.addProperty("date", Store.now());
        s.comments.add(c);
        if (parent != null && !str(parent, "profileId", "").equals(profileId)) {
            JsonObject n = new JsonObject();
            n.addProperty("type", 1);
            JsonObject author = s.user(profileId);
            n.addProperty("img", author != null ? str(author, "imgUrl", null) : null);
            n.addProperty("profileId", profileId);
            n.addProperty("title", str(post, "title", null));
            n.addProperty("message", body);
            n.addProperty("newsID", str(post, "id", ""));
            n.addProperty("categoryID", str(post, "category", null));
            n.addProperty("commentID", str(c, "id", ""));
            s.notify(str(parent, "profileId", ""), n);
        }
        out.addProperty("isSuccess", true);
        out.addProperty("isPublished", true);
        out.addProperty("message", "comment " + str(c, "id", "") + " published");
        if (plain) x.send(200, "text/plain; charset=utf-8", "0".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        else x.send(200, out);
    }

    private static boolean isScoreObject(String type) {
        return "3".equals(type) || "4".equals(type);
    }

    /** A comment on a World Cup page (a team or a match), kept under its object and read back by score_comments_url. */
    private void addScoreComment(Exchange x) throws IOException {
        JsonObject out = new JsonObject();
        String body = x.any("Body", "comment");
        String objectId = x.any("ObjectId");
        if (body.isEmpty() || objectId.isEmpty()) {
            out.addProperty("isSuccess", false);
            out.addProperty("message", body.isEmpty() ? "empty comment" : "no object");
            x.send(200, out);
            return;
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", s.newId());
        c.addProperty("_scoreType", x.any("ObjectType"));
        c.addProperty("_scoreObject", objectId);
        c.addProperty("parentId", parse(x.any("ParentID")));
        String profileId = x.any("ProfileID");
        if (given(profileId)) c.addProperty("profileId", profileId);
        c.addProperty("name", x.any("Name", "name"));
        c.addProperty("body", body);
        c.addProperty("device", x.any("DeviceID", "device_id"));
        c.addProperty("date", Store.now());
        s.comments.add(c);
        out.addProperty("isSuccess", true);
        out.addProperty("isPublished", true);
        out.addProperty("message", "comment " + str(c, "id", "") + " published");
        x.send(200, out);
    }

    /**
     * leagueresult?sport=&fixtable=<id>&week=<n>: a league's fixtures table gives its fixtures of week n
     * (0: all of them); its standings table gives the teams ranked by points, then goal difference,
     * counted from the fixtures played.
     */
    private void leagueResult(Exchange x) throws IOException {
        String id = x.str("fixtable");
        for (JsonObject g : s.leagues) {
            for (JsonElement e : g.getAsJsonArray("Leagues")) {
                JsonObject league = e.getAsJsonObject();
                boolean fixtures = id.equals(str(league, "FixturesTable", ""));
                if (!fixtures && !id.equals(str(league, "StandingsTable", ""))) continue;
                JsonObject out = new JsonObject();
                out.addProperty("Sport", str(g, "Sport", "Football"));
                JsonObject widget = new JsonObject();
                widget.addProperty("ShowFixtures", fixtures);
                out.add("Widget", widget);
                JsonArray list = new JsonArray();
                for (JsonElement f : league.getAsJsonArray("Fixtures")) {
                    JsonObject fx = f.getAsJsonObject();
                    if (fixtures && (x.str("week").equals("0") || x.str("week").equals(str(fx, "Period", "")))) {
                        JsonObject row = fx.deepCopy();
                        row.addProperty("LeagueName", str(league, "Name", ""));
                        list.add(row);
                    }
                }
                if (fixtures) {
                    out.add("Fixtures", list);
                } else {
                    out.add("Table", StandInServer.array(table(league)));
                }
                x.send(200, out);
                return;
            }
        }
        x.send(404, Exchange.error("no such table"));
    }

    /**
     * strUrlSportLive<day>/: the seeded matches of one day under one league, the day counted from the
     * first match not ended (today; lastday is the match day before it, nextday the one after), or
     * the matches being played (inplay).
     */
    private void sportLive(Exchange x) throws IOException {
        String day = x.str("_").replace("/", "");
        List<String> dates = new ArrayList<>();
        String today = null;
        for (JsonObject m : s.matches) {
            if (!dates.contains(str(m, "date", ""))) dates.add(str(m, "date", ""));
            if (today == null && !"ended".equals(str(m, "status", ""))) today = str(m, "date", "");
        }
        int at = today == null ? dates.size() : dates.indexOf(today);
        at += day.equals("lastday") ? -1 : day.equals("nextday") ? 1 : 0;
        String date = at >= 0 && at < dates.size() ? dates.get(at) : null;
        JsonArray fixtures = new JsonArray();
        for (JsonObject m : s.matches) {
            if (day.equals("inplay") ? !"live".equals(str(m, "status", "")) : !str(m, "date", "").equals(date)) continue;
            fixtures.add(fixture(lng(m, "id", 0), str(m, "localName", ""), str(m, "localFlag", ""), str(m, "localScore", ""),
                    str(m, "visitorName", ""), str(m, "visitorFlag", ""), str(m, "visitorScore", ""), str(m, "status", ""),
                    str(m, "date", ""), str(m, "time", "")));
        }
        JsonArray out = new JsonArray();
        if (fixtures.size() > 0) {
            JsonObject league = new JsonObject();
            league.addProperty("league_name", s.leagues.isEmpty() ? "" : str(s.leagues.get(0), "Title", ""));
            league.addProperty("order", 1);
            league.add("fixtures", fixtures);
            out.add(league);
        }
        x.send(200, out);
    }

    /** A match as the sport screens read it; one not started yet (status_id 1) shows its time. */
    private static JsonObject fixture(long id, String local, String localLogo, String localScore, String visitor, String visitorLogo,
                                      String visitorScore, String status, String date, String time) {
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("localteam_name", local);
        f.addProperty("localteam_logo", localLogo);
        f.addProperty("localteam_score", localScore);
        f.addProperty("visitorteam_name", visitor);
        f.addProperty("visitorteam_logo", visitorLogo);
        f.addProperty("visitorteam_score", visitorScore);
        f.addProperty("status", status);
        f.addProperty("status_id", status.isEmpty() ? 1 : "live".equals(status) ? 2 : 5);
        JsonObject start = new JsonObject();
        start.addProperty("date", date);
        start.addProperty("time", time);
        start.addProperty("date_time", date + " " + time);
        f.add("starting_at", start);
        return f;
    }

    /** The league whose standings table has this id (the sport screen's season id). */
    private JsonObject sportLeague(String id) {
        for (JsonObject g : s.leagues) {
            for (JsonElement e : g.getAsJsonArray("Leagues")) {
                if (id.equals(str(e.getAsJsonObject(), "StandingsTable", ""))) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A league's teams ranked by points, then goal difference, counted from its fixtures played. */
    private static List<JsonObject> table(JsonObject league) {
        // played, won, drawn, lost, goals for, goals against
        Map<String, int[]> teams = new LinkedHashMap<>();
        for (JsonElement f : league.getAsJsonArray("Fixtures")) {
            JsonObject fx = f.getAsJsonObject();
            int[] host = teams.computeIfAbsent(str(fx, "Host", ""), k -> new int[6]);
            int[] guest = teams.computeIfAbsent(str(fx, "Guest", ""), k -> new int[6]);
            if (fx.get("Final").getAsBoolean()) {
                int hp = fx.get("HostPoint").getAsInt(), gp = fx.get("GuestPoint").getAsInt();
                for (int[][] side : new int[][][]{{host, {hp, gp}}, {guest, {gp, hp}}}) {
                    int[] t = side[0];
                    t[0]++;
                    t[side[1][0] > side[1][1] ? 1 : side[1][0] == side[1][1] ? 2 : 3]++;
                    t[4] += side[1][0];
                    t[5] += side[1][1];
                }
            }
        }
        List<JsonObject> table = new ArrayList<>();
        for (Map.Entry<String, int[]> t : teams.entrySet()) {
            int[] v = t.getValue();
            JsonObject row = new JsonObject();
            row.addProperty("Team", t.getKey());
            row.addProperty("Flag", "");
            row.addProperty("Played", v[0]);
            row.addProperty("Victories", v[1]);
            row.addProperty("Draws", v[2]);
            row.addProperty("Defeats", v[3]);
            row.addProperty("Points", v[1] * 3 + v[2]);
            row.addProperty("Diff", v[4] - v[5]);
            row.addProperty("For", v[4]);
            row.addProperty("Against", v[5]);
            table.add(row);
        }
        table.sort(Comparator.comparingInt((JsonObject r) -> -r.get("Points").getAsInt())
                .thenComparingInt(r -> -r.get("Diff").getAsInt()));
        return table;
    }

    /** score_comment_summary_url/<type>/<id>: a team's header picture and fans; a match has neither. */
    private void scoreSummary(Exchange x) throws IOException {
        String[] v = x.str("_").replaceFirst("^/", "").split("/");
        JsonObject out = new JsonObject();
        for (JsonObject t : s.teams) {
            if (v.length > 1 && "3".equals(v[0]) && str(t, "id", "").equals(v[1])) {
                out.addProperty("headerImageUrl", str(t, "imageUrl", ""));
                out.addProperty("fans", lng(t, "fanCount", 0));
            }
        }
        x.send(200, out);
    }

    private JsonObject lastForecast(String profileId, String forecastId) {
        for (JsonObject f : s.forecasts) {
            if (profileId.equals(str(f, "profileId", "")) && parse(forecastId) == lng(f, "forecastId", -1)) return f;
        }
        return null;
    }

    /** A match as the prediction game lists it: the shares (percent) of the forecasts kept for it on a local win, a draw and a visitor win. */
    private JsonObject forecastMatch(JsonObject m) {
        JsonObject f = new JsonObject();
        long id = lng(m, "id", 0);
        f.addProperty("forecastId", id);
        for (String k : new String[] {"date", "time", "localName", "localFlag", "localScore", "visitorName", "visitorFlag", "visitorScore"}) {
            f.addProperty(k, str(m, k, ""));
        }
        int local = 0, equal = 0, visitor = 0;
        for (JsonObject p : s.forecasts) {
            if (lng(p, "forecastId", -1) != id) continue;
            long diff = lng(p, "localGoal", 0) - lng(p, "visitorGoal", 0);
            if (diff > 0) local++;
            else if (diff == 0) equal++;
            else visitor++;
        }
        int all = Math.max(local + equal + visitor, 1);
        f.addProperty("localForce", local * 100 / all);
        f.addProperty("equalForce", equal * 100 / all);
        f.addProperty("visitorForce", visitor * 100 / all);
        f.addProperty("participantCount", local + equal + visitor);
        f.addProperty("matchEnd", "ended".equals(str(m, "status", "")) ? 0 : 1);
        return f;
    }

    /** score_comments_url/<type>/<id>/<page>: the object's comments, newest first, ten a page. */
    private void scoreComments(Exchange x) throws IOException {
        String[] v = x.str("_").replaceFirst("^/", "").split("/");
        int page = v.length > 2 ? (int) parse(v[2]) : 0;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : s.comments) {
            if (v.length > 1 && str(c, "_scoreType", "").equals(v[0]) && str(c, "_scoreObject", "").equals(v[1])) mine.add(0, c);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : mine.subList(Math.min(page * 10, mine.size()), Math.min(page * 10 + 10, mine.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", lng(c, "id", 0));
            o.addProperty("parentId", lng(c, "parentId", 0));
            o.addProperty("userId", parse(str(c, "profileId", "0")));
            o.addProperty("name", str(c, "name", ""));
            o.addProperty("body", str(c, "body", ""));
            o.addProperty("date", str(c, "date", ""));
            JsonObject author = s.user(str(c, "profileId", ""));
            o.addProperty("profileImageUrl", author != null ? str(author, "imgUrl", "") : "");
            out.add(o);
        }
        x.send(200, StandInServer.array(out));
    }

    /** A user's post (or, for words, a post in the tile marked _words), listed by api/v3/List/userposts. */
    private void createPost(Exchange x, boolean words) throws IOException {
        JsonObject out = new JsonObject();
        String body = x.any("Body", "comment");
        JsonObject author = s.user(x.any("ProfileID"));
        JsonObject tile = null;
        for (JsonObject t : s.tiles) {
            // the current app names the tile by its id, the older one by its category
            if (words ? flag(t, "_words") : x.str("CategoryID").equals(str(t, "categoryId", "")) || x.str("CategoryID").equals(str(t, "id", ""))) tile = t;
        }
        // a council or Shekarestan post names its post category; it is listed under the category's key, a Shekarestan
        // post as of the Shekarestan tile's category, with that subject kept for the tile's tabs
        JsonObject council = null, category = null;
        for (JsonObject c : s.councilCategories) if (!words && x.str("CategoryID").equals(str(c, "id", ""))) council = category = c;
        for (JsonObject c : s.postCategories) if (!words && x.str("CategoryID").equals(str(c, "id", ""))) category = c;
        if (category != null) {
            tile = new JsonObject();
            tile.addProperty("id", lng(category, "_tileId", 0));
            tile.addProperty("categoryId", council != null ? lng(category, "id", 0) : lng(s.tileOf(lng(category, "_tileId", 0)), "categoryId", 0));
            tile.addProperty("title", str(category, "title", null));
        }
        if (body.isEmpty() || author == null || tile == null) {
            out.addProperty("isSuccess", false);
            out.addProperty("message", body.isEmpty() ? "empty post" : author == null ? "sign in first" : "no such category");
            x.send(200, out);
            return;
        }
        JsonObject p = new JsonObject();
        long id = s.newId();
        p.addProperty("id", id);
        p.addProperty("body", body);
        p.addProperty("name", x.str("Name"));
        p.addProperty("abstract", body.length() > 120 ? body.substring(0, 120) : body);
        p.addProperty("publishDateFa", Store.shortDate(Store.now()));
        p.addProperty("category", lng(tile, "categoryId", 0));
        p.addProperty("categoryTitle", str(tile, "title", null));
        if (category != null) p.addProperty("_subject", lng(category, "id", 0));
        p.addProperty("itemType", words ? "word" : council != null ? "councilPost" : "userPost");
        p.addProperty("_tileId", lng(tile, "id", 0));
        p.addProperty("_author", Store.id(author));
        p.addProperty("_device", x.str("device_id"));
        s.posts.put(id, p);
        out.addProperty("isSuccess", true);
        out.addProperty("message", "post " + id + " published");
        x.send(200, out);
    }

    private JsonObject live(String id) {
        for (JsonObject l : s.lives) if (String.valueOf(lng(l, "id", 0)).equals(id)) return l;
        return null;
    }

    private JsonObject candidate(String id) {
        for (JsonObject c : s.candidates) if (str(c, "ID", "").equals(id)) return c;
        return null;
    }

    private void contactUs(Exchange x) throws IOException {
        JsonObject c = new JsonObject();
        for (String k : new String[] {"category", "title", "phoneType", "appver", "deviceId", "profileId"}) c.addProperty(k, x.str(k));
        if (!x.files.isEmpty()) c.addProperty("file", x.origin() + "/app/uploads/" + keep(x.files.get(0)));
        c.addProperty("date", Store.now());
        s.contacts.add(c);
        JsonObject out = new JsonObject();
        out.addProperty("isSuccess", true);
        out.addProperty("message", "message " + s.contacts.size() + " received");
        x.send(200, out);
    }

    private void removePost(Exchange x) throws IOException {
        JsonObject p = s.posts.get(parse(x.str("PostId")));
        if (p == null || !p.has("_author") || (x.user != null && !Store.id(x.user).equals(str(p, "_author", "")))) {
            x.send(404, Exchange.error("no such post of yours"));
            return;
        }
        s.posts.remove(lng(p, "id", 0));
        s.comments.removeIf(c -> lng(c, "postId", -1) == lng(p, "id", 0));
        x.send(200, null);
    }

    private void removeComment(Exchange x) throws IOException {
        JsonObject c = s.commentById(parse(x.str("CommentId")));
        if (c == null || (x.user != null && !Store.id(x.user).equals(str(c, "profileId", "")))) {
            x.send(404, Exchange.error("no such comment of yours"));
            return;
        }
        s.removeComment(lng(c, "id", 0));
        x.send(200, null);
    }

    // ---- weather ----

    private static final String[] CITY = {"id", "name", "enName", "country", "lon", "lat"};
    private static final String[] WEATHER = {"id", "name", "description", "iconPath", "temp", "sunrise", "sunset", "airQuality",
        "airQualityColorCode", "windSpeed", "humidity", "dailyForecastList", "hourlyForecastList"};

    private static JsonObject pick(JsonObject o, String[] keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (o.has(k)) out.add(k, o.get(k).deepCopy());
        return out;
    }

    /** OpenWeatherMap's condition id for an icon code (01d clear, 02-04 clouds, 09/10 rain, 11 storm, 13 snow, 50 mist). */
    private static int conditionId(String icon) {
        // OpenWeatherMap gives several condition ids for some icon codes: 04 covers 803 and 804,
        // 09 and 10 cover the drizzle and rain ranges, 11 the 2xx range, 13 the 6xx range and 50
        // the 7xx range. This stub maps each icon prefix to a single id, so a client reading the
        // id only ever sees 800 to 803, 500, 200, 600 or 701.
        switch (icon.length() >= 2 ? icon.substring(0, 2) : "") {
            case "01": return 800;
            case "02": return 801;
            case "03": return 802;
            case "04": return 803;
            case "09": case "10": return 500;
            case "11": return 200;
            case "13": return 600;
            default: return 701;
        }
    }

    private static JsonObject condition(String icon, String description) {
        JsonObject w = new JsonObject();
        w.addProperty("id", conditionId(icon));
        w.addProperty("description", description);
        w.addProperty("icon", icon);
        return w;
    }

    /** id (forecast=0 current, 1 daily) or lon/lat (the nearest city, current). */
    private void legacyWeather(Exchange x) throws IOException {
        JsonObject city = null;
        if (!x.str("id").isEmpty()) {
            for (JsonObject c : s.cities) if (String.valueOf(lng(c, "id", -1)).equals(x.str("id"))) city = c;
        } else if (!x.str("lon").isEmpty() && !x.str("lat").isEmpty()) {
            double lon = Double.parseDouble(x.str("lon")), lat = Double.parseDouble(x.str("lat")), best = Double.MAX_VALUE;
            for (JsonObject c : s.cities) {
                double d = Math.pow(c.get("lon").getAsDouble() - lon, 2) + Math.pow(c.get("lat").getAsDouble() - lat, 2);
                if (d < best) { best = d; city = c; }
            }
        }
        if (city == null) {
            x.send(404, Exchange.error("no such city"));
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject out = new JsonObject();
        if (x.bool("forecast")) {
            JsonArray list = new JsonArray();
            JsonArray days = city.has("dailyForecastList") ? city.getAsJsonArray("dailyForecastList") : new JsonArray();
            for (int i = 0; i < days.size(); i++) {
                JsonObject d = days.get(i).getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("dt", now + i * 86400L);
                JsonObject temp = new JsonObject();
                temp.addProperty("min", Double.parseDouble(str(d, "tempMin", "0")));
                temp.addProperty("max", Double.parseDouble(str(d, "tempMax", "0")));
                item.add("temp", temp);
                JsonArray w = new JsonArray();
                w.add(condition(str(d, "iconPath", "01d"), str(d, "description", "")));
                item.add("weather", w);
                list.add(item);
            }
            out.add("list", list);
        } else {
            out.addProperty("id", lng(city, "id", 0));
            out.addProperty("name", str(city, "name", ""));
            JsonArray w = new JsonArray();
            w.add(condition(str(city, "iconPath", "01d"), str(city, "description", "")));
            out.add("weather", w);
            JsonObject main = new JsonObject();
            // OpenWeatherMap sends main.temp, main.humidity and wind.speed as JSON numbers. Here
            // they are taken with str() and added as JSON strings, and a city without the field
            // gets an empty string instead of a number.
            main.addProperty("temp", str(city, "temp", ""));
            main.addProperty("humidity", str(city, "humidity", ""));
            out.add("main", main);
            JsonObject wind = new JsonObject();
            wind.addProperty("speed", str(city, "windSpeed", ""));
            out.add("wind", wind);
            out.addProperty("dt", now);
        }
        x.send(200, out);
    }

    private void searchCities(Exchange x) throws IOException {
        String name = x.str("name").toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.cities) {
            String names = (str(c, "name", "") + " " + str(c, "enName", "")).toLowerCase(Locale.ROOT);
            if (!name.isEmpty() && names.contains(name)) out.add(pick(c, CITY));
        }
        x.send(200, StandInServer.array(out));
    }

    private void weather(Exchange x) throws IOException {
        for (JsonObject c : s.cities) {
            if (lng(c, "id", -1) == parse(x.var(0))) {
                x.send(200, pick(c, WEATHER));
                return;
            }
        }
        x.send(404, Exchange.error("no such city"));
    }

    /** 204 when the version is current; else the update, forced below the seed's minVersionCode. */
    private void forceUpdate(Exchange x) throws IOException {
        JsonObject u = s.config.getAsJsonObject("update");
        long vc = x.num("vc", 0);
        if (u == null || vc >= lng(u, "_versionCode", 0)) {
            x.send(204, null);
            return;
        }
        JsonObject out = Store.publicCopy(u);
        out.addProperty("isForce", vc < lng(u, "_minVersionCode", 0));
        x.send(200, out);
    }
}
