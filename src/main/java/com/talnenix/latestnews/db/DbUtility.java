/*
 * Converts news items between TblNews objects and string-keyed maps, and turns count strings into
 * display labels. SetNewsFromHashmap reads each key, parses numbers and booleans, and falls back
 * to a default when a key is missing or bad. For some tiles it also reads local vote and report
 * state through TblVotePost and TblReport. SetTableNewsFromHashmap writes the fields back under
 * the same key names, so its output can be fed to SetNewsFromHashmap with the index passed
 * separately. seprateCount shortens counts, using coolFormat for values of a thousand or more.
 */
package com.talnenix.latestnews.db;

import com.google.gson.Gson;
import com.talnenix.latestnews.poll.model.PollsModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public class DbUtility {
    public static char[] suffixChars = new char[]{'k', 'm', 'b', 't'};
    
    /**
     * Builds a TblNews from a map of string values. tileId must be non-null, because the
     * like-count step calls contentEquals on it outside any try. The keys id and category and the
     * index argument are parsed with no fallback, so a missing or non-numeric value throws
     * NumberFormatException. Most other fields sit in their own try block, so one bad value only
     * resets that field to its default.
     */
    public static TblNews SetNewsFromHashmap(String tileId, HashMap<String,String> hashMap, String index){
        TblNews tblNews = new TblNews();
        tblNews.id = Integer.parseInt(hashMap.get("id"));
        tblNews.category = Integer.parseInt(hashMap.get("category"));
        tblNews.categoryTitle = hashMap.get("categoryTitle");
        tblNews.title = hashMap.get("title");
        tblNews.publishDate = hashMap.get("publishDate");
        tblNews.publishDateFa = hashMap.get("publishDateFa");
        tblNews.image =hashMap.get("image");
        tblNews.index=Integer.parseInt(index);
        tblNews.url = hashMap.get("url");
        try {
            String temp = hashMap.get("iscontentsrp");
            Objects.requireNonNull(temp);
            // iscontentsrp defaults to 0 when the key is missing or is not an integer.
            tblNews.iscontentsrp = Integer.parseInt(temp);
        } catch (Exception e) {
            tblNews.iscontentsrp = 0;
        }
        try {
            String bodyTemp = hashMap.get("body");
            Objects.requireNonNull(bodyTemp);
            // Turns each enter_line marker into a real line break. A missing body lands in the
            // catch and stays null.
            tblNews.body = bodyTemp.replace("enter_line", "\n");
        } catch (Exception e) {
            tblNews.body = hashMap.get("body");
        }
        try {
            String videoUrlTmp = hashMap.get("videoUrl");
            Objects.requireNonNull(videoUrlTmp);
            tblNews.videoUrl = videoUrlTmp;
        } catch (Exception e) {
            tblNews.videoUrl = "";
        }
        try {
            String pollTmp = hashMap.get("poll");
            // Gson returns null for a missing poll and throws on malformed JSON, which the catch
            // also maps to null.
            PollsModel.Poll poll = new Gson().fromJson(pollTmp, PollsModel.Poll.class);
            tblNews.poll = poll;
        } catch (Exception e) {
            tblNews.poll = null;
        }

        try {
            String videoAds = hashMap.get("videoAds");
            Objects.requireNonNull(videoAds);
            tblNews.videoAds = videoAds;
        } catch (Exception e) {
            tblNews.videoAds = "";
        }
        try {
            // Uses thumb only when it is longer than three characters. For example, "abc" and a
            // missing key both fall back to image.
            tblNews.thumb = hashMap.get("thumb").length() > 3 ? hashMap.get("thumb") : tblNews.image;
        } catch (Exception e) {
            tblNews.thumb = tblNews.image;
        }
        try {
            String topicIdString=  hashMap.get("resourceId");
            Objects.requireNonNull(topicIdString);
            // -1 marks a missing or non-numeric resourceId.
            tblNews.resourceId= Integer.parseInt(topicIdString);
        } catch (Exception e) {
            tblNews.resourceId= -1;
        }
        try {
            String commentCount = hashMap.get("commentCount");
            Objects.requireNonNull(commentCount);
            // commentCount is kept only when both keys are present and the count parses. Otherwise
            // it ends at 0 and commentCountStr is left unset.
            tblNews.commentCount = Integer.parseInt(commentCount);
            String commentCountStr = hashMap.get("commentCountStr");
            Objects.requireNonNull(commentCountStr);
            tblNews.commentCountStr = commentCountStr;
        } catch (Exception e) {
            tblNews.commentCount = 0;
        }
        try {
            String imagesCount = hashMap.get("imagesCount");
            Objects.requireNonNull(imagesCount);
            tblNews.imagesCount = Integer.parseInt(imagesCount);
        } catch (Exception e) {
            tblNews.imagesCount = 0;
        }
        try {
            // Boolean.parseBoolean yields true only for "true" in any letter case. A missing key
            // or any other text gives false, and the same holds for every flag below that is read
            // this way.
            tblNews.isBreakingNews = Boolean.parseBoolean(hashMap.get("isBreakingNews"));
        } catch (Exception e) {
            tblNews.isBreakingNews = false;
        }
        try {
            tblNews.isAlbum = Boolean.parseBoolean(hashMap.get("isAlbum"));
        } catch (Exception e) {
            tblNews.isAlbum = false;
        }
        try {
            tblNews.isImportant = Boolean.parseBoolean(hashMap.get("isImportant"));
        } catch (Exception e) {
            tblNews.isImportant = false;
        }
        try {
            tblNews.isDoc = Boolean.parseBoolean(hashMap.get("isDoc"));
        } catch (Exception e) {
            tblNews.isDoc = false;
        }
        try {
            String seenCount = hashMap.get("seenCount");
            Objects.requireNonNull(seenCount);
            tblNews.seenCount = Integer.parseInt(seenCount);
            // The display label comes from seenCountStr, shortened by seprateCount, not from
            // seenCount. If seenCount is missing or bad, the label stays unset.
            tblNews.seenCountStr = seprateCount(hashMap.get("seenCountStr"));
        } catch (Exception e) {
            tblNews.seenCount = 0;
        }
        try {
            String visitCount = hashMap.get("visitCount");
            Objects.requireNonNull(visitCount);
            tblNews.visitCount = Integer.parseInt(visitCount);
            tblNews.visitCountStr = seprateCount(hashMap.get("visitCountStr"));
        } catch (Exception e) {
            tblNews.visitCount = 0;
        }
        try {
            tblNews.isImageReport = Boolean.parseBoolean(hashMap.get("isImageReport"));
        } catch (Exception e) {
            tblNews.isImageReport = false;
        }
        try {
            tblNews.isHot = Boolean.parseBoolean(hashMap.get("isHot"));
        } catch (Exception e) {
            tblNews.isHot = false;
        }
        try {
            tblNews.isOnTop = Boolean.parseBoolean(hashMap.get("isOnTop"));
        } catch (Exception e) {
            tblNews.isOnTop = false;
        }
        try {
            // String fields like this one take the map value as is. A missing key leaves the field
            // null rather than giving it the empty string from the catch, since HashMap.get does
            // not throw.
            tblNews.Abstract = hashMap.get("abstract");
        } catch (Exception e) {
            tblNews.Abstract = "";
        }
        try {
            tblNews.tagsCsv = hashMap.get("tagsCsv");
        } catch (Exception e) {
            tblNews.tagsCsv = "";
        }
        try {
            tblNews.resourceLink = hashMap.get("resourceLink");
        } catch (Exception e) {
            tblNews.resourceLink = "";
        }

        try {
            tblNews.notifyTitle = hashMap.get("notifyTitle");
        } catch (Exception e) {
            tblNews.notifyTitle = "";
        }
        try {
            tblNews.resourceImage = hashMap.get("resourceImage");
        } catch (Exception e) {
            tblNews.resourceImage = "";

        }
        try {
            tblNews.resourceTitle = hashMap.get("resourceTitle");
        } catch (Exception e) {
            tblNews.resourceTitle = "";
        }
        try {
            tblNews.isVocalStream = Boolean.parseBoolean(hashMap.get("isVocalStream"));
        } catch (Exception ex) {
            tblNews.isVocalStream = false;
        }
        try {
            tblNews.isVideoStream = Boolean.parseBoolean(hashMap.get("isVideoStream"));
        } catch (Exception ex) {
            tblNews.isVideoStream = false;
        }
        try {
            tblNews.isAd = Boolean.parseBoolean(hashMap.get("isAd"));
        } catch (Exception ex) {
            tblNews.isAd = false;
        }
        try {
            tblNews.hasVideoAd = Boolean.parseBoolean(hashMap.get("hasVideoAd"));
        } catch (Exception ex) {
            tblNews.hasVideoAd = false;
        }
        try {
            tblNews.isEvent = Boolean.parseBoolean(hashMap.get("isEvent"));
        } catch (Exception ex) {
            tblNews.isEvent = false;
        }
        try {
            tblNews.streamUrl = hashMap.get("streamUrl");
        } catch (Exception ex) {
            tblNews.streamUrl = "";
        }
        try {
            tblNews.mediaDuration = hashMap.get("mediaDuration");
        } catch (Exception ex) {
            tblNews.mediaDuration = "";
        }
        try {
            tblNews.mediaSize = hashMap.get("mediaSize");
        } catch (Exception ex) {
            tblNews.mediaSize = "";
        }

        Object isChosenNews = hashMap.get("isChosenNews");

        try {
            // A present isChosenNews key decides. Without it, only tile "220" counts as chosen.
            tblNews.isChosenNews = isChosenNews != null ? Boolean.parseBoolean(hashMap.get("isChosenNews")) : tileId.contentEquals("220");
        } catch (Exception ex) {
            tblNews.isChosenNews = false;
        }
        // There are three paths by tile. Most tiles read likeCount leniently. Tile "1000000" reads
        // it the same way and also checks reports. Tiles "31" and "50" must carry likeCount,
        // dislikeCount and id, get formatted labels, and also check reports.
        if (!tileId.contentEquals("31") && !tileId.contentEquals("1000000") && !tileId.contentEquals("50")) {
            try {
                String likeCount = hashMap.get("likeCount");
                Objects.requireNonNull(likeCount);
                tblNews.likeCount = Integer.parseInt(likeCount);
                tblNews.likeCountStr = hashMap.get("likeCountStr");
            } catch (Exception e) {
                tblNews.likeCount = 0;
                tblNews.likeCountStr = "";
            }
        } else {
            if (!tileId.contentEquals("31") && !tileId.contentEquals("50")) {
                try {
                    tblNews.likeCount = Integer.parseInt(hashMap.get("likeCount"));
                    tblNews.likeCountStr = hashMap.get("likeCountStr");
                } catch (Exception e) {
                    tblNews.likeCountStr = "";
                    tblNews.likeCount = 0;
                }
            } else {
                // There is no try here, so a missing or non-numeric likeCount, dislikeCount or id
                // propagates out of SetNewsFromHashmap.
                String likeCount = hashMap.get("likeCount");
                Objects.requireNonNull(likeCount);
                tblNews.likeCount = Integer.parseInt(likeCount);
                tblNews.likeCountStr = seprateCount(hashMap.get("likeCountStr"));
                String dislikeCount = hashMap.get("dislikeCount");
                Objects.requireNonNull(dislikeCount);
                tblNews.dislikeCount = Integer.parseInt(dislikeCount);
                tblNews.dislikeCountE = seprateCount(hashMap.get("dislikeCountE"));
                String likeId = hashMap.get("id");
                Objects.requireNonNull(likeId);
                // islikedislike's result maps -1 to no vote, 0 to a dislike and any other value to
                // a like.
                int like = TblVotePost.islikedislike(Integer.parseInt(likeId));
                if (like == -1) {
                    tblNews.isBeforDisLike = false;
                    tblNews.isBeforLike = false;
                } else if (like != 0) {
                    tblNews.isBeforDisLike = false;
                    tblNews.isBeforLike = true;

                } else {
                    tblNews.isBeforDisLike = true;
                    tblNews.isBeforLike = false;

                }
            }
            try {
                String id = hashMap.get("id");
                Objects.requireNonNull(id);
                // Only tiles "1000000", "31" and "50" reach this lookup; other tiles keep the
                // field's default.
                tblNews.isAlreadyReported = TblReport.isAlreadyReported(Integer.parseInt(id));
            } catch (Exception e) {
                tblNews.isAlreadyReported = false;
            }
        }
        try {
            tblNews.name = hashMap.get("name");
            // name is the one profile field normalised to the empty string when absent.
            if (tblNews.name == null){
                tblNews.name = "";
            }
        } catch (Exception e) {
            tblNews.name = "";
        }
        try {
            tblNews.profileId = hashMap.get("profileId");
        } catch (Exception e) {
            tblNews.profileId = "";
        }
        try {
            tblNews.profileImage = hashMap.get("profileImage");
        } catch (Exception e) {
            tblNews.profileImage = "";
        }
      try {
        String adHeight = hashMap.get("adHeight");
        Objects.requireNonNull(adHeight);
        tblNews.adHeight = Integer.parseInt(adHeight);
      } catch (Exception e) {
        // adHeight defaults to 50 when the key is missing or not an integer.
        tblNews.adHeight = 50;
      }
      try {
        tblNews.adJsIsOn = Boolean.parseBoolean(hashMap.get("adJsIsOn"));
      } catch (Exception e) {
            tblNews.adJsIsOn = false;
      }
      try {
        tblNews.adLink = hashMap.get("adLink");
      } catch (Exception e) {
            tblNews.adLink = "";
      }
      try {
        tblNews.adPlacementId = hashMap.get("adPlacementId");
      } catch (Exception e) {
            tblNews.adPlacementId = "";
      }
      try {
        tblNews.setProvider(hashMap.get("provider"));
      } catch (Exception e) {
            tblNews.setProvider(null);
      }
      try {
        tblNews.adType = hashMap.get("adType");
      } catch (Exception e) {
            tblNews.adType = "";
      }
      try {
            String adCount = hashMap.get("adCount");
            Objects.requireNonNull(adCount);
            tblNews.adCount = Integer.parseInt(adCount);
        } catch (Exception e) {
            tblNews.adCount = 0;
        }

        try{
            // Wraps the raw tags string as a one-element list. A missing key gives a list holding
            // null, so the catch does not fire for it.
            tblNews.tags = Collections.singletonList(hashMap.get("tags"));
        }
        catch (Exception e){
            tblNews.tags = null;
        }

        try {
            // The vote flags for every tile are set here from the local vote table by news id. A
            // failing lookup leaves the flag false.
            tblNews.isBeforLike = TblVotePost.isLiked(tblNews.id);
        } catch (Exception e) {
            tblNews.isBeforLike = false;
        }

        try {

            tblNews.isBeforDisLike = TblVotePost.isDisLiked(tblNews.id);

        } catch (Exception e) {
            tblNews.isBeforDisLike = false;
        }

        try {
            String isBeforeRead = hashMap.get("isbeforread");
            Objects.requireNonNull(isBeforeRead);
            // isBeforRead defaults to 0 when the key is missing or non-numeric.
            tblNews.isBeforRead = Integer.parseInt(isBeforeRead);
        } catch (Exception e) {
            tblNews.isBeforRead = 0;
        }
        try {
            // tileId is non-null by this point, so only non-numeric text such as "abc" reaches the
            // catch and gives 0.
            tblNews.tileId = Integer.parseInt(tileId);
        } catch (Exception e) {
            tblNews.tileId =0;
        }
        try {
            tblNews.BookmarkDate = hashMap.get("bookmarkHashedDate");
        } catch (Exception e) {
            tblNews.BookmarkDate = "";
        }
        return tblNews;
    }

    /**
     * Reduces a poll to a map holding only its id and title.
     */
    public static HashMap<String,String> SetTableNewsFromHashmap(TblPoll tblPoll){
        HashMap<String,String> stringStringHashMap=new HashMap<>();
        stringStringHashMap.put("id", String.valueOf(tblPoll.id));
        stringStringHashMap.put("title", tblPoll.title);
        return stringStringHashMap;
    }

    /**
     * Flattens a TblNews into the key names that SetNewsFromHashmap reads; a null item gives an
     * empty map. A null tileId stores the item's category under tileId instead. Object fields
     * passed through String.valueOf become the text "null" when unset, while fields put directly
     * stay null.
     */
    public  static HashMap<String,String> SetTableNewsFromHashmap(String tileId,TblNews tblNews){
        HashMap<String,String> stringStringHashMap=new HashMap<>();
        if(tblNews!=null) {
            stringStringHashMap.put("id", String.valueOf(tblNews.id));
            stringStringHashMap.put("title", tblNews.title);
            stringStringHashMap.put("publishDate", tblNews.publishDate);
            stringStringHashMap.put("publishDateFa", tblNews.publishDateFa);
            stringStringHashMap.put("bookmarkHashedDate", tblNews.BookmarkDate);
            if(tileId != null) {
                stringStringHashMap.put("tileId", String.valueOf(tileId));
            }else {
                stringStringHashMap.put("tileId", String.valueOf(tblNews.category));
            }
            stringStringHashMap.put("videoUrl", tblNews.videoUrl);
            stringStringHashMap.put("videoAds", tblNews.videoAds);
            stringStringHashMap.put("image", tblNews.image);
            stringStringHashMap.put("thumb", tblNews.thumb);
            stringStringHashMap.put("body", tblNews.body);
            stringStringHashMap.put("url", tblNews.url);
            stringStringHashMap.put("commentCount", String.valueOf(tblNews.commentCount));
            stringStringHashMap.put("commentCountStr", String.valueOf(tblNews.commentCountStr));
            stringStringHashMap.put("imagesCount", String.valueOf(tblNews.imagesCount));
            stringStringHashMap.put("isBreakingNews", String.valueOf(tblNews.isBreakingNews));
            stringStringHashMap.put("isImportant", String.valueOf(tblNews.isImportant));
            stringStringHashMap.put("category", String.valueOf(tblNews.category));
            stringStringHashMap.put("categoryTitle", String.valueOf(tblNews.categoryTitle));
            stringStringHashMap.put("visitCount", String.valueOf(tblNews.visitCount));
            stringStringHashMap.put("visitCountStr", String.valueOf(tblNews.visitCountStr));
            stringStringHashMap.put("seenCount", String.valueOf(tblNews.seenCount));
            stringStringHashMap.put("seenCountStr", String.valueOf(tblNews.seenCountStr));
            stringStringHashMap.put("notifyTitle", tblNews.notifyTitle);
            stringStringHashMap.put("tagsCsv", tblNews.tagsCsv);
            stringStringHashMap.put("resourceLink", tblNews.resourceLink);
            stringStringHashMap.put("tags", String.valueOf(tblNews.tags));
            stringStringHashMap.put("isAlbum", String.valueOf(tblNews.isAlbum));
            stringStringHashMap.put("isDoc", String.valueOf(tblNews.isDoc));
            stringStringHashMap.put("isHot", String.valueOf(tblNews.isHot));
            stringStringHashMap.put("isOnTop", String.valueOf(tblNews.isOnTop));
            stringStringHashMap.put("abstract", tblNews.Abstract);
            stringStringHashMap.put("resourceId", String.valueOf(tblNews.resourceId));
            stringStringHashMap.put("resourceImage", tblNews.resourceImage);
            stringStringHashMap.put("resourceTitle", tblNews.resourceTitle);
            stringStringHashMap.put("isChosenNews", String.valueOf(tblNews.isChosenNews));
            stringStringHashMap.put("isAd", String.valueOf(tblNews.isAd));
            stringStringHashMap.put("isEvent", String.valueOf(tblNews.isEvent));
            stringStringHashMap.put("hasVideoAd", String.valueOf(tblNews.hasVideoAd));
            // The last clause is true for every tileId except "31" and "50". So only tiles "31" and
            // "50", whose reading requires it, add dislikeCount, and null or "1000000" take the first
            // branch.
            if (tileId == null || (!tileId.contentEquals("31") && !tileId.contentEquals("1000000") && !tileId.contentEquals("50")) || (!tileId.contentEquals("31") && !tileId.contentEquals("50"))) {
                stringStringHashMap.put("likeCount", String.valueOf(tblNews.likeCount));
                stringStringHashMap.put("likeCountStr", String.valueOf(tblNews.likeCountStr));
            }
            else {
                stringStringHashMap.put("likeCount", String.valueOf(tblNews.likeCount));
                stringStringHashMap.put("likeCountStr", String.valueOf(tblNews.likeCountStr));
                stringStringHashMap.put("dislikeCount", String.valueOf(tblNews.dislikeCount));
            }
            stringStringHashMap.put("isVocalStream", String.valueOf(tblNews.isVocalStream));
            stringStringHashMap.put("isVideoStream", String.valueOf(tblNews.isVideoStream));
            stringStringHashMap.put("streamUrl", tblNews.streamUrl);
            stringStringHashMap.put("mediaSize", tblNews.mediaSize);
            stringStringHashMap.put("mediaDuration", tblNews.mediaDuration);
            stringStringHashMap.put("profileId", tblNews.profileId);
            stringStringHashMap.put("profileImage", tblNews.profileImage);
            stringStringHashMap.put("name", tblNews.name);
        stringStringHashMap.put("adHeight", String.valueOf(tblNews.adHeight));
        stringStringHashMap.put("adJsIsOn", String.valueOf(tblNews.adJsIsOn));
        stringStringHashMap.put("adLink", tblNews.adLink);
        stringStringHashMap.put("adPlacementId", tblNews.adPlacementId);
            // provider is written only when set, so an item without one yields a map with no
            // provider key.
            if (tblNews.getProvider() != null)
          stringStringHashMap.put("provider", tblNews.getProvider().getProvider());
        stringStringHashMap.put("adType", tblNews.adType);
        stringStringHashMap.put("adCount", String.valueOf(tblNews.adCount));
            stringStringHashMap.put("isAlbum", String.valueOf(tblNews.isAlbum));
        stringStringHashMap.put("isImageReport", String.valueOf(tblNews.isImageReport));
        stringStringHashMap.put("iscontentsrp", String.valueOf(tblNews.iscontentsrp));
            // Gson writes a null poll as the text "null", which fromJson turns back into null.
            stringStringHashMap.put("poll", new Gson().toJson(tblNews.poll));
        }
        return stringStringHashMap;
    }

    /**
     * Scales n to billions, millions or thousands with a " g", " m" or " k" suffix and at most one
     * decimal; for example, 1,234,567 becomes "1.2 m". Values under 1000 give "0" with no suffix.
     * The decimal mark follows the device's default locale.
     */
    private static String coolFormat(double n, int iteration) {
        double value;
        String suffix;
        if (n >= 1E09) {
            value = n / 1E09;
            suffix = " g";
        } else if (n >= 1E06) {
            value = n / 1E06;
            suffix = " m";
        } else if (n >= 1000.0) {
            value = n / 1000.0;
            suffix = " k";
        } else {
            value = 0.0;
            suffix = "";
        }
        return new DecimalFormat("#.#").format(value) + suffix;
    }
    /**
     * Turns a raw count string into a display label. Null or empty input gives "". Values under
     * 1000 stay as typed unless they are longer than three characters, and larger values are
     * shortened by coolFormat.
     */
    public static String seprateCount(String count)
    {
        if(count == null || count.length() == 0){
            return "";
        }
        try {

            int num = Integer.parseInt(count);

            if (num < 1000) {
                // A short value like "42" is kept verbatim. A longer one such as "0042" or "-1500"
                // is reformatted with US grouping, giving "42" or "-1,500".
                if(count.length() > 3){
                    count = NumberFormat.getNumberInstance(Locale.US).format(Integer.parseInt(count));
                }
            }
            else{
                // For example, "1500" becomes "1.5 k" here in a locale that uses '.' as its
                // decimal mark.
                count = coolFormat(Double.parseDouble(count), 0);
            }

        } catch (Exception ex) {
        }

        // Text that does not parse as an int, such as "3000000000", which overflows, skips
        // formatting. Every '.' then becomes the Arabic decimal separator ٫, so "1.5 k" is
        // returned as "1٫5 k".
        return count.replace(".","٫");

    }
}
