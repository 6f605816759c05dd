package com.talnenix.latestnews.newsDetails.model;

import aa.b_2;

/**
 * One row of the related-news list. Counts and duration are kept as text exactly as received.
 */
public class RelatedNews {

    @b_2("category")
    private String category;
    @b_2("commentCountStr")
    private String commentNo;
    @b_2("id")
    private String id;
    /**
     * Both media flags are Boolean wrappers and may be null. The adapter reads null as false.
     */
    @b_2("isVideoStream")
    private Boolean isVideoStream;
    @b_2("isVocalStream")
    private Boolean isVocalStream;
    /**
     * Stored under thumb. The adapter loads this value as the row image.
     */
    @b_2("thumb")
    private String thumbUrl1;
    @b_2("title")
    private String title;
    /**
     * Stored under mediaDuration. The getter and setter keep the lowercase-m names getmMTime and
     * setmMTime.
     */
    @b_2("mediaDuration")
    private String mMTime;
    @b_2("visitCountStr")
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
