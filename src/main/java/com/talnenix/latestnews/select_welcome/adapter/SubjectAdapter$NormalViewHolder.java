/*
 * Row holder for SubjectAdapter items, typed to Object; its body declares no members.
 */
package com.talnenix.latestnews.select_welcome.adapter;

import android.view.View;

import base.BaseViewHolder;

public class SubjectAdapter$NormalViewHolder extends BaseViewHolder<Object> implements View.OnClickListener {
}
