/*
 * Holds one related news item as parsed by Gson, with some JSON keys mapped to fields of different
 * names, for example thumb to thumbUrl1 and mediaDuration to mMTime. NewRelatedNewsAdapter reads
 * the title, the thumbnail and the two stream flags to build each row.
 */
package com.talnenix.latestnews.newsDetails.model;

import com.google.gson.annotations.SerializedName;
public class RelatedNews {

    @SerializedName("category")
    private String category;
    /**
     * Comment and visit counts are kept as strings exactly as received, with no numeric parsing.
     */
    @SerializedName("commentCountStr")
    private String commentNo;
    @SerializedName("id")
    private String id;
    /**
     * These boxed Booleans stay null when the key is missing, so readers must null-check them
     * before testing, as the adapter does.
     */
    @SerializedName("isVideoStream")
    private Boolean isVideoStream;
    @SerializedName("isVocalStream")
    private Boolean isVocalStream;
    @SerializedName("thumb")
    private String thumbUrl1;
    @SerializedName("title")
    private String title;
    /**
     * The duration is kept as raw text in whatever format the JSON sends.
     */
    @SerializedName("mediaDuration")
    private String mMTime;
    @SerializedName("visitCountStr")
    private String visitNo;

    public String getCategory() {
        return category;
    }

    public String getCommentNo() {
        return commentNo;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsVideoStream() {
        return isVideoStream;
    }

    public Boolean getIsVocalStream() {
        return isVocalStream;
    }

    public String getmMTime() {
        return mMTime;
    }

    public String getThumbUrl1() {
        return thumbUrl1;
    }

    public String getTitle() {
        return title;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCommentNo(String commentNo) {
        this.commentNo = commentNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsVideoStream(Boolean isVideoStream) {
        this.isVideoStream = isVideoStream;
    }

    public void setIsVocalStream(Boolean isVocalStream) {
        this.isVocalStream = isVocalStream;
    }

    public void setmMTime(String mMTime) {
        this.mMTime = mMTime;
    }

    public void setThumbUrl1(String thumbUrl1) {
        this.thumbUrl1 = thumbUrl1;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisitNo(String visitNo) {
        this.visitNo = visitNo;
    }
}
